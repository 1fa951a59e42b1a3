/*
 * Gives ContactsFragment an inject() that runs only once on top of PrimaryHeaderFragment. It casts
 * the inherited component to ContactsFragment_GeneratedInjector.
 */
package com.allera.pro.presentation.contacts;

import com.allera.pro.presentation.primary_header.PrimaryHeaderFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ContactsFragment. Its superclass already holds the fragment component, the context
 * wrapper and Hilt's ViewModel factory; this class only replaces inject() so that
 * ContactsFragment's own injector runs.
 */
public abstract class Hilt_ContactsFragment extends PrimaryHeaderFragment<ContactsViewModel> {
  private boolean injected = false;

  Hilt_ContactsFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  protected void inject() {
    // Only the first call injects, so later calls leave the fields alone; the cast throws
    // ClassCastException if the component lacks this interface.
    if (!injected) {
      injected = true;
      ((ContactsFragment_GeneratedInjector) this.generatedComponent()).injectContactsFragment(UnsafeCasts.<ContactsFragment>unsafeCast(this));
    }
  }
}
