/*
 * Declares one method through which a Dagger component injects an AboutFragment.
 */
package com.allera.pro.presentation.about;

public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
