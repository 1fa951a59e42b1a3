/*
 * Declares one method that receives a ReportsTariffFragment for injection.
 */
package com.allera.pro.presentation.payment.reports;

public interface ReportsTariffFragment_GeneratedInjector {
  void injectReportsTariffFragment(ReportsTariffFragment reportsTariffFragment);
}
