/*
 * Declares one method through which a Dagger component injects an AdviceFragment.
 */
package com.allera.pro.presentation.about.advice;

public interface AdviceFragment_GeneratedInjector {
  void injectAdviceFragment(AdviceFragment adviceFragment);
}
