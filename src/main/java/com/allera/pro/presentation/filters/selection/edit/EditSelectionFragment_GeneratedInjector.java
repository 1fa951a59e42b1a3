/*
 * Declares the one method that injects members into an EditSelectionFragment.
 */
package com.allera.pro.presentation.filters.selection.edit;

public interface EditSelectionFragment_GeneratedInjector {
  void injectEditSelectionFragment(EditSelectionFragment editSelectionFragment);
}
