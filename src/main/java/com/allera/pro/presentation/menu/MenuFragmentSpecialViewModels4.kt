/*
 * Picks creation extras for a view model: the producer's extras if it gives any, else the owner's
 * default extras, else CreationExtras.Empty.
 */
package com.allera.pro.presentation.menu

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class MenuFragmentSpecialViewModels4(
    val extrasProducer: Function0<CreationExtras?>?,
    val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        return if (extras != null) {
            extras
        } else {
            // The owner is resolved only on this path; an owner without default factory support
            // yields Empty.
            val owner = ownerDelegate.value
            (if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else null)
                ?: CreationExtras.Empty
        }
    }
}
