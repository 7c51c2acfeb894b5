/*
 * Holds, as a package-level list, the four workout slots in order from before breakfast to after
 * dinner.
 */
package com.weldador.plan.forme;

import com.weldador.domain.yourplan.planner.WorkoutSlot;

import java.util.List;

import app.ui.common.f0_2;

public abstract class PlanForMeViewModelKt {
    static final List<WorkoutSlot> workoutSlots = f0_2.l0(new WorkoutSlot[]{WorkoutSlot.BeforeBreakfast.INSTANCE, WorkoutSlot.BeforeLunch.INSTANCE, WorkoutSlot.BeforeDinner.INSTANCE, WorkoutSlot.AfterDinner.INSTANCE});
}
