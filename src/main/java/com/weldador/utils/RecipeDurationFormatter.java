/*
 * Turns a RecipeDuration into display text through the injected Strings lookup. Overnight maps to
 * one fixed string. A minute count maps to a minutes string below an hour, and to an hours string
 * plus an optional minutes string from an hour up. Any other subtype throws
 * NoWhenBranchMatchedException.
 */
package com.weldador.utils;

import com.weldador.domain.Strings;
import com.weldador.domain.recipe.RecipeDuration;
import com.weldador.uicomponents.R;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class RecipeDurationFormatter {
    public static final int $stable = 8;

    private final Strings strings;

    public final String invoke(RecipeDuration duration) {
        Intrinsics.checkNotNullParameter(duration, "duration");
        if (duration instanceof RecipeDuration.Overnight) {
            return strings.getString(R.string.recipe_duration_overnight);
        }

        if (duration instanceof RecipeDuration.TimeInMinutes) {
            int min = ((RecipeDuration.TimeInMinutes) duration).getMinutes();
            if (min < 60) { // Anything less than 1 hour
                return strings.getString(R.string.duration_mins, min);
            } else {
                int hours = min / 60;
                // A remainder of zero becomes null so that exact hours print without a minutes
                // part. For example, 135 gives hours 2 and minutes 15, while 120 gives hours 2 and
                // no minutes.
                Integer minutes = min % 60 > 0 ? min % 60 : null;
                String hoursText = strings.getString(R.string.duration_hour, hours);
                String minutesText = minutes != null
                        ? strings.getString(R.string.duration_mins, minutes)
                        : null;
                // Drops the null minutes text, then joins with a single space, no prefix or
                // postfix and no limit, so 135 reads as the hour text followed by the minutes
                // text.
                return CollectionsKt.joinToString(
                        ArraysKt.filterNotNull(
                                new String[]{ hoursText, minutesText }),
                        " ", "", "", -1, "...", null
                );
            }
        }

        // Reached only by a RecipeDuration that is neither Overnight nor TimeInMinutes.
        throw new NoWhenBranchMatchedException();
    }

    public RecipeDurationFormatter(Strings strings) {
        Intrinsics.checkNotNullParameter(strings, "strings");
        this.strings = strings;
    }
}
