/*
 * Declares one method that injects dependencies into a DialDialogFragment.
 */
package com.allera.pro.presentation.primary_header.dialog;

public interface DialDialogFragment_GeneratedInjector {
  void injectDialDialogFragment(DialDialogFragment dialDialogFragment);
}
