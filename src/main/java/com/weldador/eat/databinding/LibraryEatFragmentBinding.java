/*
 * Binds seven required child views to typed fields: a RecyclerView for content, two
 * NestedScrollView containers for the empty and error states, an ErrorView, a footer TextView and
 * its MaterialCardView, and a loading animation view. bind resolves them by id under the root in
 * that order. It either returns a binding whose root is cast to ConstraintLayout or throws an
 * exception naming the first missing id.
 */
package com.weldador.eat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.weldador.eat.R;
import com.weldador.uicomponents.failure.ErrorView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class LibraryEatFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView content;
    public final NestedScrollView emptyContainer;
    public final ErrorView error;
    public final NestedScrollView errorContainer;
    public final TextView libraryEatFooterMessage;
    public final MaterialCardView libraryEatFooterMessageContainer;
    public final LottieAnimationView loading;

    private LibraryEatFragmentBinding(ConstraintLayout rootView, RecyclerView content, NestedScrollView emptyContainer, ErrorView error, NestedScrollView errorContainer, TextView libraryEatFooterMessage, MaterialCardView libraryEatFooterMessageContainer, LottieAnimationView loading) {
        this.rootView = rootView;
        this.content = content;
        this.emptyContainer = emptyContainer;
        this.error = error;
        this.errorContainer = errorContainer;
        this.libraryEatFooterMessage = libraryEatFooterMessage;
        this.libraryEatFooterMessageContainer = libraryEatFooterMessageContainer;
        this.loading = loading;
    }

    /**
     * Each id is stored in view right before its lookup, so a null result leaves the failing id
     * there when the nested ifs fall through to the throw. For example, if error_container is
     * absent, content, empty_container and error have already been found and the message names
     * error_container.
     */
    public static LibraryEatFragmentBinding bind(View rootView) {
        int view = R.id.content;
        RecyclerView content = (RecyclerView) ChildViewLookup.findView(view, rootView);
        if (content != null) {
            view = R.id.empty_container;
            NestedScrollView emptyContainer = (NestedScrollView) ChildViewLookup.findView(view, rootView);
            if (emptyContainer != null) {
                view = R.id.error;
                ErrorView error = (ErrorView) ChildViewLookup.findView(view, rootView);
                if (error != null) {
                    view = R.id.error_container;
                    NestedScrollView errorContainer = (NestedScrollView) ChildViewLookup.findView(view, rootView);
                    if (errorContainer != null) {
                        view = R.id.library_eat_footer_message;
                        TextView libraryEatFooterMessage = (TextView) ChildViewLookup.findView(view, rootView);
                        if (libraryEatFooterMessage != null) {
                            view = R.id.library_eat_footer_message_container;
                            MaterialCardView libraryEatFooterMessageContainer = (MaterialCardView) ChildViewLookup.findView(view, rootView);
                            if (libraryEatFooterMessageContainer != null) {
                                view = R.id.loading;
                                LottieAnimationView loading = (LottieAnimationView) ChildViewLookup.findView(view, rootView);
                                if (loading != null) {
                                    // rootView is cast to ConstraintLayout here, so a root of
                                    // another type fails with ClassCastException only after every
                                    // child has been found.
                                    return new LibraryEatFragmentBinding((ConstraintLayout) rootView, content, emptyContainer, error, errorContainer, libraryEatFooterMessage, libraryEatFooterMessageContainer, loading);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The NullPointerException message joins the fixed prefix to the resource name, so callers
        // can see which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(view);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
