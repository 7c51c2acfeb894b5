/*
 * Binds the card, description and image views of a header item whose root is a ConstraintLayout.
 * bind is the only way to create an instance, as the constructor is private.
 */
package com.weldador.uicomponents.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.weldador.uicomponents.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class HeaderCardItemBinding implements ViewBinding {
    public final MaterialCardView card;
    public final TextView description;
    public final ImageView image;
    private final ConstraintLayout rootView;

    @Override // binding.Bindable
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private HeaderCardItemBinding(ConstraintLayout rootView, MaterialCardView card, TextView description, ImageView image) {
        this.rootView = rootView;
        this.card = card;
        this.description = description;
        this.image = image;
    }

    /**
     * Children are required in the order card, description, image. The nested null checks mean a
     * later lookup is tried only once every earlier one has succeeded, and the first failure ends
     * the chain.
     */
    public static HeaderCardItemBinding bind(View rootView) {
        int id = R.id.card;
        MaterialCardView materialCardView = (MaterialCardView) ChildViewLookup.findChildView(id, rootView);
        if (materialCardView != null) {
            id = R.id.description;
            TextView textView = (TextView) ChildViewLookup.findChildView(id, rootView);
            if (textView != null) {
                id = R.id.image;
                ImageView imageView = (ImageView) ChildViewLookup.findChildView(id, rootView);
                if (imageView != null) {
                    // The cast requires rootView to be a ConstraintLayout; any other root type
                    // throws ClassCastException here.
                    return new HeaderCardItemBinding((ConstraintLayout) rootView, materialCardView, textView, imageView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
