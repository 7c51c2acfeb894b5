/*
 * Binds the date of birth step layout to typed references to its child views. bind is the only way
 * to build an instance. It looks up nine child views of the given root by resource ID in a fixed
 * order and stops at the first one missing. When all nine are found, it wraps the root and the
 * nine views in a new binding. Callers then read the public final fields to reach the back button,
 * date picker, next button, progress bar, scroll containers, texts and toolbar.
 */
package com.weldador.tailoring.databinding;

import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.weldador.tailoring.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class FragmentTailoringDateOfBirthBinding implements ViewBinding {
    public final ImageButton backButton;
    public final NestedScrollView content;
    public final DatePicker datePicker;
    public final TextView description;
    public final FloatingActionButton fabNext;
    public final LinearProgressIndicator pageProgress;
    /**
     * The view passed to bind, cast to ConstraintLayout; it is exposed only through getRoot.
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
     * Private, so its values come only from bind. bind passes the root first, then the child views
     * in lookup order. constraintLayout2 becomes scrollingContent and constraintLayout3 becomes
     * toolbar.
     */
    private FragmentTailoringDateOfBirthBinding(ConstraintLayout constraintLayout, ImageButton imageButton, NestedScrollView nestedScrollView, DatePicker datePicker, TextView textView, FloatingActionButton floatingActionButton, LinearProgressIndicator linearProgressIndicator, ConstraintLayout constraintLayout2, TextView textView2, ConstraintLayout constraintLayout3) {
        this.rootView = constraintLayout;
        this.backButton = imageButton;
        this.content = nestedScrollView;
        this.datePicker = datePicker;
        this.description = textView;
        this.fabNext = floatingActionButton;
        this.pageProgress = linearProgressIndicator;
        this.scrollingContent = constraintLayout2;
        this.title = textView2;
        this.toolbar = constraintLayout3;
    }

    /**
     * i always holds the ID of the lookup in progress. When a lookup returns null, the nested
     * checks fall through to the throw with that ID still in i, and the remaining lookups are
     * skipped.
     */
    public static FragmentTailoringDateOfBirthBinding bind(View view) {
        int i = R.id.back_button;
        ImageButton imageButton = (ImageButton) ChildViewLookup.findChildView(i, view);
        if (imageButton != null) {
            i = R.id.content;
            NestedScrollView nestedScrollView = (NestedScrollView) ChildViewLookup.findChildView(i, view);
            if (nestedScrollView != null) {
                i = R.id.datePicker;
                DatePicker datePicker = (DatePicker) ChildViewLookup.findChildView(i, view);
                if (datePicker != null) {
                    i = R.id.description;
                    TextView textView = (TextView) ChildViewLookup.findChildView(i, view);
                    if (textView != null) {
                        i = R.id.fab_next;
                        FloatingActionButton floatingActionButton = (FloatingActionButton) ChildViewLookup.findChildView(i, view);
                        if (floatingActionButton != null) {
                            i = R.id.page_progress;
                            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ChildViewLookup.findChildView(i, view);
                            if (linearProgressIndicator != null) {
                                i = R.id.scrolling_content;
                                // This local becomes scrollingContent, not the root; the root is
                                // the view argument itself.
                                ConstraintLayout constraintLayout = (ConstraintLayout) ChildViewLookup.findChildView(i, view);
                                if (constraintLayout != null) {
                                    i = R.id.title;
                                    TextView textView2 = (TextView) ChildViewLookup.findChildView(i, view);
                                    if (textView2 != null) {
                                        i = R.id.toolbar;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ChildViewLookup.findChildView(i, view);
                                        if (constraintLayout2 != null) {
                                            // The cast requires the root to be a ConstraintLayout;
                                            // any other type throws ClassCastException here even
                                            // after all nine lookups succeed.
                                            return new FragmentTailoringDateOfBirthBinding((ConstraintLayout) view, imageButton, nestedScrollView, datePicker, textView, floatingActionButton, linearProgressIndicator, constraintLayout, textView2, constraintLayout2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the date picker is missing, i equals R.id.datePicker here and the message
        // ends with that ID's full resource name from getResourceName. The unchecked
        // NullPointerException needs no throws clause on bind.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
