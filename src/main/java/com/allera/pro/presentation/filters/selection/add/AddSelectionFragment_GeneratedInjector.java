/*
 * Declares the one method that injects members into an AddSelectionFragment.
 */
package com.allera.pro.presentation.filters.selection.add;

public interface AddSelectionFragment_GeneratedInjector {
  void injectAddSelectionFragment(AddSelectionFragment addSelectionFragment);
}
