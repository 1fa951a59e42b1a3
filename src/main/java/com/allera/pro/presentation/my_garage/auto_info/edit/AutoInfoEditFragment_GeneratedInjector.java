/*
 * Declares one method through which a component injects an AutoInfoEditFragment's dependencies.
 */
package com.allera.pro.presentation.my_garage.auto_info.edit;

public interface AutoInfoEditFragment_GeneratedInjector {
  void injectAutoInfoEditFragment(AutoInfoEditFragment autoInfoEditFragment);
}
