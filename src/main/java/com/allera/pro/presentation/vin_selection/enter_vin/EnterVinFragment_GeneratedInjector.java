/*
 * Declares the one method through which an EnterVinFragment receives its injected dependencies.
 */
package com.allera.pro.presentation.vin_selection.enter_vin;

public interface EnterVinFragment_GeneratedInjector {
  void injectEnterVinFragment(EnterVinFragment enterVinFragment);
}
