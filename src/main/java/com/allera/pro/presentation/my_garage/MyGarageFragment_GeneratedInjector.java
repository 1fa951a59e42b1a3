/*
 * Declares the one method through which MyGarageFragment gets its dependencies injected.
 */
package com.allera.pro.presentation.my_garage;

public interface MyGarageFragment_GeneratedInjector {
  void injectMyGarageFragment(MyGarageFragment myGarageFragment);
}
