/*
 * Reports which workout filters the user applied when they ask to show filter results. A
 * FilteredWorkoutSearchInput is reduced to two string arrays: the filter groups in use and the
 * individual options chosen. These go into a map under fixed keys and are sent as one
 * TappedShowFilterResultsEvent through ProductEventTracking. The same tracker's string source
 * supplies the localized titles.
 */
package com.weldador.filter;

import com.weldador.domain.analytics.ProductEventTracking;
import com.weldador.domain.workout.filter.FilterOption;
import com.weldador.domain.workout.filter.FilteredWorkoutSearchInput;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import belsarel.factories.AnalyticsEvent;
import belsarel.factories.TappedShowFilterResultsEvent;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;




public final class FilterBelsarel {
   private final ProductEventTracking productEventTracking;

   public FilterBelsarel(ProductEventTracking productEventTracking) {
      this.productEventTracking = productEventTracking;
   }

   /**
    * Adds one localized title for each active group, in a fixed order: favourites, duration,
    * equipment, training type. An input with nothing selected yields an empty array.
    */
   private final String[] toFilterCategories(FilteredWorkoutSearchInput input) {
      ArrayList categories = new ArrayList();
      if (input.isFavourite()) {
         categories.add(this.productEventTracking.getStrings().getString(R.string.workout_filters_option_favourites_title));
      }

      if (!input.getDuration().isEmpty()) {
         categories.add(this.productEventTracking.getStrings().getString(R.string.workout_filters_option_duration_title));
      }

      if (!input.getEquipment().isEmpty()) {
         categories.add(this.productEventTracking.getStrings().getString(R.string.workout_filters_option_equipment_title));
      }

      if (!input.getTrainingType().isEmpty()) {
         categories.add(this.productEventTracking.getStrings().getString(R.string.workout_filters_option_train_type_title));
      }

      String[] empty = new String[0];
      return (String[])categories.toArray(empty);
   }

   private final String[] toSelectedFilters(FilteredWorkoutSearchInput input) {
      // Options are joined as training type, then equipment, then duration. Favourites is a flag
      // rather than a FilterOption, so its text is inserted at index 0 below. For example,
      // favourites plus one duration option gives [favourites text, that option].
      ArrayList options = (ArrayList) CollectionsKt.plus((Iterable)input.getTrainingType(), CollectionsKt.plus((Iterable)input.getEquipment(), (Collection)input.getDuration()));
      // Presized to the list's size; the default of 10 applies only to iterables that are not
      // collections.
      Collection optionNames = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10)));
      Iterator iterator = options.iterator();

      while(iterator.hasNext()) {
         optionNames.add(((FilterOption)iterator.next()).getOption());
      }

      ArrayList selected = (ArrayList) CollectionsKt.toMutableList(optionNames);
      if (input.isFavourite()) {
         selected.add(0, this.productEventTracking.getStrings().getString(R.string.workout_filters_favourites_option));
      }

      String[] empty = new String[0];
      return (String[])selected.toArray(empty);
   }

   private final void track(AnalyticsEvent event) {
      this.productEventTracking.track(event);
   }

   public final void tapedShowFilterResults(FilteredWorkoutSearchInput selectedFilters) {
      this.track(new TappedShowFilterResultsEvent(MapsKt.mapOf(new Pair[]{new Pair("Filter Categories", this.toFilterCategories(selectedFilters)), new Pair("Filters Selected", this.toSelectedFilters(selectedFilters))})));
   }
}
