/*
 * Supplies HiltFragment's abstract inject(): the fragment component is cast to
 * InterfaceDescFragment_GeneratedInjector, which fills InterfaceDescFragment's injected members on
 * attach.
 */
package com.allera.pro.presentation.about.interface_desc;

import com.allera.pro.presentation.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of InterfaceDescFragment. HiltFragment holds the fragment component, the context wrapper and Hilt's
 * ViewModel factory; this class adds the inject() that runs InterfaceDescFragment's own injector.
 */
public abstract class Hilt_InterfaceDescFragment extends HiltFragment {
  /**
   * Flipped before injecting; later calls from the other onAttach overload or from a reattach of
   * the same instance return at once.
   */
  private boolean injected = false;

  Hilt_InterfaceDescFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((InterfaceDescFragment_GeneratedInjector) this.generatedComponent()).injectInterfaceDescFragment(UnsafeCasts.<InterfaceDescFragment>unsafeCast(this));
    }
  }
}
