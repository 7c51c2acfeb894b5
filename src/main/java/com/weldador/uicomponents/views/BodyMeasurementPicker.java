/*
 * Number picker that shows a list of body measurements as formatted labels and reports the chosen
 * measurement to a listener. The picker's integer value is an index into the stored list.
 * setValues replaces the list, resizes the range and rebuilds the labels. setCurrent moves the
 * index to the matching entry. The value-change listener maps the new index back to a measurement
 * before calling the listener.
 */
package com.weldador.uicomponents.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.weldador.domain.units.BodyMeasurement;
import com.weldador.domain.units.BodyMeasurementUnit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;

public final class BodyMeasurementPicker extends NumberPicker {
   private BodyMeasurementPicker.OnMeasurementChangedListener onMeasurementChangedListener;
   private final BodyMeasurementFormatter formatter = new BodyMeasurementFormatter();
   /**
    * Backing list for the picker: picker value i shows entry i. It starts empty.
    */
   private List<? extends BodyMeasurement> values;

   public BodyMeasurementPicker(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.values = EmptyList.INSTANCE;
      this.setOnValueChangedListener((picker, oldValue, newValue) -> {
         // getOrNull returns null for an index outside the list, and in that case no callback
         // fires.
         BodyMeasurement measurement = (BodyMeasurement) CollectionsKt.getOrNull(this.values, newValue);
         if (measurement != null) {
            BodyMeasurementPicker.OnMeasurementChangedListener listener = this.onMeasurementChangedListener;
            if (listener != null) {
               listener.onChanged(measurement);
            }
         }
      });
      // Index 0 is the first list entry; the maximum is set for each list in setValues.
      this.setMinValue(0);
   }

   private final String[] createDisplayedValues(List<? extends BodyMeasurement> list, BodyMeasurementUnit unit) {
      Iterable<? extends BodyMeasurement> iterable = list;
      // Presizes the result to the list size, or to 10 for an iterable that is not a collection.
      Collection displayedValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
      Iterator<? extends BodyMeasurement> iterator = iterable.iterator();

      while(iterator.hasNext()) {
         BodyMeasurement measurement = iterator.next();
         // A non-null unit formats every entry in that one unit; a null unit keeps each
         // measurement's own unit.
         displayedValues.add(this.formatter.formatNumberPicker(measurement, unit != null ? unit : measurement.getUnit()));
      }

      return (String[])displayedValues.toArray(new String[0]);
   }

   public final BodyMeasurementPicker.OnMeasurementChangedListener getOnMeasurementChangedListener() {
      return this.onMeasurementChangedListener;
   }

   public final void setCurrent(BodyMeasurement current) {
      Iterator<? extends BodyMeasurement> iterator = this.values.iterator();
      int index = 0;

      while(true) {
         if (!iterator.hasNext()) {
            // When nothing matches, the index is -1, and that value is then compared and passed to
            // setValue.
            index = -1;
            break;
         }

         // Matches on the amount in the base unit, so the same measurement stored in another unit
         // still matches; the amounts are compared with ==.
         if (iterator.next().getAmountInBaseUnit() == current.getAmountInBaseUnit()) {
            break;
         }

         ++index;
      }

      // setValue is only called when the index actually differs from the current value.
      if (this.getValue() != index) {
         this.setValue(index);
      }
   }

   public final void setOnMeasurementChangedListener(BodyMeasurementPicker.OnMeasurementChangedListener onMeasurementChangedListener) {
      this.onMeasurementChangedListener = onMeasurementChangedListener;
   }

   public final void setValues(List<? extends BodyMeasurement> values, BodyMeasurementUnit unit) {
      // An equal list returns early, so the labels and the current value stay as they are.
      if (!Objects.equals(this.values, values)) {
         this.values = values;
         int maxValue = values.size() - 1;
         // The value is lowered before the maximum shrinks. For example, with value 7 and a new
         // list of 5 entries, maxValue is 4, so the value moves to 4 first.
         if (maxValue < this.getValue()) {
            this.setValue(maxValue);
         }

         this.setMaxValue(maxValue);
         String[] displayedValues = this.createDisplayedValues(values, unit);
         this.setDisplayedValues(displayedValues);
      }

   }

   public interface OnMeasurementChangedListener {
      void onChanged(BodyMeasurement measurement);
   }
}
