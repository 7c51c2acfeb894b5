/*
 * Maps the user's exercise ability onto the level enums of two analytics event types, one for
 * selecting a plan and one for generating it. Both methods switch on the same five abilities and
 * pick the constant with the same name, so GRADUATE becomes GRADUATE in either enum.
 */
package com.weldador.domain.analytics;

import com.weldador.domain.workout.Ability;

import belsarel.factories.ExperienceLevel;
import belsarel.factories.ExperienceLevel2;

import kotlin.NoWhenBranchMatchedException;

public abstract class PlanLevelMappingKt {

    /**
     * Never returns null: each listed ability assigns a constant and anything else throws, and a
     * null ability raises NullPointerException at the switch.
     */
    public static final ExperienceLevel toBelsarelSelectPlanLevel(Ability ability) {
        ExperienceLevel experienceLevel;
        switch (ability) {
            case GRADUATE:
                experienceLevel = ExperienceLevel.GRADUATE;
                break;
            case ADVANCED_PLUS:
                experienceLevel = ExperienceLevel.ADVANCED_PLUS;
                break;
            case ADVANCED:
                experienceLevel = ExperienceLevel.ADVANCED;
                break;
            case INTERMEDIATE:
                experienceLevel = ExperienceLevel.INTERMEDIATE;
                break;
            case BEGINNER:
                experienceLevel = ExperienceLevel.BEGINNER;
                break;
            // Reached only by an Ability constant not listed, so new abilities must be added here
            // and in toBelsarelGeneratePlanLevel.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return experienceLevel;
    }

    /**
     * Same mapping as toBelsarelSelectPlanLevel, but into the generate-plan event's level enum; keep
     * both in step.
     */
    public static final ExperienceLevel2 toBelsarelGeneratePlanLevel(Ability ability) {
        ExperienceLevel2 experienceLevel2;
        // Each case picks the ExperienceLevel2 constant named like the Ability, e.g. ADVANCED_PLUS
        // gives ExperienceLevel2.ADVANCED_PLUS; null input throws NullPointerException here too.
        switch (ability) {
            case GRADUATE:
                experienceLevel2 = ExperienceLevel2.GRADUATE;
                break;
            case ADVANCED_PLUS:
                experienceLevel2 = ExperienceLevel2.ADVANCED_PLUS;
                break;
            case ADVANCED:
                experienceLevel2 = ExperienceLevel2.ADVANCED;
                break;
            case INTERMEDIATE:
                experienceLevel2 = ExperienceLevel2.INTERMEDIATE;
                break;
            case BEGINNER:
                experienceLevel2 = ExperienceLevel2.BEGINNER;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return experienceLevel2;
    }
}
