/*
 * Keeps a check-in or starting-stats record in memory across the screens of a multi-step flow,
 * edits it and sends each stage to a repository. Four properties copy every assignment into
 * SavedStateHandle, and init reads them back, so a recreated ViewModel resumes with the same
 * record. Callers must set the record first, through initCheckInData or restored state. Otherwise
 * requiredCheckInData and requiredUserDetails throw IllegalStateException. Each successful stage
 * update replaces the local record with the content the repository returns.
 */
package com.weldador.checkin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.weldador.checkin.stats.bodymeasurement.BodyMeasurementType
import com.weldador.domain.api.ApiResult
import com.weldador.domain.checkin.CheckInData
import com.weldador.domain.checkin.CheckInFlowType
import com.weldador.domain.checkin.CheckInRepository
import com.weldador.domain.checkin.toInitialStatsData
import com.weldador.domain.common.BodyStats
import com.weldador.domain.consent.ConsentInput
import com.weldador.domain.consent.ConsentRepository
import com.weldador.domain.startingstats.InitialStatsData
import com.weldador.domain.startingstats.StartingStatsRepository
import com.weldador.domain.startingstats.toCheckInData
import com.weldador.domain.units.BodyMeasurement
import com.weldador.domain.userdetails.UserDetails
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.domain.yourstats.YourStatsRepository

class CheckInFlowViewModel(
    private val savedState: SavedStateHandle,
    private val checkInRepository: CheckInRepository,
    private val userDetailsRepository: UserDetailsRepository,
    internal val startingStatsRepository: StartingStatsRepository,
    private val yourStatsRepository: YourStatsRepository,
    private val consentRepository: ConsentRepository
) : ViewModel() {
    // Each value is mirrored into the saved state so the flow survives process death.
    private var checkInData: CheckInData? = null
        set(value) {
            field = value
            savedState["checkInData"] = value
        }
    var checkInFlowType: CheckInFlowType = CheckInFlowType.CheckIn
        private set(value) {
            field = value
            savedState["checkInFlowType"] = value
        }
    /**
     * Read only by completeStartingStats, which sends it as photo consent before the stats update.
     */
    var consentPhotos: Boolean = false
        private set(value) {
            field = value
            savedState["consentPhotos"] = value
        }
    private var userDetails: UserDetails? = null
        set(value) {
            field = value
            savedState["userDetails"] = value
        }
    /**
     * Every update method starts from this getter, so each one fails fast when no record was set.
     */
    val requiredCheckInData: CheckInData get() = checkInData ?: error("CheckInData missing!")
    val requiredUserDetails: UserDetails get() = userDetails ?: error("UserDetails missing!")

    init {
        // These assignments go through the setters, so each restored value is written straight
        // back into savedState; a missing key gives null or the default.
        checkInData = savedState["checkInData"]
        checkInFlowType = savedState.get<CheckInFlowType>("checkInFlowType") ?: CheckInFlowType.CheckIn
        consentPhotos = savedState["consentPhotos"] ?: false
        userDetails = savedState["userDetails"]
    }

    fun initCheckInData(checkInData: CheckInData, userDetails: UserDetails, checkInFlowType: CheckInFlowType) {
        this.checkInData = checkInData
        this.checkInFlowType = checkInFlowType
        this.userDetails = userDetails
    }

    fun updateNonScaleVictories(items: List<CheckInData.NonScaleVictory>) {
        checkInData = requiredCheckInData.copy(nonScaleVictories = items)
    }

    fun updateMeasurement(type: BodyMeasurementType, measurement: BodyMeasurement) {
        // The measurement type decides which field of the record changes, and it returns the
        // updated copy.
        checkInData = type.updateValue(requiredCheckInData, measurement)
    }

    fun clearMeasurements() {
        // The copy is positional: the first two constructor parameters of CheckInData become a
        // fresh BodyStats() and null, so reordering that class changes what this clears.
        checkInData = requiredCheckInData.copy(BodyStats(), null)
    }

    suspend fun completeCheckInStage1(): ApiResult<*, Nothing> {
        val checkInData = requiredCheckInData.copy(completion = CheckInData.Completion.STAGE_1_COMPLETE)

        // Only a Success replaces the local record; on failure the STAGE_1 copy is dropped and
        // checkInData keeps its previous completion.
        val result = checkInRepository.update(checkInData)
        (result as? ApiResult.Success)?.let {
            // The nullable cast means a null content clears the record, after which
            // requiredCheckInData throws; content of another type throws ClassCastException.
            this.checkInData = it.content as CheckInData?
        }
        return result
    }

    suspend fun completeCheckInStage2(photoFront: String?, photoSide: String?, photoRear: String?): ApiResult<*, Nothing> {
        val checkInData = requiredCheckInData.copy(
            completion = CheckInData.Completion.STAGE_2_COMPLETE,
            photos = requiredCheckInData.photos.copy(
                photoFront = photoFront,
                photoSide = photoSide,
                photoRear = photoRear,
            )
        )

        val result = checkInRepository.update(checkInData)
        (result as? ApiResult.Success)?.let {
            this.checkInData = it.content as CheckInData?
        }
        // Unlike stage 1, the result goes through discardContent() before it is returned.
        return result.discardContent()
    }

    suspend fun completeCheckIn(): ApiResult<*, Nothing> {
        // The local record is left unchanged, whatever the outcome.
        return checkInRepository.completeCheckIn(requiredCheckInData)
    }

    fun updatePortionFeedback(portion: CheckInData.PortionSizeFeedback) {
        checkInData = requiredCheckInData.copy(portionSizeFeedback = portion)
    }

    suspend fun completeStartingStatsStage1(): ApiResult<*, Nothing> {
        val startingStatsData = requiredCheckInData.toInitialStatsData()
            .copy(completion = InitialStatsData.Completion.STAGE_1_COMPLETE)

        // The flag is false here and true in completeStartingStats.
        val result = startingStatsRepository.update(startingStatsData, false)
        (result as? ApiResult.Success)?.let {
            // This cast is not nullable, so null or non-InitialStatsData content throws instead of
            // clearing the record.
            this.checkInData = (it.content as InitialStatsData).toCheckInData()
        }
        return result
    }

    suspend fun completeStartingStats(photoFront: String?, photoSide: String?, photoRear: String?): ApiResult<*, Nothing> {
        val initialStatsData = requiredCheckInData.toInitialStatsData()
            .let { it.copy(
                photos = it.photos.copy(
                    photoFront = photoFront,
                    photoSide = photoSide,
                    photoRear = photoRear,
                )
            ) }

        // The consent update runs first; chain is given the stats update as the next step, so the
        // record is replaced only when the combined result is a Success.
        val result = consentRepository.update(ConsentInput(photos = consentPhotos))
            .chain({ startingStatsRepository.update(initialStatsData, true) }, { it })
        (result as? ApiResult.Success)?.let {
            this.checkInData = (it.content as InitialStatsData).toCheckInData()
        }
        return result.discardContent()
    }

    suspend fun completeYourStats(): ApiResult<*, Nothing> {
        val result = yourStatsRepository.update(requiredCheckInData)
        // On success the user details are fetched again with true; the fetch result is ignored and
        // the userDetails held here is not changed.
        if ((result as? ApiResult.Success) != null) {
            userDetailsRepository.fetch(true)
        }
        return result
    }

    fun updateConsentPhotos(consent: Boolean) {
        consentPhotos = consent
    }

    fun updateUserDetails(userDetails: UserDetails) {
        this.userDetails = userDetails
    }
}
