/*
 * Binds the activity_main layout, whose root view is itself a FragmentContainerView with no
 * separate children looked up. inflate() inflates the layout unattached, optionally adds it to the
 * parent, then hands the root to bind(). bind() casts the root, so navHostContainer and getRoot()
 * return the same view.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.allera.pro.R;

public final class ActivityMainBinding implements ViewBinding {
  private final FragmentContainerView rootView;

  public final FragmentContainerView navHostContainer;

  private ActivityMainBinding(FragmentContainerView rootView,
      FragmentContainerView navHostContainer) {
    this.rootView = rootView;
    this.navHostContainer = navHostContainer;
  }

  @Override
  public FragmentContainerView getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToParent false, the parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False is passed here so that the inflater does not attach the view itself; attaching, when
    // requested, is done by addView below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or addView fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup here, because the container is the root itself. A root of any other
    // type makes this cast throw ClassCastException.
    FragmentContainerView navHostContainer = (FragmentContainerView) rootView;

    return new ActivityMainBinding((FragmentContainerView) rootView, navHostContainer);
  }
}
