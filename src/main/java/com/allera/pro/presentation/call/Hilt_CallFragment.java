/*
 * Gives CallFragment an inject() that runs only once: the inherited component is cast to
 * CallFragment_GeneratedInjector, which fills the fragment's fields.
 */
package com.allera.pro.presentation.call;

import com.allera.pro.presentation.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of CallFragment. HiltFragment holds the fragment component, the context wrapper and Hilt's
 * ViewModel factory; this class adds the inject() that runs CallFragment's own injector.
 */
public abstract class Hilt_CallFragment extends HiltFragment {
  private boolean injected = false;

  Hilt_CallFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    // The flag is raised before injecting, so any later call does nothing, even one made during
    // injection.
    if (!injected) {
      injected = true;
      ((CallFragment_GeneratedInjector) this.generatedComponent()).injectCallFragment(UnsafeCasts.<CallFragment>unsafeCast(this));
    }
  }
}
