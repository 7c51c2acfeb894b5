/*
 * Holds a one-element drawable state set for the checked state, shared within the package.
 */
package com.weldador.uicomponents.views;

public abstract class SelectableCheckboxLayoutKt {
   static final int[] CHECKED_STATE_SET = new int[]{android.R.attr.state_checked};
}
