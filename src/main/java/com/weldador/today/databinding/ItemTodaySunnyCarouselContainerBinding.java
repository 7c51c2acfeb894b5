/*
 * Binds the Today container that hosts the plans carousel, exposing its title, edit button, two
 * plain background views, the RecyclerCarouselView and a DateHeaderView. bind looks up the six
 * children in order, and the first null ends the labeled block, after which the method throws a
 * NullPointerException naming that id's resource. On success the root is cast to TodayItemView and
 * the references go into final fields through the private constructor.
 */
package com.weldador.today.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.weldador.today.DateHeaderView;
import com.weldador.today.R;
import com.weldador.today.TodayItemView;
import com.weldador.uicomponents.views.RecyclerCarouselView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class ItemTodaySunnyCarouselContainerBinding implements ViewBinding {
  @NonNull
  private final TodayItemView rootView;

  @NonNull
  public final TextView carouselTitle;

  @NonNull
  public final MaterialButton editButton;

  /**
   * Typed as plain View, as is skyBackground, so callers get only the generic View methods on it
   * without a cast.
   */
  @NonNull
  public final View planBackground;

  @NonNull
  public final RecyclerCarouselView plansCarousel;

  @NonNull
  public final View skyBackground;

  @NonNull
  public final DateHeaderView todayDate;

  private ItemTodaySunnyCarouselContainerBinding(@NonNull TodayItemView rootView,
      @NonNull TextView carouselTitle, @NonNull MaterialButton editButton,
      @NonNull View planBackground, @NonNull RecyclerCarouselView plansCarousel,
      @NonNull View skyBackground, @NonNull DateHeaderView todayDate) {
    this.rootView = rootView;
    this.carouselTitle = carouselTitle;
    this.editButton = editButton;
    this.planBackground = planBackground;
    this.plansCarousel = plansCarousel;
    this.skyBackground = skyBackground;
    this.todayDate = todayDate;
  }

  @Override
  @NonNull
  public TodayItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodaySunnyCarouselContainerBinding bind(@NonNull View rootView) {
    // Carries the current lookup's id out of the block; if plans_carousel is absent, the break
    // leaves id at R.id.plans_carousel and that name appears in the message.
    int id;
    missingId: {
      id = R.id.carousel_title;
      TextView carouselTitle = ChildViewLookup.findChildView(id, rootView);
      if (carouselTitle == null) {
        break missingId;
      }

      id = R.id.edit_button;
      MaterialButton editButton = ChildViewLookup.findChildView(id, rootView);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.plan_background;
      View planBackground = ChildViewLookup.findChildView(id, rootView);
      if (planBackground == null) {
        break missingId;
      }

      id = R.id.plans_carousel;
      RecyclerCarouselView plansCarousel = ChildViewLookup.findChildView(id, rootView);
      if (plansCarousel == null) {
        break missingId;
      }

      id = R.id.sky_background;
      View skyBackground = ChildViewLookup.findChildView(id, rootView);
      if (skyBackground == null) {
        break missingId;
      }

      id = R.id.today_date;
      DateHeaderView todayDate = ChildViewLookup.findChildView(id, rootView);
      if (todayDate == null) {
        break missingId;
      }

      // Runs only once all six children are found; the cast throws ClassCastException if the root
      // is not a TodayItemView.
      return new ItemTodaySunnyCarouselContainerBinding((TodayItemView) rootView, carouselTitle,
          editButton, planBackground, plansCarousel, skyBackground, todayDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
