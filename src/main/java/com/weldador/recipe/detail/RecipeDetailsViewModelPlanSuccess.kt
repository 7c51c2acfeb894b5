/*
 * Success branch of the plan fold; returns the plan unchanged.
 */
package com.weldador.recipe.detail

import com.weldador.domain.yourplan.planner.Plan

internal suspend fun planSuccess(plan: Plan) = plan
