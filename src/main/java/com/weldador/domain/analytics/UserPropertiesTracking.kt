/*
 * Sets analytics user properties in three suspending calls: subscribed products by billing period,
 * planner properties from an id and a value, and user-details properties from macro mode, ability,
 * a flag, meal plan and tracking properties.
 */
package com.weldador.domain.analytics

import com.weldador.TrackingProperties
import com.weldador.domain.billing.product.BillingPeriod
import com.weldador.domain.tailoring.MealPlan
import com.weldador.domain.userdetails.MacroMode
import com.weldador.domain.workout.Ability



interface UserPropertiesTracking {
    suspend fun setSubscribedProducts(billingPeriod: BillingPeriod)

    suspend fun setPlannerUserProperties(plannerId: Int, value: Int)

    suspend fun setUserDetailsProperties(value: Int, macroMode: MacroMode, ability: Ability, flag: Boolean, mealPlan: MealPlan, trackingProperties: TrackingProperties)
}
