/*
 * Holds typed references to the views of the fragment_filter layout, so callers can reach its
 * inputs, radio groups, spinners, chip lists and footer controls without looking up ids
 * themselves. Callers get an instance from one of the inflate overloads, which inflate the layout
 * and pass its root to bind, or they call bind directly on a root that is already inflated. bind
 * looks up each required id beneath the root, stops at the first one it cannot find and throws,
 * and otherwise passes every view it found to the private constructor. After that the object does
 * not change: every field is final, and getRoot returns the ConstraintLayout that was bound.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.allera.pro.R;
import com.allera.pro.views.DictionaryAutoCompleteTextView;

/**
 * Instances come only from bind, because the constructor is private, so a holder can rely on each
 * public field pointing at a view inside the same tree as getRoot. The fields are plain references
 * to those views, so changing a field's view changes what is on screen, and holding the binding
 * keeps the whole view tree reachable. The class is final, so subclassing cannot alter the
 * lookup-and-construct path in bind.
 */
public final class FragmentFilterBinding implements ViewBinding {
  /**
   * The root of the bound tree is private here and exposed through getRoot. bind casts the view it
   * is given to ConstraintLayout before storing it, so a root of another type fails with
   * ClassCastException and never reaches this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under R.id.AnyJackRadioButton. Like every public field, it is final and set once in
   * the constructor, so pointing it at a different view means building a new binding through bind.
   */
  @NonNull
  public final AppCompatRadioButton AnyJackRadioButton;

  /**
   * The two area type buttons and areaTypeRadioButtonGroup are fetched by separate lookups in
   * bind. Nothing in this class checks that the buttons sit inside that group.
   */
  @NonNull
  public final AppCompatRadioButton areaTypeCityRadioButton;

  @NonNull
  public final RadioGroup areaTypeRadioButtonGroup;

  @NonNull
  public final AppCompatRadioButton areaTypeRegionRadioButton;

  /**
   * belowAveragePriceCheckBox and belowAveragePriceTextView are separate views, as are
   * changedPriceCheckBox and changedPriceTextView. This class does not link a label to its check
   * box, so any such wiring is done by code that uses the binding.
   */
  @NonNull
  public final AppCompatCheckBox belowAveragePriceCheckBox;

  @NonNull
  public final TextView belowAveragePriceTextView;

  /**
   * This class sets neither an adapter nor a layout manager on any of the chip RecyclerViews
   * (bodies, cities, gears, ices, marks, regions, transmissions). Any such setup happens in the
   * layout or in the code that uses the binding.
   */
  @NonNull
  public final RecyclerView bodiesChipsRecyclerView;

  /**
   * Typed as the app's DictionaryAutoCompleteTextView. ViewBindings.findChildViewById returns its
   * result through an unchecked generic cast, so if the layout declares another view class under
   * this id, the mismatch shows up as a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final DictionaryAutoCompleteTextView bodiesEditText;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final AppCompatCheckBox changedPriceCheckBox;

  @NonNull
  public final TextView changedPriceTextView;

  /**
   * Looked up under the snake_case id cities_chips_recycler_view, while most of its neighbours use
   * camel-case ids. The field is camel-case either way, so code using the binding does not see the
   * difference.
   */
  @NonNull
  public final RecyclerView citiesChipsRecyclerView;

  @NonNull
  public final DictionaryAutoCompleteTextView citiesEt;

  @NonNull
  public final ProgressBar citiesProgressBar;

  @NonNull
  public final AppCompatRadioButton conditionAny;

  @NonNull
  public final AppCompatRadioButton conditionMileage;

  @NonNull
  public final AppCompatRadioButton conditionNew;

  /**
   * Gives access to the whole group, for example getCheckedRadioButtonId or a change listener,
   * while conditionAny, conditionMileage and conditionNew give access to single buttons. All of
   * them point into the same tree.
   */
  @NonNull
  public final RadioGroup conditionRadioGroup;

  /**
   * A real Spinner. The Spinner-typed fields are distanceSpinner, minPriceChangeSpinner,
   * priceDeltaSpinner, ptsOwnerSpinner and typeSpinner, and only they offer adapter and selection
   * methods.
   */
  @NonNull
  public final Spinner distanceSpinner;

  @NonNull
  public final TextView distanceTitleTv;

  @NonNull
  public final AppCompatRadioButton emailRadioButton;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RecyclerView gearsChipsRecyclerView;

  /**
   * Bound as a plain TextView despite its name, so only TextView and View calls such as text,
   * click listeners and visibility are available on it. The same holds for icesSpinner and
   * transmissionSpinner.
   */
  @NonNull
  public final TextView gearsSpinner;

  @NonNull
  public final ImageView geographyInfo;

  @NonNull
  public final TextView geographyTitle;

  @NonNull
  public final RecyclerView icesChipsRecyclerView;

  @NonNull
  public final TextView icesSpinner;

  @NonNull
  public final AppCompatRadioButton jackedRadioButton;

  @NonNull
  public final RadioGroup jackedRadioGroup;

  @NonNull
  public final RecyclerView marksChipsRecyclerView;

  @NonNull
  public final DictionaryAutoCompleteTextView marksEditText;

  @NonNull
  public final DictionaryAutoCompleteTextView mileageFromAutoCompleteTextView;

  @NonNull
  public final DictionaryAutoCompleteTextView mileageToAutoCompleteTextView;

  /**
   * A ConstraintLayout Group, which draws nothing itself. Setting its visibility applies that
   * visibility to the views it references in the layout, so hiding it can hide minPriceChangeLabel
   * or minPriceChangeSpinner without touching those fields directly.
   */
  @NonNull
  public final Group minPriceChangeGroup;

  @NonNull
  public final TextView minPriceChangeLabel;

  @NonNull
  public final Spinner minPriceChangeSpinner;

  @NonNull
  public final TextInputEditText nameEditText;

  /**
   * The TextInputLayout that wraps an input; hints and error text are usually set on this layout,
   * while the typed text is read from nameEditText.
   */
  @NonNull
  public final TextInputLayout nameEditTextLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final AppCompatRadioButton notJackedRadioButton;

  @NonNull
  public final LinearLayout notificationSwitchLayout;

  /**
   * A RadioGroup even though its name lacks the Group suffix. The RadioGroup fields are
   * areaTypeRadioButtonGroup, conditionRadioGroup, jackedRadioGroup, notificationType and
   * rudderRadioGroup; sourcesRadioGroup is not one of them.
   */
  @NonNull
  public final RadioGroup notificationType;

  /**
   * A SwitchCompat, so its state is read with isChecked and changes are observed with
   * setOnCheckedChangeListener, as for any CompoundButton.
   */
  @NonNull
  public final SwitchCompat notificationsSwitch;

  /**
   * The from/to pairs for mileage, power, price and year all use DictionaryAutoCompleteTextView,
   * while the volume pair uses AppCompatEditText. Code that handles every range in the same way
   * must allow for the different types.
   */
  @NonNull
  public final DictionaryAutoCompleteTextView powerFromAutoCompleteTextView;

  @NonNull
  public final DictionaryAutoCompleteTextView powerToAutoCompleteTextView;

  @NonNull
  public final Spinner priceDeltaSpinner;

  @NonNull
  public final DictionaryAutoCompleteTextView priceFromAutoCompleteTextView;

  @NonNull
  public final DictionaryAutoCompleteTextView priceToAutoCompleteTextView;

  @NonNull
  public final Spinner ptsOwnerSpinner;

  @NonNull
  public final AppCompatRadioButton pushRadioButton;

  @NonNull
  public final DictionaryAutoCompleteTextView regionCodeEt;

  @NonNull
  public final RecyclerView regionsChipsRecyclerView;

  @NonNull
  public final DictionaryAutoCompleteTextView regionsEt;

  /**
   * The reset fields for All, Bodies, Cities, MarksAndModels, Mileage, Power, Price, Regions,
   * Volume and Year are plain TextViews. This class attaches no click handling to them.
   */
  @NonNull
  public final TextView resetAllTextView;

  @NonNull
  public final TextView resetBodiesTextView;

  @NonNull
  public final TextView resetCitiesTextView;

  @NonNull
  public final TextView resetMarksAndModelsTextView;

  @NonNull
  public final TextView resetMileageTextView;

  @NonNull
  public final TextView resetPowerTextView;

  @NonNull
  public final TextView resetPriceTextView;

  @NonNull
  public final TextView resetRegionsTextView;

  @NonNull
  public final TextView resetVolumeTextView;

  @NonNull
  public final TextView resetYearTextView;

  /**
   * rudderAnyRadioButton, rudderLeftRadioButton and rudderRightRadioButton are bound beside
   * rudderRadioGroup. Whether checking one clears the others depends on them being RadioButton
   * children of that group in the layout, which bind does not verify.
   */
  @NonNull
  public final AppCompatRadioButton rudderAnyRadioButton;

  @NonNull
  public final AppCompatRadioButton rudderLeftRadioButton;

  @NonNull
  public final RadioGroup rudderRadioGroup;

  @NonNull
  public final AppCompatRadioButton rudderRightRadioButton;

  /**
   * Typed as TextView, not Button. It still takes click listeners and can be enabled or disabled
   * like any view.
   */
  @NonNull
  public final TextView saveButton;

  /**
   * saveInSelectionImageView, saveInSelectionLayout, saveInSelectionProgressBar and
   * saveInSelectionTextView come from four independent lookups. This class does not tie their
   * visibility together, so switching between the progress bar and the image or text is up to the
   * caller, as it is for saveButton and saveProgressBar.
   */
  @NonNull
  public final AppCompatImageView saveInSelectionImageView;

  @NonNull
  public final LinearLayout saveInSelectionLayout;

  @NonNull
  public final ProgressBar saveInSelectionProgressBar;

  @NonNull
  public final TextView saveInSelectionTextView;

  @NonNull
  public final ProgressBar saveProgressBar;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Although they are named as radio buttons, the four sources fields (Any, Owners, Prof, Salon)
   * are AppCompatCheckBox, and sourcesRadioGroup is a LinearLayout rather than a RadioGroup. The
   * framework therefore does not keep only one of them checked; several can be checked at once
   * unless code enforces otherwise.
   */
  @NonNull
  public final AppCompatCheckBox sourcesAnyRadioButton;

  @NonNull
  public final AppCompatCheckBox sourcesOwnersRadioButton;

  @NonNull
  public final AppCompatCheckBox sourcesProfRadioButton;

  @NonNull
  public final LinearLayout sourcesRadioGroup;

  @NonNull
  public final RecyclerView sourcesRecyclerView;

  @NonNull
  public final AppCompatCheckBox sourcesSalonRadioButton;

  @NonNull
  public final AppCompatRadioButton telegramRadioButton;

  /**
   * A MaterialToolbar found by id inside rootView. This class does not install it as an action bar
   * or set any menu on it.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView transmissionSpinner;

  @NonNull
  public final RecyclerView transmissionsChipsRecyclerView;

  @NonNull
  public final Spinner typeSpinner;

  /**
   * volumeFromEditText and volumeToEditText are AppCompatEditText. Reading them gives raw Editable
   * text, and this class does no parsing or range checking between the two.
   */
  @NonNull
  public final AppCompatEditText volumeFromEditText;

  @NonNull
  public final AppCompatEditText volumeToEditText;

  @NonNull
  public final DictionaryAutoCompleteTextView yearFromAutoCompleteTextView;

  @NonNull
  public final DictionaryAutoCompleteTextView yearToAutoCompleteTextView;

  private FragmentFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton AnyJackRadioButton,
      @NonNull AppCompatRadioButton areaTypeCityRadioButton,
      @NonNull RadioGroup areaTypeRadioButtonGroup,
      @NonNull AppCompatRadioButton areaTypeRegionRadioButton,
      @NonNull AppCompatCheckBox belowAveragePriceCheckBox,
      @NonNull TextView belowAveragePriceTextView, @NonNull RecyclerView bodiesChipsRecyclerView,
      @NonNull DictionaryAutoCompleteTextView bodiesEditText, @NonNull TextView cancelTextView,
      @NonNull AppCompatCheckBox changedPriceCheckBox, @NonNull TextView changedPriceTextView,
      @NonNull RecyclerView citiesChipsRecyclerView,
      @NonNull DictionaryAutoCompleteTextView citiesEt, @NonNull ProgressBar citiesProgressBar,
      @NonNull AppCompatRadioButton conditionAny, @NonNull AppCompatRadioButton conditionMileage,
      @NonNull AppCompatRadioButton conditionNew, @NonNull RadioGroup conditionRadioGroup,
      @NonNull Spinner distanceSpinner, @NonNull TextView distanceTitleTv,
      @NonNull AppCompatRadioButton emailRadioButton, @NonNull LinearLayout footerLayout,
      @NonNull RecyclerView gearsChipsRecyclerView, @NonNull TextView gearsSpinner,
      @NonNull ImageView geographyInfo, @NonNull TextView geographyTitle,
      @NonNull RecyclerView icesChipsRecyclerView, @NonNull TextView icesSpinner,
      @NonNull AppCompatRadioButton jackedRadioButton, @NonNull RadioGroup jackedRadioGroup,
      @NonNull RecyclerView marksChipsRecyclerView,
      @NonNull DictionaryAutoCompleteTextView marksEditText,
      @NonNull DictionaryAutoCompleteTextView mileageFromAutoCompleteTextView,
      @NonNull DictionaryAutoCompleteTextView mileageToAutoCompleteTextView,
      @NonNull Group minPriceChangeGroup, @NonNull TextView minPriceChangeLabel,
      @NonNull Spinner minPriceChangeSpinner, @NonNull TextInputEditText nameEditText,
      @NonNull TextInputLayout nameEditTextLayout, @NonNull TextView nameTextView,
      @NonNull AppCompatRadioButton notJackedRadioButton,
      @NonNull LinearLayout notificationSwitchLayout, @NonNull RadioGroup notificationType,
      @NonNull SwitchCompat notificationsSwitch,
      @NonNull DictionaryAutoCompleteTextView powerFromAutoCompleteTextView,
      @NonNull DictionaryAutoCompleteTextView powerToAutoCompleteTextView,
      @NonNull Spinner priceDeltaSpinner,
      @NonNull DictionaryAutoCompleteTextView priceFromAutoCompleteTextView,
      @NonNull DictionaryAutoCompleteTextView priceToAutoCompleteTextView,
      @NonNull Spinner ptsOwnerSpinner, @NonNull AppCompatRadioButton pushRadioButton,
      @NonNull DictionaryAutoCompleteTextView regionCodeEt,
      @NonNull RecyclerView regionsChipsRecyclerView,
      @NonNull DictionaryAutoCompleteTextView regionsEt, @NonNull TextView resetAllTextView,
      @NonNull TextView resetBodiesTextView, @NonNull TextView resetCitiesTextView,
      @NonNull TextView resetMarksAndModelsTextView, @NonNull TextView resetMileageTextView,
      @NonNull TextView resetPowerTextView, @NonNull TextView resetPriceTextView,
      @NonNull TextView resetRegionsTextView, @NonNull TextView resetVolumeTextView,
      @NonNull TextView resetYearTextView, @NonNull AppCompatRadioButton rudderAnyRadioButton,
      @NonNull AppCompatRadioButton rudderLeftRadioButton, @NonNull RadioGroup rudderRadioGroup,
      @NonNull AppCompatRadioButton rudderRightRadioButton, @NonNull TextView saveButton,
      @NonNull AppCompatImageView saveInSelectionImageView,
      @NonNull LinearLayout saveInSelectionLayout,
      @NonNull ProgressBar saveInSelectionProgressBar, @NonNull TextView saveInSelectionTextView,
      @NonNull ProgressBar saveProgressBar, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatCheckBox sourcesAnyRadioButton,
      @NonNull AppCompatCheckBox sourcesOwnersRadioButton,
      @NonNull AppCompatCheckBox sourcesProfRadioButton,
      @NonNull LinearLayout sourcesRadioGroup, @NonNull RecyclerView sourcesRecyclerView,
      @NonNull AppCompatCheckBox sourcesSalonRadioButton,
      @NonNull AppCompatRadioButton telegramRadioButton, @NonNull MaterialToolbar toolbar,
      @NonNull TextView transmissionSpinner, @NonNull RecyclerView transmissionsChipsRecyclerView,
      @NonNull Spinner typeSpinner, @NonNull AppCompatEditText volumeFromEditText,
      @NonNull AppCompatEditText volumeToEditText,
      @NonNull DictionaryAutoCompleteTextView yearFromAutoCompleteTextView,
      @NonNull DictionaryAutoCompleteTextView yearToAutoCompleteTextView) {
    // Each line copies one argument to the field of the same name. Nothing reads the fields during
    // construction, so the order of these assignments has no effect.
    this.rootView = rootView;
    this.AnyJackRadioButton = AnyJackRadioButton;
    this.areaTypeCityRadioButton = areaTypeCityRadioButton;
    this.areaTypeRadioButtonGroup = areaTypeRadioButtonGroup;
    this.areaTypeRegionRadioButton = areaTypeRegionRadioButton;
    this.belowAveragePriceCheckBox = belowAveragePriceCheckBox;
    this.belowAveragePriceTextView = belowAveragePriceTextView;
    this.bodiesChipsRecyclerView = bodiesChipsRecyclerView;
    this.bodiesEditText = bodiesEditText;
    this.cancelTextView = cancelTextView;
    this.changedPriceCheckBox = changedPriceCheckBox;
    this.changedPriceTextView = changedPriceTextView;
    this.citiesChipsRecyclerView = citiesChipsRecyclerView;
    this.citiesEt = citiesEt;
    this.citiesProgressBar = citiesProgressBar;
    this.conditionAny = conditionAny;
    this.conditionMileage = conditionMileage;
    this.conditionNew = conditionNew;
    this.conditionRadioGroup = conditionRadioGroup;
    this.distanceSpinner = distanceSpinner;
    this.distanceTitleTv = distanceTitleTv;
    this.emailRadioButton = emailRadioButton;
    this.footerLayout = footerLayout;
    this.gearsChipsRecyclerView = gearsChipsRecyclerView;
    this.gearsSpinner = gearsSpinner;
    this.geographyInfo = geographyInfo;
    this.geographyTitle = geographyTitle;
    this.icesChipsRecyclerView = icesChipsRecyclerView;
    this.icesSpinner = icesSpinner;
    this.jackedRadioButton = jackedRadioButton;
    this.jackedRadioGroup = jackedRadioGroup;
    this.marksChipsRecyclerView = marksChipsRecyclerView;
    this.marksEditText = marksEditText;
    this.mileageFromAutoCompleteTextView = mileageFromAutoCompleteTextView;
    this.mileageToAutoCompleteTextView = mileageToAutoCompleteTextView;
    this.minPriceChangeGroup = minPriceChangeGroup;
    this.minPriceChangeLabel = minPriceChangeLabel;
    this.minPriceChangeSpinner = minPriceChangeSpinner;
    this.nameEditText = nameEditText;
    this.nameEditTextLayout = nameEditTextLayout;
    this.nameTextView = nameTextView;
    this.notJackedRadioButton = notJackedRadioButton;
    this.notificationSwitchLayout = notificationSwitchLayout;
    this.notificationType = notificationType;
    this.notificationsSwitch = notificationsSwitch;
    this.powerFromAutoCompleteTextView = powerFromAutoCompleteTextView;
    this.powerToAutoCompleteTextView = powerToAutoCompleteTextView;
    this.priceDeltaSpinner = priceDeltaSpinner;
    this.priceFromAutoCompleteTextView = priceFromAutoCompleteTextView;
    this.priceToAutoCompleteTextView = priceToAutoCompleteTextView;
    this.ptsOwnerSpinner = ptsOwnerSpinner;
    this.pushRadioButton = pushRadioButton;
    this.regionCodeEt = regionCodeEt;
    this.regionsChipsRecyclerView = regionsChipsRecyclerView;
    this.regionsEt = regionsEt;
    this.resetAllTextView = resetAllTextView;
    this.resetBodiesTextView = resetBodiesTextView;
    this.resetCitiesTextView = resetCitiesTextView;
    this.resetMarksAndModelsTextView = resetMarksAndModelsTextView;
    this.resetMileageTextView = resetMileageTextView;
    this.resetPowerTextView = resetPowerTextView;
    this.resetPriceTextView = resetPriceTextView;
    this.resetRegionsTextView = resetRegionsTextView;
    this.resetVolumeTextView = resetVolumeTextView;
    this.resetYearTextView = resetYearTextView;
    this.rudderAnyRadioButton = rudderAnyRadioButton;
    this.rudderLeftRadioButton = rudderLeftRadioButton;
    this.rudderRadioGroup = rudderRadioGroup;
    this.rudderRightRadioButton = rudderRightRadioButton;
    this.saveButton = saveButton;
    this.saveInSelectionImageView = saveInSelectionImageView;
    this.saveInSelectionLayout = saveInSelectionLayout;
    this.saveInSelectionProgressBar = saveInSelectionProgressBar;
    this.saveInSelectionTextView = saveInSelectionTextView;
    this.saveProgressBar = saveProgressBar;
    this.scrollView = scrollView;
    this.sourcesAnyRadioButton = sourcesAnyRadioButton;
    this.sourcesOwnersRadioButton = sourcesOwnersRadioButton;
    this.sourcesProfRadioButton = sourcesProfRadioButton;
    this.sourcesRadioGroup = sourcesRadioGroup;
    this.sourcesRecyclerView = sourcesRecyclerView;
    this.sourcesSalonRadioButton = sourcesSalonRadioButton;
    this.telegramRadioButton = telegramRadioButton;
    this.toolbar = toolbar;
    this.transmissionSpinner = transmissionSpinner;
    this.transmissionsChipsRecyclerView = transmissionsChipsRecyclerView;
    this.typeSpinner = typeSpinner;
    this.volumeFromEditText = volumeFromEditText;
    this.volumeToEditText = volumeToEditText;
    this.yearFromAutoCompleteTextView = yearFromAutoCompleteTextView;
    this.yearToAutoCompleteTextView = yearToAutoCompleteTextView;
  }

  /**
   * Meets ViewBinding.getRoot with the narrower ConstraintLayout return type. Callers can return
   * it from a fragment's onCreateView, or use ConstraintLayout methods on it, without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent by passing null and false, so the new root has no parent and gets no
   * layout params from one. The caller is responsible for placing it, for example by returning
   * getRoot from onCreateView.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_filter and binds the result. When attachToParent is true, parent
   * must not be null, because the code calls parent.addView on it directly. When attachToParent is
   * false, a non-null parent is used only to build layout params for the root.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true, so the inflater returns the
    // layout's own root instead of parent. bind needs that root, because it casts it to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    if (attachToParent) {
      // Adds the inflated root at the end of parent's children, with the same result as letting
      // the inflater attach it, while root still refers to the layout itself.
      parent.addView(root);
    }
    // If any required view is absent from the inflated tree, bind throws here. By then the root
    // may already have been added to parent, and it is not removed.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in a fixed order and, if all are found, builds the
   * binding. rootView must be the layout's ConstraintLayout root, since other roots fail at the
   * cast in the final return. The first id that yields null ends the search: for a layout lacking
   * both cancelTextView and toolbar, the error names cancelTextView, because it is checked
   * earlier.
   */
  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so that after a break it still holds the id of the
    // lookup that failed. The error message below is built from that id.
    int id;
    // Every lookup sits inside this labeled block. A null result leaves it with break, which skips
    // construction and falls through to the exception; success returns from inside the block.
    missingId: {
      // Each step sets id before the lookup, so a break always reports the id that was just
      // searched for. ViewBindings.findChildViewById searches the children of rootView and their
      // descendants, not rootView itself, and it returns null when rootView is not a ViewGroup.
      id = R.id.AnyJackRadioButton;
      AppCompatRadioButton AnyJackRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (AnyJackRadioButton == null) {
        break missingId;
      }

      // From here every step repeats the same three parts: set id, look up, break on null. Adding
      // a required view means adding one such step and placing the new argument at the matching
      // position in the constructor call.
      id = R.id.area_type_city_radio_button;
      AppCompatRadioButton areaTypeCityRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (areaTypeCityRadioButton == null) {
        break missingId;
      }

      id = R.id.area_type_radio_button_group;
      RadioGroup areaTypeRadioButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (areaTypeRadioButtonGroup == null) {
        break missingId;
      }

      id = R.id.area_type_region_radio_button;
      AppCompatRadioButton areaTypeRegionRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (areaTypeRegionRadioButton == null) {
        break missingId;
      }

      id = R.id.belowAveragePriceCheckBox;
      AppCompatCheckBox belowAveragePriceCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (belowAveragePriceCheckBox == null) {
        break missingId;
      }

      id = R.id.belowAveragePriceTextView;
      TextView belowAveragePriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (belowAveragePriceTextView == null) {
        break missingId;
      }

      id = R.id.bodiesChipsRecyclerView;
      RecyclerView bodiesChipsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bodiesChipsRecyclerView == null) {
        break missingId;
      }

      id = R.id.bodiesEditText;
      DictionaryAutoCompleteTextView bodiesEditText = ViewBindings.findChildViewById(rootView, id);
      if (bodiesEditText == null) {
        break missingId;
      }

      id = R.id.cancelTextView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.changedPriceCheckBox;
      AppCompatCheckBox changedPriceCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (changedPriceCheckBox == null) {
        break missingId;
      }

      id = R.id.changedPriceTextView;
      TextView changedPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (changedPriceTextView == null) {
        break missingId;
      }

      id = R.id.cities_chips_recycler_view;
      RecyclerView citiesChipsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (citiesChipsRecyclerView == null) {
        break missingId;
      }

      id = R.id.cities_et;
      DictionaryAutoCompleteTextView citiesEt = ViewBindings.findChildViewById(rootView, id);
      if (citiesEt == null) {
        break missingId;
      }

      id = R.id.citiesProgressBar;
      ProgressBar citiesProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (citiesProgressBar == null) {
        break missingId;
      }

      id = R.id.conditionAny;
      AppCompatRadioButton conditionAny = ViewBindings.findChildViewById(rootView, id);
      if (conditionAny == null) {
        break missingId;
      }

      id = R.id.conditionMileage;
      AppCompatRadioButton conditionMileage = ViewBindings.findChildViewById(rootView, id);
      if (conditionMileage == null) {
        break missingId;
      }

      id = R.id.conditionNew;
      AppCompatRadioButton conditionNew = ViewBindings.findChildViewById(rootView, id);
      if (conditionNew == null) {
        break missingId;
      }

      id = R.id.conditionRadioGroup;
      RadioGroup conditionRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (conditionRadioGroup == null) {
        break missingId;
      }

      id = R.id.distance_spinner;
      Spinner distanceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (distanceSpinner == null) {
        break missingId;
      }

      id = R.id.distance_title_tv;
      TextView distanceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTitleTv == null) {
        break missingId;
      }

      id = R.id.emailRadioButton;
      AppCompatRadioButton emailRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (emailRadioButton == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.gearsChipsRecyclerView;
      RecyclerView gearsChipsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gearsChipsRecyclerView == null) {
        break missingId;
      }

      // Declared as TextView here, so whatever the layout puts under R.id.gearsSpinner must be a
      // TextView or a subclass of it. A Spinner would fail the cast, since Spinner does not extend
      // TextView.
      id = R.id.gearsSpinner;
      TextView gearsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (gearsSpinner == null) {
        break missingId;
      }

      id = R.id.geography_info;
      ImageView geographyInfo = ViewBindings.findChildViewById(rootView, id);
      if (geographyInfo == null) {
        break missingId;
      }

      id = R.id.geography_title;
      TextView geographyTitle = ViewBindings.findChildViewById(rootView, id);
      if (geographyTitle == null) {
        break missingId;
      }

      id = R.id.icesChipsRecyclerView;
      RecyclerView icesChipsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (icesChipsRecyclerView == null) {
        break missingId;
      }

      id = R.id.icesSpinner;
      TextView icesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (icesSpinner == null) {
        break missingId;
      }

      id = R.id.jackedRadioButton;
      AppCompatRadioButton jackedRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (jackedRadioButton == null) {
        break missingId;
      }

      id = R.id.jackedRadioGroup;
      RadioGroup jackedRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (jackedRadioGroup == null) {
        break missingId;
      }

      id = R.id.marksChipsRecyclerView;
      RecyclerView marksChipsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (marksChipsRecyclerView == null) {
        break missingId;
      }

      id = R.id.marksEditText;
      DictionaryAutoCompleteTextView marksEditText = ViewBindings.findChildViewById(rootView, id);
      if (marksEditText == null) {
        break missingId;
      }

      id = R.id.mileageFromAutoCompleteTextView;
      DictionaryAutoCompleteTextView mileageFromAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (mileageFromAutoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.mileageToAutoCompleteTextView;
      DictionaryAutoCompleteTextView mileageToAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (mileageToAutoCompleteTextView == null) {
        break missingId;
      }

      // A Group is itself a view, so it is found by id in the same way, and it is required like
      // the others even though it draws nothing.
      id = R.id.minPriceChangeGroup;
      Group minPriceChangeGroup = ViewBindings.findChildViewById(rootView, id);
      if (minPriceChangeGroup == null) {
        break missingId;
      }

      id = R.id.minPriceChangeLabel;
      TextView minPriceChangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (minPriceChangeLabel == null) {
        break missingId;
      }

      id = R.id.minPriceChangeSpinner;
      Spinner minPriceChangeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (minPriceChangeSpinner == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.nameEditTextLayout;
      TextInputLayout nameEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameEditTextLayout == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.notJackedRadioButton;
      AppCompatRadioButton notJackedRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (notJackedRadioButton == null) {
        break missingId;
      }

      id = R.id.notification_switch_layout;
      LinearLayout notificationSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitchLayout == null) {
        break missingId;
      }

      id = R.id.notification_type;
      RadioGroup notificationType = ViewBindings.findChildViewById(rootView, id);
      if (notificationType == null) {
        break missingId;
      }

      id = R.id.notificationsSwitch;
      SwitchCompat notificationsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSwitch == null) {
        break missingId;
      }

      id = R.id.powerFromAutoCompleteTextView;
      DictionaryAutoCompleteTextView powerFromAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (powerFromAutoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.powerToAutoCompleteTextView;
      DictionaryAutoCompleteTextView powerToAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (powerToAutoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.price_delta_spinner;
      Spinner priceDeltaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (priceDeltaSpinner == null) {
        break missingId;
      }

      id = R.id.priceFromAutoCompleteTextView;
      DictionaryAutoCompleteTextView priceFromAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceFromAutoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.priceToAutoCompleteTextView;
      DictionaryAutoCompleteTextView priceToAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceToAutoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.ptsOwnerSpinner;
      Spinner ptsOwnerSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ptsOwnerSpinner == null) {
        break missingId;
      }

      id = R.id.pushRadioButton;
      AppCompatRadioButton pushRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (pushRadioButton == null) {
        break missingId;
      }

      id = R.id.region_code_et;
      DictionaryAutoCompleteTextView regionCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (regionCodeEt == null) {
        break missingId;
      }

      id = R.id.regions_chips_recycler_view;
      RecyclerView regionsChipsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (regionsChipsRecyclerView == null) {
        break missingId;
      }

      id = R.id.regions_et;
      DictionaryAutoCompleteTextView regionsEt = ViewBindings.findChildViewById(rootView, id);
      if (regionsEt == null) {
        break missingId;
      }

      id = R.id.resetAllTextView;
      TextView resetAllTextView = ViewBindings.findChildViewById(rootView, id);
      if (resetAllTextView == null) {
        break missingId;
      }

      id = R.id.resetBodiesTextView;
      TextView resetBodiesTextView = ViewBindings.findChildViewById(rootView, id);
      if (resetBodiesTextView == null) {
        break missingId;
      }

      id = R.id.resetCitiesTextView;
      TextView resetCitiesTextView = ViewBindings.findChildViewById(rootView, id);
      if (resetCitiesTextView == null) {
        break missingId;
      }

      id = R.id.resetMarksAndModelsTextView;
      TextView resetMarksAndModelsTextView = ViewBindings.findChildViewById(rootView, id);
      if (resetMarksAndModelsTextView == null) {
        break missingId;
      }

      id = R.id.resetMileageTextView;
      TextView resetMileageTextView = ViewBindings.findChildViewById(rootView, id);
      if (resetMileageTextView == null) {
        break missingId;
      }

      id = R.id.resetPowerTextView;
      TextView resetPowerTextView = ViewBindings.findChildViewById(rootView, id);
      if (resetPowerTextView == null) {
        break missingId;
      }

      id = R.id.resetPriceTextView;
      TextView resetPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (resetPriceTextView == null) {
        break missingId;
      }

      id = R.id.resetRegionsTextView;
      TextView resetRegionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (resetRegionsTextView == null) {
        break missingId;
      }

      id = R.id.resetVolumeTextView;
      TextView resetVolumeTextView = ViewBindings.findChildViewById(rootView, id);
      if (resetVolumeTextView == null) {
        break missingId;
      }

      id = R.id.resetYearTextView;
      TextView resetYearTextView = ViewBindings.findChildViewById(rootView, id);
      if (resetYearTextView == null) {
        break missingId;
      }

      id = R.id.rudderAnyRadioButton;
      AppCompatRadioButton rudderAnyRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (rudderAnyRadioButton == null) {
        break missingId;
      }

      id = R.id.rudderLeftRadioButton;
      AppCompatRadioButton rudderLeftRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (rudderLeftRadioButton == null) {
        break missingId;
      }

      id = R.id.rudderRadioGroup;
      RadioGroup rudderRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (rudderRadioGroup == null) {
        break missingId;
      }

      id = R.id.rudderRightRadioButton;
      AppCompatRadioButton rudderRightRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (rudderRightRadioButton == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.saveInSelectionImageView;
      AppCompatImageView saveInSelectionImageView = ViewBindings.findChildViewById(rootView, id);
      if (saveInSelectionImageView == null) {
        break missingId;
      }

      id = R.id.saveInSelectionLayout;
      LinearLayout saveInSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveInSelectionLayout == null) {
        break missingId;
      }

      id = R.id.saveInSelectionProgressBar;
      ProgressBar saveInSelectionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (saveInSelectionProgressBar == null) {
        break missingId;
      }

      id = R.id.saveInSelectionTextView;
      TextView saveInSelectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (saveInSelectionTextView == null) {
        break missingId;
      }

      id = R.id.saveProgressBar;
      ProgressBar saveProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (saveProgressBar == null) {
        break missingId;
      }

      // The lookup only needs this NestedScrollView to exist. The views placed inside it are still
      // found by their own lookups, because the search reaches all descendants of rootView's
      // children.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The sources fields are looked up as AppCompatCheckBox, so a view under these ids must be a
      // CheckBox or a subclass. The layout and these types have to change together.
      id = R.id.sourcesAnyRadioButton;
      AppCompatCheckBox sourcesAnyRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (sourcesAnyRadioButton == null) {
        break missingId;
      }

      id = R.id.sourcesOwnersRadioButton;
      AppCompatCheckBox sourcesOwnersRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (sourcesOwnersRadioButton == null) {
        break missingId;
      }

      id = R.id.sourcesProfRadioButton;
      AppCompatCheckBox sourcesProfRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (sourcesProfRadioButton == null) {
        break missingId;
      }

      id = R.id.sourcesRadioGroup;
      LinearLayout sourcesRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (sourcesRadioGroup == null) {
        break missingId;
      }

      id = R.id.sourcesRecyclerView;
      RecyclerView sourcesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sourcesRecyclerView == null) {
        break missingId;
      }

      id = R.id.sourcesSalonRadioButton;
      AppCompatCheckBox sourcesSalonRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (sourcesSalonRadioButton == null) {
        break missingId;
      }

      id = R.id.telegramRadioButton;
      AppCompatRadioButton telegramRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (telegramRadioButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transmissionSpinner;
      TextView transmissionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (transmissionSpinner == null) {
        break missingId;
      }

      id = R.id.transmissionsChipsRecyclerView;
      RecyclerView transmissionsChipsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (transmissionsChipsRecyclerView == null) {
        break missingId;
      }

      id = R.id.typeSpinner;
      Spinner typeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (typeSpinner == null) {
        break missingId;
      }

      id = R.id.volumeFromEditText;
      AppCompatEditText volumeFromEditText = ViewBindings.findChildViewById(rootView, id);
      if (volumeFromEditText == null) {
        break missingId;
      }

      id = R.id.volumeToEditText;
      AppCompatEditText volumeToEditText = ViewBindings.findChildViewById(rootView, id);
      if (volumeToEditText == null) {
        break missingId;
      }

      id = R.id.yearFromAutoCompleteTextView;
      DictionaryAutoCompleteTextView yearFromAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (yearFromAutoCompleteTextView == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means every id checked above produced a
      // non-null view of the declared type.
      id = R.id.yearToAutoCompleteTextView;
      DictionaryAutoCompleteTextView yearToAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (yearToAutoCompleteTextView == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout and passes the found views in the constructor's
      // parameter order. The cast runs only after all lookups succeed, so a root of the wrong type
      // that also lacks an id reports the absent id first rather than a ClassCastException.
      return new FragmentFilterBinding((ConstraintLayout) rootView, AnyJackRadioButton,
          areaTypeCityRadioButton, areaTypeRadioButtonGroup, areaTypeRegionRadioButton,
          belowAveragePriceCheckBox, belowAveragePriceTextView, bodiesChipsRecyclerView,
          bodiesEditText, cancelTextView, changedPriceCheckBox, changedPriceTextView,
          citiesChipsRecyclerView, citiesEt, citiesProgressBar, conditionAny, conditionMileage,
          conditionNew, conditionRadioGroup, distanceSpinner, distanceTitleTv, emailRadioButton,
          footerLayout, gearsChipsRecyclerView, gearsSpinner, geographyInfo, geographyTitle,
          icesChipsRecyclerView, icesSpinner, jackedRadioButton, jackedRadioGroup,
          marksChipsRecyclerView, marksEditText, mileageFromAutoCompleteTextView,
          mileageToAutoCompleteTextView, minPriceChangeGroup, minPriceChangeLabel,
          minPriceChangeSpinner, nameEditText, nameEditTextLayout, nameTextView,
          notJackedRadioButton, notificationSwitchLayout, notificationType, notificationsSwitch,
          powerFromAutoCompleteTextView, powerToAutoCompleteTextView, priceDeltaSpinner,
          priceFromAutoCompleteTextView, priceToAutoCompleteTextView, ptsOwnerSpinner,
          pushRadioButton, regionCodeEt, regionsChipsRecyclerView, regionsEt, resetAllTextView,
          resetBodiesTextView, resetCitiesTextView, resetMarksAndModelsTextView,
          resetMileageTextView, resetPowerTextView, resetPriceTextView, resetRegionsTextView,
          resetVolumeTextView, resetYearTextView, rudderAnyRadioButton, rudderLeftRadioButton,
          rudderRadioGroup, rudderRightRadioButton, saveButton, saveInSelectionImageView,
          saveInSelectionLayout, saveInSelectionProgressBar, saveInSelectionTextView,
          saveProgressBar, scrollView, sourcesAnyRadioButton, sourcesOwnersRadioButton,
          sourcesProfRadioButton, sourcesRadioGroup, sourcesRecyclerView, sourcesSalonRadioButton,
          telegramRadioButton, toolbar, transmissionSpinner, transmissionsChipsRecyclerView,
          typeSpinner, volumeFromEditText, volumeToEditText, yearFromAutoCompleteTextView,
          yearToAutoCompleteTextView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name of the form package:id/entry, so the message names the view rather than a bare number;
    // it ends in id/scrollView, for example, when that is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch only other exception types will not
    // stop it. No binding is created in this case, and a root that inflate already added to a
    // parent stays attached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
