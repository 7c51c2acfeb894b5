/*
 * Sends a user's details to the analytics user properties in one suspend call on the tracker. The
 * values passed are the cycle number, macro mode, ability, whether initial stats are completed,
 * the meal plan and the tracking properties.
 */
package com.weldador.graphql.analytics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.weldador.domain.analytics.UpdateUserDetailsAnalyticsUseCase;
import com.weldador.domain.analytics.UserPropertiesTracking;
import com.weldador.domain.userdetails.UserDetails;

import app.ui.common.ComposeHelpers2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class GraphQlUpdateUserDetailsAnalyticsUseCase implements UpdateUserDetailsAnalyticsUseCase {
    private final UserPropertiesTracking userPropertiesTracking;

    public GraphQlUpdateUserDetailsAnalyticsUseCase(UserPropertiesTracking userPropertiesTracking) {
        ComposeHelpers2.checkParameterNotNull(userPropertiesTracking, "userPropertiesTracking");
        this.userPropertiesTracking = userPropertiesTracking;
    }

    @Override
    public Object invoke(UserDetails userDetails, Continuation<? super Unit> continuation) {
        // The cycles summary is read directly, so it must be present for this call to succeed.
        Object userDetailsProperties = this.userPropertiesTracking.setUserDetailsProperties(userDetails.getCycleNumber(), userDetails.getMacroMode(), userDetails.getAbility(), userDetails.getCyclesSummary().getHasCompletedInitialStats(), userDetails.getMealPlan(), userDetails.getTrackingProperties(), continuation);
        // Returns the suspension marker if the tracker suspended, else Unit, following the
        // coroutine calling convention.
        return userDetailsProperties == CoroutineSingletons.COROUTINE_SUSPENDED ? userDetailsProperties : Unit.INSTANCE;
    }
}
