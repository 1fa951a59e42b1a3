/*
 * Both onAttach overloads prepare the component context and then call the subclass's inject(), and
 * the component manager behind generatedComponent() is created on first use under a lock.
 * getContext() and onGetLayoutInflater() return wrappers built with the fragment component, so
 * lookups and inflated views inside the dialog fragment can reach it.
 */
package com.allera.pro.presentation.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * What the Hilt bases of dialog fragments share (as HiltFragment for plain fragments): builds the fragment component from the activity's,
 * wraps the fragment's context and layout inflater with that component, injects the fragment once
 * on attach (each Hilt_X's inject()) and serves ViewModels through Hilt's factory.
 */
public abstract class HiltDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once, on the first attach or the first getContext() after it, then reused for the
   * fragment's whole life.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * volatile, so the unlocked check in componentManager() never sees a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * A private lock, so outside code that synchronizes on the fragment cannot hold up manager
   * creation.
   */
  private final Object componentManagerLock = new Object();

  protected HiltDialogFragment() {
    super();
  }

  protected HiltDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // super.onAttach runs first, so super.getContext() is set when the wrapper is built; injection
    // then comes before onCreate, so injected fields are ready there.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach must be to the activity already wrapped; attaching to another one, as a
    // retained fragment would, throws IllegalStateException instead of keeping the old component.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The null check makes repeat calls from both onAttach overloads and from getContext() reuse
    // the first wrapper.
    if (componentContext == null) {
      // The wrapper's LayoutInflater comes from the base context, not cloned from the fragment's.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach this answers null like Fragment does, unless FragmentGetContextFix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // disableGetContextFix is still false before the first initialization, so before any attach
    // this method returns null and never wraps a null base.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context that carries the fragment component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked: the outer read keeps the usual path free of the lock, and the inner read
    // stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Both onAttach overloads call this, so implementations must tolerate repeat calls.
   */
  protected abstract void inject();

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory, so ViewModels with Hilt bindings are built from the component and
    // all others still come from the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
