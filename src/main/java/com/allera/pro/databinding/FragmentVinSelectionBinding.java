/*
 * Wraps the view tree of the fragment_vin_selection layout so callers reach each named child
 * through a typed final field instead of repeated lookups. A caller either inflates the layout
 * through one of the two inflate overloads, which both end in bind, or hands an already inflated
 * root straight to bind. bind looks up every required child in a fixed order and wraps the three
 * included sub-layouts in their own binding objects. Only then does it call the private
 * constructor, so an instance never exists with a null field. If any child is absent, no object is
 * built and a NullPointerException naming the first missing ID is thrown instead.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;

/**
 * Holds references only. Every field is final and set once by the private constructor, so
 * instances can be obtained only through inflate or bind.
 */
public final class FragmentVinSelectionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final AppCompatButton buySelectionsButton;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * A binding object rather than a View. The included layout's root is reached through
   * errorLayout.getRoot(), and its children through that binding's own fields.
   */
  @NonNull
  public final LayoutErrorBinding errorLayout;

  @NonNull
  public final TextView historyListEmpty;

  @NonNull
  public final TextView infoDescription;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final AppCompatButton newSelectionButton;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final ProgressBar progressLoader2;

  @NonNull
  public final FrameLayout recyclerViewSelectionExamplesContainer;

  @NonNull
  public final RecyclerView recyclerViewSelectionsHistory;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView selectionExampleArrow;

  @NonNull
  public final LinearLayout selectionExampleContainer;

  @NonNull
  public final TextView selectionExampleTitle;

  @NonNull
  public final TextView selectionsAvailableDesc;

  @NonNull
  public final FrameLayout selectionsAvailableDescContainer;

  @NonNull
  public final TextView selectionsAvailableTitle;

  @NonNull
  public final ImageView selectionsHistoryArrow;

  @NonNull
  public final LinearLayout selectionsHistoryContainer;

  @NonNull
  public final TextView selectionsHistoryTitle;

  @NonNull
  public final TextView tariffIsOver;

  /**
   * Also a wrapper for an included layout, built from the view found under the tariffTermBlock ID.
   */
  @NonNull
  public final BlockTariffTermBinding tariffTermBlock;

  /**
   * Despite the name, this is the binding of an included header layout, not a Toolbar widget.
   */
  @NonNull
  public final HeaderPrimaryBinding toolbar;

  @NonNull
  public final TextView vinDescriptionTextView;

  /**
   * Parameter order must match the single call in bind. Several parameters share a type: many
   * TextViews, two ProgressBars, two AppCompatButtons, three LinearLayouts. Swapping two of them
   * still compiles but silently points the fields at the wrong views.
   */
  private FragmentVinSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonsLayout, @NonNull AppCompatButton buySelectionsButton,
      @NonNull LinearLayout contentLayout, @NonNull LayoutErrorBinding errorLayout,
      @NonNull TextView historyListEmpty, @NonNull TextView infoDescription,
      @NonNull TextView infoTitle, @NonNull AppCompatButton newSelectionButton,
      @NonNull ProgressBar progressLoader, @NonNull ProgressBar progressLoader2,
      @NonNull FrameLayout recyclerViewSelectionExamplesContainer,
      @NonNull RecyclerView recyclerViewSelectionsHistory, @NonNull ScrollView scrollView,
      @NonNull ImageView selectionExampleArrow, @NonNull LinearLayout selectionExampleContainer,
      @NonNull TextView selectionExampleTitle, @NonNull TextView selectionsAvailableDesc,
      @NonNull FrameLayout selectionsAvailableDescContainer,
      @NonNull TextView selectionsAvailableTitle, @NonNull ImageView selectionsHistoryArrow,
      @NonNull LinearLayout selectionsHistoryContainer, @NonNull TextView selectionsHistoryTitle,
      @NonNull TextView tariffIsOver, @NonNull BlockTariffTermBinding tariffTermBlock,
      @NonNull HeaderPrimaryBinding toolbar, @NonNull TextView vinDescriptionTextView) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.buySelectionsButton = buySelectionsButton;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.historyListEmpty = historyListEmpty;
    this.infoDescription = infoDescription;
    this.infoTitle = infoTitle;
    this.newSelectionButton = newSelectionButton;
    this.progressLoader = progressLoader;
    this.progressLoader2 = progressLoader2;
    this.recyclerViewSelectionExamplesContainer = recyclerViewSelectionExamplesContainer;
    this.recyclerViewSelectionsHistory = recyclerViewSelectionsHistory;
    this.scrollView = scrollView;
    this.selectionExampleArrow = selectionExampleArrow;
    this.selectionExampleContainer = selectionExampleContainer;
    this.selectionExampleTitle = selectionExampleTitle;
    this.selectionsAvailableDesc = selectionsAvailableDesc;
    this.selectionsAvailableDescContainer = selectionsAvailableDescContainer;
    this.selectionsAvailableTitle = selectionsAvailableTitle;
    this.selectionsHistoryArrow = selectionsHistoryArrow;
    this.selectionsHistoryContainer = selectionsHistoryContainer;
    this.selectionsHistoryTitle = selectionsHistoryTitle;
    this.tariffIsOver = tariffIsOver;
    this.tariffTermBlock = tariffTermBlock;
    this.toolbar = toolbar;
    this.vinDescriptionTextView = vinDescriptionTextView;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout through a covariant override, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching. With no parent, the inflater has nothing to build layout
   * parameters from, so the root's layout_* attributes from the XML are not applied.
   */
  @NonNull
  public static FragmentVinSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVinSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout parameters can be generated from it, but
    // attachToRoot is always false. With true, inflate would return the parent instead of the
    // layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_vin_selection, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. The view is attached before bind runs, so if bind then throws, the
    // inflated tree stays attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout whose subtree holds a view for every required
   * ID, each of the expected class. The checks run in field order and stop at the first failure.
   */
  @NonNull
  public static FragmentVinSelectionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives the break. Each step writes the ID
    // before searching, so after a break it holds exactly the ID whose lookup failed.
    int id;
    // The normal path leaves this block only through the return at its end. Every break skips that
    // return and lands on the error code after the block.
    missingId: {
      id = R.id.buttonsLayout;
      // The result type is inferred from the variable. If a view with this ID exists but is of
      // another class, the assignment throws a ClassCastException instead of taking the break.
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.buySelectionsButton;
      AppCompatButton buySelectionsButton = ViewBindings.findChildViewById(rootView, id);
      if (buySelectionsButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      // Kept as a plain View, because the class of an included layout's root is set by that
      // layout, not by this one.
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The field keeps this wrapper, not the raw view found above.
      LayoutErrorBinding binding_errorLayout = LayoutErrorBinding.bind(errorLayout);

      id = R.id.historyListEmpty;
      TextView historyListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (historyListEmpty == null) {
        break missingId;
      }

      id = R.id.infoDescription;
      TextView infoDescription = ViewBindings.findChildViewById(rootView, id);
      if (infoDescription == null) {
        break missingId;
      }

      id = R.id.infoTitle;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.newSelectionButton;
      AppCompatButton newSelectionButton = ViewBindings.findChildViewById(rootView, id);
      if (newSelectionButton == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      ProgressBar progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.progressLoader2;
      ProgressBar progressLoader2 = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader2 == null) {
        break missingId;
      }

      id = R.id.recyclerViewSelectionExamplesContainer;
      FrameLayout recyclerViewSelectionExamplesContainer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSelectionExamplesContainer == null) {
        break missingId;
      }

      id = R.id.recyclerViewSelectionsHistory;
      RecyclerView recyclerViewSelectionsHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSelectionsHistory == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectionExampleArrow;
      ImageView selectionExampleArrow = ViewBindings.findChildViewById(rootView, id);
      if (selectionExampleArrow == null) {
        break missingId;
      }

      id = R.id.selectionExampleContainer;
      LinearLayout selectionExampleContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectionExampleContainer == null) {
        break missingId;
      }

      id = R.id.selectionExampleTitle;
      TextView selectionExampleTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectionExampleTitle == null) {
        break missingId;
      }

      id = R.id.selectionsAvailableDesc;
      TextView selectionsAvailableDesc = ViewBindings.findChildViewById(rootView, id);
      if (selectionsAvailableDesc == null) {
        break missingId;
      }

      id = R.id.selectionsAvailableDescContainer;
      FrameLayout selectionsAvailableDescContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectionsAvailableDescContainer == null) {
        break missingId;
      }

      id = R.id.selectionsAvailableTitle;
      TextView selectionsAvailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectionsAvailableTitle == null) {
        break missingId;
      }

      id = R.id.selectionsHistoryArrow;
      ImageView selectionsHistoryArrow = ViewBindings.findChildViewById(rootView, id);
      if (selectionsHistoryArrow == null) {
        break missingId;
      }

      id = R.id.selectionsHistoryContainer;
      LinearLayout selectionsHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectionsHistoryContainer == null) {
        break missingId;
      }

      id = R.id.selectionsHistoryTitle;
      TextView selectionsHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectionsHistoryTitle == null) {
        break missingId;
      }

      // The resource ID is written in snake case while the field is camelCase, so searching the
      // code for one name will not find the other.
      id = R.id.tariff_is_over;
      TextView tariffIsOver = ViewBindings.findChildViewById(rootView, id);
      if (tariffIsOver == null) {
        break missingId;
      }

      id = R.id.tariffTermBlock;
      View tariffTermBlock = ViewBindings.findChildViewById(rootView, id);
      if (tariffTermBlock == null) {
        break missingId;
      }
      BlockTariffTermBinding binding_tariffTermBlock = BlockTariffTermBinding.bind(tariffTermBlock);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same pattern as the error layout: the found view is wrapped by HeaderPrimaryBinding.bind
      // before being stored.
      HeaderPrimaryBinding binding_toolbar = HeaderPrimaryBinding.bind(toolbar);

      // Last lookup. Because the order matches the field order, a missing view here is reported
      // only if every earlier ID was found.
      id = R.id.vin_description_text_view;
      TextView vinDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (vinDescriptionTextView == null) {
        break missingId;
      }

      // The cast of the root runs only after all lookups succeed. A root of another type therefore
      // fails here with a ClassCastException, not with the missing-ID message.
      return new FragmentVinSelectionBinding((LinearLayout) rootView, buttonsLayout,
          buySelectionsButton, contentLayout, binding_errorLayout, historyListEmpty, infoDescription,
          infoTitle, newSelectionButton, progressLoader, progressLoader2,
          recyclerViewSelectionExamplesContainer, recyclerViewSelectionsHistory, scrollView,
          selectionExampleArrow, selectionExampleContainer, selectionExampleTitle,
          selectionsAvailableDesc, selectionsAvailableDescContainer, selectionsAvailableTitle,
          selectionsHistoryArrow, selectionsHistoryContainer, selectionsHistoryTitle, tariffIsOver,
          binding_tariffTermBlock, binding_toolbar, vinDescriptionTextView);
    }
    // getResourceName yields the "package:type/entry" form. For example, if historyListEmpty is
    // absent, the break happens with id set to R.id.historyListEmpty and the message ends in
    // "id/historyListEmpty". Only that first missing ID is named, even if later ones are absent
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not a resource or lookup exception, for any missing
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
