/*
 * Adapts one of two email filtering helpers to Android's InputFilter, so an edit field can use
 * either one.
 */
package com.weldador.uicomponents.utils;

import android.text.InputFilter;
import android.text.Spanned;

public final class EmailInputFilter implements InputFilter {
   // 0 selects the lowercase email filter, any other value the plain email filter
   public final int filterType;

   public EmailInputFilter(int filterType) {
      this.filterType = filterType;
   }

   @Override
   public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
      // The type is read on every call, and all six arguments pass through unchanged; the helper's
      // return value becomes the filter's result.
      switch(this.filterType) {
      case 0:
         return EmailInputFiltersKt.filterLowercaseEmail(source, start, end, dest, dstart, dend);
      default:
         return EmailInputFiltersKt.filterEmail(source, start, end, dest, dstart, dend);
      }
   }
}
