/*
 * Formats measurements through a caller-supplied ICU MeasureFormat, first mapping each domain unit
 * to the matching ICU unit. Seven units are mapped: centimeter, inch, millimeter, gram, kilogram,
 * pound and foot.
 */
package com.weldador.uicomponents.views;

import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

import com.weldador.domain.units.BodyMeasurementUnit;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class MeasureFormatAppImpl implements MeasureFormatApp {
   private final MeasureFormat formatterShort;

   public MeasureFormatAppImpl(MeasureFormat formatterShort) {
      this.formatterShort = formatterShort;
   }

   /**
    * Compares the unit against each singleton in turn; any other unit, null included, throws
    * NoWhenBranchMatchedException.
    */
   private final MeasureUnit getMeasureUnit(BodyMeasurementUnit unit) {
      MeasureUnit measureUnit;
      if (Objects.equals(unit, BodyMeasurementUnit.Length.Centimeter.INSTANCE)) {
         measureUnit = MeasureUnit.CENTIMETER;
      } else if (Objects.equals(unit, BodyMeasurementUnit.Length.Inch.INSTANCE)) {
         measureUnit = MeasureUnit.INCH;
      } else if (Objects.equals(unit, BodyMeasurementUnit.Length.Millimeter.INSTANCE)) {
         measureUnit = MeasureUnit.MILLIMETER;
      } else if (Objects.equals(unit, BodyMeasurementUnit.Weight.Gram.INSTANCE)) {
         measureUnit = MeasureUnit.GRAM;
      } else if (Objects.equals(unit, BodyMeasurementUnit.Weight.Kilogram.INSTANCE)) {
         measureUnit = MeasureUnit.KILOGRAM;
      } else if (Objects.equals(unit, BodyMeasurementUnit.Weight.Pound.INSTANCE)) {
         measureUnit = MeasureUnit.POUND;
      } else {
         if (!Objects.equals(unit, BodyMeasurementUnit.Length.Foot.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
         }

         measureUnit = MeasureUnit.FOOT;
      }

      return measureUnit;
   }

   @Override
   public String formatMeasures(Number number, BodyMeasurementUnit unit) {
      // Width and locale are whatever the injected formatter was built with.
      String formatted = this.formatterShort.formatMeasures(new Measure(number, this.getMeasureUnit(unit)));
      return formatted;
   }
}
