/*
 * Wraps the introduction screen's inflated view tree, whose root must be a ConstraintLayout, and
 * exposes its eleven child views as typed fields. bind looks up each child by id in a fixed order
 * and builds the binding only when all of them are found. The first missing one stops the search
 * and is reported by resource name. Callers then read the fields and getRoot without further
 * lookups.
 */
package com.weldador.introduction.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.weldador.introduction.R;
import com.weldador.uicomponents.failure.ErrorView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class FragmentIntroductionBinding implements ViewBinding {
    /**
     * The view given to bind, which getRoot returns as the screen's root.
     */
    private final ConstraintLayout rootView;

    public final ImageButton backButton;

    /**
     * Typed as a ConstraintLayout container rather than a button widget.
     */
    public final ConstraintLayout bottomButton;

    public final ImageButton closeButton;

    public final MaterialButton completeButton;

    /**
     * A ConstraintLayout Group holds no children of its own; it sets the visibility of the views
     * it references together.
     */
    public final Group content;

    public final ErrorView error;

    public final FloatingActionButton fabNext;

    public final LottieAnimationView loading;

    public final LinearProgressIndicator pageProgress;

    public final ConstraintLayout toolbar;

    public final ViewPager2 viewPager;

    /**
     * Private, so instances come only from bind, after every child has been found non-null.
     */
    private FragmentIntroductionBinding(
            ConstraintLayout rootView,
            ImageButton backButton,
            ConstraintLayout bottomButton,
            ImageButton closeButton,
            MaterialButton completeButton,
            Group content,
            ErrorView error,
            FloatingActionButton fabNext,
            LottieAnimationView loading,
            LinearProgressIndicator pageProgress,
            ConstraintLayout toolbar,
            ViewPager2 viewPager
    ) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.bottomButton = bottomButton;
        this.closeButton = closeButton;
        this.completeButton = completeButton;
        this.content = content;
        this.error = error;
        this.fabNext = fabNext;
        this.loading = loading;
        this.pageProgress = pageProgress;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * id is reassigned before each lookup, so on failure it still holds the id that was not found.
     * Views are checked in field order. For example, if back_button and bottomButton exist but
     * close_button is absent, the search stops there and the exception names close_button. A child
     * of the wrong type fails its cast with a ClassCastException instead.
     */
    public static FragmentIntroductionBinding bind(View view) {
        int id = R.id.back_button;
        ImageButton backButton = (ImageButton) ChildViewLookup.findChildViewById(id, view);
        if (backButton != null) {
            id = R.id.bottomButton;
            ConstraintLayout bottomButton = (ConstraintLayout) ChildViewLookup.findChildViewById(id, view);
            if (bottomButton != null) {
                id = R.id.close_button;
                ImageButton closeButton = (ImageButton) ChildViewLookup.findChildViewById(id, view);
                if (closeButton != null) {
                    id = R.id.complete_button;
                    MaterialButton completeButton = (MaterialButton) ChildViewLookup.findChildViewById(id, view);
                    if (completeButton != null) {
                        id = R.id.content;
                        Group content = (Group) ChildViewLookup.findChildViewById(id, view);
                        if (content != null) {
                            id = R.id.error;
                            ErrorView error = (ErrorView) ChildViewLookup.findChildViewById(id, view);
                            if (error != null) {
                                id = R.id.fab_next;
                                FloatingActionButton fabNext = (FloatingActionButton) ChildViewLookup.findChildViewById(id, view);
                                if (fabNext != null) {
                                    id = R.id.loading;
                                    LottieAnimationView loading = (LottieAnimationView) ChildViewLookup.findChildViewById(id, view);
                                    if (loading != null) {
                                        id = R.id.page_progress;
                                        LinearProgressIndicator pageProgress = (LinearProgressIndicator) ChildViewLookup.findChildViewById(id, view);
                                        if (pageProgress != null) {
                                            id = R.id.toolbar;
                                            ConstraintLayout toolbar = (ConstraintLayout) ChildViewLookup.findChildViewById(id, view);
                                            if (toolbar != null) {
                                                id = R.id.viewPager;
                                                ViewPager2 viewPager = (ViewPager2) ChildViewLookup.findChildViewById(id, view);
                                                if (viewPager != null) {
                                                    // The root is cast, not looked up, so a root that is
                                                    // not a ConstraintLayout throws a ClassCastException
                                                    // even when every child was found.
                                                    return new FragmentIntroductionBinding(
                                                        (ConstraintLayout) view,
                                                        backButton,
                                                        bottomButton,
                                                        closeButton,
                                                        completeButton,
                                                        content,
                                                        error,
                                                        fabNext,
                                                        loading,
                                                        pageProgress,
                                                        toolbar,
                                                        viewPager);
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
        // Reached only after some lookup returned null. getResourceName turns the saved id into
        // its name, so the message names the missing view rather than a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
