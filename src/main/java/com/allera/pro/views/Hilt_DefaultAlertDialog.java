/*
 * The base class of DefaultAlertDialog, which injects its fields once per instance through the
 * component its HiltDialogFragment parent exposes.
 */
package com.allera.pro.views;

import com.allera.pro.presentation.base.HiltDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of DefaultAlertDialog. HiltDialogFragment holds the fragment component, the context wrapper and
 * Hilt's ViewModel factory; this class adds the inject() that runs DefaultAlertDialog's own injector.
 */
public abstract class Hilt_DefaultAlertDialog extends HiltDialogFragment {
  private boolean injected = false;

  Hilt_DefaultAlertDialog() {
    super();
  }

  @Override
  protected void inject() {
    // The flag keeps repeated inject calls from injecting twice. It is set before the injector
    // runs.
    if (!injected) {
      injected = true;
      ((DefaultAlertDialog_GeneratedInjector) this.generatedComponent()).injectDefaultAlertDialog(UnsafeCasts.<DefaultAlertDialog>unsafeCast(this));
    }
  }
}
