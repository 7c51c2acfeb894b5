package belsarel.factories;

import java.util.Map;
import kg.a_2;
import l0.q3_2;
import app.ui.common.d0_2;
import util.HashCodeHelper;
import vf.j_2;

public final class TappedWorkoutCard extends AnalyticsEvent {

    public TappedWorkoutCard(Map<String, ? extends Object> map){
        super(
                "Tapped Workout Card",
                map,
                TappedWorkoutCardFactory.INSTANCE
        );
    }

    // Set bits of defaults drop the matching optional arguments.
    public TappedWorkoutCard(String[] equipment, String trainer, String trainerId, String trainingType, String videoId, String workoutCategory, String workoutId, String workoutName, String ability, Boolean cast, String challengeName, Boolean favourited, String onScreen, Integer workoutDuration, int defaults) {
        // Only the optional arguments have bits, from 0x100 to 0x40000; the first eight are always
        // passed. Example: defaults = 0x4100 drops ability and onScreen.
        this(buildParams(equipment, trainer, trainerId, trainingType, videoId, workoutCategory, workoutId, workoutName,
                (defaults & 0x100) != 0 ? null : ability,
                (defaults & 0x200) != 0 ? null : cast,
                (defaults & 0x400) != 0 ? null : challengeName,
                (defaults & 0x1000) != 0 ? null : favourited,
                (defaults & 0x4000) != 0 ? null : onScreen,
                (defaults & 0x40000) != 0 ? null : workoutDuration));
    }

    /**
     * Pairs are built in alphabetical key order. Required values go through params.b as one pair
     * each; optional ones go through params.c and add a pair only when non-null.
     */
    static Map<String, Object> buildParams(String[] equipment, String trainer, String trainerId, String trainingType, String videoId, String workoutCategory, String workoutId, String workoutName, String ability, Boolean cast, String challengeName, Boolean favourited, String onScreen, Integer workoutDuration) {
        d0_2.b0(equipment, "equipment");
        d0_2.b0(trainer, "trainer");
        d0_2.b0(trainerId, "trainerId");
        d0_2.b0(trainingType, "trainingType");
        d0_2.b0(videoId, "videoId");
        d0_2.b0(workoutCategory, "workoutCategory");
        d0_2.b0(workoutId, "workoutId");
        d0_2.b0(workoutName, "workoutName");
        q3_2 params = new q3_2(20);

        params.c(ability != null ? new j_2[]{new j_2("Ability", ability)} : new j_2[0]);

        params.c(cast != null ? new j_2[]{new j_2("Cast", cast)} : new j_2[0]);

        params.c(challengeName != null ? new j_2[]{new j_2("Challenge Name", challengeName)} : new j_2[0]);

        params.c(new j_2[0]);

        // Equipment is passed as the whole String[], not joined into one string.
        params.b(new j_2("Equipment", equipment));

        params.c(favourited != null ? new j_2[]{new j_2("Favourited", favourited)} : new j_2[0]);

        params.c(new j_2[0]);

        params.c(onScreen != null ? new j_2[]{new j_2("On Screen", onScreen)} : new j_2[0]);

        params.c(new j_2[0]);

        params.b(new j_2("Trainer", trainer));

        params.b(new j_2("Trainer ID", trainerId));

        // Training Type is the one required value routed through HashCodeHelper.addParam instead
        // of params.b.
        String str4 = "Training Type";
        HashCodeHelper.addParam(str4, trainingType, params);

        params.c(new j_2[0]);

        params.c(new j_2[0]);

        params.b(new j_2("Video ID", videoId));

        params.b(new j_2("Workout Category", workoutCategory));

        // workoutDuration keeps its Integer type in the pair; a null value leaves out Workout
        // Duration.
        params.c(workoutDuration != null ? new j_2[]{new j_2("Workout Duration", workoutDuration)} : new j_2[0]);

        params.b(new j_2("Workout ID", workoutId));

        params.b(new j_2("Workout Name", workoutName));

        params.c(new j_2[0]);

        Object[] array = params.a.toArray(new j_2[0]);
        return a_2.e0((j_2[]) array);
    }
}
