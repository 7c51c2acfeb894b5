/*
 * Gives typed access to ten child views of a layout whose root is a ConstraintLayout, so callers
 * use fields instead of repeated ID lookups. The private constructor leaves the static bind method
 * as the only way to build an instance. bind looks up each child under the given root in a fixed
 * order, casts it to its field type and passes all of them to the constructor. The first lookup
 * that returns null stops the method with a NullPointerException naming that ID, so a binding that
 * is returned has every field filled.
 */
package com.weldador.tailoring.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.weldador.tailoring.R;
import com.weldador.uicomponents.failure.ErrorView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class FragmentTailoringIntroBinding implements ViewBinding {
  /**
   * The root handed to bind, kept private and reached only through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final TextView description;

  @NonNull
  public final ErrorView error;

  @NonNull
  public final FloatingActionButton fabNext;

  @NonNull
  public final ImageView joe;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final TextView planChangeCallout;

  @NonNull
  public final ConstraintLayout scrollingContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton toolbarLogout;

  private FragmentTailoringIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView content, @NonNull TextView description, @NonNull ErrorView error,
      @NonNull FloatingActionButton fabNext, @NonNull ImageView joe,
      @NonNull LottieAnimationView loading, @NonNull TextView planChangeCallout,
      @NonNull ConstraintLayout scrollingContent, @NonNull TextView title,
      @NonNull MaterialButton toolbarLogout) {
    // Only stores references and checks nothing; bind has already rejected every null before
    // calling this.
    this.rootView = rootView;
    this.content = content;
    this.description = description;
    this.error = error;
    this.fabNext = fabNext;
    this.joe = joe;
    this.loading = loading;
    this.planChangeCallout = planChangeCallout;
    this.scrollingContent = scrollingContent;
    this.title = title;
    this.toolbarLogout = toolbarLogout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTailoringIntroBinding bind(@NonNull View rootView) {
    int id;
    // A single labeled block lets every failed lookup jump to the error path below with one break.
    // id is reassigned before each lookup, so when a break runs it still holds the ID that was not
    // found.
    missingId: {
      id = R.id.content;
      // The cast throws ClassCastException, which nothing here catches, if a view with this ID
      // exists under rootView but has a different type.
      NestedScrollView content = (NestedScrollView) ChildViewLookup.findChildViewById(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (description == null) {
        break missingId;
      }

      id = R.id.error;
      ErrorView error = (ErrorView) ChildViewLookup.findChildViewById(id, rootView);
      if (error == null) {
        break missingId;
      }

      id = R.id.fab_next;
      FloatingActionButton fabNext = (FloatingActionButton) ChildViewLookup.findChildViewById(id, rootView);
      if (fabNext == null) {
        break missingId;
      }

      id = R.id.joe;
      ImageView joe = (ImageView) ChildViewLookup.findChildViewById(id, rootView);
      if (joe == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = (LottieAnimationView) ChildViewLookup.findChildViewById(id, rootView);
      if (loading == null) {
        break missingId;
      }

      id = R.id.plan_change_callout;
      TextView planChangeCallout = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (planChangeCallout == null) {
        break missingId;
      }

      id = R.id.scrolling_content;
      ConstraintLayout scrollingContent = (ConstraintLayout) ChildViewLookup.findChildViewById(id, rootView);
      if (scrollingContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_logout;
      MaterialButton toolbarLogout = (MaterialButton) ChildViewLookup.findChildViewById(id, rootView);
      if (toolbarLogout == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast of rootView can still throw
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentTailoringIntroBinding((ConstraintLayout) rootView, content, description,
          error, fabNext, joe, loading, planChangeCallout, scrollingContent, title, toolbarLogout);
    }
    // Example: if content and description are found but error is not, id equals R.id.error at the
    // break, so the message ends with the full resource name in the form package:id/error.
    // getResourceName throws Resources.NotFoundException instead if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
