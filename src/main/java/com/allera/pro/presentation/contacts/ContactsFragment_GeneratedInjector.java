/*
 * Declares one method that takes a ContactsFragment to be injected.
 */
package com.allera.pro.presentation.contacts;

public interface ContactsFragment_GeneratedInjector {
  void injectContactsFragment(ContactsFragment contactsFragment);
}
