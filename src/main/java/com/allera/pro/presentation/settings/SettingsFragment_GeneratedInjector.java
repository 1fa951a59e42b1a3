/*
 * One-method interface that takes a SettingsFragment so that its fields can be injected.
 */
package com.allera.pro.presentation.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
