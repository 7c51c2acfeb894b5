/*
 * Binds four required views under a ConstraintLayout root: filter as a BusyLayout, filterButton as
 * a MaterialButton, list as a RecyclerView and motion_root as a ToolbarLayout. It has the same
 * fields and lookup order as MyFavouriteRecipesFragmentBinding. bind is the only way to create an
 * instance, and getRoot returns the root it was given.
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

public final class NewRecipesFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final BusyLayout filter;
    public final MaterialButton filterButton;
    public final RecyclerView list;
    public final ToolbarLayout motionRoot;

    private NewRecipesFragmentBinding(ConstraintLayout rootView, BusyLayout filter, MaterialButton filterButton, RecyclerView list, ToolbarLayout motionRoot) {
        this.rootView = rootView;
        this.filter = filter;
        this.filterButton = filterButton;
        this.list = list;
        this.motionRoot = motionRoot;
    }

    /**
     * If a child is missing, say list, then filter and filterButton have already been found, view
     * holds R.id.list, and the thrown message carries that id's resource name. A child or root of
     * the wrong type throws ClassCastException instead.
     */
    public static NewRecipesFragmentBinding bind(View rootView) {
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
                        return new NewRecipesFragmentBinding((ConstraintLayout) rootView, filter, filterButton, list, motionRoot);
                    }
                }
            }
        }
        // getResourceName can itself throw Resources.NotFoundException if the id is unknown to the
        // root's resources.
        String missingId = rootView.getResources().getResourceName(view);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
