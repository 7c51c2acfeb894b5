/*
 * Holds the required child views of a bottom content layout for direct field access. bind looks up
 * six children by ID in a fixed order, casting each to its widget type; the first lookup that
 * comes back null stops the search and raises NullPointerException naming that ID. The binding
 * only keeps references and changes no view.
 */
package com.weldador.purchases.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.weldador.purchases.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class MergeSubscriptionsBottomContentBinding implements ViewBinding {
    public final CardView adviceCard;
    public final TextView cancellationMessage;
    public final TextView dot;
    public final TextView pp;
    public final MaterialButton restoreCta;
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    private final ConstraintLayout rootView;
    public final TextView toc;

    @Override // binding.Bindable
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private, so bind is the only way to build one, and every child field is non-null once built.
     */
    private MergeSubscriptionsBottomContentBinding(ConstraintLayout constraintLayout, CardView cardView, TextView textView, TextView textView2, TextView textView3, MaterialButton materialButton, TextView textView4) {
        this.rootView = constraintLayout;
        this.adviceCard = cardView;
        this.cancellationMessage = textView;
        this.dot = textView2;
        this.pp = textView3;
        this.restoreCta = materialButton;
        this.toc = textView4;
    }

    public static MergeSubscriptionsBottomContentBinding bind(View view) {
        int i = R.id.advice_card;
        // A view of another type under this ID throws ClassCastException here rather than the
        // missing-view error.
        CardView cardView = (CardView) ChildViewLookup.findChildViewById(i, view);
        if (cardView != null) {
            i = R.id.cancellation_message;
            TextView textView = (TextView) ChildViewLookup.findChildViewById(i, view);
            if (textView != null) {
                i = R.id.dot;
                TextView textView2 = (TextView) ChildViewLookup.findChildViewById(i, view);
                if (textView2 != null) {
                    i = R.id.pp;
                    TextView textView3 = (TextView) ChildViewLookup.findChildViewById(i, view);
                    if (textView3 != null) {
                        i = R.id.restore_cta;
                        MaterialButton materialButton = (MaterialButton) ChildViewLookup.findChildViewById(i, view);
                        if (materialButton != null) {
                            i = R.id.toc;
                            TextView textView4 = (TextView) ChildViewLookup.findChildViewById(i, view);
                            if (textView4 != null) {
                                // The root is the view argument itself, so it must be a
                                // ConstraintLayout.
                                return new MergeSubscriptionsBottomContentBinding((ConstraintLayout) view, cardView, textView, textView2, textView3, materialButton, textView4);
                            }
                        }
                    }
                }
            }
        }
        // i holds the ID of the last lookup, which is the first missing one; e.g. with dot absent
        // the message names dot even if toc is absent too.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
