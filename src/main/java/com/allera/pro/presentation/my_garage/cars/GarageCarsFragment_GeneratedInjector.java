/*
 * Declares one method through which a component injects a GarageCarsFragment's dependencies.
 */
package com.allera.pro.presentation.my_garage.cars;

public interface GarageCarsFragment_GeneratedInjector {
  void injectGarageCarsFragment(GarageCarsFragment garageCarsFragment);
}
