/*
 * Binds fragment_reports_tariff, rooted at a NestedScrollView, to five RecyclerView lists, a
 * total-sum row with a text view, a submit button and a ProgressLoader. inflate creates the tree
 * and passes it to bind. bind resolves nine children by id in a fixed order and uses the root
 * itself as the scroll field. It throws a NullPointerException naming the first id it cannot find.
 * The class keeps no state besides these view references.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;
import com.allera.pro.views.ProgressLoader;

public final class FragmentReportsTariffBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView fullReportsRecyclerView;

  @NonNull
  public final RecyclerView fullSettlementReportsRecyclerView;

  /**
   * bind only checks that a view with this id exists and assigns it to the ProgressLoader type; a
   * view of another class fails with ClassCastException.
   */
  @NonNull
  public final ProgressLoader progressLoader;

  /**
   * This is not looked up: it is the root itself, so scroll and getRoot return the same instance.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final RecyclerView settlementReportsRecyclerView;

  @NonNull
  public final RecyclerView shortReportsRecyclerView;

  @NonNull
  public final AppCompatButton submitBtn;

  /**
   * The container is found by its own id. totalSumRecyclerView and totalSumTv are also searched
   * from the root, not from inside this layout.
   */
  @NonNull
  public final LinearLayout totalSumLayout;

  @NonNull
  public final RecyclerView totalSumRecyclerView;

  @NonNull
  public final TextView totalSumTv;

  /**
   * Five RecyclerView parameters appear here, and bind passes its arguments by position. Their
   * order must match that call exactly, or lists are swapped without any error.
   */
  private FragmentReportsTariffBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView fullReportsRecyclerView,
      @NonNull RecyclerView fullSettlementReportsRecyclerView,
      @NonNull ProgressLoader progressLoader, @NonNull NestedScrollView scroll,
      @NonNull RecyclerView settlementReportsRecyclerView,
      @NonNull RecyclerView shortReportsRecyclerView, @NonNull AppCompatButton submitBtn,
      @NonNull LinearLayout totalSumLayout, @NonNull RecyclerView totalSumRecyclerView,
      @NonNull TextView totalSumTv) {
    this.rootView = rootView;
    this.fullReportsRecyclerView = fullReportsRecyclerView;
    this.fullSettlementReportsRecyclerView = fullSettlementReportsRecyclerView;
    this.progressLoader = progressLoader;
    this.scroll = scroll;
    this.settlementReportsRecyclerView = settlementReportsRecyclerView;
    this.shortReportsRecyclerView = shortReportsRecyclerView;
    this.submitBtn = submitBtn;
    this.totalSumLayout = totalSumLayout;
    this.totalSumRecyclerView = totalSumRecyclerView;
    this.totalSumTv = totalSumTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportsTariffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller decides where getRoot is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportsTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the inflated root, which bind then
    // needs to search.
    View root = inflater.inflate(R.layout.fragment_reports_tariff, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportsTariffBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it identifies the child that was not
    // found.
    int id;
    missingId: {
      // The ids differ in form from the field names; for example full_reports_recycler_view fills
      // fullReportsRecyclerView. Only the id matters to the lookup, so renaming it in the layout
      // requires changing this reference.
      id = R.id.full_reports_recycler_view;
      RecyclerView fullReportsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fullReportsRecyclerView == null) {
        break missingId;
      }

      id = R.id.full_settlement_reports_recycler_view;
      RecyclerView fullSettlementReportsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fullSettlementReportsRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      ProgressLoader progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      // The root is reused here, not searched. id still holds the progressLoader value, but it is
      // read only after a break, so this step has no effect on error reporting.
      NestedScrollView scroll = (NestedScrollView) rootView;

      id = R.id.settlement_reports_recycler_view;
      RecyclerView settlementReportsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (settlementReportsRecyclerView == null) {
        break missingId;
      }

      id = R.id.short_reports_recycler_view;
      RecyclerView shortReportsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shortReportsRecyclerView == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      AppCompatButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.total_sum_layout;
      LinearLayout totalSumLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalSumLayout == null) {
        break missingId;
      }

      id = R.id.total_sum_recycler_view;
      RecyclerView totalSumRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (totalSumRecyclerView == null) {
        break missingId;
      }

      id = R.id.total_sum_tv;
      TextView totalSumTv = ViewBindings.findChildViewById(rootView, id);
      if (totalSumTv == null) {
        break missingId;
      }

      // This root cast cannot fail here, because the same cast already succeeded when the scroll
      // field was set.
      return new FragmentReportsTariffBinding((NestedScrollView) rootView, fullReportsRecyclerView,
          fullSettlementReportsRecyclerView, progressLoader, scroll, settlementReportsRecyclerView,
          shortReportsRecyclerView, submitBtn, totalSumLayout, totalSumRecyclerView, totalSumTv);
    }
    // For example, if total_sum_tv is absent, every earlier check passes and id ends as
    // R.id.total_sum_tv. The message then names that id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
