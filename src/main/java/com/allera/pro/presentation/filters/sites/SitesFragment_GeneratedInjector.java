/*
 * Declares the one method that injects members into a SitesFragment.
 */
package com.allera.pro.presentation.filters.sites;

public interface SitesFragment_GeneratedInjector {
  void injectSitesFragment(SitesFragment sitesFragment);
}
