/*
 * Contract with two methods, each taking a Fragment plus either a RecipeBrief or a Workout to
 * launch.
 */
package com.weldador.domain.plan.quickplan;

import androidx.fragment.app.Fragment;

import com.weldador.domain.recipe.RecipeBrief;
import com.weldador.domain.workout.Workout;

public interface QuickPlanLauncher {
    void launchQuickPlanRecipe(Fragment fragment, RecipeBrief recipeBrief);

    void launchQuickPlanWorkout(Fragment fragment, Workout workout);
}
