package com.allera.pro.presentation.filters.marks_n_models;

/**
 * A generated base interface for fragment {@link com.allera.pro.presentation.filters.marks_n_models.MarksFragment}.
 */
public interface MarksFragment_GeneratedInjector {
  /**
   * Hilt's fragment component implements this to fill the fragment's injected members.
   */
  void injectMarksFragment(MarksFragment marksFragment);
}
