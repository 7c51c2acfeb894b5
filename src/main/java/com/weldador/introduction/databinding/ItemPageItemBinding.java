/*
 * Binds a page item's LinearLayout root and its two text views. bind finds body first, then
 * heading, and throws naming whichever is missing first.
 */
package com.weldador.introduction.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldador.introduction.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class ItemPageItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView body;

    public final TextView heading;

    private ItemPageItemBinding(
            LinearLayout rootView,
            TextView body,
            TextView heading
    ) {
        this.rootView = rootView;
        this.body = body;
        this.heading = heading;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * If both views are absent, only body is reported, because the search stops at the first null.
     */
    public static ItemPageItemBinding bind(View view) {
        int id = R.id.body;
        TextView body = (TextView) ChildViewLookup.findChildViewById(id, view);
        if (body != null) {
            id = R.id.heading;
            TextView heading = (TextView) ChildViewLookup.findChildViewById(id, view);
            if (heading != null) {
                // The root itself is cast, so a root that is not a LinearLayout throws a
                // ClassCastException.
                return new ItemPageItemBinding((LinearLayout) view, body, heading);
            }
        }
        // id holds the id of the lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
