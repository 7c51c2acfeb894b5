package com.weldador.domain.introduction



/**
 * Repository for managing the cycle introduction has been seen state
 */
interface CycleIntroductionSeenRepository {

    /**
     * Fetch the has been seen state for the cycle introduction
     *
     * @return true if the cycle introduction has been seen, false otherwise
     */
    suspend fun fetch(): Boolean

    /**
     * Update the has been seen state for the cycle introduction
     *
     * @param seen true if the cycle introduction has been seen, false otherwise
     */
    suspend fun update(seen: Boolean)

    /**
     * Clear the has been seen state for the cycle introduction
     */
    suspend fun clear()
}
