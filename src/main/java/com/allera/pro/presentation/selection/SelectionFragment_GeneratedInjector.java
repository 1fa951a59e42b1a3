/*
 * One-method interface that takes a SelectionFragment so that its fields can be injected.
 */
package com.allera.pro.presentation.selection;

public interface SelectionFragment_GeneratedInjector {
  void injectSelectionFragment(SelectionFragment selectionFragment);
}
