/*
 * Builds the "Favourited Workout" analytics event from workout details, or wraps a ready parameter
 * map. The detailed constructor routes its thirteen arguments through buildParams. The map it
 * returns goes to AnalyticsEvent together with the event name and a constructor reference.
 */
package belsarel.factories;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;
import app.ui.common.d0_2;

public final class FavouritedWorkoutEvent extends AnalyticsEvent {
    public FavouritedWorkoutEvent(String[] equipment, String trainer, String trainerId, String trainingType, String videoId, String workoutCategory, String workoutId, String workoutName, String ability, Boolean cast, Boolean favourited, String onScreen, Integer workoutDuration) {
        this(buildParams(equipment, trainer, trainerId, trainingType, videoId, workoutCategory, workoutId, workoutName, ability, cast, favourited, onScreen, workoutDuration));
    }

    /**
     * Eight arguments always add a pair. ability, cast, favourited, onScreen and workoutDuration
     * each add one only when non-null, so the map holds 8 to 13 keys. Pairs go in by alphabetical
     * key rather than by parameter order, which is why Workout Duration lands between Workout
     * Category and Workout ID.
     */
    private static Map buildParams(String[] equipment, String trainer, String trainerId, String trainingType, String videoId, String workoutCategory, String workoutId, String workoutName, String ability, Boolean cast, Boolean favourited, String onScreen, Integer workoutDuration) {
        d0_2.b0(equipment, "equipment");
        d0_2.b0(trainer, "trainer");
        d0_2.b0(trainerId, "trainerId");
        d0_2.b0(trainingType, "trainingType");
        d0_2.b0(videoId, "videoId");
        d0_2.b0(workoutCategory, "workoutCategory");
        d0_2.b0(workoutId, "workoutId");
        d0_2.b0(workoutName, "workoutName");
        // Capacity 20 matches the twenty add and addSpread calls below.
        SpreadBuilder params = new SpreadBuilder(20);
        // empty spreads stand for optional properties left unset
        params.addSpread(ability != null ? new Pair[]{new Pair("Ability", ability)} : new Pair[0]);
        // A null Boolean leaves the key out entirely instead of recording false; Favourited
        // behaves the same way.
        params.addSpread(cast != null ? new Pair[]{new Pair("Cast", cast)} : new Pair[0]);
        params.addSpread(new Pair[0]);
        params.addSpread(new Pair[0]);
        // The equipment array itself becomes the value; it is not joined into one string.
        params.add(new Pair("Equipment", equipment));
        params.addSpread(favourited != null ? new Pair[]{new Pair("Favourited", favourited)} : new Pair[0]);
        params.addSpread(new Pair[0]);
        params.addSpread(onScreen != null ? new Pair[]{new Pair("On Screen", onScreen)} : new Pair[0]);
        params.addSpread(new Pair[0]);
        params.add(new Pair("Trainer", trainer));
        params.add(new Pair("Trainer ID", trainerId));
        params.add(new Pair("Training Type", trainingType));
        params.addSpread(new Pair[0]);
        params.addSpread(new Pair[0]);
        params.add(new Pair("Video ID", videoId));
        params.add(new Pair("Workout Category", workoutCategory));
        params.addSpread(workoutDuration != null ? new Pair[]{new Pair("Workout Duration", workoutDuration)} : new Pair[0]);
        params.add(new Pair("Workout ID", workoutId));
        params.add(new Pair("Workout Name", workoutName));
        params.addSpread(new Pair[0]);
        SpreadBuilder list = params;
        return MapsKt.mapOf((Pair[]) list.toArray(new Pair[list.size()]));
    }

    public FavouritedWorkoutEvent(Map map) {
        super("Favourited Workout", map, FavouritedWorkoutEvent::new);
    }
}
