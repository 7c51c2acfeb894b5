/*
 * Holds the sixteen required child views of an offer detail layout, grouping offer content, a
 * success state, error and loading views, a close button and two action buttons. bind looks each
 * child up by ID in alphabetical ID order, casts it to its widget type and, once all are found,
 * builds the binding with the passed view as its ConstraintLayout root. The first null lookup ends
 * the search and throws NullPointerException naming that ID's resource. Only references are kept;
 * no view state is changed.
 */
package com.weldador.purchases.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.weldador.purchases.R;
import com.weldador.uicomponents.failure.ErrorView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class OfferDetailFragmentBinding implements ViewBinding {
    /**
     * Plain View with no cast, so the layout may use any widget under background_hite.
     */
    public final View backgroundHite;
    public final LinearLayout buttons;
    public final ImageButton closeButton;
    public final TextView descriptionRenewal;
    public final TextView descriptionSaving;
    /**
     * Custom ErrorView type; a different widget under the error ID fails the cast in bind.
     */
    public final ErrorView error;
    /**
     * Lottie animation view found under the loading ID.
     */
    public final LottieAnimationView loading;
    /**
     * offerContent and successContent are both ConstraintLayouts; only their IDs tell them apart,
     * so swapping them in the constructor call would still compile.
     */
    public final ConstraintLayout offerContent;
    public final ImageView offerImage;
    /**
     * primaryCta and secondaryCta share the MaterialButton type, with the same risk of swapping by
     * position.
     */
    public final MaterialButton primaryCta;
    public final NestedScrollView scrollableContent;
    public final MaterialButton secondaryCta;
    public final ConstraintLayout successContent;
    public final ImageView successImage;
    public final TextView successTitle;
    public final TextView title;
    /**
     * The view passed to bind, not a looked-up child.
     */
    private final ConstraintLayout rootView;

    @Override // binding.Bindable
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Parameters run root first, then children in the same alphabetical ID order bind uses,
     * matching the field assignments below.
     */
    private OfferDetailFragmentBinding(ConstraintLayout constraintLayout, View view, LinearLayout linearLayout, ImageButton imageButton, TextView textView, TextView textView2, ErrorView errorView, LottieAnimationView lottieAnimationView, ConstraintLayout constraintLayout2, ImageView imageView, MaterialButton materialButton, NestedScrollView nestedScrollView, MaterialButton materialButton2, ConstraintLayout constraintLayout3, ImageView imageView2, TextView textView3, TextView textView4) {
        this.rootView = constraintLayout;
        this.backgroundHite = view;
        this.buttons = linearLayout;
        this.closeButton = imageButton;
        this.descriptionRenewal = textView;
        this.descriptionSaving = textView2;
        this.error = errorView;
        this.loading = lottieAnimationView;
        this.offerContent = constraintLayout2;
        this.offerImage = imageView;
        this.primaryCta = materialButton;
        this.scrollableContent = nestedScrollView;
        this.secondaryCta = materialButton2;
        this.successContent = constraintLayout3;
        this.successImage = imageView2;
        this.successTitle = textView3;
        this.title = textView4;
    }

    /**
     * Sixteen lookups nest one inside another; each runs only if the previous view was found.
     * Example: if offer_image is absent, primary_cta through title are never searched and the
     * message names offer_image.
     */
    public static OfferDetailFragmentBinding bind(View view) {
        int i = R.id.background_hite;
        // Kept untyped, so the null test is the only check on this child.
        View findChildViewById = ChildViewLookup.findChildViewById(i, view);
        if (findChildViewById != null) {
            i = R.id.buttons;
            LinearLayout linearLayout = (LinearLayout) ChildViewLookup.findChildViewById(i, view);
            if (linearLayout != null) {
                i = R.id.close_button;
                ImageButton imageButton = (ImageButton) ChildViewLookup.findChildViewById(i, view);
                if (imageButton != null) {
                    i = R.id.description_renewal;
                    TextView textView = (TextView) ChildViewLookup.findChildViewById(i, view);
                    if (textView != null) {
                        i = R.id.description_saving;
                        TextView textView2 = (TextView) ChildViewLookup.findChildViewById(i, view);
                        if (textView2 != null) {
                            i = R.id.error;
                            // A view of a different class under this ID throws ClassCastException,
                            // not the missing-view error.
                            ErrorView errorView = (ErrorView) ChildViewLookup.findChildViewById(i, view);
                            if (errorView != null) {
                                i = R.id.loading;
                                LottieAnimationView lottieAnimationView = (LottieAnimationView) ChildViewLookup.findChildViewById(i, view);
                                if (lottieAnimationView != null) {
                                    i = R.id.offer_content;
                                    // This local is the offer_content child, not the root; the
                                    // root comes from casting view at construction.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) ChildViewLookup.findChildViewById(i, view);
                                    if (constraintLayout != null) {
                                        i = R.id.offer_image;
                                        ImageView imageView = (ImageView) ChildViewLookup.findChildViewById(i, view);
                                        if (imageView != null) {
                                            i = R.id.primary_cta;
                                            MaterialButton materialButton = (MaterialButton) ChildViewLookup.findChildViewById(i, view);
                                            if (materialButton != null) {
                                                i = R.id.scrollable_content;
                                                NestedScrollView nestedScrollView = (NestedScrollView) ChildViewLookup.findChildViewById(i, view);
                                                if (nestedScrollView != null) {
                                                    i = R.id.secondary_cta;
                                                    MaterialButton materialButton2 = (MaterialButton) ChildViewLookup.findChildViewById(i, view);
                                                    if (materialButton2 != null) {
                                                        i = R.id.success_content;
                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ChildViewLookup.findChildViewById(i, view);
                                                        if (constraintLayout2 != null) {
                                                            i = R.id.success_image;
                                                            ImageView imageView2 = (ImageView) ChildViewLookup.findChildViewById(i, view);
                                                            if (imageView2 != null) {
                                                                i = R.id.success_title;
                                                                TextView textView3 = (TextView) ChildViewLookup.findChildViewById(i, view);
                                                                if (textView3 != null) {
                                                                    i = R.id.title;
                                                                    TextView textView4 = (TextView) ChildViewLookup.findChildViewById(i, view);
                                                                    if (textView4 != null) {
                                                                        // view is cast to ConstraintLayout here, so bind
                                                                        // must receive the layout's root ConstraintLayout or
                                                                        // it throws ClassCastException after all children
                                                                        // were found.
                                                                        return new OfferDetailFragmentBinding((ConstraintLayout) view, findChildViewById, linearLayout, imageButton, textView, textView2, errorView, lottieAnimationView, constraintLayout, imageView, materialButton, nestedScrollView, materialButton2, constraintLayout2, imageView2, textView3, textView4);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i still holds the ID that failed; getResourceName turns it into the resource name for
        // the message, e.g. the name of close_button if that child is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
