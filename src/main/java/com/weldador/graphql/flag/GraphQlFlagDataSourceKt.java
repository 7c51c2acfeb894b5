/*
 * Translates flags between the API's FlagIdentifier and the domain FlagIdentifier. Incoming
 * FlagFragment values become Flag objects, or null when the API sends an identifier the domain
 * does not know; outgoing domain identifiers become API values for requests. The five known
 * identifiers map one to one in both directions.
 */
package com.weldador.graphql.flag;

import com.weldador.domain.flag.FlagIdentifier;
import com.weldador.fragment.FlagFragment;

import kotlin.NoWhenBranchMatchedException;

public abstract class GraphQlFlagDataSourceKt {


    /**
     * Returns null rather than throwing when the identifier maps to null, so the result must be
     * null-checked.
     */
    private final static Flag toDomain(FlagFragment flagFragment) {
        FlagIdentifier identifier = toDomain(flagFragment.getIdentifier());
        if (identifier != null) {
            return new Flag(identifier, flagFragment.getValue());
        }
        return null;
    }

    /**
     * Unlike the other mappers, this maps UNKNOWN__ to null instead of raising an error.
     */
    private final static FlagIdentifier toDomain(com.weldador.type.FlagIdentifier flagIdentifier) {
        switch (flagIdentifier) {
            case GET_STARTED_TRAINING_BANNER:
                return FlagIdentifier.GetStartedTrainingBanner;
            case GET_STARTED_ONDEMAND_BANNER:
                return FlagIdentifier.GetStartedOnDemandBanner;
            case SHOW_MOTIVATIONAL_VIDEO:
                return FlagIdentifier.ShowMotivationalVideo;
            case EAT_ONBOARDING_SHOWN:
                return FlagIdentifier.EatOnboardingShown;
            case PLANNER_ONBOARDING_SHOWN:
                return FlagIdentifier.PlannerOnboardingShown;
            case UNKNOWN__:
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Public static bridge that lets code outside this class reach the private fragment
     * conversion; it adds no logic.
     */
    public static final Flag access$toDomain(FlagFragment flagFragment) {
        return toDomain(flagFragment);
    }

    /**
     * Reverse of the identifier mapping above; UNKNOWN__ is never produced because no domain
     * identifier leads to it.
     */
    static final com.weldador.type.FlagIdentifier toInput(FlagIdentifier identifier) {
        switch (identifier) {
            case GetStartedTrainingBanner:
                return com.weldador.type.FlagIdentifier.GET_STARTED_TRAINING_BANNER;
            case GetStartedOnDemandBanner:
                return com.weldador.type.FlagIdentifier.GET_STARTED_ONDEMAND_BANNER;
            case ShowMotivationalVideo:
                return com.weldador.type.FlagIdentifier.SHOW_MOTIVATIONAL_VIDEO;
            case EatOnboardingShown:
                return com.weldador.type.FlagIdentifier.EAT_ONBOARDING_SHOWN;
            case PlannerOnboardingShown:
                return com.weldador.type.FlagIdentifier.PLANNER_ONBOARDING_SHOWN;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
