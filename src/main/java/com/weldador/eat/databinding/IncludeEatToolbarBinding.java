/*
 * Binds the eight toolbar child views of a layout to typed fields: a background view, three
 * ConstraintLayout barriers, a search view, subtitle and title text views, and a top view. bind is
 * the only way to create an instance. It resolves each id under the given root in a fixed order
 * and stops at the first one that is absent. Unlike the other bindings here, the root is kept as a
 * plain View with no cast, so any root type is accepted.
 */
package com.weldador.eat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import com.weldador.eat.R;
import com.weldador.uicomponents.views.SearchView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class IncludeEatToolbarBinding implements ViewBinding {
    private final View rootView;
    public final View toolbarBackground;
    public final Barrier toolbarBottomAfterCurves;
    public final Barrier toolbarBottomStraightEdge;
    public final Barrier toolbarOverlappedContentStart;
    public final SearchView toolbarSearchView;
    public final TextView toolbarSubtitle;
    public final TextView toolbarTitle;
    public final View toolbarTop;

    private IncludeEatToolbarBinding(View rootView, View toolbarBackground, Barrier toolbarBottomAfterCurves, Barrier toolbarBottomStraightEdge, Barrier toolbarOverlappedContentStart, SearchView toolbarSearchView, TextView toolbarSubtitle, TextView toolbarTitle, View toolbarTop) {
        this.rootView = rootView;
        this.toolbarBackground = toolbarBackground;
        this.toolbarBottomAfterCurves = toolbarBottomAfterCurves;
        this.toolbarBottomStraightEdge = toolbarBottomStraightEdge;
        this.toolbarOverlappedContentStart = toolbarOverlappedContentStart;
        this.toolbarSearchView = toolbarSearchView;
        this.toolbarSubtitle = toolbarSubtitle;
        this.toolbarTitle = toolbarTitle;
        this.toolbarTop = toolbarTop;
    }

    /**
     * The lookup order is background, bottom-after-curves, bottom-straight-edge,
     * overlapped-content-start, search view, subtitle, title, top. view is reassigned just before
     * each lookup. If the subtitle is missing, for example, view still holds R.id.toolbar_subtitle
     * when control reaches the throw, and the message carries its resource name.
     */
    public static IncludeEatToolbarBinding bind(View rootView) {
        int view = R.id.toolbar_background;
        // This lookup is kept as a plain View, as is toolbarTop, so no cast can fail for them. The
        // other six lookups cast their result and throw ClassCastException on a mismatched type.
        View toolbarBackground = ChildViewLookup.findView(view, rootView);
        if (toolbarBackground != null) {
            view = R.id.toolbar_bottom_after_curves;
            Barrier toolbarBottomAfterCurves = (Barrier) ChildViewLookup.findView(view, rootView);
            if (toolbarBottomAfterCurves != null) {
                view = R.id.toolbar_bottom_straight_edge;
                Barrier toolbarBottomStraightEdge = (Barrier) ChildViewLookup.findView(view, rootView);
                if (toolbarBottomStraightEdge != null) {
                    view = R.id.toolbar_overlapped_content_start;
                    Barrier toolbarOverlappedContentStart = (Barrier) ChildViewLookup.findView(view, rootView);
                    if (toolbarOverlappedContentStart != null) {
                        view = R.id.toolbar_search_view;
                        SearchView toolbarSearchView = (SearchView) ChildViewLookup.findView(view, rootView);
                        if (toolbarSearchView != null) {
                            view = R.id.toolbar_subtitle;
                            TextView toolbarSubtitle = (TextView) ChildViewLookup.findView(view, rootView);
                            if (toolbarSubtitle != null) {
                                view = R.id.toolbar_title;
                                TextView toolbarTitle = (TextView) ChildViewLookup.findView(view, rootView);
                                if (toolbarTitle != null) {
                                    view = R.id.toolbar_top;
                                    View toolbarTop = ChildViewLookup.findView(view, rootView);
                                    if (toolbarTop != null) {
                                        return new IncludeEatToolbarBinding(rootView, toolbarBackground, toolbarBottomAfterCurves, toolbarBottomStraightEdge, toolbarOverlappedContentStart, toolbarSearchView, toolbarSubtitle, toolbarTitle, toolbarTop);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(view);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
