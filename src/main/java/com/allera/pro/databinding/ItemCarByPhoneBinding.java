/*
 * Binds the item_car_by_phone layout, whose root is a MaterialCardView, to its three required
 * children: an image and two text views. Either inflate overload ends in bind, which stops and
 * throws at the first child it cannot find, so a returned binding always has all three fields set.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.allera.pro.R;

public final class ItemCarByPhoneBinding implements ViewBinding {
    /**
     * Typed as MaterialCardView to match the cast in bind, so getRoot gives callers the card
     * without a cast.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView model;

    @NonNull
    public final TextView price;

    private ItemCarByPhoneBinding(@NonNull MaterialCardView rootView, @NonNull ImageView image,
            @NonNull TextView model, @NonNull TextView price) {
        this.rootView = rootView;
        this.image = image;
        this.model = model;
        this.price = price;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCarByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCarByPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the root by hand, so the value passed to bind
        // is the card itself and not the parent.
        View root = inflater.inflate(R.layout.item_car_by_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks image, then model, then price; if both model and price are missing, the message names
     * model because it is checked first.
     */
    @NonNull
    public static ItemCarByPhoneBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.model;
            TextView model = ViewBindings.findChildViewById(rootView, id);
            if (model == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the given root is not a MaterialCardView,
            // even when all three children are present.
            return new ItemCarByPhoneBinding((MaterialCardView) rootView, image, model, price);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
