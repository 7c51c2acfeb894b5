/*
 * Formats an amount in liters as text in the default locale, with the unit spelled out, using ICU
 * MeasureFormat.
 */
package com.weldador.uicomponents.utils;

import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

import com.weldador.domain.units.Liters;

import java.util.Locale;

public final class YourPlanFormatter {
   public static final YourPlanFormatter INSTANCE = new YourPlanFormatter();

   private YourPlanFormatter() {
   }

   public static String formatLiters(Liters amountOfWater) {
      // The formatter is fetched on each call, so a change of default locale applies on the next
      // call; WIDE width gives the full unit name.
      MeasureFormat plainInstance = MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.WIDE);
      String formatMeasures = plainInstance.format(new Measure(amountOfWater.getValue(), MeasureUnit.LITER));
      return formatMeasures;
   }
}
