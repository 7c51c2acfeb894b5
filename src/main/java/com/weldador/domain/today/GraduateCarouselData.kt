/*
 * Models a carousel entry that holds either an on-demand series or an all-workouts challenge.
 */
package com.weldador.domain.today

import com.weldador.domain.challenges.AllWorkoutsChallenge
import com.weldador.domain.ondemand.OnDemandSeries

/**
 * Sealed, so a when over both subclasses is exhaustive without an else branch.
 */
sealed class GraduateCarouselData {
    data class SeriesCarouselData(val series: OnDemandSeries) : GraduateCarouselData()

    data class ChallengesCarouselData(val challenge: AllWorkoutsChallenge) : GraduateCarouselData()
}
