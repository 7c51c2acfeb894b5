/*
 * Converts a macro mode into the lowercase string reported to analytics: MAINTENANCE gives
 * maintenance and WEIGHTLOSS gives weightloss.
 */
package com.weldador.domain.analytics;

import com.weldador.domain.userdetails.MacroMode;

import kotlin.NoWhenBranchMatchedException;

public abstract class UserPropertiesKt {
    public static final String toAnalytics(MacroMode mode) {
        String string;
        switch (mode) {
            case MAINTENANCE:
                string = "maintenance";
                break;
            case WEIGHTLOSS:
                string = "weightloss";
                break;
            // Any other mode throws here, and a null mode throws NullPointerException at the
            // switch.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return string;
    }
}
