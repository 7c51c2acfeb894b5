/*
 * Sends the current plan, subscription and user details to analytics. The planner and subscription
 * updates run once, in that order, inside the caller's coroutine. User details are collected in
 * the app-wide scope, so analytics keep updating after invoke returns. Each invoke cancels the
 * previous collector and starts a new one.
 */
package com.weldador.graphql.analytics

import com.weldador.domain.analytics.UpdateAnalyticsUseCase
import com.weldador.domain.analytics.UpdatePlannerAnalyticsUseCase
import com.weldador.domain.analytics.UpdateSubscriptionAnalyticsUseCase
import com.weldador.domain.analytics.UpdateUserDetailsAnalyticsUseCase
import com.weldador.domain.api.ApiResult
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.graphql.yourplan.planner.GraphQLPlannerRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class GraphQlUpdateAnalyticsUseCase(
    private val plannerRepository: GraphQLPlannerRepository,
    private val updatePlannerAnalyticsUseCase: UpdatePlannerAnalyticsUseCase,
    private val updateSubscriptionAnalyticsUseCase: UpdateSubscriptionAnalyticsUseCase,
    private val userDetailsRepository: UserDetailsRepository,
    private val updateUserDetailsAnalyticsUseCase: UpdateUserDetailsAnalyticsUseCase,
    private val appScope: CoroutineScope,
) : UpdateAnalyticsUseCase {
    /**
     * Null until the first invoke, then the most recently launched collector.
     */
    private var userDetailsJob: Job? = null

    override suspend operator fun invoke() {
        // Only the first plan emission is used. A null emission or a non-success result skips the
        // planner update without any error.
        plannerRepository.observeCurrentPlan().first()?.let { plannerResultApiResult ->
            when (plannerResultApiResult) {
                is ApiResult.Success -> {
                    updatePlannerAnalyticsUseCase(plannerResultApiResult.content)
                }

                else -> {
                }
            }
        }

        // Runs once the planner step finishes, whether or not a plan was available.
        updateSubscriptionAnalyticsUseCase()

        // launch does not suspend, so invoke returns without waiting for any user details.
        startUserDetails()
    }

    // Restarts the collection of user details, cancelling any previous one.
    private fun startUserDetails() {
        userDetailsJob?.cancel()
        userDetailsJob =
            appScope.launch {
                // getOrNull drops failed results. Collection goes on until the flow completes or
                // the job is cancelled.
                userDetailsRepository.fetchAsFlow().collect { userDetailsResultApiResult ->
                    userDetailsResultApiResult.getOrNull()?.let {
                        updateUserDetailsAnalyticsUseCase(it)
                    }
                }
            }
    }
}
