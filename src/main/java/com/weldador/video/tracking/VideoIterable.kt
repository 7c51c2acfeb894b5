package com.weldador.video.tracking

import com.weldador.domain.analytics.IterableEvent
import com.weldador.domain.marketing.MarketingTracking
import com.weldador.domain.video.WorkoutTrackingResult
import com.weldador.domain.video.WorkoutVideoInfo
import com.weldador.domain.video.isLive

class VideoIterable(
    private val marketingTracking: MarketingTracking
) {

    /**
     * Sent for every started video that has workout info, warm-ups and cool-downs included.
     */
    fun startedWorkout(workoutVideoInfo: WorkoutVideoInfo) {
        marketingTracking.track(
            IterableEvent(
                eventType = "workoutStarted",
                dataFields = startedWorkoutProperties(workoutVideoInfo)
            )
        )
    }

    /**
     * VideoAnalytics calls this only when the tracking result marks the workout complete.
     */
    fun completedWorkout(result: VideoProgressResult, workoutTrackingResult: WorkoutTrackingResult) {
        marketingTracking.track(
            IterableEvent(
                eventType = "workoutCompleted",
                dataFields = completedWorkoutProperties(result, workoutTrackingResult)
            )
        )
    }

    private fun startedWorkoutProperties(videoInfo: WorkoutVideoInfo): Map<String, String> {
        return kg.a_2.n0(buildMap {
            put("workoutId", videoInfo.workoutId)
            put("workoutCategory", videoInfo.workoutCategory.analyticsName)
            put("trainingType", videoInfo.trainingType)
            // A workout without a type is sent as an empty string, so the key is always present.
            put("workoutType", videoInfo.workoutType?.analyticsName ?: "")
        })
    }

    private fun completedWorkoutProperties(
        result: VideoProgressResult,
        workoutTrackingResult: WorkoutTrackingResult
    ): Map<String, Any> {
        return kg.a_2.n0(buildMap {
            put("workoutId", result.videoInfo.workoutId)
            put("trainingType", result.videoInfo.trainingType)
            put("workoutCategory", result.videoInfo.workoutCategory.analyticsName)
            put("workoutType", result.videoInfo.workoutType?.analyticsName ?: "")
            // Live videos carry no percentage, so the key is left out rather than sent as zero.
            if (!result.videoInfo.isLive) {
                put("workoutPercentage", workoutTrackingResult.fractionWatched.toPercentage())
            }
            put("videoId", result.videoInfo.videoId)
            put("trainer", result.videoInfo.trainerFirstName)
        })
    }
}
