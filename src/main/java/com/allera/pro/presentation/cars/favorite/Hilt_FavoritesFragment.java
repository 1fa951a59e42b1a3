/*
 * Gives FavoritesFragment an inject() that runs only once on top of PrimaryHeaderFragment. It
 * casts the inherited component to FavoritesFragment_GeneratedInjector.
 */
package com.allera.pro.presentation.cars.favorite;

import com.allera.pro.presentation.primary_header.PrimaryHeaderFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of FavoritesFragment. Its superclass already holds the fragment component, the context
 * wrapper and Hilt's ViewModel factory; this class only replaces inject() so that
 * FavoritesFragment's own injector runs.
 */
public abstract class Hilt_FavoritesFragment extends PrimaryHeaderFragment<FavoritesViewModel> {
  private boolean injected = false;

  Hilt_FavoritesFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  protected void inject() {
    // The flag is set first, so every later call is a no-op; the cast throws ClassCastException if
    // the component does not implement the injector interface.
    if (!injected) {
      injected = true;
      ((FavoritesFragment_GeneratedInjector) this.generatedComponent()).injectFavoritesFragment(UnsafeCasts.<FavoritesFragment>unsafeCast(this));
    }
  }
}
