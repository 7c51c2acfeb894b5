/*
 * Holds typed references to the views of the empty_view layout, which is inflated directly into a
 * parent instead of standing alone. bind looks up each required child by ID in a fixed order and
 * fails on the first one that is missing. inflate adds the layout to a non-null parent and then
 * binds against that parent, so getRoot returns the parent view.
 */
package com.weldador.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldador.uicomponents.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class EmptyViewBinding implements ViewBinding {
    public final ConstraintLayout emptyViewContent;
    public final ImageView liveEmptyImage;
    public final TextView liveEmptySubtitle;
    public final TextView liveEmptyTitle;
    private final View rootView;

    private EmptyViewBinding(View rootView, ConstraintLayout emptyViewContent, ImageView liveEmptyImage, TextView liveEmptySubtitle, TextView liveEmptyTitle) {
        this.rootView = rootView;
        this.emptyViewContent = emptyViewContent;
        this.liveEmptyImage = liveEmptyImage;
        this.liveEmptySubtitle = liveEmptySubtitle;
        this.liveEmptyTitle = liveEmptyTitle;
    }

    @Override // binding.Bindable
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The id variable is overwritten before each lookup, so after a miss it still names the child
     * that was not found, and the thrown message reports that resource name. Children are checked
     * in the order content, image, subtitle, title.
     */
    public static EmptyViewBinding bind(View rootView) {
        int id = R.id.empty_view_content;
        ConstraintLayout constraintLayout = (ConstraintLayout) ChildViewLookup.findChildView(id, rootView);
        if (constraintLayout != null) {
            id = R.id.live_empty_image;
            ImageView imageView = (ImageView) ChildViewLookup.findChildView(id, rootView);
            if (imageView != null) {
                id = R.id.live_empty_subtitle;
                TextView textView = (TextView) ChildViewLookup.findChildView(id, rootView);
                if (textView != null) {
                    id = R.id.live_empty_title;
                    TextView textView2 = (TextView) ChildViewLookup.findChildView(id, rootView);
                    if (textView2 != null) {
                        return new EmptyViewBinding(rootView, constraintLayout, imageView, textView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static EmptyViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            // The two-argument inflate attaches the new views to parent, which is why binding then
            // searches parent itself.
            inflater.inflate(R.layout.empty_view, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }
}
