/*
 * Builds the property maps for three workout-video analytics events (started, completed and
 * finished) and formats millisecond durations as minutes-and-seconds text. Each builder reads the
 * video's metadata and leaves out the video-length fields when the video is live. It maps ability,
 * equipment, workout duration and type to analytics values, then fills a SpreadBuilder in a fixed
 * key order, adding optional keys only when their value is non-null. The completed and finished
 * builders also add watched-time fields taken from a WorkoutTrackingResult, and the finished
 * builder accepts a null result.
 */
package com.weldador.video.tracking;

import com.weldador.domain.analytics.WorkoutsMappingKt;
import com.weldador.domain.units.Minutes;
import com.weldador.domain.video.VideoStartInfo;
import com.weldador.domain.video.WorkoutTrackingResult;
import com.weldador.domain.video.WorkoutVideoInfo;
import com.weldador.domain.video.WorkoutVideoInfoKt;
import com.weldador.domain.workout.Ability;
import com.weldador.domain.workout.WorkoutType;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.SpreadBuilder;

import java.util.ArrayList;
import java.util.Map;

import belsarel.factories.CompletedWorkoutEvent;
import belsarel.factories.FinishedWorkoutEvent;
import belsarel.factories.StartedWorkoutEvent;



import java.util.concurrent.TimeUnit;

import app.ui.common.ComposeHelpersKt;


public abstract class VideoBelsarelKt {
    // Formats a duration as "mm:ss".
    public static final String formatted_LRDsOJo(long milliseconds) {
        Object[] args = new Object[2];
        // Minutes are not wrapped at 60, so 3,725,000 ms gives 62 minutes and 3725 % 60 = 5
        // seconds, formatted as "62:05"; lengths of 100 minutes or more print three minute digits.
        long minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds);
        int seconds = (int) (TimeUnit.MILLISECONDS.toSeconds(milliseconds) % 60);
        args[0] = minutes;
        args[1] = seconds;
        // %02d pads each part to two digits, so 65,000 ms becomes "01:05".
        return ComposeHelpersKt.formatWithArgs(args, 2, "%02d:%02d", "format(...)");
    }

    static final StartedWorkoutEvent startWorkoutEvent(WorkoutVideoInfo workoutVideoInfo, VideoStartInfo videoInfo) {
        Long duration;
        String belsarelAbility;
        String text;
        Integer num = null;
        long videoDuration = VideoDurations.videoDurationMillis(videoInfo);
        // Live videos have no fixed length, so duration stays null and both the Video Duration and
        // Video Duration Seconds keys are left out of the map.
        if (WorkoutVideoInfoKt.isLive(workoutVideoInfo)) {
            duration = null;
        } else {
            duration = videoDuration;
        }
        Ability ability = workoutVideoInfo.getAbility();
        // The Ability key is omitted both when the video has no ability and when the mapping
        // returns null for it.
        if (ability == null || (belsarelAbility = WorkoutsMappingKt.toBelsarelAbility(ability)) == null) {
            belsarelAbility = null;
        }
        Boolean casting = videoInfo.getCasting();
        Integer cycle = workoutVideoInfo.getCycle();
        String[] array = WorkoutsMappingKt.toBelsarelEquipment(workoutVideoInfo.getEquipment());
        Boolean isFavourite = workoutVideoInfo.isFavourite();
        String trainerFirstName = workoutVideoInfo.getTrainerFirstName();
        String trainerId = workoutVideoInfo.getTrainerId();
        String trainingType = workoutVideoInfo.getTrainingType().getValue();
        if (duration != null) {
            text = formatted_LRDsOJo(duration);
        } else {
            text = null;
        }
        // toSeconds truncates, so a 65,900 ms video reports 65 seconds, while the text form above
        // shows "01:05".
        Integer videoDurationSeconds = duration != null ? (int) TimeUnit.MILLISECONDS.toSeconds(duration) : null;
        String videoId = workoutVideoInfo.getVideoId();
        String analyticsName = workoutVideoInfo.getWorkoutCategory().getAnalyticsName();
        Minutes workoutDuration = workoutVideoInfo.getWorkoutDuration();
        // Workout Duration is the Minutes value's string form parsed as an integer, so that form
        // must be a plain decimal integer or parseInt throws NumberFormatException and no event is
        // built.
        if (workoutDuration != null) {
            String minutes = workoutDuration.toString();
            if (minutes != null) {
                num = Integer.valueOf(Integer.parseInt(minutes));
            }
        }
        String workoutId = workoutVideoInfo.getWorkoutId();
        String workoutName = workoutVideoInfo.getWorkoutName();
        WorkoutType workoutType = workoutVideoInfo.getWorkoutType();
        String workoutTypeName = workoutType != null ? workoutType.getAnalyticsName() : null;
        // Optional properties are only added when they have a value.
        SpreadBuilder params = new SpreadBuilder(16);
        // Each optional key contributes a one-element or an empty array, so the map holds the 8
        // always-present keys plus up to 8 optional ones; the capacity of 16 matches the sixteen
        // add and addSpread calls.
        params.addSpread(belsarelAbility != null ? new Pair[]{new Pair("Ability", belsarelAbility)} : new Pair[0]);
        params.addSpread(casting != null ? new Pair[]{new Pair("Cast", casting)} : new Pair[0]);
        params.addSpread(cycle != null ? new Pair[]{new Pair("Cycle", cycle)} : new Pair[0]);
        params.add(new Pair("Equipment", array));
        params.addSpread(isFavourite != null ? new Pair[]{new Pair("Favourited", isFavourite)} : new Pair[0]);
        params.add(new Pair("Trainer", trainerFirstName));
        params.add(new Pair("Trainer ID", trainerId));
        params.add(new Pair("Training Type", trainingType));
        params.addSpread(text != null ? new Pair[]{new Pair("Video Duration", text)} : new Pair[0]);
        params.addSpread(videoDurationSeconds != null ? new Pair[]{new Pair("Video Duration Seconds", videoDurationSeconds)} : new Pair[0]);
        params.add(new Pair("Video ID", videoId));
        params.add(new Pair("Workout Category", analyticsName));
        params.addSpread(num != null ? new Pair[]{new Pair("Workout Duration", num)} : new Pair[0]);
        params.add(new Pair("Workout ID", workoutId));
        params.add(new Pair("Workout Name", workoutName));
        params.addSpread(workoutTypeName != null ? new Pair[]{new Pair("Workout Type", workoutTypeName)} : new Pair[0]);
        SpreadBuilder items = params;
        // The keys are all distinct, so none overwrite another, and Kotlin's mapOf keeps the
        // insertion order built above.
        Map map = MapsKt.mapOf((Pair[]) items.toArray(new Pair[items.size()]));
        return new StartedWorkoutEvent(map);
    }

    /**
     * Works like the start event but takes the cast flag as a primitive and adds watched duration,
     * watched seconds and watched percentage from progress, which is dereferenced without a null
     * check and so must be non-null.
     */
    static final CompletedWorkoutEvent workoutCompleted(VideoProgressResult videoProgressResult, boolean casting, WorkoutTrackingResult progress) {
        Long duration;
        String belsarelAbility;
        String text;
        Integer num = null;
        Integer workoutDurationMinutes = null;
        long videoDuration = VideoDurations.videoDurationMillis(videoProgressResult);
        if (WorkoutVideoInfoKt.isLive(videoProgressResult.getVideoInfo())) {
            duration = null;
        } else {
            duration = videoDuration;
        }
        // Watched Duration is always added, in the same format as the video length; for example,
        // 90,500 ms watched gives "01:30".
        String watchedDuration = formatted_LRDsOJo(VideoDurations.watchedMillis(progress));
        String[] array = WorkoutsMappingKt.toBelsarelEquipment(videoProgressResult.getVideoInfo().getEquipment());
        String trainerFirstName = videoProgressResult.getVideoInfo().getTrainerFirstName();
        String trainerId = videoProgressResult.getVideoInfo().getTrainerId();
        String trainingType = videoProgressResult.getVideoInfo().getTrainingType().getValue();
        String videoId = videoProgressResult.getVideoInfo().getVideoId();
        String analyticsName = videoProgressResult.getVideoInfo().getWorkoutCategory().getAnalyticsName();
        // Workout ID comes from the tracking result here, not from the video info as in the start
        // and finished events.
        String workoutId = progress.getWorkoutId();
        String workoutName = videoProgressResult.getVideoInfo().getWorkoutName();
        Ability ability = videoProgressResult.getVideoInfo().getAbility();
        if (ability == null || (belsarelAbility = WorkoutsMappingKt.toBelsarelAbility(ability)) == null) {
            belsarelAbility = null;
        }
        Integer cycle = videoProgressResult.getVideoInfo().getCycle();
        Boolean isFavourite = videoProgressResult.getVideoInfo().isFavourite();
        Double d = Double.valueOf(PercentageExtsKt.toPercentage(progress.getFractionWatched()));
        // Dividing by 1000.0 keeps the fraction, so 90,500 ms gives 90.5, unlike the truncated
        // integer Video Duration Seconds.
        Double valueOf2 = Double.valueOf(VideoDurations.watchedMillis(progress) / 1000.0);
        if (duration != null) {
            text = formatted_LRDsOJo(duration);
        } else {
            text = null;
        }
        if (duration != null) {
            num = (int) TimeUnit.MILLISECONDS.toSeconds(duration);
        }
        Minutes workoutDuration = videoProgressResult.getVideoInfo().getWorkoutDuration();
        String text2;
        if (workoutDuration != null && (text2 = workoutDuration.toString()) != null) {
            workoutDurationMinutes = Integer.valueOf(Integer.parseInt(text2));
        }
        WorkoutType workoutType = videoProgressResult.getVideoInfo().getWorkoutType();
        String workoutTypeName = workoutType != null ? workoutType.getAnalyticsName() : null;
        // Boxing lets Cast use the same optional-key pattern, but a primitive always boxes to a
        // non-null value, so the Cast key is present in every completed event.
        Boolean cast = casting;
        // Optional properties are only added when they have a value.
        SpreadBuilder params = new SpreadBuilder(19);
        // The key order matches the start event, with the three watched keys inserted between
        // Video ID and Workout Category; the nineteen calls match the capacity of 19.
        params.addSpread(belsarelAbility != null ? new Pair[]{new Pair("Ability", belsarelAbility)} : new Pair[0]);
        params.addSpread(cast != null ? new Pair[]{new Pair("Cast", cast)} : new Pair[0]);
        params.addSpread(cycle != null ? new Pair[]{new Pair("Cycle", cycle)} : new Pair[0]);
        params.add(new Pair("Equipment", array));
        params.addSpread(isFavourite != null ? new Pair[]{new Pair("Favourited", isFavourite)} : new Pair[0]);
        params.add(new Pair("Trainer", trainerFirstName));
        params.add(new Pair("Trainer ID", trainerId));
        params.add(new Pair("Training Type", trainingType));
        params.addSpread(text != null ? new Pair[]{new Pair("Video Duration", text)} : new Pair[0]);
        params.addSpread(num != null ? new Pair[]{new Pair("Video Duration Seconds", num)} : new Pair[0]);
        params.add(new Pair("Video ID", videoId));
        params.add(new Pair("Watched Duration", watchedDuration));
        params.addSpread(valueOf2 != null ? new Pair[]{new Pair("Watched Duration Seconds", valueOf2)} : new Pair[0]);
        params.addSpread(d != null ? new Pair[]{new Pair("Watched Percentage", d)} : new Pair[0]);
        params.add(new Pair("Workout Category", analyticsName));
        params.addSpread(workoutDurationMinutes != null ? new Pair[]{new Pair("Workout Duration", workoutDurationMinutes)} : new Pair[0]);
        params.add(new Pair("Workout ID", workoutId));
        params.add(new Pair("Workout Name", workoutName));
        params.addSpread(workoutTypeName != null ? new Pair[]{new Pair("Workout Type", workoutTypeName)} : new Pair[0]);
        SpreadBuilder items = params;
        Map map = MapsKt.mapOf((Pair[]) items.toArray(new Pair[items.size()]));
        return new CompletedWorkoutEvent(map);
    }

    /**
     * Accepts a null tracking result. In that case the watched seconds and percentage keys are
     * omitted and Watched Duration is the empty string.
     */
    static final FinishedWorkoutEvent workoutFinished(VideoProgressResult videoProgressResult, boolean casting, WorkoutTrackingResult workoutTrackingResult) {
        String text;
        String text2;
        String videoDurationText;
        Long duration;
        long videoDuration = VideoDurations.videoDurationMillis(videoProgressResult);
        if (WorkoutVideoInfoKt.isLive(videoProgressResult.getVideoInfo())) {
            duration = null;
        } else {
            duration = videoDuration;
        }
        WorkoutTrackingResult progress = workoutTrackingResult;
        Double valueOf = progress == null ? null : Double.valueOf(PercentageExtsKt.toPercentage(progress.getFractionWatched()));
        // For live videos the percentage is dropped even when progress exists, alongside the
        // already-dropped video-length keys.
        if (WorkoutVideoInfoKt.isLive(videoProgressResult.getVideoInfo())) {
            valueOf = null;
        }
        // The Watched Duration key is always added, so it falls back to the empty string when
        // there is no progress.
        if (progress == null || (text = formatted_LRDsOJo(VideoDurations.watchedMillis(progress))) == null) {
            text = "";
        }
        String[] array = WorkoutsMappingKt.toBelsarelEquipment(videoProgressResult.getVideoInfo().getEquipment());
        String trainerFirstName = videoProgressResult.getVideoInfo().getTrainerFirstName();
        String trainerId = videoProgressResult.getVideoInfo().getTrainerId();
        String trainingType = videoProgressResult.getVideoInfo().getTrainingType().getValue();
        String videoId = videoProgressResult.getVideoInfo().getVideoId();
        String analyticsName = videoProgressResult.getVideoInfo().getWorkoutCategory().getAnalyticsName();
        // Workout ID comes from the video info here, unlike the completed event, which reads it
        // from the tracking result.
        String workoutId = videoProgressResult.getVideoInfo().getWorkoutId();
        String workoutName = videoProgressResult.getVideoInfo().getWorkoutName();
        Ability ability = videoProgressResult.getVideoInfo().getAbility();
        // This has the same outcome as the combined check in the other builders: there is no
        // Ability key when either the ability or its mapping is null.
        if (ability == null) {
            text2 = null;
        } else {
            text2 = WorkoutsMappingKt.toBelsarelAbility(ability);
        }
        Integer cycle = videoProgressResult.getVideoInfo().getCycle();
        Boolean isFavourite = videoProgressResult.getVideoInfo().isFavourite();
        // This is null exactly when progress is null, which drops the Watched Duration Seconds key
        // below.
        Double watchedSeconds = progress != null ? Double.valueOf(VideoDurations.watchedMillis(progress) / 1000.0) : null;
        if (duration == null) {
            videoDurationText = null;
        } else {
            videoDurationText = formatted_LRDsOJo(duration);
        }
        Integer videoDurationSeconds = duration != null ? (int) TimeUnit.MILLISECONDS.toSeconds(duration) : null;
        Minutes workoutDuration = videoProgressResult.getVideoInfo().getWorkoutDuration();
        String minutes;
        Integer workoutDurationMinutes;
        // This uses the same integer parse of the Minutes string form as the other builders, so
        // the same plain-integer requirement applies.
        if (workoutDuration != null && (minutes = workoutDuration.toString()) != null) {
            workoutDurationMinutes = Integer.valueOf(Integer.parseInt(minutes));
        } else {
            workoutDurationMinutes = null;
        }
        WorkoutType workoutType = videoProgressResult.getVideoInfo().getWorkoutType();
        String workoutTypeName = workoutType != null ? workoutType.getAnalyticsName() : null;
        Boolean cast = casting;
        // Optional properties are only added when they have a value.
        SpreadBuilder params = new SpreadBuilder(19);
        params.addSpread(text2 != null ? new Pair[]{new Pair("Ability", text2)} : new Pair[0]);
        params.addSpread(cast != null ? new Pair[]{new Pair("Cast", cast)} : new Pair[0]);
        params.addSpread(cycle != null ? new Pair[]{new Pair("Cycle", cycle)} : new Pair[0]);
        params.add(new Pair("Equipment", array));
        params.addSpread(isFavourite != null ? new Pair[]{new Pair("Favourited", isFavourite)} : new Pair[0]);
        params.add(new Pair("Trainer", trainerFirstName));
        params.add(new Pair("Trainer ID", trainerId));
        params.add(new Pair("Training Type", trainingType));
        params.addSpread(videoDurationText != null ? new Pair[]{new Pair("Video Duration", videoDurationText)} : new Pair[0]);
        params.addSpread(videoDurationSeconds != null ? new Pair[]{new Pair("Video Duration Seconds", videoDurationSeconds)} : new Pair[0]);
        params.add(new Pair("Video ID", videoId));
        params.add(new Pair("Watched Duration", text));
        params.addSpread(watchedSeconds != null ? new Pair[]{new Pair("Watched Duration Seconds", watchedSeconds)} : new Pair[0]);
        params.addSpread(valueOf != null ? new Pair[]{new Pair("Watched Percentage", valueOf)} : new Pair[0]);
        params.add(new Pair("Workout Category", analyticsName));
        params.addSpread(workoutDurationMinutes != null ? new Pair[]{new Pair("Workout Duration", workoutDurationMinutes)} : new Pair[0]);
        params.add(new Pair("Workout ID", workoutId));
        params.add(new Pair("Workout Name", workoutName));
        params.addSpread(workoutTypeName != null ? new Pair[]{new Pair("Workout Type", workoutTypeName)} : new Pair[0]);
        SpreadBuilder items = params;
        Map map = MapsKt.mapOf((Pair[]) items.toArray(new Pair[items.size()]));
        return new FinishedWorkoutEvent(map);
    }
}
