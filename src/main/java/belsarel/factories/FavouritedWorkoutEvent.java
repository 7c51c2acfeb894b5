package belsarel.factories;

import java.util.ArrayList;
import java.util.Map;

public final class FavouritedWorkoutEvent extends AnalyticsEvent {
    public FavouritedWorkoutEvent(String[] equipment, String trainer, String trainerId, String trainingType, String videoId, String workoutCategory, String workoutId, String workoutName, String ability, Boolean cast, Boolean favourited, String onScreen, Integer workoutDuration) {
        this(buildParams(equipment, trainer, trainerId, trainingType, videoId, workoutCategory, workoutId, workoutName, ability, cast, favourited, onScreen, workoutDuration));
    }

    /**
     * Entries follow alphabetical key order from Ability to Workout Name, so a new property
     * belongs at its sorted place.
     */
    private static Map buildParams(String[] equipment, String trainer, String trainerId, String trainingType, String videoId, String workoutCategory, String workoutId, String workoutName, String ability, Boolean cast, Boolean favourited, String onScreen, Integer workoutDuration) {
        t6.d0_2.b0(equipment, "equipment");
        t6.d0_2.b0(trainer, "trainer");
        t6.d0_2.b0(trainerId, "trainerId");
        t6.d0_2.b0(trainingType, "trainingType");
        t6.d0_2.b0(videoId, "videoId");
        t6.d0_2.b0(workoutCategory, "workoutCategory");
        t6.d0_2.b0(workoutId, "workoutId");
        t6.d0_2.b0(workoutName, "workoutName");
        l0.q3_2 params = new l0.q3_2(20);
        // empty spreads stand for optional properties left unset
        params.c(ability != null ? new vf.j_2[]{new vf.j_2("Ability", ability)} : new vf.j_2[0]);
        params.c(cast != null ? new vf.j_2[]{new vf.j_2("Cast", cast)} : new vf.j_2[0]);
        params.c(new vf.j_2[0]);
        params.c(new vf.j_2[0]);
        // The whole equipment array goes in as a single value under Equipment.
        params.b(new vf.j_2("Equipment", equipment));
        params.c(favourited != null ? new vf.j_2[]{new vf.j_2("Favourited", favourited)} : new vf.j_2[0]);
        params.c(new vf.j_2[0]);
        params.c(onScreen != null ? new vf.j_2[]{new vf.j_2("On Screen", onScreen)} : new vf.j_2[0]);
        params.c(new vf.j_2[0]);
        params.b(new vf.j_2("Trainer", trainer));
        params.b(new vf.j_2("Trainer ID", trainerId));
        i6.a_2.C("Training Type", trainingType, params);
        params.c(new vf.j_2[0]);
        params.c(new vf.j_2[0]);
        params.b(new vf.j_2("Video ID", videoId));
        params.b(new vf.j_2("Workout Category", workoutCategory));
        // workoutDuration keeps its Integer type and is not turned into a string.
        params.c(workoutDuration != null ? new vf.j_2[]{new vf.j_2("Workout Duration", workoutDuration)} : new vf.j_2[0]);
        params.b(new vf.j_2("Workout ID", workoutId));
        params.b(new vf.j_2("Workout Name", workoutName));
        params.c(new vf.j_2[0]);
        ArrayList list = params.a;
        return kg.a_2.e0((vf.j_2[]) list.toArray(new vf.j_2[list.size()]));
    }

    public FavouritedWorkoutEvent(Map map) {
        // This sends "Favourited Workout" for both constructors; the class name does not set it.
        super("Favourited Workout", map, FavouritedWorkoutEventFactory.INSTANCE);
    }
}
