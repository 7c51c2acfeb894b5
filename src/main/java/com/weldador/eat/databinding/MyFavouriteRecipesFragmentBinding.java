/*
 * Binds four required views, a BusyLayout, a MaterialButton, a RecyclerView and a ToolbarLayout,
 * to typed fields under a ConstraintLayout root. bind is the only factory. It looks the views up
 * by id in the order filter, filterButton, list, motion_root and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.weldador.eat.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.weldador.eat.R;
import com.weldador.uicomponents.views.BusyLayout;
import com.weldador.uicomponents.views.ToolbarLayout;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class MyFavouriteRecipesFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final BusyLayout filter;
    public final MaterialButton filterButton;
    public final RecyclerView list;
    public final ToolbarLayout motionRoot;

    private MyFavouriteRecipesFragmentBinding(ConstraintLayout rootView, BusyLayout filter, MaterialButton filterButton, RecyclerView list, ToolbarLayout motionRoot) {
        this.rootView = rootView;
        this.filter = filter;
        this.filterButton = filterButton;
        this.list = list;
        this.motionRoot = motionRoot;
    }

    /**
     * view is set before each lookup, so the throw after the nested ifs reports exactly the first
     * absent id. NewRecipesFragmentBinding uses the same fields and the same lookup order.
     */
    public static MyFavouriteRecipesFragmentBinding bind(View rootView) {
        int view = R.id.filter;
        BusyLayout filter = (BusyLayout) ChildViewLookup.findView(view, rootView);
        if (filter != null) {
            view = R.id.filterButton;
            MaterialButton filterButton = (MaterialButton) ChildViewLookup.findView(view, rootView);
            if (filterButton != null) {
                view = R.id.list;
                RecyclerView list = (RecyclerView) ChildViewLookup.findView(view, rootView);
                if (list != null) {
                    view = R.id.motion_root;
                    ToolbarLayout motionRoot = (ToolbarLayout) ChildViewLookup.findView(view, rootView);
                    if (motionRoot != null) {
                        // The root cast comes last, so a root that is not a ConstraintLayout
                        // throws ClassCastException only after all four children have been found.
                        return new MyFavouriteRecipesFragmentBinding((ConstraintLayout) rootView, filter, filterButton, list, motionRoot);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(view);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
