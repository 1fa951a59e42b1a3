/*
 * Declares one method through which a Dagger component injects an AboutPointsFragment.
 */
package com.allera.pro.presentation.about_points;

public interface AboutPointsFragment_GeneratedInjector {
  void injectAboutPointsFragment(AboutPointsFragment aboutPointsFragment);
}
