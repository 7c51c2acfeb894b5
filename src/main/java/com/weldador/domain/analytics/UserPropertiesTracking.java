package com.weldador.domain.analytics;

import com.weldador.TrackingProperties;
import com.weldador.domain.billing.product.BillingPeriod;
import com.weldador.domain.tailoring.MealPlan;
import com.weldador.domain.userdetails.MacroMode;
import com.weldador.domain.workout.Ability;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Analytics user-property setters. Each method is a suspending call that takes a Continuation and
 * resumes with Unit.
 */
public interface UserPropertiesTracking {
    Object setSubscribedProducts(BillingPeriod billingPeriod, Continuation<? super Unit> continuation);

    Object setPlannerUserProperties(int plannerId, int value, Continuation<? super Unit> continuation);

    Object setUserDetailsProperties(int value, MacroMode macroMode, Ability ability, boolean flag, MealPlan mealPlan, TrackingProperties trackingProperties, Continuation<? super Unit> continuation);
}
