package com.allera.pro.presentation.filters.by_date;

/**
 * A generated base interface for fragment {@link com.allera.pro.presentation.filters.by_date.FilterByDateDialogFragment}.
 */
public interface FilterByDateDialogFragment_GeneratedInjector {
  /**
   * Hilt's fragment component implements this to fill the dialog fragment's injected members.
   */
  void injectFilterByDateDialogFragment(FilterByDateDialogFragment filterByDateDialogFragment);
}
