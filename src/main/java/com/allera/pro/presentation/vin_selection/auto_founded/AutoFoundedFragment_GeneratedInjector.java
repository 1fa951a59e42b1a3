/*
 * Declares the one method through which an AutoFoundedFragment receives its injected dependencies.
 */
package com.allera.pro.presentation.vin_selection.auto_founded;

public interface AutoFoundedFragment_GeneratedInjector {
  void injectAutoFoundedFragment(AutoFoundedFragment autoFoundedFragment);
}
