package com.weldador.today.data

import audio.AudioMessageStatus
import com.weldador.domain.challenges.ActiveChallengeCard
import com.weldador.domain.easystart.UserEasyStart
import com.weldador.domain.notifications.InAppMessage
import com.weldador.domain.promo.PromoBanner
import com.weldador.domain.recipe.RecipeBrief
import com.weldador.domain.today.GraduateCarouselData
import com.weldador.domain.userdetails.UserDetails
import com.weldador.domain.workout.GenericWorkout
import com.weldador.domain.workout.LiveWorkout
import com.weldador.domain.workout.WarmUpAndCoolDown
import com.weldador.domain.yourplan.planner.PlanDay

/**
 * @param userDetails user details
 * @param todayPlan plan for today
 * @param warmUpAndCoolDown warm-up and cool-down workouts
 * @param plannedWorkout planned workout
 */
data class FetchedData(
    val liveWorkouts: List<LiveWorkout>,
    val userDetails: UserDetails,
    val todayPlan: PlanDay,
    val warmUpAndCoolDown: WarmUpAndCoolDown,
    val recipeInspiration: RecipeBrief,
    val plannedWorkout: GenericWorkout?,
    val activeChallengeCard: ActiveChallengeCard?,
    val promoBanner: PromoBanner?,
    val userEasyStart: UserEasyStart?,
    val messageList: List<InAppMessage>,
    val audioPlayerStatus: AudioMessageStatus?,
    val graduateCarouselList: List<GraduateCarouselData>?
)
