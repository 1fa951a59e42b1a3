/*
 * Declares one method through which a Dagger component injects a FaqFragment.
 */
package com.allera.pro.presentation.about.faq;

public interface FaqFragment_GeneratedInjector {
  void injectFaqFragment(FaqFragment faqFragment);
}
