/*
 * Wraps an inflated fragment_primary_header_web_view layout, whose root is a LinearLayout, and
 * holds typed references to its web view and to two included sub-layouts. Either inflate overload
 * builds the view tree and passes it to bind. bind looks up each required child in a fixed order
 * and wraps the two included blocks in their own binding classes. It throws if any child is
 * absent, so a returned instance has every field set.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;

public final class FragmentPrimaryHeaderWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding built from the tariffTermBlock view, not the view itself, so its
   * children are reached through it.
   */
  @NonNull
  public final BlockTariffTermBinding tariffTermBlock;

  @NonNull
  public final HeaderPrimaryBinding toolbar;

  @NonNull
  public final WebView webView;

  private FragmentPrimaryHeaderWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull BlockTariffTermBinding tariffTermBlock, @NonNull HeaderPrimaryBinding toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.tariffTermBlock = tariffTermBlock;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrimaryHeaderWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout parameters declared on the XML root are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrimaryHeaderWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the view is added below instead. If attachToParent is
    // true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_primary_header_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrimaryHeaderWebViewBinding bind(@NonNull View rootView) {
    // Each step stores its id here before the lookup, so after a break this holds the id of the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.tariffTermBlock;
      View tariffTermBlock = ViewBindings.findChildViewById(rootView, id);
      if (tariffTermBlock == null) {
        break missingId;
      }
      // The nested bind runs before the toolbar is looked up, so any failure inside it surfaces
      // ahead of the later checks.
      BlockTariffTermBinding binding_tariffTermBlock = BlockTariffTermBinding.bind(tariffTermBlock);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      HeaderPrimaryBinding binding_toolbar = HeaderPrimaryBinding.bind(toolbar);

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new FragmentPrimaryHeaderWebViewBinding((LinearLayout) rootView,
          binding_tariffTermBlock, binding_toolbar, webView);
    }
    // For example, if web_view is absent, id still equals R.id.web_view here, and the message ends
    // with that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
