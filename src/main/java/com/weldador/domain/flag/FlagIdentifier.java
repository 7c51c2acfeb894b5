/*
 * Lists five flag identifiers and exposes them as an entries list; the Keep annotation asks code
 * shrinking to retain the enum and its constants.
 */
package com.weldador.domain.flag;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

@Keep
public enum FlagIdentifier {
    GetStartedTrainingBanner,
    GetStartedOnDemandBanner,
    ShowMotivationalVideo,
    EatOnboardingShown,
    PlannerOnboardingShown;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
