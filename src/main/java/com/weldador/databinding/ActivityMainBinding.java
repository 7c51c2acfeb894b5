/*
 * Binds the main activity layout to typed view references. inflate builds the view tree from
 * R.layout.activity_main and hands its root to bind. bind looks up the bottom navigation bar, the
 * error view and the navigation host container by id, and throws as soon as any of them is absent.
 * The resulting binding exposes those three views and the root to callers.
 */
package com.weldador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.weldador.R;
import com.weldador.uicomponents.failure.ErrorView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class ActivityMainBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final BottomNavigationView bottomNavigation;

  public final ErrorView error;

  public final FragmentContainerView navHostFragment;

  private ActivityMainBinding(ConstraintLayout rootView,
      BottomNavigationView bottomNavigation, ErrorView error,
      FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.error = error;
    this.navHostFragment = navHostFragment;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is free for the caller to
   * place.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches manually afterwards. Passing attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast when the binding is built throws
   * ClassCastException. The views are looked up in a fixed order, and only the first one missing
   * is reported.
   */
  public static ActivityMainBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = (BottomNavigationView) ChildViewLookup.findChildViewById(id, rootView);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.error;
      ErrorView error = (ErrorView) ChildViewLookup.findChildViewById(id, rootView);
      if (error == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = (FragmentContainerView) ChildViewLookup.findChildViewById(id, rootView);
      if (navHostFragment == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigation, error,
          navHostFragment);
    }
    // getResourceName gives the full package:id/entry name, so the message identifies the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
