/*
 * Holds package-wide default formatter settings for lengths and weights, built once in the static
 * initializer. Each setting pairs two options, each made of a unit and a precision, and the first
 * option in each pair is the imperial unit.
 */
package com.weldador.uicomponents.views;

import com.weldador.domain.units.BodyMeasurement;
import com.weldador.domain.units.BodyMeasurementUnit;

public abstract class BodyMeasurementFormatterKt {
   static final BodyMeasurementFormatter.LengthSetting defaultLength;
   static final BodyMeasurementFormatter.WeightSetting defaultWeight;

   static {
      BodyMeasurementUnit.Length.Inch inch = BodyMeasurementUnit.Length.Inch.INSTANCE;
      BodyMeasurement.Precision half = BodyMeasurement.Precision.HALF;
      // Lengths default to inches at HALF precision, with centimeters at WHOLE precision as the
      // second option.
      BodyMeasurementFormatter.LengthSetting lengthSetting = new BodyMeasurementFormatter.LengthSetting(new BodyMeasurementFormatter.LengthOption(inch, half), new BodyMeasurementFormatter.LengthOption(BodyMeasurementUnit.Length.Centimeter.INSTANCE, BodyMeasurement.Precision.WHOLE));
      defaultLength = lengthSetting;
      BodyMeasurementUnit.Weight.Pound pound = BodyMeasurementUnit.Weight.Pound.INSTANCE;
      BodyMeasurement.Precision whole = BodyMeasurement.Precision.WHOLE;
      // Weights reverse the precisions: pounds at WHOLE and kilograms at HALF, reusing the HALF
      // value taken above for inches.
      defaultWeight = new BodyMeasurementFormatter.WeightSetting(new BodyMeasurementFormatter.WeightOption(pound, whole), new BodyMeasurementFormatter.WeightOption(BodyMeasurementUnit.Weight.Kilogram.INSTANCE, half));
   }
}
