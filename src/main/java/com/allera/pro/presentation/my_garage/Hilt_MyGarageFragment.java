package com.allera.pro.presentation.my_garage;

import com.allera.pro.presentation.primary_header.PrimaryHeaderFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of MyGarageFragment. Its superclass already holds the fragment component, the context
 * wrapper and Hilt's ViewModel factory; this class only replaces inject() so that
 * MyGarageFragment's own injector runs.
 */
public abstract class Hilt_MyGarageFragment extends PrimaryHeaderFragment<MyGarageViewModel> {
  private boolean injected = false;

  Hilt_MyGarageFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MyGarageFragment_GeneratedInjector) this.generatedComponent()).injectMyGarageFragment(UnsafeCasts.<MyGarageFragment>unsafeCast(this));
    }
  }
}
