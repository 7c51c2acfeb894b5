/*
 * Binds the description, placeholder and title views of an item layout whose root is a
 * ConstraintLayout, and keeps them in final fields for direct access.
 */
package com.weldador.uicomponents.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldador.uicomponents.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class FavoritesEmptyItemBinding implements ViewBinding {
    public final TextView description;
    public final View placeholder;
    private final ConstraintLayout rootView;
    public final TextView title;

    @Override // binding.Bindable
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private FavoritesEmptyItemBinding(ConstraintLayout rootView, TextView description, View placeholder, TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.placeholder = placeholder;
        this.title = title;
    }

    /**
     * rootView must itself be a ConstraintLayout, or the cast in the constructor call throws
     * ClassCastException. placeholder is kept as a plain View because it is never cast.
     */
    public static FavoritesEmptyItemBinding bind(View rootView) {
        int id = R.id.description;
        TextView textView = (TextView) ChildViewLookup.findChildView(id, rootView);
        if (textView != null) {
            id = R.id.placeholder;
            View findChildView = ChildViewLookup.findChildView(id, rootView);
            if (findChildView != null) {
                id = R.id.title;
                TextView textView2 = (TextView) ChildViewLookup.findChildView(id, rootView);
                if (textView2 != null) {
                    return new FavoritesEmptyItemBinding((ConstraintLayout) rootView, textView, findChildView, textView2);
                }
            }
        }
        // Reached when any lookup returns null. id then holds the first missing child, so a layout
        // without title, for example, reports that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
