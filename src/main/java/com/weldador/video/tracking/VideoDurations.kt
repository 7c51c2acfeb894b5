@file:JvmName("VideoDurations")

package com.weldador.video.tracking

import com.weldador.domain.video.VideoStartInfo
import com.weldador.domain.video.WorkoutTrackingResult

// VideoBelsarelKt is Java, which cannot call the getters of the value class Duration: these hand
// the durations on as milliseconds.

fun videoDurationMillis(info: VideoStartInfo): Long = info.videoDuration.inWholeMilliseconds

fun videoDurationMillis(result: VideoProgressResult): Long = result.duration.inWholeMilliseconds

fun watchedMillis(progress: WorkoutTrackingResult): Long = progress.secondsWatched.inWholeMilliseconds
