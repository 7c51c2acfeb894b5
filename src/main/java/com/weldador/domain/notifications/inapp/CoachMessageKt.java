package com.weldador.domain.notifications.inapp;

import kotlin.jvm.internal.Intrinsics;

public abstract class CoachMessageKt {
    /**
     * Converts a string to a corresponding [ImpactMessageType].
     *
     * If the string does not match any known type, it returns `null`.
     *
     * @return The [ImpactMessageType] corresponding to the string, or `null` if no match is found.
     */
    public static final ImpactMessageType toImpactMessageType(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        int hashCode = str.hashCode();
        // Each hash branch still calls equals, so a different string with the same hash returns
        // null. Matching is exact and case-sensitive, and a null input is rejected above.
        if (hashCode != -1152619650) {
            if (hashCode != 87415569) {
                if (hashCode == 100313435 && str.equals("image")) {
                    return ImpactMessageType.Image.INSTANCE;
                }
            } else if (str.equals("blush_hite")) {
                return ImpactMessageType.BlushHite.INSTANCE;
            }
        } else if (str.equals("cobalt_hite")) {
            return ImpactMessageType.CobaltHite.INSTANCE;
        }
        return null;
    }
}
