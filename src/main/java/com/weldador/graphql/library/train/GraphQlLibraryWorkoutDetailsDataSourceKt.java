/*
 * Maps a GraphQL workout detail query result into the domain WorkoutDetails, including its
 * routines, equipment, required equipment, trainer, training type and ability. The entry point
 * rejects a null workout or an unmappable workout type with IllegalStateException. It then
 * converts each nested list through helpers here and through the shared workout and equipment
 * mappers. Equipment types the mapper turns into null are dropped, and required equipment is
 * reduced to one entry per key.
 */
package com.weldador.graphql.library.train;

import com.weldador.WorkoutDetailQuery;
import com.weldador.domain.ContentfulImageUrl;
import com.weldador.domain.challenges.RequiredEquipment;
import com.weldador.domain.units.Minutes;
import com.weldador.domain.workout.Ability;
import com.weldador.domain.workout.Equipment;
import com.weldador.domain.workout.Trainer;
import com.weldador.domain.workout.TrainingType;
import com.weldador.domain.workout.WorkoutDetails;
import com.weldador.domain.workout.WorkoutType;
import com.weldador.graphql.workouts.EquipmentTypeMapperKt;
import com.weldador.graphql.workouts.WorkoutMapperKt;
import com.weldador.type.EquipmentType;
import com.weldador.type.ExerciseAbility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;


public abstract class GraphQlLibraryWorkoutDetailsDataSourceKt {
    static final WorkoutDetails toDomain(final WorkoutDetailQuery.OnWorkout workout, final String id) {
        // A null OnWorkout means the query result held no workout of this kind. The id parameter
        // is used only in this error message.
        if (workout == null) {
            throw new IllegalStateException(("Trying to view details for a live workout with id: " + id).toString());
        }
        // The returned details take their id from the workout itself, not from the id parameter.
        final String id2 = workout.getId();
        final String name = workout.getName();
        final ContentfulImageUrl contentfulImageUrl = new ContentfulImageUrl(workout.getImageURL());
        final String videoId = workout.getVideoId();
        final WorkoutType type = WorkoutMapperKt.toDomain(workout.getType(), workout.getId());
        // A null mapped type is fatal, so callers never receive details without a workout type.
        if (type == null) {
            throw new IllegalStateException(("Trying to view details for an unknown workout type: " + workout.getType()).toString());
        }
        // Integer division truncates: a duration of 2700 gives 45 minutes, and 119 gives 1.
        final Minutes duration = new Minutes((long) workout.getDuration() / 60);
        final String description = workout.getDescription();
        final String introduction = workout.getIntroduction();
        final Iterable<WorkoutDetailQuery.Routine> routines = workout.getRoutines();
        final Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(routines, 10));
        for (final WorkoutDetailQuery.Routine routine : routines) {
            destination.add(toDomain(routine));
        }
        final Iterable<EquipmentType> equipment = workout.getEquipment();
        // This list is not presized because entries may be skipped. An equipment type the mapper
        // turns into null is dropped rather than kept as a null entry.
        final Collection destination2 = new ArrayList();
        for (final EquipmentType equipmentType : equipment) {
            final Equipment domain = EquipmentTypeMapperKt.toDomain(equipmentType);
            if (domain != null) {
                destination2.add(domain);
            }
        }
        final List list = CollectionsKt.toList(destination2);
        final Iterable<WorkoutDetailQuery.RequiredEquipment> requiredEquipment = workout.getRequiredEquipment();
        final Collection destination3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(requiredEquipment, 10));
        for (final WorkoutDetailQuery.RequiredEquipment required : requiredEquipment) {
            destination3.add(WorkoutMapperKt.toDomain(required.getRequiredEquipmentFragment()));
        }
        // Keeps the first required equipment for each key
        final Set<? super Object> seen = new HashSet<>();
        final Collection destination4 = new ArrayList();
        for (final Object o : destination3) {
            final String key = ((RequiredEquipment)o).getKey();
            final Object element = o;
            // HashSet.add returns false for a key already seen. So for keys [mat, bench, mat],
            // only the first mat and the bench remain, in that order.
            if (seen.add(key)) {
                destination4.add(element);
            }
        }
        final List list2 = (List)destination4;
        final Trainer domain2 = WorkoutMapperKt.toDomain(workout.getTrainer().getTrainerFragment());
        final TrainingType constructor_impl = new TrainingType(workout.getTrainingType());
        final ExerciseAbility ability = workout.getAbility();
        // A missing ability maps to null rather than failing.
        final Ability domain3 = (ability != null) ? WorkoutMapperKt.toDomain(ability) : null;
        final Integer watchCount = workout.getWatchCount();
        // Both arguments after the ability are always null here, and a missing watch count becomes
        // 0.
        return new WorkoutDetails(id2, name, contentfulImageUrl, videoId, type, duration, description, introduction, (List<WorkoutDetails.Routine>)destination, list, list2, domain2, constructor_impl, domain3, null, null, (watchCount != null) ? watchCount.intValue() : 0);
    }

    /**
     * Maps one routine. Its equipment is filtered the same way as the workout's, dropping types
     * the mapper turns into null.
     */
    private static final WorkoutDetails.Routine toDomain(final WorkoutDetailQuery.Routine routine) {
        final String name = routine.getName();
        final Iterable<EquipmentType> equipment = routine.getEquipment();
        final Collection destination = new ArrayList();
        for (final EquipmentType equipmentType : equipment) {
            final Equipment domain = EquipmentTypeMapperKt.toDomain(equipmentType);
            if (domain != null) {
                destination.add(domain);
            }
        }
        final List list = CollectionsKt.toList(destination);
        final String description = routine.getDescription();
        final String heading = routine.getHeading();
        // The routine text is split into trimmed steps, and null text yields an empty list.
        final List<String> parseStringToList = LibraryDetailStepsParser.INSTANCE.parseStringToList(routine.getRoutine());
        final String closer = routine.getCloser();
        final WorkoutDetailQuery.Details details = routine.getDetails();
        // Details stay null when the routine has none.
        return new WorkoutDetails.Routine(name, list, description, heading, parseStringToList, closer, (details != null) ? toDomain(details) : null);
    }

    private static final WorkoutDetails.Routine.Details toDomain(final WorkoutDetailQuery.Details details) {
        return new WorkoutDetails.Routine.Details(details.getTitle(), details.getDescription(), details.getCloser());
    }
}
