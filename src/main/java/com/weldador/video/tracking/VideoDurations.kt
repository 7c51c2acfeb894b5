@file:JvmName("VideoDurations")

package com.weldador.video.tracking

import com.weldador.domain.video.VideoStartInfo
import com.weldador.domain.video.WorkoutTrackingResult
import com.weldador.domain.video.WorkoutVideoInfo

// VideoBelsarelKt is Java, which cannot call the getters of value classes (Duration, TrainingType):
// these hand their values on as milliseconds and as the plain training type.

fun videoDurationMillis(info: VideoStartInfo): Long = info.videoDuration.inWholeMilliseconds

fun videoDurationMillis(result: VideoProgressResult): Long = result.duration.inWholeMilliseconds

fun watchedMillis(progress: WorkoutTrackingResult): Long = progress.secondsWatched.inWholeMilliseconds

fun trainingTypeOf(info: WorkoutVideoInfo): String = info.trainingType.value
