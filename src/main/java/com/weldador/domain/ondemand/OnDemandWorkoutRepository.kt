package com.weldador.domain.ondemand

import wg.AudioMessageStatus

interface OnDemandWorkoutRepository {
    companion object;

    /**
     * Not suspending, so it runs on the caller's thread.
     */
    fun fetch(
        page: Int,
        pageSize: Int = 20,
        forceRefresh: Boolean = false
    ): AudioMessageStatus
}
