/*
 * Binds the check-in introduction screen: a ConstraintLayout root with a close button, a next
 * button, a scrolling content area, intro and call-out texts, an illustration, and three numbered
 * steps. bind walks eighteen child IDs in a fixed sequence, each lookup followed by a null check,
 * and builds the binding only when all of them resolve; otherwise it throws with the name of the
 * ID that failed. Because the constructor is private, every instance has passed those checks.
 */
package com.weldador.checkin.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.weldador.checkin.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class FragmentCheckInIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final FloatingActionButton fabNext;

  @NonNull
  public final TextView introText;

  /**
   * Required like every other field: a layout without joe_ready makes bind throw rather than leave
   * this null.
   */
  @NonNull
  public final ImageView joeReady;

  @NonNull
  public final TextView reflectionCallOut;

  @NonNull
  public final ConstraintLayout scrollingContent;

  /**
   * Each of the three steps contributes a header, a description and an image as separate fields,
   * nine in total, and bind looks up each one individually.
   */
  @NonNull
  public final TextView step1Description;

  @NonNull
  public final TextView step1Header;

  @NonNull
  public final ImageView step1Image;

  @NonNull
  public final TextView step2Description;

  @NonNull
  public final TextView step2Header;

  @NonNull
  public final ImageView step2Image;

  @NonNull
  public final TextView step3Description;

  @NonNull
  public final TextView step3Header;

  @NonNull
  public final ImageView step3Image;

  /**
   * stepsHeader sits outside the per-step triples and is checked after step_3_image, because step_
   * sorts before steps in the lookup order.
   */
  @NonNull
  public final TextView stepsHeader;

  @NonNull
  public final TextView title;

  /**
   * Takes the root plus all eighteen children in the same order bind passes them. Adding a view
   * means extending this signature, the field list and the call in bind together.
   */
  private FragmentCheckInIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull NestedScrollView content,
      @NonNull FloatingActionButton fabNext, @NonNull TextView introText,
      @NonNull ImageView joeReady, @NonNull TextView reflectionCallOut,
      @NonNull ConstraintLayout scrollingContent, @NonNull TextView step1Description,
      @NonNull TextView step1Header, @NonNull ImageView step1Image,
      @NonNull TextView step2Description, @NonNull TextView step2Header,
      @NonNull ImageView step2Image, @NonNull TextView step3Description,
      @NonNull TextView step3Header, @NonNull ImageView step3Image, @NonNull TextView stepsHeader,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.content = content;
    this.fabNext = fabNext;
    this.introText = introText;
    this.joeReady = joeReady;
    this.reflectionCallOut = reflectionCallOut;
    this.scrollingContent = scrollingContent;
    this.step1Description = step1Description;
    this.step1Header = step1Header;
    this.step1Image = step1Image;
    this.step2Description = step2Description;
    this.step2Header = step2Header;
    this.step2Image = step2Image;
    this.step3Description = step3Description;
    this.step3Header = step3Header;
    this.step3Image = step3Image;
    this.stepsHeader = stepsHeader;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Expects a root that already contains the inflated layout. The lookups run against rootView,
   * and the first absent ID ends the search, leaving later IDs unchecked.
   */
  @NonNull
  public static FragmentCheckInIntroBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this labelled block before the return and jumps to the throw with id set to
    // the ID just tried. The block cannot fall through normally because it ends in return.
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = (ImageButton) ChildViewLookup.findChildView(id, rootView);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = (NestedScrollView) ChildViewLookup.findChildView(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.fab_next;
      FloatingActionButton fabNext = (FloatingActionButton) ChildViewLookup.findChildView(id, rootView);
      if (fabNext == null) {
        break missingId;
      }

      id = R.id.intro_text;
      TextView introText = (TextView) ChildViewLookup.findChildView(id, rootView);
      if (introText == null) {
        break missingId;
      }

      id = R.id.joe_ready;
      ImageView joeReady = (ImageView) ChildViewLookup.findChildView(id, rootView);
      if (joeReady == null) {
        break missingId;
      }

      id = R.id.reflection_call_out;
      TextView reflectionCallOut = (TextView) ChildViewLookup.findChildView(id, rootView);
      if (reflectionCallOut == null) {
        break missingId;
      }

      id = R.id.scrolling_content;
      ConstraintLayout scrollingContent = (ConstraintLayout) ChildViewLookup.findChildView(id, rootView);
      if (scrollingContent == null) {
        break missingId;
      }

      // The step views are checked step by step, description then header then image. A layout
      // missing only step_2_header therefore passes the eleven lookups before it and fails there.
      id = R.id.step_1_description;
      TextView step1Description = (TextView) ChildViewLookup.findChildView(id, rootView);
      if (step1Description == null) {
        break missingId;
      }

      id = R.id.step_1_header;
      TextView step1Header = (TextView) ChildViewLookup.findChildView(id, rootView);
      if (step1Header == null) {
        break missingId;
      }

      id = R.id.step_1_image;
      ImageView step1Image = (ImageView) ChildViewLookup.findChildView(id, rootView);
      if (step1Image == null) {
        break missingId;
      }

      id = R.id.step_2_description;
      TextView step2Description = (TextView) ChildViewLookup.findChildView(id, rootView);
      if (step2Description == null) {
        break missingId;
      }

      id = R.id.step_2_header;
      TextView step2Header = (TextView) ChildViewLookup.findChildView(id, rootView);
      if (step2Header == null) {
        break missingId;
      }

      id = R.id.step_2_image;
      ImageView step2Image = (ImageView) ChildViewLookup.findChildView(id, rootView);
      if (step2Image == null) {
        break missingId;
      }

      id = R.id.step_3_description;
      TextView step3Description = (TextView) ChildViewLookup.findChildView(id, rootView);
      if (step3Description == null) {
        break missingId;
      }

      id = R.id.step_3_header;
      TextView step3Header = (TextView) ChildViewLookup.findChildView(id, rootView);
      if (step3Header == null) {
        break missingId;
      }

      id = R.id.step_3_image;
      ImageView step3Image = (ImageView) ChildViewLookup.findChildView(id, rootView);
      if (step3Image == null) {
        break missingId;
      }

      id = R.id.steps_header;
      TextView stepsHeader = (TextView) ChildViewLookup.findChildView(id, rootView);
      if (stepsHeader == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ChildViewLookup.findChildView(id, rootView);
      if (title == null) {
        break missingId;
      }

      // Casting the root happens last, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after all children are found.
      return new FragmentCheckInIntroBinding((ConstraintLayout) rootView, closeButton, content,
          fabNext, introText, joeReady, reflectionCallOut, scrollingContent, step1Description,
          step1Header, step1Image, step2Description, step2Header, step2Image, step3Description,
          step3Header, step3Image, stepsHeader, title);
    }
    // getResourceName returns a package:type/entry string, so a missing steps_header gives a
    // message ending in ':id/steps_header'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
