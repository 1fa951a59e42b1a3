/*
 * Declares one method through which a component injects a SellAutoFragment's dependencies.
 */
package com.allera.pro.presentation.my_garage.auto_info.sell;

public interface SellAutoFragment_GeneratedInjector {
  void injectSellAutoFragment(SellAutoFragment sellAutoFragment);
}
