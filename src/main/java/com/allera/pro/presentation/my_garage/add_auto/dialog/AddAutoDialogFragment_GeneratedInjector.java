package com.allera.pro.presentation.my_garage.add_auto.dialog;

/**
 * Declares one method that takes an AddAutoDialogFragment so its dependencies can be injected into
 * it.
 */
public interface AddAutoDialogFragment_GeneratedInjector {
  void injectAddAutoDialogFragment(AddAutoDialogFragment addAutoDialogFragment);
}
