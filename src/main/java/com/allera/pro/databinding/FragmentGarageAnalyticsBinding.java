/*
 * Inflates or takes the view tree of the fragment_garage_analytics layout and turns twenty-three
 * IDs inside it into typed final fields, so callers can read the views without doing their own
 * lookups. Both inflate overloads end in bind. bind looks up each ID in a fixed order and wraps
 * the three empty-chart views in ViewEmptyChartBinding. It builds the instance only when every
 * lookup succeeds. The root must be a NestedScrollView, and getRoot returns that same object.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.allera.pro.R;

/**
 * Instances come only from bind, since the constructor is private. Every field is final, so one
 * binding describes one inflated tree for its whole life and must be rebuilt if the views are
 * inflated again.
 */
public final class FragmentGarageAnalyticsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View chartShadowView;

  /**
   * Holds a nested binding rather than a raw view: bind wraps the view found under this ID, so
   * that view's own fields are reached through this object.
   */
  @NonNull
  public final ViewEmptyChartBinding emptyProfitLineChart;

  @NonNull
  public final ViewEmptyChartBinding emptyPurchasedAutoLineChart;

  @NonNull
  public final ViewEmptyChartBinding emptySoldAutoLineChart;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final ImageView nextYearImageView;

  @NonNull
  public final AppCompatEditText periodFromEditText;

  @NonNull
  public final AppCompatRadioButton periodRadioButton;

  @NonNull
  public final View periodShadowView;

  @NonNull
  public final AppCompatEditText periodToEditText;

  @NonNull
  public final LinearLayout periodView;

  @NonNull
  public final ImageView prevYearImageView;

  @NonNull
  public final LineChart profitLineChart;

  @NonNull
  public final TextView profitTitleTextView;

  @NonNull
  public final LineChart purchasedAutoLineChart;

  @NonNull
  public final TextView purchasedAutoTitleTextView;

  @NonNull
  public final ConstraintLayout settingsBlock;

  @NonNull
  public final LineChart soldAutoLineChart;

  @NonNull
  public final TextView soldAutoTitleTextView;

  @NonNull
  public final AppCompatRadioButton yearRadioButton;

  @NonNull
  public final View yearShadowView;

  @NonNull
  public final TextView yearTextView;

  @NonNull
  public final LinearLayout yearView;

  /**
   * Only stores its arguments. bind has already null-checked and cast each one, so no check is
   * repeated here.
   */
  private FragmentGarageAnalyticsBinding(@NonNull NestedScrollView rootView,
      @NonNull View chartShadowView, @NonNull ViewEmptyChartBinding emptyProfitLineChart,
      @NonNull ViewEmptyChartBinding emptyPurchasedAutoLineChart,
      @NonNull ViewEmptyChartBinding emptySoldAutoLineChart,
      @NonNull ProgressBar loadingProgressBar, @NonNull ImageView nextYearImageView,
      @NonNull AppCompatEditText periodFromEditText,
      @NonNull AppCompatRadioButton periodRadioButton, @NonNull View periodShadowView,
      @NonNull AppCompatEditText periodToEditText, @NonNull LinearLayout periodView,
      @NonNull ImageView prevYearImageView, @NonNull LineChart profitLineChart,
      @NonNull TextView profitTitleTextView, @NonNull LineChart purchasedAutoLineChart,
      @NonNull TextView purchasedAutoTitleTextView, @NonNull ConstraintLayout settingsBlock,
      @NonNull LineChart soldAutoLineChart, @NonNull TextView soldAutoTitleTextView,
      @NonNull AppCompatRadioButton yearRadioButton, @NonNull View yearShadowView,
      @NonNull TextView yearTextView, @NonNull LinearLayout yearView) {
    this.rootView = rootView;
    this.chartShadowView = chartShadowView;
    this.emptyProfitLineChart = emptyProfitLineChart;
    this.emptyPurchasedAutoLineChart = emptyPurchasedAutoLineChart;
    this.emptySoldAutoLineChart = emptySoldAutoLineChart;
    this.loadingProgressBar = loadingProgressBar;
    this.nextYearImageView = nextYearImageView;
    this.periodFromEditText = periodFromEditText;
    this.periodRadioButton = periodRadioButton;
    this.periodShadowView = periodShadowView;
    this.periodToEditText = periodToEditText;
    this.periodView = periodView;
    this.prevYearImageView = prevYearImageView;
    this.profitLineChart = profitLineChart;
    this.profitTitleTextView = profitTitleTextView;
    this.purchasedAutoLineChart = purchasedAutoLineChart;
    this.purchasedAutoTitleTextView = purchasedAutoTitleTextView;
    this.settingsBlock = settingsBlock;
    this.soldAutoLineChart = soldAutoLineChart;
    this.soldAutoTitleTextView = soldAutoTitleTextView;
    this.yearRadioButton = yearRadioButton;
    this.yearShadowView = yearShadowView;
    this.yearTextView = yearTextView;
    this.yearView = yearView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGarageAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGarageAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The inflater still uses
    // parent to build the root's layout params, and the view is added by hand afterwards. parent
    // must be non-null whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_garage_analytics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing ID throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentGarageAnalyticsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The lookup order decides which ID the error names when several are missing. For example,
      // if chartShadowView and yearView are both absent, only chartShadowView is reported, because
      // the chain stops at the first null.
      id = R.id.chartShadowView;
      View chartShadowView = ViewBindings.findChildViewById(rootView, id);
      if (chartShadowView == null) {
        break missingId;
      }

      id = R.id.emptyProfitLineChart;
      View emptyProfitLineChart = ViewBindings.findChildViewById(rootView, id);
      if (emptyProfitLineChart == null) {
        break missingId;
      }
      // Wrapped right after its null check, so anything ViewEmptyChartBinding.bind throws surfaces
      // before the remaining IDs are searched.
      ViewEmptyChartBinding binding_emptyProfitLineChart = ViewEmptyChartBinding.bind(emptyProfitLineChart);

      id = R.id.emptyPurchasedAutoLineChart;
      View emptyPurchasedAutoLineChart = ViewBindings.findChildViewById(rootView, id);
      if (emptyPurchasedAutoLineChart == null) {
        break missingId;
      }
      ViewEmptyChartBinding binding_emptyPurchasedAutoLineChart = ViewEmptyChartBinding.bind(emptyPurchasedAutoLineChart);

      id = R.id.emptySoldAutoLineChart;
      View emptySoldAutoLineChart = ViewBindings.findChildViewById(rootView, id);
      if (emptySoldAutoLineChart == null) {
        break missingId;
      }
      ViewEmptyChartBinding binding_emptySoldAutoLineChart = ViewEmptyChartBinding.bind(emptySoldAutoLineChart);

      id = R.id.loadingProgressBar;
      // findChildViewById is generic, so its result is cast to ProgressBar at this assignment. A
      // view of another class under this ID fails here with ClassCastException rather than at a
      // later use.
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.nextYearImageView;
      ImageView nextYearImageView = ViewBindings.findChildViewById(rootView, id);
      if (nextYearImageView == null) {
        break missingId;
      }

      id = R.id.periodFromEditText;
      AppCompatEditText periodFromEditText = ViewBindings.findChildViewById(rootView, id);
      if (periodFromEditText == null) {
        break missingId;
      }

      id = R.id.periodRadioButton;
      AppCompatRadioButton periodRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (periodRadioButton == null) {
        break missingId;
      }

      id = R.id.periodShadowView;
      View periodShadowView = ViewBindings.findChildViewById(rootView, id);
      if (periodShadowView == null) {
        break missingId;
      }

      id = R.id.periodToEditText;
      AppCompatEditText periodToEditText = ViewBindings.findChildViewById(rootView, id);
      if (periodToEditText == null) {
        break missingId;
      }

      id = R.id.periodView;
      LinearLayout periodView = ViewBindings.findChildViewById(rootView, id);
      if (periodView == null) {
        break missingId;
      }

      id = R.id.prevYearImageView;
      ImageView prevYearImageView = ViewBindings.findChildViewById(rootView, id);
      if (prevYearImageView == null) {
        break missingId;
      }

      id = R.id.profitLineChart;
      LineChart profitLineChart = ViewBindings.findChildViewById(rootView, id);
      if (profitLineChart == null) {
        break missingId;
      }

      id = R.id.profitTitleTextView;
      TextView profitTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (profitTitleTextView == null) {
        break missingId;
      }

      id = R.id.purchasedAutoLineChart;
      LineChart purchasedAutoLineChart = ViewBindings.findChildViewById(rootView, id);
      if (purchasedAutoLineChart == null) {
        break missingId;
      }

      id = R.id.purchasedAutoTitleTextView;
      TextView purchasedAutoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (purchasedAutoTitleTextView == null) {
        break missingId;
      }

      id = R.id.settingsBlock;
      ConstraintLayout settingsBlock = ViewBindings.findChildViewById(rootView, id);
      if (settingsBlock == null) {
        break missingId;
      }

      id = R.id.soldAutoLineChart;
      LineChart soldAutoLineChart = ViewBindings.findChildViewById(rootView, id);
      if (soldAutoLineChart == null) {
        break missingId;
      }

      id = R.id.soldAutoTitleTextView;
      TextView soldAutoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (soldAutoTitleTextView == null) {
        break missingId;
      }

      id = R.id.yearRadioButton;
      AppCompatRadioButton yearRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (yearRadioButton == null) {
        break missingId;
      }

      id = R.id.yearShadowView;
      View yearShadowView = ViewBindings.findChildViewById(rootView, id);
      if (yearShadowView == null) {
        break missingId;
      }

      id = R.id.yearTextView;
      TextView yearTextView = ViewBindings.findChildViewById(rootView, id);
      if (yearTextView == null) {
        break missingId;
      }

      id = R.id.yearView;
      LinearLayout yearView = ViewBindings.findChildViewById(rootView, id);
      if (yearView == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The cast assumes the layout's root
      // is a NestedScrollView; any other root type throws ClassCastException instead of the
      // missing-view error.
      return new FragmentGarageAnalyticsBinding((NestedScrollView) rootView, chartShadowView,
          binding_emptyProfitLineChart, binding_emptyPurchasedAutoLineChart,
          binding_emptySoldAutoLineChart, loadingProgressBar, nextYearImageView, periodFromEditText,
          periodRadioButton, periodShadowView, periodToEditText, periodView, prevYearImageView,
          profitLineChart, profitTitleTextView, purchasedAutoLineChart, purchasedAutoTitleTextView,
          settingsBlock, soldAutoLineChart, soldAutoTitleTextView, yearRadioButton, yearShadowView,
          yearTextView, yearView);
    }
    // Reached only through a break, so id holds the first missing view. getResourceName turns that
    // number into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on failure, so no caller ever holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
