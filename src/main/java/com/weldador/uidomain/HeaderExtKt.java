/*
 * Joins the cycle name, a middle dot, and the cycle_number string formatted with the number as
 * text.
 */
package com.weldador.uidomain;

import android.content.Context;


public abstract class HeaderExtKt {
    public static final String getCycleSubtitle(Context context, String cycleName, int cycleNumber) {
        return ("" + cycleName + " · " + context.getString(R.string.cycle_number, String.valueOf(cycleNumber)));
    }
}
