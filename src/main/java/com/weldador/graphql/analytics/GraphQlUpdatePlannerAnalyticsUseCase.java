/*
 * Updates the planner analytics user properties from the plan week that contains today's date.
 * Today is read from the injected Clock. Any exception while finding the week is captured as a
 * Result failure and treated like a missing week, so nothing is tracked. When a week is found, its
 * workout and meal counts go to the tracker's suspend call.
 */
package com.weldador.graphql.analytics;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.weldador.domain.analytics.UpdatePlannerAnalyticsUseCase;
import com.weldador.domain.analytics.UserPropertiesTracking;
import com.weldador.domain.yourplan.planner.Plan;
import com.weldador.domain.yourplan.planner.PlanWeek;

import java.time.Clock;
import java.time.LocalDate;

import app.ui.common.ComposeHelpers2;

import kotlin.Result;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class GraphQlUpdatePlannerAnalyticsUseCase implements UpdatePlannerAnalyticsUseCase {
    private final Clock clock;
    private final UserPropertiesTracking userPropertiesTracking;

    public GraphQlUpdatePlannerAnalyticsUseCase(UserPropertiesTracking userPropertiesTracking, Clock clock) {
        ComposeHelpers2.checkParameterNotNull(userPropertiesTracking, "userPropertiesTracking");
        ComposeHelpers2.checkParameterNotNull(clock, "clock");
        this.userPropertiesTracking = userPropertiesTracking;
        this.clock = clock;
    }

    @Override
    public Object invoke(Plan plan, Continuation<? super Unit> continuation) {
        Object obj;
        try {
            LocalDate now = LocalDate.now(this.clock);
            ComposeHelpers2.checkNotNullFail(now, "now(...)");
            obj = plan.weekContaining(now);
        } catch (Throwable th) {
            // Exceptions from weekContaining or from the null check become a failure value instead
            // of propagating.
            obj = ResultKt.createFailure(th);
        }
        // Without a week for today no planner properties are tracked.
        PlanWeek planWeek = (PlanWeek) (obj instanceof Result.Failure ? null : obj);
        if (planWeek != null) {
            Object plannerUserProperties = this.userPropertiesTracking.setPlannerUserProperties(planWeek.getWorkoutCount(), planWeek.getMealCount(), continuation);
            // If the tracker suspended, the suspension marker is returned so the coroutine resumes
            // later; otherwise the call has finished and Unit is returned.
            return plannerUserProperties == CoroutineSingletons.COROUTINE_SUSPENDED ? plannerUserProperties : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
