/*
 * Holds the starting body stats and photos with a two-step completion flag; stage one counts as
 * done only at STAGE_1_COMPLETE.
 */
package com.weldador.domain.startingstats

import com.weldador.domain.common.BodyStats
import com.weldador.domain.common.Photos

data class InitialStatsData(
    val bodyStats: BodyStats,
    val completion: Completion,
    val photos: Photos,
) {

    enum class Completion {
        NEW, STAGE_1_COMPLETE;
    }

    fun isStage1Completed() = completion == Completion.STAGE_1_COMPLETE

}
