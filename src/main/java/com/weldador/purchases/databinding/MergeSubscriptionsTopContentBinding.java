/*
 * Holds four required child views of a top content layout: the benefits container, item list, logo
 * and title. bind looks them up by ID in that order and throws NullPointerException naming the
 * first one that is missing.
 */
package com.weldador.purchases.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldador.purchases.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class MergeSubscriptionsTopContentBinding implements ViewBinding {
    public final LinearLayout benefitsContainer;
    public final RecyclerView items;
    public final ImageView logo;
    /**
     * Kept as a plain View, so unlike the bottom binding the root is never cast and may be any
     * view type.
     */
    private final View rootView;
    public final TextView title;

    @Override // binding.Bindable
    public View getRoot() {
        return this.rootView;
    }

    private MergeSubscriptionsTopContentBinding(View view, LinearLayout linearLayout, RecyclerView recyclerView, ImageView imageView, TextView textView) {
        this.rootView = view;
        this.benefitsContainer = linearLayout;
        this.items = recyclerView;
        this.logo = imageView;
        this.title = textView;
    }

    /**
     * Views are found under view, which also becomes the root; nothing is inflated here.
     */
    public static MergeSubscriptionsTopContentBinding bind(View view) {
        int i = R.id.benefits_container;
        LinearLayout linearLayout = (LinearLayout) ChildViewLookup.findChildViewById(i, view);
        if (linearLayout != null) {
            i = R.id.items;
            RecyclerView recyclerView = (RecyclerView) ChildViewLookup.findChildViewById(i, view);
            if (recyclerView != null) {
                i = R.id.logo;
                ImageView imageView = (ImageView) ChildViewLookup.findChildViewById(i, view);
                if (imageView != null) {
                    i = R.id.title;
                    TextView textView = (TextView) ChildViewLookup.findChildViewById(i, view);
                    if (textView != null) {
                        return new MergeSubscriptionsTopContentBinding(view, linearLayout, recyclerView, imageView, textView);
                    }
                }
            }
        }
        // i is the ID whose lookup returned null; later IDs were never tried.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
