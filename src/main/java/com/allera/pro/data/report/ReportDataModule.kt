/*
 * Binds ReportRepositoryImpl as the singleton ReportRepository that Dagger supplies.
 */
package com.allera.pro.data.report

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface ReportDataModule {
    @Binds
    @Singleton
    fun bindReportRepository(impl: ReportRepositoryImpl): ReportRepository
}
