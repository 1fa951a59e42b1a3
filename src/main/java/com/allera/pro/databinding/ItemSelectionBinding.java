/*
 * Wraps one inflated item_selection layout, whose root is a ConstraintLayout, and holds typed
 * references to its twenty-five required child views: text views, image views, two switches, two
 * linear layouts, a nested constraint layout, a recycler and a plain view. Both inflate methods
 * end in bind, and bind can also be called directly on a view already inflated from this layout.
 * bind looks up every child by id in a fixed order and stops at the first one missing, so a
 * constructed binding never carries a null field. All fields are final and are set once by the
 * private constructor.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;

public final class ItemSelectionBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. Its only source is bind's cast of the passed view
   * to ConstraintLayout, so it is never any other type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView anyRegionTextView;

  @NonNull
  public final ImageView carCrashImageView;

  /**
   * Declared as AppCompatTextView, narrower than the TextView used for the other labels, so the
   * layout must declare that class or a subclass under this id, or the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView cityAndDistanceTv;

  @NonNull
  public final ImageView copyImageView;

  @NonNull
  public final TextView dateFilterTextView;

  @NonNull
  public final TextView dateFilterTitleTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final SwitchCompat enableSelectSwitch;

  @NonNull
  public final ImageView expColImageView;

  /**
   * A ConstraintLayout found by id like the other children, separate from the root
   * ConstraintLayout held in rootView.
   */
  @NonNull
  public final ConstraintLayout expandableView;

  @NonNull
  public final ImageView eyeImageView;

  @NonNull
  public final LinearLayout gearsIcons;

  /**
   * This class sets no adapter or layout manager on the recycler; it only holds the reference.
   */
  @NonNull
  public final RecyclerView geographyRecycler;

  @NonNull
  public final TextView geographyTitleTextView;

  @NonNull
  public final LinearLayout iconsLinearLayout;

  /**
   * Typed as plain View, so the lookup accepts whatever view class the layout declares under this
   * id.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final SwitchCompat notificationsSwitch;

  @NonNull
  public final TextView notificationsTitleTextView;

  @NonNull
  public final TextView parametersTextView;

  @NonNull
  public final TextView parametersTitleTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView titlePriceTextView;

  @NonNull
  public final TextView vehicleModelTextView;

  /**
   * Private, so a binding can only be built through bind, which passes every child only after all
   * twenty-five lookups have returned non-null.
   */
  private ItemSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView anyRegionTextView,
      @NonNull ImageView carCrashImageView, @NonNull AppCompatTextView cityAndDistanceTv,
      @NonNull ImageView copyImageView, @NonNull TextView dateFilterTextView,
      @NonNull TextView dateFilterTitleTextView, @NonNull TextView dateTextView,
      @NonNull ImageView deleteImageView, @NonNull SwitchCompat enableSelectSwitch,
      @NonNull ImageView expColImageView, @NonNull ConstraintLayout expandableView,
      @NonNull ImageView eyeImageView, @NonNull LinearLayout gearsIcons,
      @NonNull RecyclerView geographyRecycler, @NonNull TextView geographyTitleTextView,
      @NonNull LinearLayout iconsLinearLayout, @NonNull View lineView,
      @NonNull TextView nameTextView, @NonNull SwitchCompat notificationsSwitch,
      @NonNull TextView notificationsTitleTextView, @NonNull TextView parametersTextView,
      @NonNull TextView parametersTitleTextView, @NonNull TextView priceTextView,
      @NonNull TextView titlePriceTextView, @NonNull TextView vehicleModelTextView) {
    this.rootView = rootView;
    this.anyRegionTextView = anyRegionTextView;
    this.carCrashImageView = carCrashImageView;
    this.cityAndDistanceTv = cityAndDistanceTv;
    this.copyImageView = copyImageView;
    this.dateFilterTextView = dateFilterTextView;
    this.dateFilterTitleTextView = dateFilterTitleTextView;
    this.dateTextView = dateTextView;
    this.deleteImageView = deleteImageView;
    this.enableSelectSwitch = enableSelectSwitch;
    this.expColImageView = expColImageView;
    this.expandableView = expandableView;
    this.eyeImageView = eyeImageView;
    this.gearsIcons = gearsIcons;
    this.geographyRecycler = geographyRecycler;
    this.geographyTitleTextView = geographyTitleTextView;
    this.iconsLinearLayout = iconsLinearLayout;
    this.lineView = lineView;
    this.nameTextView = nameTextView;
    this.notificationsSwitch = notificationsSwitch;
    this.notificationsTitleTextView = notificationsTitleTextView;
    this.parametersTextView = parametersTextView;
    this.parametersTitleTextView = parametersTitleTextView;
    this.priceTextView = priceTextView;
    this.titlePriceTextView = titlePriceTextView;
    this.vehicleModelTextView = vehicleModelTextView;
  }

  /**
   * Returns the root view given to bind; the binding keeps no other reference to the hierarchy
   * above its children.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays unattached;
   * the caller must add it to a view group itself.
   */
  @NonNull
  public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Shared path for both inflate overloads. parent may be null only when attachToParent is false,
   * because a true flag calls addView on it.
   */
  @NonNull
  public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root rather than parent;
    // parent, when given, only supplies layout params. Attaching is done separately below so bind
    // still receives the ConstraintLayout it casts.
    View root = inflater.inflate(R.layout.item_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from item_selection. A root of another type that still holds
   * every id fails with ClassCastException at the final cast, after all lookups succeed.
   */
  @NonNull
  public static ItemSelectionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code after it,
    // skipping the constructor. id is reassigned before each lookup, so at a break it holds
    // exactly the id that failed. Example: if anyRegionTextView and carCrashImageView are found
    // but city_and_distance_tv is not, id is left as R.id.city_and_distance_tv and no later id is
    // looked up.
    missingId: {
      id = R.id.anyRegionTextView;
      TextView anyRegionTextView = ViewBindings.findChildViewById(rootView, id);
      if (anyRegionTextView == null) {
        break missingId;
      }

      id = R.id.carCrashImageView;
      ImageView carCrashImageView = ViewBindings.findChildViewById(rootView, id);
      if (carCrashImageView == null) {
        break missingId;
      }

      // The layout id is in snake case, unlike the camel-case field it fills, so renaming the
      // field does not change the id looked up here.
      id = R.id.city_and_distance_tv;
      AppCompatTextView cityAndDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (cityAndDistanceTv == null) {
        break missingId;
      }

      id = R.id.copyImageView;
      ImageView copyImageView = ViewBindings.findChildViewById(rootView, id);
      if (copyImageView == null) {
        break missingId;
      }

      id = R.id.dateFilterTextView;
      TextView dateFilterTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterTextView == null) {
        break missingId;
      }

      id = R.id.dateFilterTitleTextView;
      TextView dateFilterTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterTitleTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.deleteImageView;
      ImageView deleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageView == null) {
        break missingId;
      }

      id = R.id.enableSelectSwitch;
      SwitchCompat enableSelectSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enableSelectSwitch == null) {
        break missingId;
      }

      id = R.id.expColImageView;
      ImageView expColImageView = ViewBindings.findChildViewById(rootView, id);
      if (expColImageView == null) {
        break missingId;
      }

      id = R.id.expandableView;
      ConstraintLayout expandableView = ViewBindings.findChildViewById(rootView, id);
      if (expandableView == null) {
        break missingId;
      }

      id = R.id.eyeImageView;
      ImageView eyeImageView = ViewBindings.findChildViewById(rootView, id);
      if (eyeImageView == null) {
        break missingId;
      }

      id = R.id.gearsIcons;
      LinearLayout gearsIcons = ViewBindings.findChildViewById(rootView, id);
      if (gearsIcons == null) {
        break missingId;
      }

      id = R.id.geographyRecycler;
      RecyclerView geographyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (geographyRecycler == null) {
        break missingId;
      }

      id = R.id.geographyTitleTextView;
      TextView geographyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (geographyTitleTextView == null) {
        break missingId;
      }

      id = R.id.iconsLinearLayout;
      LinearLayout iconsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconsLinearLayout == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.notificationsSwitch;
      SwitchCompat notificationsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSwitch == null) {
        break missingId;
      }

      id = R.id.notificationsTitleTextView;
      TextView notificationsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsTitleTextView == null) {
        break missingId;
      }

      id = R.id.parametersTextView;
      TextView parametersTextView = ViewBindings.findChildViewById(rootView, id);
      if (parametersTextView == null) {
        break missingId;
      }

      id = R.id.parametersTitleTextView;
      TextView parametersTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (parametersTitleTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.titlePriceTextView;
      TextView titlePriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (titlePriceTextView == null) {
        break missingId;
      }

      id = R.id.vehicleModelTextView;
      TextView vehicleModelTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleModelTextView == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded. The argument order must match the
      // constructor's parameter order: many neighbours share the TextView type, so a swap would
      // still compile and bind the wrong views.
      return new ItemSelectionBinding((ConstraintLayout) rootView, anyRegionTextView,
          carCrashImageView, cityAndDistanceTv, copyImageView, dateFilterTextView,
          dateFilterTitleTextView, dateTextView, deleteImageView, enableSelectSwitch,
          expColImageView, expandableView, eyeImageView, gearsIcons, geographyRecycler,
          geographyTitleTextView, iconsLinearLayout, lineView, nameTextView, notificationsSwitch,
          notificationsTitleTextView, parametersTextView, parametersTitleTextView, priceTextView,
          titlePriceTextView, vehicleModelTextView);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, in
    // package:type/entry form, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
