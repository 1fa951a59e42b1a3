/*
 * Declares one method that takes an AddAutoFragment so its dependencies can be injected into it.
 */
package com.allera.pro.presentation.my_garage.add_auto;

public interface AddAutoFragment_GeneratedInjector {
  void injectAddAutoFragment(AddAutoFragment addAutoFragment);
}
