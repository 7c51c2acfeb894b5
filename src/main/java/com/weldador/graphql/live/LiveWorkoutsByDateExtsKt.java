/*
 * Converts one live-workouts-by-date GraphQL record into a domain LiveWorkout, or gives null when
 * its start time cannot be read in UTC. The start time is resolved first and gates the rest. The
 * other fields are copied across or passed through the shared workout and equipment mappers.
 */
package com.weldador.graphql.live;

import kotlin.ResultKt;

import com.weldador.LiveWorkoutsQuery;
import com.weldador.domain.ContentfulImageUrl;
import com.weldador.domain.workout.Ability;
import com.weldador.domain.workout.Equipment;
import com.weldador.domain.workout.LiveWorkout;
import com.weldador.domain.workout.Trainer;
import com.weldador.domain.workout.TrainingType;
import com.weldador.graphql.workouts.EquipmentTypeMapperKt;
import com.weldador.graphql.workouts.WorkoutMapperKt;
import com.weldador.type.EquipmentType;
import com.weldador.type.ExerciseAbility;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Result;

import kotlin.collections.CollectionsKt;

public abstract class LiveWorkoutsByDateExtsKt {
    // Returns null when the start date can't be converted to UTC.
    private static final ZonedDateTime getStartTime(LiveWorkoutsQuery.LiveWorkoutsByDate workout) {
        Object startTime;
        // Any exception thrown while reading or zoning the date is captured as a Kotlin Result
        // failure instead of propagating.
        try {
            startTime = workout.getStartDateAndTime().atZone(ZoneOffset.UTC);
        } catch (Throwable error) {
            startTime = ResultKt.createFailure(error);
        }
        // A failure marker becomes null. Any other stored value is the ZonedDateTime from the try
        // block, so the cast cannot fail.
        return (ZonedDateTime) (startTime instanceof Result.Failure ? null : startTime);
    }

    public static final LiveWorkout toDomain(LiveWorkoutsQuery.LiveWorkoutsByDate workout) {
        Intrinsics.checkNotNullParameter(workout, "<this>");
        ZonedDateTime start = getStartTime(workout);
        // A record with no usable start time is dropped before any other field is read, so callers
        // must handle a null result.
        if (start == null) {
            return null;
        }
        String id = workout.getId();
        ExerciseAbility availableAbility = workout.getAbility();
        // Ability is optional: a missing ability stays null and the mapper is not called.
        Ability ability = availableAbility != null ? WorkoutMapperKt.toDomain(availableAbility) : null;
        Iterable<EquipmentType> equipment = workout.getEquipment();
        List<Equipment> mappedEquipment = new ArrayList<>();
        // Types that the equipment mapper turns into null are skipped, so the result can be
        // shorter than the query's list. For example, three types with one unmapped give two
        // entries.
        for (EquipmentType type : equipment) {
            Equipment equipment2 = EquipmentTypeMapperKt.toDomain(type);
            if (equipment2 != null) {
                mappedEquipment.add(equipment2);
            }
        }
        List equipmentList = CollectionsKt.toList(mappedEquipment);
        ContentfulImageUrl imageUrl = new ContentfulImageUrl(workout.getImageURL());
        String liveVideoId = workout.getLiveVideoId();
        String liveVideoName = workout.getLiveVideoName();
        String name = workout.getName();
        String title = workout.getTitle();
        Trainer trainer = WorkoutMapperKt.toDomain(workout.getTrainer().getTrainerFragment());
        TrainingType trainingType = new TrainingType(workout.getTrainingType());
        // Arguments follow the LiveWorkout constructor order, where title comes before liveVideoId
        // and name before liveVideoName. Reordering them would silently swap string fields.
        return new LiveWorkout(id, ability, equipmentList, imageUrl, trainer, trainingType, title, liveVideoId, name, liveVideoName, start);
    }
}
