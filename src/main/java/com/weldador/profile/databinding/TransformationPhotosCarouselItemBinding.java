/*
 * Holds typed references to two PhotoView and two TextView children, an earliest pair and a latest
 * pair, inside a ConstraintLayout root. The static bind method looks up the four ids in order
 * under the root and casts each result. It builds the binding through the private constructor only
 * when all four are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.weldador.profile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldador.profile.R;
import com.weldador.uicomponents.views.PhotoView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class TransformationPhotosCarouselItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both photo fields are PhotoView, so bind's casts need that class or a subclass for
   * earliestPhoto and latestPhoto in the layout.
   */
  @NonNull
  public final PhotoView earliestPhoto;

  @NonNull
  public final TextView earliestText;

  @NonNull
  public final PhotoView latestPhoto;

  @NonNull
  public final TextView latestText;

  private TransformationPhotosCarouselItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView earliestPhoto, @NonNull TextView earliestText,
      @NonNull PhotoView latestPhoto, @NonNull TextView latestText) {
    this.rootView = rootView;
    this.earliestPhoto = earliestPhoto;
    this.earliestText = earliestText;
    this.latestPhoto = latestPhoto;
    this.latestText = latestText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView is a ConstraintLayout; the cast waits until all four lookups have
   * returned views.
   */
  @NonNull
  public static TransformationPhotosCarouselItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.earliestPhoto;
      PhotoView earliestPhoto = (PhotoView) ChildViewLookup.findChildViewById(id, rootView);
      if (earliestPhoto == null) {
        break missingId;
      }

      id = R.id.earliestText;
      TextView earliestText = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (earliestText == null) {
        break missingId;
      }

      id = R.id.latestPhoto;
      PhotoView latestPhoto = (PhotoView) ChildViewLookup.findChildViewById(id, rootView);
      if (latestPhoto == null) {
        break missingId;
      }

      id = R.id.latestText;
      TextView latestText = (TextView) ChildViewLookup.findChildViewById(id, rootView);
      if (latestText == null) {
        break missingId;
      }

      return new TransformationPhotosCarouselItemBinding((ConstraintLayout) rootView, earliestPhoto,
          earliestText, latestPhoto, latestText);
    }
    // For example, a null latestText lookup leaves id as R.id.latestText, whose resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
