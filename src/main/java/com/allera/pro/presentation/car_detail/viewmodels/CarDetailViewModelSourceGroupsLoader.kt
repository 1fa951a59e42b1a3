/*
 * Collects the repository's source-group flow into the view model through the sourceGroups
 * collector, suspending until the flow completes.
 */
package com.allera.pro.presentation.car_detail.viewmodels

suspend fun CarDetailViewModel.loadSourceGroups() {
    dictionariesRepository.getSourceGroups()
        .collect(
            CarDetailViewModelSourceGroupsCollector(
                this
            )
        )
}
