package com.weldador.domain.flag;

import androidx.annotation.Keep;

import cg.a_2;

import app.ui.common.d0_2;

@Keep
public enum FlagIdentifier {
    GetStartedTrainingBanner,
    GetStartedOnDemandBanner,
    ShowMotivationalVideo,
    EatOnboardingShown,
    PlannerOnboardingShown;

    private static final a_2 $ENTRIES = d0_2.s0(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
