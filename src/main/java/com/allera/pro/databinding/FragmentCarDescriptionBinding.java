/*
 * Gives typed, final access to the views of the layout R.layout.fragment_car_description, so
 * callers read them without looking each one up. Callers get an instance from inflate, which
 * builds the layout and passes its root to bind, or by calling bind on a root they already have.
 * bind looks up each required id in a fixed order and either returns a fully filled binding or
 * throws, naming the first id it could not find. Once built, the binding keeps no other state and
 * its fields never change.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so a
 * binding either holds all of its views or is never created.
 */
public final class FragmentCarDescriptionBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, while the child views are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Most TextView fields come in pairs, one named X and one named XTitle, and bind looks up each
   * one by its own id.
   */
  @NonNull
  public final TextView accident;

  @NonNull
  public final TextView accidentTitle;

  /**
   * autoteka is the only LinearLayout field and split4 the only plain View; every other child
   * field is a TextView.
   */
  @NonNull
  public final LinearLayout autoteka;

  @NonNull
  public final TextView carsharing;

  @NonNull
  public final TextView carsharingTitle;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView engine;

  @NonNull
  public final TextView engineTitle;

  @NonNull
  public final TextView generationTitleTv;

  @NonNull
  public final TextView generationTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView ownersCount;

  @NonNull
  public final TextView ownersCountTitle;

  @NonNull
  public final TextView pledge;

  @NonNull
  public final TextView pledgeTitle;

  @NonNull
  public final TextView power;

  @NonNull
  public final TextView powerTitle;

  @NonNull
  public final View split4;

  @NonNull
  public final TextView taxi;

  @NonNull
  public final TextView taxiTitle;

  @NonNull
  public final TextView vehiclePassport;

  @NonNull
  public final TextView vehiclePassportTitle;

  @NonNull
  public final TextView volume;

  @NonNull
  public final TextView volumeTitle;

  @NonNull
  public final TextView wheel;

  @NonNull
  public final TextView wheelTitle;

  /**
   * Arguments must keep the order used in bind: most parameters share the type TextView, so a
   * swapped pair would still compile but would put views in the wrong fields.
   */
  private FragmentCarDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accident, @NonNull TextView accidentTitle, @NonNull LinearLayout autoteka,
      @NonNull TextView carsharing, @NonNull TextView carsharingTitle,
      @NonNull TextView descriptionTv, @NonNull TextView engine, @NonNull TextView engineTitle,
      @NonNull TextView generationTitleTv, @NonNull TextView generationTv, @NonNull TextView name,
      @NonNull TextView nameTitle, @NonNull TextView ownersCount,
      @NonNull TextView ownersCountTitle, @NonNull TextView pledge,
      @NonNull TextView pledgeTitle, @NonNull TextView power, @NonNull TextView powerTitle,
      @NonNull View split4, @NonNull TextView taxi, @NonNull TextView taxiTitle,
      @NonNull TextView vehiclePassport, @NonNull TextView vehiclePassportTitle,
      @NonNull TextView volume, @NonNull TextView volumeTitle, @NonNull TextView wheel,
      @NonNull TextView wheelTitle) {
    this.rootView = rootView;
    this.accident = accident;
    this.accidentTitle = accidentTitle;
    this.autoteka = autoteka;
    this.carsharing = carsharing;
    this.carsharingTitle = carsharingTitle;
    this.descriptionTv = descriptionTv;
    this.engine = engine;
    this.engineTitle = engineTitle;
    this.generationTitleTv = generationTitleTv;
    this.generationTv = generationTv;
    this.name = name;
    this.nameTitle = nameTitle;
    this.ownersCount = ownersCount;
    this.ownersCountTitle = ownersCountTitle;
    this.pledge = pledge;
    this.pledgeTitle = pledgeTitle;
    this.power = power;
    this.powerTitle = powerTitle;
    this.split4 = split4;
    this.taxi = taxi;
    this.taxiTitle = taxiTitle;
    this.vehiclePassport = vehiclePassport;
    this.vehiclePassportTitle = vehiclePassportTitle;
    this.volume = volume;
    this.volumeTitle = volumeTitle;
    this.wheel = wheel;
    this.wheelTitle = wheelTitle;
  }

  /**
   * Returns the root that bind received, typed as ConstraintLayout rather than View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the layout is built detached, so the caller must add getRoot to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentCarDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added afterwards, because with
    // true LayoutInflater returns the parent instead of the layout's root, and bind needs the
    // layout's root.
    View root = inflater.inflate(R.layout.fragment_car_description, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the id that failed; for
    // example, if accident and accidentTitle are found but autoteka is not, id is R.id.autoteka
    // and none of the later lookups run.
    missingId: {
      id = R.id.accident;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id. The result is cast to the declared type, so a view of another class under that id
      // causes a ClassCastException rather than a null.
      TextView accident = ViewBindings.findChildViewById(rootView, id);
      if (accident == null) {
        break missingId;
      }

      id = R.id.accidentTitle;
      TextView accidentTitle = ViewBindings.findChildViewById(rootView, id);
      if (accidentTitle == null) {
        break missingId;
      }

      id = R.id.autoteka;
      LinearLayout autoteka = ViewBindings.findChildViewById(rootView, id);
      if (autoteka == null) {
        break missingId;
      }

      id = R.id.carsharing;
      TextView carsharing = ViewBindings.findChildViewById(rootView, id);
      if (carsharing == null) {
        break missingId;
      }

      id = R.id.carsharingTitle;
      TextView carsharingTitle = ViewBindings.findChildViewById(rootView, id);
      if (carsharingTitle == null) {
        break missingId;
      }

      // The id names here are snake_case (description_tv, and below generation_title_tv and
      // generation_tv) while the fields are camelCase, so renaming an id means changing the R.id
      // reference, not the field.
      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.engine;
      TextView engine = ViewBindings.findChildViewById(rootView, id);
      if (engine == null) {
        break missingId;
      }

      id = R.id.engineTitle;
      TextView engineTitle = ViewBindings.findChildViewById(rootView, id);
      if (engineTitle == null) {
        break missingId;
      }

      id = R.id.generation_title_tv;
      TextView generationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (generationTitleTv == null) {
        break missingId;
      }

      id = R.id.generation_tv;
      TextView generationTv = ViewBindings.findChildViewById(rootView, id);
      if (generationTv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameTitle;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.ownersCount;
      TextView ownersCount = ViewBindings.findChildViewById(rootView, id);
      if (ownersCount == null) {
        break missingId;
      }

      id = R.id.ownersCountTitle;
      TextView ownersCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (ownersCountTitle == null) {
        break missingId;
      }

      id = R.id.pledge;
      TextView pledge = ViewBindings.findChildViewById(rootView, id);
      if (pledge == null) {
        break missingId;
      }

      id = R.id.pledgeTitle;
      TextView pledgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (pledgeTitle == null) {
        break missingId;
      }

      id = R.id.power;
      TextView power = ViewBindings.findChildViewById(rootView, id);
      if (power == null) {
        break missingId;
      }

      id = R.id.powerTitle;
      TextView powerTitle = ViewBindings.findChildViewById(rootView, id);
      if (powerTitle == null) {
        break missingId;
      }

      id = R.id.split4;
      View split4 = ViewBindings.findChildViewById(rootView, id);
      if (split4 == null) {
        break missingId;
      }

      id = R.id.taxi;
      TextView taxi = ViewBindings.findChildViewById(rootView, id);
      if (taxi == null) {
        break missingId;
      }

      id = R.id.taxiTitle;
      TextView taxiTitle = ViewBindings.findChildViewById(rootView, id);
      if (taxiTitle == null) {
        break missingId;
      }

      id = R.id.vehiclePassport;
      TextView vehiclePassport = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePassport == null) {
        break missingId;
      }

      id = R.id.vehiclePassportTitle;
      TextView vehiclePassportTitle = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePassportTitle == null) {
        break missingId;
      }

      id = R.id.volume;
      TextView volume = ViewBindings.findChildViewById(rootView, id);
      if (volume == null) {
        break missingId;
      }

      id = R.id.volumeTitle;
      TextView volumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (volumeTitle == null) {
        break missingId;
      }

      id = R.id.wheel;
      TextView wheel = ViewBindings.findChildViewById(rootView, id);
      if (wheel == null) {
        break missingId;
      }

      id = R.id.wheelTitle;
      TextView wheelTitle = ViewBindings.findChildViewById(rootView, id);
      if (wheelTitle == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; the found views go in
      // constructor order.
      return new FragmentCarDescriptionBinding((ConstraintLayout) rootView, accident, accidentTitle,
          autoteka, carsharing, carsharingTitle, descriptionTv, engine, engineTitle,
          generationTitleTv, generationTv, name, nameTitle, ownersCount, ownersCountTitle, pledge,
          pledgeTitle, power, powerTitle, split4, taxi, taxiTitle, vehiclePassport,
          vehiclePassportTitle, volume, volumeTitle, wheel, wheelTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller never gets a binding with some
    // views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
