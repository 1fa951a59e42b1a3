/*
 * Gives ExamineAutoFragment an inject() that runs only once on top of PrimaryHeaderFragment. It
 * casts the inherited component to ExamineAutoFragment_GeneratedInjector.
 */
package com.allera.pro.presentation.examine_auto;

import com.allera.pro.presentation.primary_header.PrimaryHeaderFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ExamineAutoFragment. Its superclass already holds the fragment component, the
 * context wrapper and Hilt's ViewModel factory; this class only replaces inject() so that
 * ExamineAutoFragment's own injector runs.
 */
public abstract class Hilt_ExamineAutoFragment extends PrimaryHeaderFragment<ExamineAutoViewModel> {
  private boolean injected = false;

  Hilt_ExamineAutoFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  protected void inject() {
    // The flag is raised before injecting, so every later call is a no-op; the cast throws
    // ClassCastException if the component does not implement the injector interface.
    if (!injected) {
      injected = true;
      ((ExamineAutoFragment_GeneratedInjector) this.generatedComponent()).injectExamineAutoFragment(UnsafeCasts.<ExamineAutoFragment>unsafeCast(this));
    }
  }
}
