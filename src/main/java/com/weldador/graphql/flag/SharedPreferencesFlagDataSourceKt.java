/*
 * Returns a fixed string key for each of the five domain flag identifiers; every identifier gets
 * its own distinct key, so no two flags share one.
 */
package com.weldador.graphql.flag;

import com.weldador.domain.flag.FlagIdentifier;

import kotlin.NoWhenBranchMatchedException;

public abstract class SharedPreferencesFlagDataSourceKt {

    static final String getKey(FlagIdentifier flagIdentifier) {
        switch (flagIdentifier) {
            case GetStartedTrainingBanner:
                return "getStartedTrainingBanner";
            case GetStartedOnDemandBanner:
                return "getStartedOnDemandBanner";
            case ShowMotivationalVideo:
                return "showMotivationalVideo";
            case EatOnboardingShown:
                return "eatOnboardingShown";
            case PlannerOnboardingShown:
                return "plannerOnboardingShown";
            // Reached only if a new FlagIdentifier value has no case here.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
