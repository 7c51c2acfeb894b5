package com.weldador.train.allworkouts;

import com.weldador.domain.analytics.Screen;
import com.weldador.domain.workout.GenericWorkout;
import com.weldador.train.CommonTrainBelsarel;

import belsarel.AllCyclesSection;
import belsarel.ChallengesSection;
import belsarel.CollectionsSection;
import belsarel.FavouritesSection;
import belsarel.factories.OpenedAllCyclesEvent;
import belsarel.factories.OpenedPreviousLivesEvent;
import belsarel.PreviousLivesSection;
import belsarel.factories.SeeAllSection;
import belsarel.TappedChallengeCard;
import belsarel.TappedFavouriteWorkouts;
import belsarel.factories.TappedSeeAll;
import belsarel.factories.TappedTrainingTypeEvent;
import belsarel.TappedWorkoutCollections;
import belsarel.WorkoutTypesSection;

import maps.PairMapBuilder;

import builders.ParamListBuilder;

import helpers.HashCodeHelper;

import tuples.EventParameter;

/**
 * Analytics for the All Workouts tab. Every event is tagged with Screen.TrainAllWorkouts, which is
 * fixed in the constructor.
 */
public final class AllWorkoutsBelsarel {
    private final CommonTrainBelsarel commonTrainBelsarel;
    private final Screen screen;

    public AllWorkoutsBelsarel(CommonTrainBelsarel commonTrainBelsarel) {
        this.commonTrainBelsarel = commonTrainBelsarel;
        this.screen = Screen.TrainAllWorkouts;
    }

    public final void tappedChallengeCard(String challengeName) {
        ChallengesSection section = ChallengesSection.CHALLENGES;
        String screenName = this.screen.getScreenName();
        // The capacity matches the four add calls. Only Challenge Name, In Section and On Screen
        // carry values.
        ParamListBuilder params = new ParamListBuilder(4);
        params.add(new EventParameter[]{new EventParameter("Challenge Name", challengeName)});
        // Section is an enum constant here and never null, so "In Section" is always sent.
        params.add(section != null ? new EventParameter[]{new EventParameter("In Section", section.getValue())} : new EventParameter[0]);
        // If the screen has no name, the "On Screen" key is left out rather than sent as null.
        params.add(screenName != null ? new EventParameter[]{new EventParameter("On Screen", screenName)} : new EventParameter[0]);
        params.add(new EventParameter[0]);
        int size = params.items.size();
        EventParameter[] eventParameterArr = new EventParameter[size];
        // The array is sized from the collected items so toArray fills it in place. PairMapBuilder
        // then turns the pairs into the event's property map.
        this.commonTrainBelsarel.track(new TappedChallengeCard(PairMapBuilder.toMap((EventParameter[]) params.items.toArray(eventParameterArr))));
    }

    public final void tappedFavouriteWorkouts() {
        String screenName = this.screen.getScreenName();
        FavouritesSection section = FavouritesSection.FAVOURITES;
        ParamListBuilder params = new ParamListBuilder(4);
        params.add(new EventParameter[0]);
        params.add(section != null ? new EventParameter[]{new EventParameter("In Section", section.getValue())} : new EventParameter[0]);
        params.add(screenName != null ? new EventParameter[]{new EventParameter("On Screen", screenName)} : new EventParameter[0]);
        params.add(new EventParameter[0]);
        int size = params.items.size();
        EventParameter[] eventParameterArr = new EventParameter[size];
        this.commonTrainBelsarel.track(new TappedFavouriteWorkouts(PairMapBuilder.toMap((EventParameter[]) params.items.toArray(eventParameterArr))));
    }

    public final void tappedFilter() {
        // Shared events go through CommonTrainBelsarel with this screen, so they carry the same
        // screen tag as the local ones.
        this.commonTrainBelsarel.tappedFilter(this.screen);
    }

    public final void tappedPreviousLives() {
        String screenName = this.screen.getScreenName();
        PreviousLivesSection section = PreviousLivesSection.PREVIOUS_LIVES;
        ParamListBuilder params = new ParamListBuilder(4);
        params.add(new EventParameter[0]);
        params.add(section != null ? new EventParameter[]{new EventParameter("In Section", section.getValue())} : new EventParameter[0]);
        params.add(screenName != null ? new EventParameter[]{new EventParameter("On Screen", screenName)} : new EventParameter[0]);
        params.add(new EventParameter[0]);
        int size = params.items.size();
        EventParameter[] eventParameterArr = new EventParameter[size];
        this.commonTrainBelsarel.track(new OpenedPreviousLivesEvent(PairMapBuilder.toMap((EventParameter[]) params.items.toArray(eventParameterArr))));
    }

    public final void tappedSeeAll(SeeAllSection seeAllSection) {
        String screenName = this.screen.getScreenName();
        this.commonTrainBelsarel.track(new TappedSeeAll(seeAllSection, screenName, 9));
    }

    public final void tappedTrainingType(String type) {
        WorkoutTypesSection section = WorkoutTypesSection.WORKOUT_TYPES;
        String screenName = this.screen.getScreenName();
        // The capacity is 5 because Training Type is appended after the usual four groups.
        ParamListBuilder params = new ParamListBuilder(5);
        params.add(new EventParameter[0]);
        params.add(section != null ? new EventParameter[]{new EventParameter("In Section", section.getValue())} : new EventParameter[0]);
        params.add(screenName != null ? new EventParameter[]{new EventParameter("On Screen", screenName)} : new EventParameter[0]);
        params.add(new EventParameter[0]);
        // Added last, after the section and screen entries.
        HashCodeHelper.addParameter("Training Type", type, params);
        int size = params.items.size();
        EventParameter[] eventParameterArr = new EventParameter[size];
        this.commonTrainBelsarel.track(new TappedTrainingTypeEvent(PairMapBuilder.toMap((EventParameter[]) params.items.toArray(eventParameterArr))));
    }

    public final void tappedWorkout(GenericWorkout genericWorkout) {
        this.commonTrainBelsarel.tappedWorkout(this.screen, genericWorkout);
    }

    public final void tappedWorkoutCollections() {
        String screenName = this.screen.getScreenName();
        CollectionsSection section = CollectionsSection.COLLECTIONS;
        ParamListBuilder params = new ParamListBuilder(4);
        params.add(new EventParameter[0]);
        params.add(section != null ? new EventParameter[]{new EventParameter("In Section", section.getValue())} : new EventParameter[0]);
        params.add(screenName != null ? new EventParameter[]{new EventParameter("On Screen", screenName)} : new EventParameter[0]);
        params.add(new EventParameter[0]);
        int size = params.items.size();
        EventParameter[] eventParameterArr = new EventParameter[size];
        this.commonTrainBelsarel.track(new TappedWorkoutCollections(PairMapBuilder.toMap((EventParameter[]) params.items.toArray(eventParameterArr))));
    }

    /**
     * Sends OpenedAllCyclesEvent with the All Cycles section, not an event named after this
     * method.
     */
    public final void tappedYourCycles() {
        String screenName = this.screen.getScreenName();
        AllCyclesSection section = AllCyclesSection.ALL_CYCLES;
        ParamListBuilder params = new ParamListBuilder(4);
        params.add(new EventParameter[0]);
        params.add(section != null ? new EventParameter[]{new EventParameter("In Section", section.getValue())} : new EventParameter[0]);
        params.add(screenName != null ? new EventParameter[]{new EventParameter("On Screen", screenName)} : new EventParameter[0]);
        params.add(new EventParameter[0]);
        int size = params.items.size();
        EventParameter[] eventParameterArr = new EventParameter[size];
        this.commonTrainBelsarel.track(new OpenedAllCyclesEvent(PairMapBuilder.toMap((EventParameter[]) params.items.toArray(eventParameterArr))));
    }
}
