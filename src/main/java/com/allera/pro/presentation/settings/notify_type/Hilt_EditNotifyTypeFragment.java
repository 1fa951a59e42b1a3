/*
 * Fills EditNotifyTypeFragment's members once per instance: inject() casts the component from
 * HiltFragment's generatedComponent() to EditNotifyTypeFragment_GeneratedInjector and passes
 * itself in.
 */
package com.allera.pro.presentation.settings.notify_type;

import com.allera.pro.presentation.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of EditNotifyTypeFragment. HiltFragment holds the fragment component, the context wrapper and Hilt's
 * ViewModel factory; this class adds the inject() that runs EditNotifyTypeFragment's own injector.
 */
public abstract class Hilt_EditNotifyTypeFragment extends HiltFragment {
  /**
   * Raised before the injector runs, so repeat inject() calls return at once and an injection that
   * throws is not retried.
   */
  private boolean injected = false;

  Hilt_EditNotifyTypeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EditNotifyTypeFragment_GeneratedInjector) this.generatedComponent()).injectEditNotifyTypeFragment(UnsafeCasts.<EditNotifyTypeFragment>unsafeCast(this));
    }
  }
}
