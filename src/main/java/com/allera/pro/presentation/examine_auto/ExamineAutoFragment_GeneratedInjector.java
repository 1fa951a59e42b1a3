package com.allera.pro.presentation.examine_auto;

/**
 * A generated base interface for fragment {@link com.allera.pro.presentation.examine_auto.ExamineAutoFragment}.
 */
public interface ExamineAutoFragment_GeneratedInjector {
  /**
   * Hilt's fragment component implements this to fill the fragment's injected members.
   */
  void injectExamineAutoFragment(ExamineAutoFragment examineAutoFragment);
}
