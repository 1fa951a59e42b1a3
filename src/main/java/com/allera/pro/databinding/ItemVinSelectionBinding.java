/*
 * Binds the vehicle selection row layout: a LinearLayout root with 32 required child views
 * covering text fields, progress bars, update buttons, a copy icon and an open button. inflate
 * builds the view tree and delegates to bind. bind looks up every child by id and hands all of
 * them to the private constructor in one call, so the binding is either fully populated or never
 * created. Several result areas share a name prefix across a TextView, a ProgressBar and an
 * AppCompatButton (dtp, owners, pledges, restrictions/restricts, wanted). That lets code keep each
 * area's text, spinner and update button together through one binding instance.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;

public final class ItemVinSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carsharing;

  @NonNull
  public final TextView color;

  @NonNull
  public final ImageView copyVin;

  /**
   * dtp, dtpProgressBar and updateDtpButton share a prefix and are resolved separately, so code
   * that toggles one does not affect the others.
   */
  @NonNull
  public final TextView dtp;

  @NonNull
  public final ProgressBar dtpProgressBar;

  @NonNull
  public final TextView engine;

  /**
   * gosnumTv sits beside its container gosnumView; hiding the container hides the text as well,
   * while the text can still be changed on its own.
   */
  @NonNull
  public final TextView gosnumTv;

  @NonNull
  public final LinearLayout gosnumView;

  @NonNull
  public final TextView mileage;

  @NonNull
  public final AppCompatButton openVinButton;

  @NonNull
  public final TextView owners;

  @NonNull
  public final ProgressBar ownersProgressBar;

  @NonNull
  public final TextView pledges;

  @NonNull
  public final ProgressBar pledgesProgressBar;

  @NonNull
  public final TextView power;

  /**
   * regionTv and regionView repeat the text-plus-container pairing used for gosnum, and are looked
   * up by the snake-case ids region_tv and region_view.
   */
  @NonNull
  public final TextView regionTv;

  @NonNull
  public final LinearLayout regionView;

  /**
   * restrictions pairs with restrictsProgressBar and updateRestrictsButton even though the
   * prefixes differ, so searching by "restrictions" alone misses the other two.
   */
  @NonNull
  public final TextView restrictions;

  @NonNull
  public final ProgressBar restrictsProgressBar;

  @NonNull
  public final TextView taxi;

  @NonNull
  public final TextView transmission;

  /**
   * Each of the five update buttons has its own id and field, so each area's click handling is
   * attached independently.
   */
  @NonNull
  public final AppCompatButton updateDtpButton;

  @NonNull
  public final AppCompatButton updateOwnersButton;

  @NonNull
  public final AppCompatButton updatePledgesButton;

  @NonNull
  public final AppCompatButton updateRestrictsButton;

  @NonNull
  public final AppCompatButton updateWantedButton;

  @NonNull
  public final TextView vin;

  /**
   * vinContainer comes from id vin_container, and vinOpeningProgressBar is a separate view from
   * openVinButton; both must exist in the layout for bind to succeed.
   */
  @NonNull
  public final LinearLayout vinContainer;

  @NonNull
  public final ProgressBar vinOpeningProgressBar;

  @NonNull
  public final TextView wanted;

  @NonNull
  public final ProgressBar wantedProgressBar;

  @NonNull
  public final TextView year;

  /**
   * Parameters follow the same alphabetical order as the fields and the lookups in bind. Many
   * share a type, so swapping two TextView or ProgressBar arguments would still compile and
   * silently wire the wrong views.
   */
  private ItemVinSelectionBinding(@NonNull LinearLayout rootView, @NonNull TextView carsharing,
      @NonNull TextView color, @NonNull ImageView copyVin, @NonNull TextView dtp,
      @NonNull ProgressBar dtpProgressBar, @NonNull TextView engine, @NonNull TextView gosnumTv,
      @NonNull LinearLayout gosnumView, @NonNull TextView mileage,
      @NonNull AppCompatButton openVinButton, @NonNull TextView owners,
      @NonNull ProgressBar ownersProgressBar, @NonNull TextView pledges,
      @NonNull ProgressBar pledgesProgressBar, @NonNull TextView power, @NonNull TextView regionTv,
      @NonNull LinearLayout regionView, @NonNull TextView restrictions,
      @NonNull ProgressBar restrictsProgressBar, @NonNull TextView taxi,
      @NonNull TextView transmission, @NonNull AppCompatButton updateDtpButton,
      @NonNull AppCompatButton updateOwnersButton, @NonNull AppCompatButton updatePledgesButton,
      @NonNull AppCompatButton updateRestrictsButton, @NonNull AppCompatButton updateWantedButton,
      @NonNull TextView vin, @NonNull LinearLayout vinContainer,
      @NonNull ProgressBar vinOpeningProgressBar, @NonNull TextView wanted,
      @NonNull ProgressBar wantedProgressBar, @NonNull TextView year) {
    this.rootView = rootView;
    this.carsharing = carsharing;
    this.color = color;
    this.copyVin = copyVin;
    this.dtp = dtp;
    this.dtpProgressBar = dtpProgressBar;
    this.engine = engine;
    this.gosnumTv = gosnumTv;
    this.gosnumView = gosnumView;
    this.mileage = mileage;
    this.openVinButton = openVinButton;
    this.owners = owners;
    this.ownersProgressBar = ownersProgressBar;
    this.pledges = pledges;
    this.pledgesProgressBar = pledgesProgressBar;
    this.power = power;
    this.regionTv = regionTv;
    this.regionView = regionView;
    this.restrictions = restrictions;
    this.restrictsProgressBar = restrictsProgressBar;
    this.taxi = taxi;
    this.transmission = transmission;
    this.updateDtpButton = updateDtpButton;
    this.updateOwnersButton = updateOwnersButton;
    this.updatePledgesButton = updatePledgesButton;
    this.updateRestrictsButton = updateRestrictsButton;
    this.updateWantedButton = updateWantedButton;
    this.vin = vin;
    this.vinContainer = vinContainer;
    this.vinOpeningProgressBar = vinOpeningProgressBar;
    this.wanted = wanted;
    this.wantedProgressBar = wantedProgressBar;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVinSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVinSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here because attach is false; adding to it
    // happens on the next lines. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_vin_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVinSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so breaking out of this block leaves id pointing
    // at the view that was missing. Because the checks run top to bottom, a layout missing both
    // color and year reports color.
    missingId: {
      id = R.id.carsharing;
      // findChildViewById returns a generic type, so a view with this id but a different class
      // fails with ClassCastException on this assignment rather than returning null.
      TextView carsharing = ViewBindings.findChildViewById(rootView, id);
      if (carsharing == null) {
        break missingId;
      }

      id = R.id.color;
      TextView color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.copyVin;
      ImageView copyVin = ViewBindings.findChildViewById(rootView, id);
      if (copyVin == null) {
        break missingId;
      }

      id = R.id.dtp;
      TextView dtp = ViewBindings.findChildViewById(rootView, id);
      if (dtp == null) {
        break missingId;
      }

      id = R.id.dtpProgressBar;
      ProgressBar dtpProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (dtpProgressBar == null) {
        break missingId;
      }

      id = R.id.engine;
      TextView engine = ViewBindings.findChildViewById(rootView, id);
      if (engine == null) {
        break missingId;
      }

      // The id uses snake case (gosnum_tv) while the field is camel case (gosnumTv); renaming the
      // id in the layout requires changing this lookup to match.
      id = R.id.gosnum_tv;
      TextView gosnumTv = ViewBindings.findChildViewById(rootView, id);
      if (gosnumTv == null) {
        break missingId;
      }

      id = R.id.gosnum_view;
      LinearLayout gosnumView = ViewBindings.findChildViewById(rootView, id);
      if (gosnumView == null) {
        break missingId;
      }

      id = R.id.mileage;
      TextView mileage = ViewBindings.findChildViewById(rootView, id);
      if (mileage == null) {
        break missingId;
      }

      id = R.id.openVinButton;
      AppCompatButton openVinButton = ViewBindings.findChildViewById(rootView, id);
      if (openVinButton == null) {
        break missingId;
      }

      id = R.id.owners;
      TextView owners = ViewBindings.findChildViewById(rootView, id);
      if (owners == null) {
        break missingId;
      }

      id = R.id.ownersProgressBar;
      ProgressBar ownersProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ownersProgressBar == null) {
        break missingId;
      }

      id = R.id.pledges;
      TextView pledges = ViewBindings.findChildViewById(rootView, id);
      if (pledges == null) {
        break missingId;
      }

      id = R.id.pledgesProgressBar;
      ProgressBar pledgesProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pledgesProgressBar == null) {
        break missingId;
      }

      id = R.id.power;
      TextView power = ViewBindings.findChildViewById(rootView, id);
      if (power == null) {
        break missingId;
      }

      id = R.id.region_tv;
      TextView regionTv = ViewBindings.findChildViewById(rootView, id);
      if (regionTv == null) {
        break missingId;
      }

      id = R.id.region_view;
      LinearLayout regionView = ViewBindings.findChildViewById(rootView, id);
      if (regionView == null) {
        break missingId;
      }

      id = R.id.restrictions;
      TextView restrictions = ViewBindings.findChildViewById(rootView, id);
      if (restrictions == null) {
        break missingId;
      }

      id = R.id.restrictsProgressBar;
      ProgressBar restrictsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (restrictsProgressBar == null) {
        break missingId;
      }

      id = R.id.taxi;
      TextView taxi = ViewBindings.findChildViewById(rootView, id);
      if (taxi == null) {
        break missingId;
      }

      id = R.id.transmission;
      TextView transmission = ViewBindings.findChildViewById(rootView, id);
      if (transmission == null) {
        break missingId;
      }

      id = R.id.updateDtpButton;
      AppCompatButton updateDtpButton = ViewBindings.findChildViewById(rootView, id);
      if (updateDtpButton == null) {
        break missingId;
      }

      id = R.id.updateOwnersButton;
      AppCompatButton updateOwnersButton = ViewBindings.findChildViewById(rootView, id);
      if (updateOwnersButton == null) {
        break missingId;
      }

      id = R.id.updatePledgesButton;
      AppCompatButton updatePledgesButton = ViewBindings.findChildViewById(rootView, id);
      if (updatePledgesButton == null) {
        break missingId;
      }

      id = R.id.updateRestrictsButton;
      AppCompatButton updateRestrictsButton = ViewBindings.findChildViewById(rootView, id);
      if (updateRestrictsButton == null) {
        break missingId;
      }

      id = R.id.updateWantedButton;
      AppCompatButton updateWantedButton = ViewBindings.findChildViewById(rootView, id);
      if (updateWantedButton == null) {
        break missingId;
      }

      id = R.id.vin;
      TextView vin = ViewBindings.findChildViewById(rootView, id);
      if (vin == null) {
        break missingId;
      }

      id = R.id.vin_container;
      LinearLayout vinContainer = ViewBindings.findChildViewById(rootView, id);
      if (vinContainer == null) {
        break missingId;
      }

      id = R.id.vinOpeningProgressBar;
      ProgressBar vinOpeningProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (vinOpeningProgressBar == null) {
        break missingId;
      }

      id = R.id.wanted;
      TextView wanted = ViewBindings.findChildViewById(rootView, id);
      if (wanted == null) {
        break missingId;
      }

      id = R.id.wantedProgressBar;
      ProgressBar wantedProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (wantedProgressBar == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Reached only when all 32 lookups found a view. The root itself must be a LinearLayout or
      // this cast throws ClassCastException.
      return new ItemVinSelectionBinding((LinearLayout) rootView, carsharing, color, copyVin, dtp,
          dtpProgressBar, engine, gosnumTv, gosnumView, mileage, openVinButton, owners,
          ownersProgressBar, pledges, pledgesProgressBar, power, regionTv, regionView, restrictions,
          restrictsProgressBar, taxi, transmission, updateDtpButton, updateOwnersButton,
          updatePledgesButton, updateRestrictsButton, updateWantedButton, vin, vinContainer,
          vinOpeningProgressBar, wanted, wantedProgressBar, year);
    }
    // getResourceName turns the failing numeric id into a readable "package:id/name" string, for
    // example ending in "id/wantedProgressBar" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
