/*
 * Binds one introduction page's view tree, rooted at a NestedScrollView, to typed fields for its
 * callout, cta, icon, item list and title. bind checks the five children in that order. It throws,
 * naming the first missing id, before any binding exists.
 */
package com.weldador.introduction.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.weldador.introduction.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class FragmentPageBinding implements ViewBinding {
    /**
     * The view given to bind, which getRoot returns.
     */
    private final NestedScrollView rootView;

    public final TextView callout;

    public final TextView cta;

    public final ImageView icon;

    public final RecyclerView itemList;

    public final TextView title;

    private FragmentPageBinding(
            NestedScrollView rootView,
            TextView callout,
            TextView cta,
            ImageView icon,
            RecyclerView itemList,
            TextView title
    ) {
        this.rootView = rootView;
        this.callout = callout;
        this.cta = cta;
        this.icon = icon;
        this.itemList = itemList;
        this.title = title;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * id tracks the current lookup so the exception can name the missing view. For example, with
     * callout and cta present but icon absent, the message names icon and the later views are
     * never searched.
     */
    public static FragmentPageBinding bind(View view) {
        int id = R.id.callout;
        TextView callout = (TextView) ChildViewLookup.findChildViewById(id, view);
        if (callout != null) {
            id = R.id.cta;
            TextView cta = (TextView) ChildViewLookup.findChildViewById(id, view);
            if (cta != null) {
                id = R.id.icon;
                ImageView icon = (ImageView) ChildViewLookup.findChildViewById(id, view);
                if (icon != null) {
                    id = R.id.itemList;
                    RecyclerView itemList = (RecyclerView) ChildViewLookup.findChildViewById(id, view);
                    if (itemList != null) {
                        id = R.id.title;
                        TextView title = (TextView) ChildViewLookup.findChildViewById(id, view);
                        if (title != null) {
                            // Casting the root means a view tree rooted at anything but a
                            // NestedScrollView fails here with a ClassCastException.
                            return new FragmentPageBinding((NestedScrollView) view, callout,
                                    cta, icon, itemList, title);
                        }
                    }
                }
            }
        }
        // Only a null lookup reaches this line, with id still set to that view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
