/*
 * Declares the one method through which YearDialogFragment gets its dependencies injected.
 */
package com.allera.pro.presentation.my_garage;

public interface YearDialogFragment_GeneratedInjector {
  void injectYearDialogFragment(YearDialogFragment yearDialogFragment);
}
