/*
 * Holds typed references to the views of the fragment_sorting_cars layout: a ScrollView root, an
 * apply button, a RadioGroup and ten radio buttons, one ascending and one descending for each sort
 * key. Both inflate overloads inflate the layout unattached, optionally add it to the parent, then
 * call bind. bind resolves each child by its snake_case resource id into a camelCase field and
 * reuses the root as scrollView. Either every view is found and an instance is returned, or a
 * NullPointerException names the first id that was not found.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;

public final class FragmentSortingCarsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Found under the resource id apply_btn; the field name is the id converted to camelCase.
   */
  @NonNull
  public final AppCompatButton applyBtn;

  /**
   * Same object as rootView; the ScrollView is the layout root.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatRadioButton sortAvgPriceAscRb;

  @NonNull
  public final AppCompatRadioButton sortAvgPriceDescRb;

  @NonNull
  public final AppCompatRadioButton sortDistAscRb;

  @NonNull
  public final AppCompatRadioButton sortDistDescRb;

  @NonNull
  public final AppCompatRadioButton sortPriceAscRb;

  @NonNull
  public final AppCompatRadioButton sortPriceDescRb;

  /**
   * Bound separately from the buttons; the buttons are found from the root, not from inside this
   * group.
   */
  @NonNull
  public final RadioGroup sortRadioGroup;

  @NonNull
  public final AppCompatRadioButton sortTimeAscRb;

  @NonNull
  public final AppCompatRadioButton sortTimeDescRb;

  @NonNull
  public final AppCompatRadioButton sortYearAscRb;

  @NonNull
  public final AppCompatRadioButton sortYearDescRb;

  private FragmentSortingCarsBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton applyBtn, @NonNull ScrollView scrollView,
      @NonNull AppCompatRadioButton sortAvgPriceAscRb,
      @NonNull AppCompatRadioButton sortAvgPriceDescRb, @NonNull AppCompatRadioButton sortDistAscRb,
      @NonNull AppCompatRadioButton sortDistDescRb, @NonNull AppCompatRadioButton sortPriceAscRb,
      @NonNull AppCompatRadioButton sortPriceDescRb, @NonNull RadioGroup sortRadioGroup,
      @NonNull AppCompatRadioButton sortTimeAscRb, @NonNull AppCompatRadioButton sortTimeDescRb,
      @NonNull AppCompatRadioButton sortYearAscRb, @NonNull AppCompatRadioButton sortYearDescRb) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.scrollView = scrollView;
    this.sortAvgPriceAscRb = sortAvgPriceAscRb;
    this.sortAvgPriceDescRb = sortAvgPriceDescRb;
    this.sortDistAscRb = sortDistAscRb;
    this.sortDistDescRb = sortDistDescRb;
    this.sortPriceAscRb = sortPriceAscRb;
    this.sortPriceDescRb = sortPriceDescRb;
    this.sortRadioGroup = sortRadioGroup;
    this.sortTimeAscRb = sortTimeAscRb;
    this.sortTimeDescRb = sortTimeDescRb;
    this.sortYearAscRb = sortYearAscRb;
    this.sortYearDescRb = sortYearDescRb;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSortingCarsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are made for the root from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSortingCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the explicit addView below does the attaching, so
    // a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sorting_cars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSortingCarsBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.apply_btn;
      // Assigning the generic lookup to a typed local makes a view with this id but another class
      // throw a ClassCastException rather than break out.
      AppCompatButton applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      // The child lookup never matches the root itself, so the root is cast directly; a root that
      // is not a ScrollView throws here, after applyBtn has been found.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.sort_avg_price_asc_rb;
      // Buttons are searched across the whole tree below the root, so a view with this id matches
      // even if it sits outside sortRadioGroup.
      AppCompatRadioButton sortAvgPriceAscRb = ViewBindings.findChildViewById(rootView, id);
      if (sortAvgPriceAscRb == null) {
        break missingId;
      }

      id = R.id.sort_avg_price_desc_rb;
      AppCompatRadioButton sortAvgPriceDescRb = ViewBindings.findChildViewById(rootView, id);
      if (sortAvgPriceDescRb == null) {
        break missingId;
      }

      id = R.id.sort_dist_asc_rb;
      AppCompatRadioButton sortDistAscRb = ViewBindings.findChildViewById(rootView, id);
      if (sortDistAscRb == null) {
        break missingId;
      }

      id = R.id.sort_dist_desc_rb;
      AppCompatRadioButton sortDistDescRb = ViewBindings.findChildViewById(rootView, id);
      if (sortDistDescRb == null) {
        break missingId;
      }

      id = R.id.sort_price_asc_rb;
      AppCompatRadioButton sortPriceAscRb = ViewBindings.findChildViewById(rootView, id);
      if (sortPriceAscRb == null) {
        break missingId;
      }

      id = R.id.sort_price_desc_rb;
      AppCompatRadioButton sortPriceDescRb = ViewBindings.findChildViewById(rootView, id);
      if (sortPriceDescRb == null) {
        break missingId;
      }

      id = R.id.sort_radio_group;
      // The group is checked between the price and time buttons, so with both the group and
      // sort_time_asc_rb missing, the message names the group.
      RadioGroup sortRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (sortRadioGroup == null) {
        break missingId;
      }

      id = R.id.sort_time_asc_rb;
      AppCompatRadioButton sortTimeAscRb = ViewBindings.findChildViewById(rootView, id);
      if (sortTimeAscRb == null) {
        break missingId;
      }

      id = R.id.sort_time_desc_rb;
      AppCompatRadioButton sortTimeDescRb = ViewBindings.findChildViewById(rootView, id);
      if (sortTimeDescRb == null) {
        break missingId;
      }

      id = R.id.sort_year_asc_rb;
      AppCompatRadioButton sortYearAscRb = ViewBindings.findChildViewById(rootView, id);
      if (sortYearAscRb == null) {
        break missingId;
      }

      id = R.id.sort_year_desc_rb;
      AppCompatRadioButton sortYearDescRb = ViewBindings.findChildViewById(rootView, id);
      if (sortYearDescRb == null) {
        break missingId;
      }

      // rootView and scrollView are passed as the same instance, and the buttons keep their lookup
      // order.
      return new FragmentSortingCarsBinding((ScrollView) rootView, applyBtn, scrollView,
          sortAvgPriceAscRb, sortAvgPriceDescRb, sortDistAscRb, sortDistDescRb, sortPriceAscRb,
          sortPriceDescRb, sortRadioGroup, sortTimeAscRb, sortTimeDescRb, sortYearAscRb,
          sortYearDescRb);
    }
    // Only reachable by a break; id holds the id whose lookup returned null, and getResourceName
    // gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
