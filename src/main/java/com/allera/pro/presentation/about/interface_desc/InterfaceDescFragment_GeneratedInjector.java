/*
 * Declares one method through which a Dagger component injects an InterfaceDescFragment.
 */
package com.allera.pro.presentation.about.interface_desc;

public interface InterfaceDescFragment_GeneratedInjector {
  void injectInterfaceDescFragment(InterfaceDescFragment interfaceDescFragment);
}
