/*
 * Binds the health conditions step layout to typed references to its child views, including the
 * RecyclerView that holds the condition items. bind looks up nine children of the given root by
 * resource ID, one after another, and gives up at the first one that is absent. When every lookup
 * succeeds, it builds the binding from the root and those nine views. No inflate method exists
 * here, so callers must supply an already inflated view to bind.
 */
package com.weldador.tailoring.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.weldador.tailoring.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class FragmentTailoringHealthConditionsBinding implements ViewBinding {
    public final ImageButton backButton;
    public final NestedScrollView content;
    public final TextView description;
    public final FloatingActionButton fabNext;
    /**
     * List of condition items; fifth in the lookup order, between fab_next and page_progress.
     */
    public final RecyclerView items;
    public final LinearProgressIndicator pageProgress;
    /**
     * Root view given to bind, cast to ConstraintLayout and returned by getRoot.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout scrollingContent;
    public final TextView title;
    public final ConstraintLayout toolbar;

    @Override // binding.Bindable
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private constructor that bind alone calls. The argument order is root, then children in
     * lookup order. The second and third ConstraintLayout arguments fill scrollingContent and
     * toolbar respectively.
     */
    private FragmentTailoringHealthConditionsBinding(ConstraintLayout constraintLayout, ImageButton imageButton, NestedScrollView nestedScrollView, TextView textView, FloatingActionButton floatingActionButton, RecyclerView recyclerView, LinearProgressIndicator linearProgressIndicator, ConstraintLayout constraintLayout2, TextView textView2, ConstraintLayout constraintLayout3) {
        this.rootView = constraintLayout;
        this.backButton = imageButton;
        this.content = nestedScrollView;
        this.description = textView;
        this.fabNext = floatingActionButton;
        this.items = recyclerView;
        this.pageProgress = linearProgressIndicator;
        this.scrollingContent = constraintLayout2;
        this.title = textView2;
        this.toolbar = constraintLayout3;
    }

    /**
     * Each step overwrites i before its lookup, so after any null result i names exactly the view
     * that was not found, and nothing after it is searched.
     */
    public static FragmentTailoringHealthConditionsBinding bind(View view) {
        int i = R.id.back_button;
        ImageButton imageButton = (ImageButton) ChildViewLookup.findChildView(i, view);
        if (imageButton != null) {
            i = R.id.content;
            NestedScrollView nestedScrollView = (NestedScrollView) ChildViewLookup.findChildView(i, view);
            if (nestedScrollView != null) {
                i = R.id.description;
                TextView textView = (TextView) ChildViewLookup.findChildView(i, view);
                if (textView != null) {
                    i = R.id.fab_next;
                    FloatingActionButton floatingActionButton = (FloatingActionButton) ChildViewLookup.findChildView(i, view);
                    if (floatingActionButton != null) {
                        i = R.id.items;
                        // Must be a RecyclerView; a view of another class under this ID throws
                        // ClassCastException rather than reaching the missing-view error.
                        RecyclerView recyclerView = (RecyclerView) ChildViewLookup.findChildView(i, view);
                        if (recyclerView != null) {
                            i = R.id.page_progress;
                            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ChildViewLookup.findChildView(i, view);
                            if (linearProgressIndicator != null) {
                                i = R.id.scrolling_content;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ChildViewLookup.findChildView(i, view);
                                if (constraintLayout != null) {
                                    i = R.id.title;
                                    TextView textView2 = (TextView) ChildViewLookup.findChildView(i, view);
                                    if (textView2 != null) {
                                        i = R.id.toolbar;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ChildViewLookup.findChildView(i, view);
                                        if (constraintLayout2 != null) {
                                            // The root itself is cast to ConstraintLayout, so a
                                            // root of another type fails here with
                                            // ClassCastException once all lookups have passed.
                                            return new FragmentTailoringHealthConditionsBinding((ConstraintLayout) view, imageButton, nestedScrollView, textView, floatingActionButton, recyclerView, linearProgressIndicator, constraintLayout, textView2, constraintLayout2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if items is absent, the four earlier lookups pass, i is R.id.items, and the
        // message carries that ID's resource name. The exception is unchecked, so bind declares
        // nothing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
