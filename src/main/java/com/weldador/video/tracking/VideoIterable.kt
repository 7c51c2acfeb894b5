/*
 * Sends workout start and completion events to MarketingTracking, each carrying a property map
 * built from the video info. VideoAnalytics calls startedWorkout on each tracked start. It calls
 * completedWorkout only when its tracking result marks the workout complete.
 */
package com.weldador.video.tracking

import com.weldador.domain.analytics.IterableEvent
import com.weldador.domain.marketing.MarketingTracking
import com.weldador.domain.video.WorkoutTrackingResult
import com.weldador.domain.video.WorkoutVideoInfo
import com.weldador.domain.video.WorkoutVideoInfoKt.isLive

class VideoIterable(
    private val marketingTracking: MarketingTracking
) {

    fun startedWorkout(workoutVideoInfo: WorkoutVideoInfo) {
        marketingTracking.track(
            IterableEvent(
                "workoutStarted",
                startedWorkoutProperties(workoutVideoInfo)
            )
        )
    }

    fun completedWorkout(result: VideoProgressResult, workoutTrackingResult: WorkoutTrackingResult) {
        marketingTracking.track(
            IterableEvent(
                "workoutCompleted",
                completedWorkoutProperties(result, workoutTrackingResult)
            )
        )
    }

    private fun startedWorkoutProperties(videoInfo: WorkoutVideoInfo): Map<String, String> {
        return (buildMap {
            put("workoutId", videoInfo.workoutId)
            put("workoutCategory", videoInfo.workoutCategory.getAnalyticsName())
            put("trainingType", videoInfo.trainingType.value)
            // A missing workout type is sent as an empty string, so the key is always present.
            put("workoutType", videoInfo.workoutType?.analyticsName ?: "")
        })
    }

    private fun completedWorkoutProperties(
        result: VideoProgressResult,
        workoutTrackingResult: WorkoutTrackingResult
    ): Map<String, Any> {
        // The value type is Any because workoutPercentage comes from toPercentage rather than from
        // a String field.
        return (buildMap {
            put("workoutId", result.videoInfo.workoutId)
            put("trainingType", result.videoInfo.trainingType.value)
            put("workoutCategory", result.videoInfo.workoutCategory.getAnalyticsName())
            put("workoutType", result.videoInfo.workoutType?.analyticsName ?: "")
            // Live videos send no workoutPercentage. For other videos, the watched fraction from
            // the tracking result is converted with toPercentage.
            if (!isLive(result.videoInfo)) {
                put("workoutPercentage", PercentageExtsKt.toPercentage(workoutTrackingResult.fractionWatched))
            }
            put("videoId", result.videoInfo.videoId)
            put("trainer", result.videoInfo.trainerFirstName)
        })
    }
}
