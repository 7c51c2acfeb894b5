/*
 * Binds the height step layout to typed references to its child views, including the
 * BodyMeasurementSelectionView used to enter the value. bind is the single entry point. It
 * searches the given root for nine children by resource ID in a set order and halts at the first
 * one that comes back null. When all nine are found, it builds the binding from the root plus
 * those views. No inflate method is offered, so the caller inflates the layout and passes the
 * resulting view to bind.
 */
package com.weldador.tailoring.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.weldador.tailoring.R;
import com.weldador.uicomponents.views.BodyMeasurementSelectionView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class FragmentTailoringHeightBinding implements ViewBinding {
    public final ImageButton backButton;
    public final NestedScrollView content;
    public final TextView description;
    public final FloatingActionButton fabNext;
    /**
     * Found under measurement_selection, fifth in the lookup order, after fab_next and before
     * page_progress.
     */
    public final BodyMeasurementSelectionView measurementSelection;
    public final LinearProgressIndicator pageProgress;
    /**
     * The view bind receives, cast to ConstraintLayout; it is reachable only through getRoot.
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
     * Private; bind is its only caller. Arguments arrive as root, then children in lookup order,
     * so constraintLayout2 fills scrollingContent and constraintLayout3 fills toolbar.
     */
    private FragmentTailoringHeightBinding(ConstraintLayout constraintLayout, ImageButton imageButton, NestedScrollView nestedScrollView, TextView textView, FloatingActionButton floatingActionButton, BodyMeasurementSelectionView bodyMeasurementSelectionView, LinearProgressIndicator linearProgressIndicator, ConstraintLayout constraintLayout2, TextView textView2, ConstraintLayout constraintLayout3) {
        this.rootView = constraintLayout;
        this.backButton = imageButton;
        this.content = nestedScrollView;
        this.description = textView;
        this.fabNext = floatingActionButton;
        this.measurementSelection = bodyMeasurementSelectionView;
        this.pageProgress = linearProgressIndicator;
        this.scrollingContent = constraintLayout2;
        this.title = textView2;
        this.toolbar = constraintLayout3;
    }

    /**
     * i tracks the ID being looked up at each level. A null result drops straight to the throw
     * with that ID, leaving the remaining lookups undone. Nothing is cached, so each call searches
     * the view tree again.
     */
    public static FragmentTailoringHeightBinding bind(View view) {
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
                        i = R.id.measurement_selection;
                        // A view under this ID that is not a BodyMeasurementSelectionView throws
                        // ClassCastException instead of the missing-view error.
                        BodyMeasurementSelectionView bodyMeasurementSelectionView = (BodyMeasurementSelectionView) ChildViewLookup.findChildView(i, view);
                        if (bodyMeasurementSelectionView != null) {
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
                                            // Reached only when all nine lookups return non-null.
                                            // The cast of the root to ConstraintLayout can still
                                            // throw ClassCastException if the root has another
                                            // type.
                                            return new FragmentTailoringHeightBinding((ConstraintLayout) view, imageButton, nestedScrollView, textView, floatingActionButton, bodyMeasurementSelectionView, linearProgressIndicator, constraintLayout, textView2, constraintLayout2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the progress bar is absent, i equals R.id.page_progress here, and the
        // message appends that ID's full resource name from getResourceName. As an unchecked
        // NullPointerException, it needs no throws clause.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
