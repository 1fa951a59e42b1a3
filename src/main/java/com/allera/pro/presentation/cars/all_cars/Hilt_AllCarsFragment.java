/*
 * Gives AllCarsFragment an inject() that runs only once on top of CarsFragment, casting the
 * inherited component to AllCarsFragment_GeneratedInjector.
 */
package com.allera.pro.presentation.cars.all_cars;

import com.allera.pro.presentation.cars.base.CarsFragment;

import dagger.hilt.internal.UnsafeCasts;

import kotlin.Pair;

/**
 * Hilt base of AllCarsFragment. Its superclass already holds the fragment component, the context
 * wrapper and Hilt's ViewModel factory; this class only replaces inject() so that AllCarsFragment's
 * own injector runs.
 */
public abstract class Hilt_AllCarsFragment extends CarsFragment<AllCarsViewModel> {
  private boolean injected = false;

  /**
   * Hands the text id and both pairs to CarsFragment unchanged; apart from the flag, this class
   * keeps no state of its own.
   */
  Hilt_AllCarsFragment(int expireTariffTextId, Pair<Integer, Integer> tariff,
      Pair<Integer, Integer> update) {
    super(expireTariffTextId, tariff, update);
  }

  @Override
  protected void inject() {
    // Every call after the first is a no-op, because the flag is raised before injecting.
    if (!injected) {
      injected = true;
      ((AllCarsFragment_GeneratedInjector) this.generatedComponent()).injectAllCarsFragment(UnsafeCasts.<AllCarsFragment>unsafeCast(this));
    }
  }
}
