/*
 * Builds a section heading for a completed cycle in the form "<cycleName> - <suffix>". The suffix
 * is either the starting-stats string passed through StringExtKt.capitalizeWords, or "Cycle"
 * followed by the cycle number.
 */
package com.weldador.uidomain.cycle;

import android.content.Context;

import com.weldador.domain.cycles.Cycle;
import com.weldador.uidomain.R;
import com.weldador.uidomain.util.StringExtKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class CycleExtKt {
    public static final String getSectionTitle(Cycle.Completed completed, Context context, boolean isStartingStats, String cycleName) {
        String capitalizeWords;
        Intrinsics.checkNotNullParameter(completed, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cycleName, "cycleName");
        if (isStartingStats) {
            String string = context.getString(R.string.starting_stats);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            capitalizeWords = StringExtKt.capitalizeWords(string);
        } else {
            // Example: cycleName "Summer" with number 3 and isStartingStats false gives "Summer -
            // Cycle 3"; this label is not read from resources.
            capitalizeWords = "Cycle " + completed.getNumber();
        }
        return cycleName + " - " + capitalizeWords;
    }
}
