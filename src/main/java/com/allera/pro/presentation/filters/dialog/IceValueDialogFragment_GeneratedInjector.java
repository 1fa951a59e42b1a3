package com.allera.pro.presentation.filters.dialog;

/**
 * A generated base interface for fragment {@link com.allera.pro.presentation.filters.dialog.IceValueDialogFragment}.
 */
public interface IceValueDialogFragment_GeneratedInjector {
  /**
   * Hilt's fragment component implements this to fill the dialog fragment's injected members.
   */
  void injectIceValueDialogFragment(IceValueDialogFragment iceValueDialogFragment);
}
