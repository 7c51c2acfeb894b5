package com.weldador.video.tracking;

import com.weldador.domain.analytics.WorkoutsMappingKt;
import com.weldador.domain.units.Minutes;
import com.weldador.domain.video.VideoStartInfo;
import com.weldador.domain.video.WorkoutTrackingResult;
import com.weldador.domain.video.WorkoutVideoInfo;
import com.weldador.domain.video.WorkoutVideoInfoKt;
import com.weldador.domain.workout.Ability;
import com.weldador.domain.workout.WorkoutType;

import i6.HashCodeHelper;

import java.util.ArrayList;
import java.util.Map;

import belsarel.factories.CompletedWorkoutEvent;
import belsarel.factories.FinishedWorkoutEvent;
import belsarel.factories.StartWorkoutEvent;

import kg.PairMapBuilder;

import l0.ParamListBuilder;

import sg.b_2;
import sg.c_2;
import sg.e_2;

import app.ui.common.ComposeHelpers;

import vf.EventParameter;

public abstract class VideoBelsarelKt {
    // Formats a duration as "mm:ss".
    public static final String formatted_LRDsOJo(long milliseconds) {
        b_2 companion = c_2.b;
        Object[] args = new Object[2];
        long minutes = c_2.k(milliseconds, e_2.MINUTES);
        int seconds = c_2.f(milliseconds);
        c_2.e(milliseconds);
        args[0] = minutes;
        args[1] = seconds;
        return ComposeHelpers.format(args, 2, "%02d:%02d", "format(...)");
    }

    static final StartWorkoutEvent startWorkoutEvent(WorkoutVideoInfo workoutVideoInfo, VideoStartInfo videoInfo) {
        c_2 duration;
        String belsarelAbility;
        String text;
        Integer num = null;
        long videoDuration = videoInfo.getVideoDuration_UwyO8pc();
        // Live videos get no duration, so "Video Duration" and "Video Duration Seconds" are left
        // out of the event.
        if (WorkoutVideoInfoKt.isLive(workoutVideoInfo)) {
            duration = null;
        } else {
            duration = new c_2(videoDuration);
        }
        Ability ability = workoutVideoInfo.getAbility();
        // Ability is sent only if it is present and the mapper also returns a value for it.
        if (ability == null || (belsarelAbility = WorkoutsMappingKt.toBelsarelAbility(ability)) == null) {
            belsarelAbility = null;
        }
        Boolean casting = videoInfo.getCasting();
        Integer cycle = workoutVideoInfo.getCycle();
        String[] array = WorkoutsMappingKt.toBelsarelEquipment(workoutVideoInfo.getEquipment());
        Boolean isFavourite = workoutVideoInfo.isFavourite();
        String trainerFirstName = workoutVideoInfo.getTrainerFirstName();
        String trainerId = workoutVideoInfo.getTrainerId();
        String trainingType = workoutVideoInfo.getTrainingType_fVoopvg();
        if (duration != null) {
            text = formatted_LRDsOJo(duration.a);
        } else {
            text = null;
        }
        Integer videoDurationSeconds = duration != null ? c_2.j(duration.a, e_2.SECONDS) : null;
        String videoId = workoutVideoInfo.getVideoId();
        String analyticsName = workoutVideoInfo.getWorkoutCategory().getAnalyticsName();
        Minutes workoutDuration = workoutVideoInfo.getWorkoutDuration();
        if (workoutDuration != null) {
            String minutes = workoutDuration.toString();
            if (minutes != null) {
                // Minutes.toString() must give a plain integer such as "30". Anything else makes
                // parseInt throw NumberFormatException, and no event is returned.
                num = Integer.valueOf(Integer.parseInt(minutes));
            }
        }
        String workoutId = workoutVideoInfo.getWorkoutId();
        String workoutName = workoutVideoInfo.getWorkoutName();
        WorkoutType workoutType = workoutVideoInfo.getWorkoutType();
        String workoutTypeName = workoutType != null ? workoutType.getAnalyticsName() : null;
        // Optional properties are only added when they have a value.
        ParamListBuilder params = new ParamListBuilder(16);
        params.addAll(belsarelAbility != null ? new EventParameter[]{new EventParameter("Ability", belsarelAbility)} : new EventParameter[0]);
        params.addAll(casting != null ? new EventParameter[]{new EventParameter("Cast", casting)} : new EventParameter[0]);
        params.addAll(cycle != null ? new EventParameter[]{new EventParameter("Cycle", cycle)} : new EventParameter[0]);
        // Unlike the optional ones, these entries are passed to the builder unconditionally, even
        // when the getter returned null.
        params.add(new EventParameter("Equipment", array));
        params.addAll(isFavourite != null ? new EventParameter[]{new EventParameter("Favourited", isFavourite)} : new EventParameter[0]);
        params.add(new EventParameter("Trainer", trainerFirstName));
        params.add(new EventParameter("Trainer ID", trainerId));
        HashCodeHelper.addPair("Training Type", trainingType, params);
        params.addAll(text != null ? new EventParameter[]{new EventParameter("Video Duration", text)} : new EventParameter[0]);
        params.addAll(videoDurationSeconds != null ? new EventParameter[]{new EventParameter("Video Duration Seconds", videoDurationSeconds)} : new EventParameter[0]);
        params.add(new EventParameter("Video ID", videoId));
        params.add(new EventParameter("Workout Category", analyticsName));
        params.addAll(num != null ? new EventParameter[]{new EventParameter("Workout Duration", num)} : new EventParameter[0]);
        params.add(new EventParameter("Workout ID", workoutId));
        params.add(new EventParameter("Workout Name", workoutName));
        params.addAll(workoutTypeName != null ? new EventParameter[]{new EventParameter("Workout Type", workoutTypeName)} : new EventParameter[0]);
        ArrayList items = params.items;
        Map map = PairMapBuilder.mapOf((EventParameter[]) items.toArray(new EventParameter[items.size()]));
        return new StartWorkoutEvent(map);
    }

    /**
     * Builds the completed-workout event from the video and the tracked progress. A live video
     * drops only the video-duration entries, and the watched values are still sent.
     */
    static final CompletedWorkoutEvent workoutCompleted(VideoProgressResult videoProgressResult, boolean casting, WorkoutTrackingResult progress) {
        c_2 duration;
        String belsarelAbility;
        String text;
        Integer num = null;
        Integer workoutDurationMinutes = null;
        long videoDuration = videoProgressResult.getDuration_UwyO8pc();
        // The live check runs on the video info, not on the duration value. A live video's
        // duration is ignored even when it is non-zero.
        if (WorkoutVideoInfoKt.isLive(videoProgressResult.getVideoInfo())) {
            duration = null;
        } else {
            duration = new c_2(videoDuration);
        }
        // Always formatted, so "Watched Duration" is present even for live videos.
        String watchedDuration = formatted_LRDsOJo(progress.getSecondsWatched_UwyO8pc());
        String[] array = WorkoutsMappingKt.toBelsarelEquipment(videoProgressResult.getVideoInfo().getEquipment());
        String trainerFirstName = videoProgressResult.getVideoInfo().getTrainerFirstName();
        String trainerId = videoProgressResult.getVideoInfo().getTrainerId();
        String trainingType = videoProgressResult.getVideoInfo().getTrainingType_fVoopvg();
        String videoId = videoProgressResult.getVideoInfo().getVideoId();
        String analyticsName = videoProgressResult.getVideoInfo().getWorkoutCategory().getAnalyticsName();
        // The workout ID comes from the tracking result here. workoutFinished takes it from the
        // video info instead.
        String workoutId = progress.getWorkoutId();
        String workoutName = videoProgressResult.getVideoInfo().getWorkoutName();
        Ability ability = videoProgressResult.getVideoInfo().getAbility();
        if (ability == null || (belsarelAbility = WorkoutsMappingKt.toBelsarelAbility(ability)) == null) {
            belsarelAbility = null;
        }
        Integer cycle = videoProgressResult.getVideoInfo().getCycle();
        Boolean isFavourite = videoProgressResult.getVideoInfo().isFavourite();
        // Wrapped from a primitive, so it is never null and "Watched Percentage" is always sent.
        Double d = Double.valueOf(PercentageExtsKt.toPercentage(progress.getFractionWatched()));
        // Never null either, so "Watched Duration Seconds" is always present.
        Double valueOf2 = Double.valueOf(c_2.i(progress.getSecondsWatched_UwyO8pc(), e_2.SECONDS));
        if (duration != null) {
            text = formatted_LRDsOJo(duration.a);
        } else {
            text = null;
        }
        if (duration != null) {
            num = c_2.j(duration.a, e_2.SECONDS);
        }
        Minutes workoutDuration = videoProgressResult.getVideoInfo().getWorkoutDuration();
        String text2;
        if (workoutDuration != null && (text2 = workoutDuration.toString()) != null) {
            workoutDurationMinutes = Integer.valueOf(Integer.parseInt(text2));
        }
        WorkoutType workoutType = videoProgressResult.getVideoInfo().getWorkoutType();
        String workoutTypeName = workoutType != null ? workoutType.getAnalyticsName() : null;
        // Boxed from a primitive boolean, so the null check below never drops "Cast".
        Boolean cast = casting;
        // Optional properties are only added when they have a value.
        ParamListBuilder params = new ParamListBuilder(19);
        params.addAll(belsarelAbility != null ? new EventParameter[]{new EventParameter("Ability", belsarelAbility)} : new EventParameter[0]);
        params.addAll(cast != null ? new EventParameter[]{new EventParameter("Cast", cast)} : new EventParameter[0]);
        params.addAll(cycle != null ? new EventParameter[]{new EventParameter("Cycle", cycle)} : new EventParameter[0]);
        params.add(new EventParameter("Equipment", array));
        params.addAll(isFavourite != null ? new EventParameter[]{new EventParameter("Favourited", isFavourite)} : new EventParameter[0]);
        params.add(new EventParameter("Trainer", trainerFirstName));
        params.add(new EventParameter("Trainer ID", trainerId));
        HashCodeHelper.addPair("Training Type", trainingType, params);
        params.addAll(text != null ? new EventParameter[]{new EventParameter("Video Duration", text)} : new EventParameter[0]);
        params.addAll(num != null ? new EventParameter[]{new EventParameter("Video Duration Seconds", num)} : new EventParameter[0]);
        params.add(new EventParameter("Video ID", videoId));
        params.add(new EventParameter("Watched Duration", watchedDuration));
        params.addAll(valueOf2 != null ? new EventParameter[]{new EventParameter("Watched Duration Seconds", valueOf2)} : new EventParameter[0]);
        params.addAll(d != null ? new EventParameter[]{new EventParameter("Watched Percentage", d)} : new EventParameter[0]);
        HashCodeHelper.addPair("Workout Category", analyticsName, params);
        params.addAll(workoutDurationMinutes != null ? new EventParameter[]{new EventParameter("Workout Duration", workoutDurationMinutes)} : new EventParameter[0]);
        params.add(new EventParameter("Workout ID", workoutId));
        params.add(new EventParameter("Workout Name", workoutName));
        params.addAll(workoutTypeName != null ? new EventParameter[]{new EventParameter("Workout Type", workoutTypeName)} : new EventParameter[0]);
        ArrayList items = params.items;
        Map map = PairMapBuilder.mapOf((EventParameter[]) items.toArray(new EventParameter[items.size()]));
        return new CompletedWorkoutEvent(map);
    }

    /**
     * Same parameters as workoutCompleted, but the tracking result may be null here, for example
     * when nothing was tracked.
     */
    static final FinishedWorkoutEvent workoutFinished(VideoProgressResult videoProgressResult, boolean casting, WorkoutTrackingResult workoutTrackingResult) {
        String text;
        String text2;
        String videoDurationText;
        c_2 duration;
        long videoDuration = videoProgressResult.getDuration_UwyO8pc();
        if (WorkoutVideoInfoKt.isLive(videoProgressResult.getVideoInfo())) {
            duration = null;
        } else {
            duration = new c_2(videoDuration);
        }
        WorkoutTrackingResult progress = workoutTrackingResult;
        // Without tracking data, "Watched Percentage" is omitted.
        Double valueOf = progress == null ? null : Double.valueOf(PercentageExtsKt.toPercentage(progress.getFractionWatched()));
        // Live videos also drop the percentage, even when progress exists. Watched seconds are
        // still sent for them.
        if (WorkoutVideoInfoKt.isLive(videoProgressResult.getVideoInfo())) {
            valueOf = null;
        }
        // A missing tracking result yields an empty "Watched Duration" rather than leaving the key
        // out.
        if (progress == null || (text = formatted_LRDsOJo(progress.getSecondsWatched_UwyO8pc())) == null) {
            text = "";
        }
        String[] array = WorkoutsMappingKt.toBelsarelEquipment(videoProgressResult.getVideoInfo().getEquipment());
        String trainerFirstName = videoProgressResult.getVideoInfo().getTrainerFirstName();
        String trainerId = videoProgressResult.getVideoInfo().getTrainerId();
        String trainingType = videoProgressResult.getVideoInfo().getTrainingType_fVoopvg();
        String videoId = videoProgressResult.getVideoInfo().getVideoId();
        String analyticsName = videoProgressResult.getVideoInfo().getWorkoutCategory().getAnalyticsName();
        // Taken from the video info, unlike workoutCompleted, which uses the tracking result's ID.
        String workoutId = videoProgressResult.getVideoInfo().getWorkoutId();
        String workoutName = videoProgressResult.getVideoInfo().getWorkoutName();
        Ability ability = videoProgressResult.getVideoInfo().getAbility();
        if (ability == null) {
            text2 = null;
        } else {
            // The mapper may still return null, in which case "Ability" is omitted.
            text2 = WorkoutsMappingKt.toBelsarelAbility(ability);
        }
        Integer cycle = videoProgressResult.getVideoInfo().getCycle();
        Boolean isFavourite = videoProgressResult.getVideoInfo().isFavourite();
        // Null only when there is no tracking result. Live status does not affect it.
        Double watchedSeconds = progress != null ? Double.valueOf(c_2.i(progress.getSecondsWatched_UwyO8pc(), e_2.SECONDS)) : null;
        if (duration == null) {
            videoDurationText = null;
        } else {
            videoDurationText = formatted_LRDsOJo(duration.a);
        }
        Integer videoDurationSeconds = duration != null ? c_2.j(duration.a, e_2.SECONDS) : null;
        Minutes workoutDuration = videoProgressResult.getVideoInfo().getWorkoutDuration();
        String minutes;
        Integer workoutDurationMinutes;
        // Same precondition as in the start event: the minutes text must parse as an integer, or
        // parseInt throws.
        if (workoutDuration != null && (minutes = workoutDuration.toString()) != null) {
            workoutDurationMinutes = Integer.valueOf(Integer.parseInt(minutes));
        } else {
            workoutDurationMinutes = null;
        }
        WorkoutType workoutType = videoProgressResult.getVideoInfo().getWorkoutType();
        String workoutTypeName = workoutType != null ? workoutType.getAnalyticsName() : null;
        Boolean cast = casting;
        // Optional properties are only added when they have a value.
        ParamListBuilder params = new ParamListBuilder(19);
        params.addAll(text2 != null ? new EventParameter[]{new EventParameter("Ability", text2)} : new EventParameter[0]);
        params.addAll(cast != null ? new EventParameter[]{new EventParameter("Cast", cast)} : new EventParameter[0]);
        params.addAll(cycle != null ? new EventParameter[]{new EventParameter("Cycle", cycle)} : new EventParameter[0]);
        params.add(new EventParameter("Equipment", array));
        params.addAll(isFavourite != null ? new EventParameter[]{new EventParameter("Favourited", isFavourite)} : new EventParameter[0]);
        params.add(new EventParameter("Trainer", trainerFirstName));
        params.add(new EventParameter("Trainer ID", trainerId));
        HashCodeHelper.addPair("Training Type", trainingType, params);
        params.addAll(videoDurationText != null ? new EventParameter[]{new EventParameter("Video Duration", videoDurationText)} : new EventParameter[0]);
        params.addAll(videoDurationSeconds != null ? new EventParameter[]{new EventParameter("Video Duration Seconds", videoDurationSeconds)} : new EventParameter[0]);
        params.add(new EventParameter("Video ID", videoId));
        params.add(new EventParameter("Watched Duration", text));
        params.addAll(watchedSeconds != null ? new EventParameter[]{new EventParameter("Watched Duration Seconds", watchedSeconds)} : new EventParameter[0]);
        params.addAll(valueOf != null ? new EventParameter[]{new EventParameter("Watched Percentage", valueOf)} : new EventParameter[0]);
        HashCodeHelper.addPair("Workout Category", analyticsName, params);
        params.addAll(workoutDurationMinutes != null ? new EventParameter[]{new EventParameter("Workout Duration", workoutDurationMinutes)} : new EventParameter[0]);
        params.add(new EventParameter("Workout ID", workoutId));
        params.add(new EventParameter("Workout Name", workoutName));
        params.addAll(workoutTypeName != null ? new EventParameter[]{new EventParameter("Workout Type", workoutTypeName)} : new EventParameter[0]);
        ArrayList items = params.items;
        Map map = PairMapBuilder.mapOf((EventParameter[]) items.toArray(new EventParameter[items.size()]));
        return new FinishedWorkoutEvent(map);
    }
}
