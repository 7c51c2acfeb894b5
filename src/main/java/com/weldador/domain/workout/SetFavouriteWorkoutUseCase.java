/*
 * Records a workout being favourited or unfavourited: invoke builds an analytics event from the
 * workout's fields, sends it to product tracking, then passes the change to the favourite-IDs
 * repository as a suspending call. The two private builders fill the same event shape and differ
 * in category and in whether the duration may be absent.
 */
package com.weldador.domain.workout;

import com.weldador.domain.analytics.ProductEventTracking;
import com.weldador.domain.analytics.Screen;
import com.weldador.domain.analytics.WorkoutsMappingKt;
import com.weldador.domain.api.ApiResult;
import com.weldador.domain.favourites.workouts.FavouriteWorkoutIdsRepository;
import com.weldador.domain.units.Minutes;
import com.weldador.domain.video.WorkoutCategory;

import belsarel.factories.FavouritedWorkoutEvent;

import kotlin.coroutines.Continuation;

public final class SetFavouriteWorkoutUseCase {

    private final FavouriteWorkoutIdsRepository favouritesRepository;
    private final ProductEventTracking productEventTracking;

    /**
     * Builds the event for a plain workout; its duration is read without a null check, so it must
     * be present.
     */
    private final FavouritedWorkoutEvent favouriteWorkout(Workout workout, boolean isFavourite, Screen analyticsScreen) {
        String[] equipment = WorkoutsMappingKt.toBelsarelEquipment(workout.getEquipment());
        String trainerName = workout.getTrainer().getFirstName();
        String trainerId = workout.getTrainer().getId();
        String trainingType = workout.getTrainingType().getValue();
        String videoId = workout.getVideoId();
        // Plain workouts report the Cycle category name; on-demand ones report Previous Live.
        String category = WorkoutCategory.Cycle.INSTANCE.getAnalyticsName();
        String workoutId = workout.getId();
        String workoutName = workout.getName();
        Ability ability = workout.getAbility();
        // A workout without an ability sends null instead of a mapped name.
        String abilityName = ability != null ? WorkoutsMappingKt.toBelsarelAbility(ability) : null;
        int minutes = (int) workout.getDuration().getMinutes();
        String screenName = analyticsScreen.getScreenName();
        return new FavouritedWorkoutEvent(equipment, trainerName, trainerId, trainingType, videoId, category, workoutId,
                workoutName, abilityName, Boolean.FALSE, Boolean.valueOf(isFavourite), screenName, Integer.valueOf(minutes));
    }

    /**
     * Same mapping for an on-demand workout, whose duration is optional.
     */
    private final FavouritedWorkoutEvent favouriteWorkout(OnDemandWorkout workout, boolean isFavourite, Screen analyticsScreen) {
        String[] equipment = WorkoutsMappingKt.toBelsarelEquipment(workout.getEquipment());
        String trainerName = workout.getTrainer().getFirstName();
        String trainerId = workout.getTrainer().getId();
        String trainingType = workout.getTrainingType().getValue();
        String videoId = workout.getVideoId();
        String category = WorkoutCategory.PreviousLive.INSTANCE.getAnalyticsName();
        String workoutId = workout.getId();
        String workoutName = workout.getName();
        Ability ability = workout.getAbility();
        String abilityName = ability != null ? WorkoutsMappingKt.toBelsarelAbility(ability) : null;
        Minutes duration = workout.getDuration();
        // A missing duration leaves the event's minutes null.
        Integer minutes = duration != null ? Integer.valueOf((int) duration.getMinutes()) : null;
        String screenName = analyticsScreen.getScreenName();
        return new FavouritedWorkoutEvent(equipment, trainerName, trainerId, trainingType, videoId, category, workoutId,
                workoutName, abilityName, Boolean.FALSE, Boolean.valueOf(isFavourite), screenName, minutes);
    }

    public SetFavouriteWorkoutUseCase(FavouriteWorkoutIdsRepository favouritesRepository, ProductEventTracking productEventTracking) {
        this.favouritesRepository = favouritesRepository;
        this.productEventTracking = productEventTracking;
    }

    /**
     * Uses the Kotlin suspend convention: the continuation goes straight to the repository, and
     * its return value is returned unchanged.
     */
    public final Object invoke(GenericWorkout workout, boolean isFavourite, Screen analyticsScreen, Continuation<? super ApiResult> continuation) {
        // Branches are tried in order and the first type match wins; a workout of none of the
        // three kinds sends no event but is still stored.
        if (workout instanceof OnDemandWorkout) {
            productEventTracking.track(favouriteWorkout((OnDemandWorkout) workout, isFavourite, analyticsScreen));
        } else if (workout instanceof Workout) {
            productEventTracking.track(favouriteWorkout((Workout) workout, isFavourite, analyticsScreen));
        } else if (workout instanceof LiveWorkout) {
            // Live workouts throw here, before the repository call, so nothing is tracked or
            // stored.
            throw new IllegalStateException("Live workouts don't have a fav button");
        }
        // Tracking has already happened by now, so the event is sent whatever this call yields.
        return favouritesRepository.setFavourite(workout, isFavourite, continuation);
    }
}
