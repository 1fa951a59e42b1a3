/*
 * Interface that a Hilt component implements to fill this fragment's injected members.
 */
package com.allera.pro.presentation.settings.notify_type;

public interface EditNotifyTypeFragment_GeneratedInjector {
  void injectEditNotifyTypeFragment(EditNotifyTypeFragment editNotifyTypeFragment);
}
