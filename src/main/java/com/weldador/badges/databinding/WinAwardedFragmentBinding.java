/*
 * Gives typed access to the child views of an inflated layout whose root is a ConstraintLayout.
 * bind looks up eight required children by resource ID in a fixed order and casts each to its
 * expected widget type. It builds the binding only when every lookup succeeds. The first missing
 * view stops the search and raises NullPointerException naming that view's resource, so callers
 * get either a complete binding or an error, never a partly filled object. The fields are set once
 * in the private constructor, which leaves bind as the only way to create an instance.
 */
package com.weldador.badges.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.weldador.badges.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class WinAwardedFragmentBinding implements ViewBinding {
    public final ImageView badgeImage;
    public final ImageButton closeButton;
    public final LottieAnimationView confetti;
    public final NestedScrollView content;
    public final TextView description;
    public final View ellipse;
    public final MaterialButton okButton;
    private final ConstraintLayout rootView;
    public final TextView title;

    private WinAwardedFragmentBinding(ConstraintLayout rootView, ImageView badgeImage, ImageButton closeButton, LottieAnimationView confetti, NestedScrollView content, TextView description, View ellipse, MaterialButton okButton, TextView title) {
        this.rootView = rootView;
        this.badgeImage = badgeImage;
        this.closeButton = closeButton;
        this.confetti = confetti;
        this.content = content;
        this.description = description;
        this.ellipse = ellipse;
        this.okButton = okButton;
        this.title = title;
    }

    @Override // y4.Bindable
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * A root that is not a ConstraintLayout, or a child of the wrong widget type, fails with
     * ClassCastException rather than the missing-view error.
     */
    public static WinAwardedFragmentBinding bind(View rootView) {
        // i always holds the ID currently being looked up, so the error after the chain can report
        // exactly which view was missing.
        int i = R.id.badge_image;
        ImageView badgeImage = (ImageView) ChildViewLookup.findChildViewById(i, rootView);
        if (badgeImage != null) {
            i = R.id.close_button;
            ImageButton closeButton = (ImageButton) ChildViewLookup.findChildViewById(i, rootView);
            if (closeButton != null) {
                i = R.id.confetti;
                LottieAnimationView confetti = (LottieAnimationView) ChildViewLookup.findChildViewById(i, rootView);
                if (confetti != null) {
                    i = R.id.content;
                    NestedScrollView content = (NestedScrollView) ChildViewLookup.findChildViewById(i, rootView);
                    if (content != null) {
                        i = R.id.description;
                        TextView description = (TextView) ChildViewLookup.findChildViewById(i, rootView);
                        if (description != null) {
                            i = R.id.ellipse;
                            View ellipse = ChildViewLookup.findChildViewById(i, rootView);
                            if (ellipse != null) {
                                i = R.id.ok_button;
                                MaterialButton okButton = (MaterialButton) ChildViewLookup.findChildViewById(i, rootView);
                                if (okButton != null) {
                                    i = R.id.title;
                                    TextView title = (TextView) ChildViewLookup.findChildViewById(i, rootView);
                                    if (title != null) {
                                        return new WinAwardedFragmentBinding((ConstraintLayout) rootView, badgeImage, closeButton, confetti, content, description, ellipse, okButton, title);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(i));
    }
}
