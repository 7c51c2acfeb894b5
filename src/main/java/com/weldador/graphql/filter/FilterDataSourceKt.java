/*
 * Builds the API GenericWorkoutSearchInput from a domain FilteredWorkoutSearchInput, deciding for
 * each of four categories whether to send it as Present or Absent. A category is sent Absent when
 * it is listed in getFilterBy(); the three list categories are also Absent when their list is
 * empty. Each list is mapped element by element to the options' getOption() values.
 */
package com.weldador.graphql.filter;

import com.weldador.domain.workout.filter.DurationFilterOption;
import com.weldador.domain.workout.filter.EquipmentFilterOption;
import com.weldador.domain.workout.filter.FilterBy;
import com.weldador.domain.workout.filter.FilteredWorkoutSearchInput;
import com.weldador.domain.workout.filter.TrainingTypeFilterOption;
import com.weldador.type.GenericWorkoutSearchInput;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.Optional.Absent;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Present;

public abstract class FilterDataSourceKt {


    public final static GenericWorkoutSearchInput toGenericWorkoutSearchInput(FilteredWorkoutSearchInput filteredWorkoutSearchInput) {
        Optional isFavouriteInput;
        Optional durationInput;
        // One Absent instance is reused for every field that is not sent, including the four
        // trailing fields of the result.
        Optional absent = Absent.INSTANCE;
        // Example: filterBy {DURATION}, isFavourite false, trainingType empty, duration [d1],
        // equipment [e1] gives isFavourite Present(false), trainingType Absent (empty list),
        // duration Absent (listed in filterBy) and equipment Present([e1's option]).
        if (filteredWorkoutSearchInput.getFilterBy().contains(FilterBy.FAVOURITE)) {
            isFavouriteInput = absent;
        } else {
            isFavouriteInput = new Present(Boolean.valueOf(filteredWorkoutSearchInput.isFavourite()));
        }
        Optional trainingTypeInput;
        if (filteredWorkoutSearchInput.getFilterBy().contains(FilterBy.TRAINING_TYPE) || ((Collection) filteredWorkoutSearchInput.getTrainingType()).isEmpty()) {
            trainingTypeInput = absent;
        } else {
            Iterable<TrainingTypeFilterOption> trainingTypes = (Iterable) filteredWorkoutSearchInput.getTrainingType();
            // The initial capacity is the list's size when it is a Collection, otherwise 10; the
            // resulting list keeps the input order.
            Collection trainingTypeOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(trainingTypes, 10));
            for (TrainingTypeFilterOption option : trainingTypes) {
                trainingTypeOptions.add(option.getOption());
            }
            trainingTypeInput = new Present(trainingTypeOptions);
        }
        if (filteredWorkoutSearchInput.getFilterBy().contains(FilterBy.DURATION) || ((Collection) filteredWorkoutSearchInput.getDuration()).isEmpty()) {
            durationInput = absent;
        } else {
            Iterable<DurationFilterOption> durations = (Iterable) filteredWorkoutSearchInput.getDuration();
            Collection durationOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(durations, 10));
            for (DurationFilterOption option : durations) {
                durationOptions.add(option.getOption());
            }
            durationInput = new Present(durationOptions);
        }
        // Equipment starts Absent and is replaced only under the negated form of the condition
        // used for training type and duration, so it follows the same rule.
        Optional equipmentInput = absent;
        if (!filteredWorkoutSearchInput.getFilterBy().contains(FilterBy.EQUIPMENT) && !((Collection) filteredWorkoutSearchInput.getEquipment()).isEmpty()) {
            Iterable<EquipmentFilterOption> equipment = (Iterable) filteredWorkoutSearchInput.getEquipment();
            Collection equipmentOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(equipment, 10));
            for (EquipmentFilterOption option : equipment) {
                equipmentOptions.add(option.getOption());
            }
            equipmentInput = new Present(equipmentOptions);
        }
        // The last four fields are left absent
        return new GenericWorkoutSearchInput(isFavouriteInput, trainingTypeInput, durationInput, equipmentInput, absent, absent, absent, absent);
    }

}
