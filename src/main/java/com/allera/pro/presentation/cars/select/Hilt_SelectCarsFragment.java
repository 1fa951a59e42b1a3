/*
 * Gives SelectCarsFragment an inject() that runs only once on top of CarsFragment, casting the
 * inherited component to SelectCarsFragment_GeneratedInjector.
 */
package com.allera.pro.presentation.cars.select;

import com.allera.pro.presentation.cars.base.CarsFragment;

import dagger.hilt.internal.UnsafeCasts;

import kotlin.Pair;

/**
 * Hilt base of SelectCarsFragment. Its superclass already holds the fragment component, the context
 * wrapper and Hilt's ViewModel factory; this class only replaces inject() so that
 * SelectCarsFragment's own injector runs.
 */
public abstract class Hilt_SelectCarsFragment extends CarsFragment<SelectCarsViewModel> {
  private boolean injected = false;

  /**
   * Passes the text id and both pairs to CarsFragment unchanged; apart from the flag, this class
   * keeps no state of its own.
   */
  Hilt_SelectCarsFragment(int expireTariffTextId, Pair<Integer, Integer> tariff,
      Pair<Integer, Integer> update) {
    super(expireTariffTextId, tariff, update);
  }

  @Override
  protected void inject() {
    // Only the first call injects; the flag makes every later call a no-op, and the cast throws
    // ClassCastException if the component lacks the interface.
    if (!injected) {
      injected = true;
      ((SelectCarsFragment_GeneratedInjector) this.generatedComponent()).injectSelectCarsFragment(UnsafeCasts.<SelectCarsFragment>unsafeCast(this));
    }
  }
}
