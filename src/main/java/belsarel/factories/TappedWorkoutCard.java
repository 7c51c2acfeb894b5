/*
 * Builds the "Tapped Workout Card" event describing one workout card. Besides the map constructor,
 * a long constructor takes eight required workout fields and six optional ones, masks the optional
 * ones by bits of defaults, and passes everything to buildParams. buildParams rejects null
 * required fields and adds a pair for each required field and each non-null optional one. It
 * returns the pairs as an insertion-ordered map for AnalyticsEvent.
 */
package belsarel.factories;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;

public final class TappedWorkoutCard extends AnalyticsEvent {

    public TappedWorkoutCard(Map<String, ? extends Object> map){
        super(
                "Tapped Workout Card",
                map,
                TappedWorkoutCard::new
        );
    }

    // Set bits of defaults drop the matching optional arguments.
    public TappedWorkoutCard(String[] equipment, String trainer, String trainerId, String trainingType, String videoId, String workoutCategory, String workoutId, String workoutName, String ability, Boolean cast, String challengeName, Boolean favourited, String onScreen, Integer workoutDuration, int defaults) {
        // Only the six optional arguments can be masked; the first eight pass straight through.
        // Example: defaults = 0x4100 (0x4000 | 0x100) sends null for onScreen and ability, so "On
        // Screen" and "Ability" are left out.
        this(buildParams(equipment, trainer, trainerId, trainingType, videoId, workoutCategory, workoutId, workoutName,
                (defaults & 0x100) != 0 ? null : ability,
                (defaults & 0x200) != 0 ? null : cast,
                (defaults & 0x400) != 0 ? null : challengeName,
                (defaults & 0x1000) != 0 ? null : favourited,
                (defaults & 0x4000) != 0 ? null : onScreen,
                (defaults & 0x40000) != 0 ? null : workoutDuration));
    }

    static Map<String, Object> buildParams(String[] equipment, String trainer, String trainerId, String trainingType, String videoId, String workoutCategory, String workoutId, String workoutName, String ability, Boolean cast, String challengeName, Boolean favourited, String onScreen, Integer workoutDuration) {
        // The eight required arguments are checked before any pair is built. A null one throws,
        // and the parameter name appears in the message.
        Intrinsics.checkNotNullParameter(equipment, "equipment");
        Intrinsics.checkNotNullParameter(trainer, "trainer");
        Intrinsics.checkNotNullParameter(trainerId, "trainerId");
        Intrinsics.checkNotNullParameter(trainingType, "trainingType");
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        Intrinsics.checkNotNullParameter(workoutCategory, "workoutCategory");
        Intrinsics.checkNotNullParameter(workoutId, "workoutId");
        Intrinsics.checkNotNullParameter(workoutName, "workoutName");
        // Capacity 20 equals the number of add and addSpread calls below.
        SpreadBuilder params = new SpreadBuilder(20);

        // Optional and required pairs are interleaved in alphabetical key order. Because mapOf
        // keeps insertion order, the map iterates from "Ability" to "Workout Name".
        params.addSpread(ability != null ? new Pair[]{new Pair("Ability", ability)} : new Pair[0]);

        params.addSpread(cast != null ? new Pair[]{new Pair("Cast", cast)} : new Pair[0]);

        params.addSpread(challengeName != null ? new Pair[]{new Pair("Challenge Name", challengeName)} : new Pair[0]);

        params.addSpread(new Pair[0]);

        // The String[] goes in as one value, not as a list or joined text. An empty array still
        // adds the "Equipment" key.
        params.add(new Pair("Equipment", equipment));

        params.addSpread(favourited != null ? new Pair[]{new Pair("Favourited", favourited)} : new Pair[0]);

        params.addSpread(new Pair[0]);

        params.addSpread(onScreen != null ? new Pair[]{new Pair("On Screen", onScreen)} : new Pair[0]);

        params.addSpread(new Pair[0]);

        params.add(new Pair("Trainer", trainer));

        params.add(new Pair("Trainer ID", trainerId));

        // Training Type is the one required value routed through add instead
        // of params.b.
        String str4 = "Training Type";
        params.add(new Pair(str4, trainingType));

        params.addSpread(new Pair[0]);

        params.addSpread(new Pair[0]);

        params.add(new Pair("Video ID", videoId));

        params.add(new Pair("Workout Category", workoutCategory));

        // This optional duration sits between the required "Workout Category" and "Workout ID"
        // entries, which keeps the keys alphabetical.
        params.addSpread(workoutDuration != null ? new Pair[]{new Pair("Workout Duration", workoutDuration)} : new Pair[0]);

        params.add(new Pair("Workout ID", workoutId));

        params.add(new Pair("Workout Name", workoutName));

        params.addSpread(new Pair[0]);

        Object[] array = params.toArray(new Pair[0]);
        return MapsKt.mapOf((Pair[]) array);
    }
}
