/*
 * Turns taps on the all-workouts training screen into analytics events and passes each one to
 * CommonTrainBelsarel.track. Most handlers build an ordered list of key/value pairs with
 * SpreadBuilder, turn it into a map with MapsKt.mapOf and wrap that map in a typed event. The
 * screen is fixed to TrainAllWorkouts in the constructor, so every event is tied to that screen.
 * Filter and workout taps go to shared CommonTrainBelsarel methods instead. The see-all tap uses
 * an event that takes the section and screen name directly.
 */
package com.weldador.train.allworkouts;

import com.weldador.domain.analytics.Screen;
import com.weldador.domain.workout.GenericWorkout;
import com.weldador.train.CommonTrainBelsarel;

import belsarel.factories.ScreenSection;
import belsarel.factories.OpenedAllCyclesEvent;
import belsarel.factories.OpenedPreviousLivesEvent;
import belsarel.factories.SeeAllSection;
import belsarel.factories.TappedChallengeCardEvent;
import belsarel.factories.OpenedFavouriteWorkoutsEvent;
import belsarel.factories.TappedSeeAll;
import belsarel.factories.TappedTrainingTypeEvent;
import belsarel.factories.OpenedWorkoutCollectionsEvent;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.SpreadBuilder;




public final class AllWorkoutsBelsarel {
    private final CommonTrainBelsarel commonTrainBelsarel;
    /**
     * Set once in the constructor. Each handler reads its screen name again when it runs.
     */
    private final Screen screen;

    public AllWorkoutsBelsarel(CommonTrainBelsarel commonTrainBelsarel) {
        this.commonTrainBelsarel = commonTrainBelsarel;
        this.screen = Screen.TrainAllWorkouts;
    }

    public final void tappedChallengeCard(String challengeName) {
        ScreenSection section = ScreenSection.CHALLENGES;
        String screenName = this.screen.getScreenName();
        // The constructor argument is only an initial capacity; the pairs actually added decide
        // the size. Spreading an empty array adds nothing, and the section and screen pairs are
        // skipped when their value is null. With a non-null screen name the map holds three
        // entries in order: Challenge Name, In Section and On Screen.
        SpreadBuilder params = new SpreadBuilder(4);
        params.addSpread(new Pair[]{new Pair("Challenge Name", challengeName)});
        params.addSpread(section != null ? new Pair[]{new Pair("In Section", section.getValue())} : new Pair[0]);
        params.addSpread(screenName != null ? new Pair[]{new Pair("On Screen", screenName)} : new Pair[0]);
        params.addSpread(new Pair[0]);
        int size = params.size();
        Pair[] eventParameterArr = new Pair[size];
        // The array is sized from the collected items so toArray fills it in place. MapsKt.mapOf
        // then turns the pairs into the event's property map.
        this.commonTrainBelsarel.track(new TappedChallengeCardEvent(MapsKt.mapOf((Pair[]) params.toArray(eventParameterArr))));
    }

    public final void tappedFavouriteWorkouts() {
        String screenName = this.screen.getScreenName();
        ScreenSection section = ScreenSection.FAVOURITES;
        // Same shape as the challenge card event without the challenge name. The leading and
        // trailing empty spreads add no pairs, so the map is In Section (the favourites value)
        // then On Screen.
        SpreadBuilder params = new SpreadBuilder(4);
        params.addSpread(new Pair[0]);
        params.addSpread(section != null ? new Pair[]{new Pair("In Section", section.getValue())} : new Pair[0]);
        params.addSpread(screenName != null ? new Pair[]{new Pair("On Screen", screenName)} : new Pair[0]);
        params.addSpread(new Pair[0]);
        int size = params.size();
        Pair[] eventParameterArr = new Pair[size];
        this.commonTrainBelsarel.track(new OpenedFavouriteWorkoutsEvent(MapsKt.mapOf((Pair[]) params.toArray(eventParameterArr))));
    }

    public final void tappedFilter() {
        // Shared events go through CommonTrainBelsarel with this screen, so they carry the same
        // screen tag as the local ones.
        this.commonTrainBelsarel.tappedFilter(this.screen);
    }

    public final void tappedPreviousLives() {
        String screenName = this.screen.getScreenName();
        ScreenSection section = ScreenSection.PREVIOUS_LIVES;
        SpreadBuilder params = new SpreadBuilder(4);
        // The empty spread contributes nothing, so the first key is In Section set to the
        // previous-lives value.
        params.addSpread(new Pair[0]);
        params.addSpread(section != null ? new Pair[]{new Pair("In Section", section.getValue())} : new Pair[0]);
        params.addSpread(screenName != null ? new Pair[]{new Pair("On Screen", screenName)} : new Pair[0]);
        params.addSpread(new Pair[0]);
        int size = params.size();
        Pair[] eventParameterArr = new Pair[size];
        this.commonTrainBelsarel.track(new OpenedPreviousLivesEvent(MapsKt.mapOf((Pair[]) params.toArray(eventParameterArr))));
    }

    public final void tappedSeeAll(SeeAllSection seeAllSection) {
        String screenName = this.screen.getScreenName();
        // Unlike the map-based events, the section and screen name are constructor arguments. The
        // screen name is passed as is, without the null check the other handlers use.
        this.commonTrainBelsarel.track(new TappedSeeAll(seeAllSection, screenName, 9));
    }

    public final void tappedTrainingType(String type) {
        ScreenSection section = ScreenSection.WORKOUT_TYPES;
        String screenName = this.screen.getScreenName();
        // After the four spreads, Training Type is added on its own. It becomes the last entry,
        // after In Section and On Screen, for three entries in all when the screen name is
        // non-null.
        SpreadBuilder params = new SpreadBuilder(5);
        params.addSpread(new Pair[0]);
        params.addSpread(section != null ? new Pair[]{new Pair("In Section", section.getValue())} : new Pair[0]);
        params.addSpread(screenName != null ? new Pair[]{new Pair("On Screen", screenName)} : new Pair[0]);
        params.addSpread(new Pair[0]);
        params.add(new Pair("Training Type", type));
        int size = params.size();
        Pair[] eventParameterArr = new Pair[size];
        this.commonTrainBelsarel.track(new TappedTrainingTypeEvent(MapsKt.mapOf((Pair[]) params.toArray(eventParameterArr))));
    }

    public final void tappedWorkout(GenericWorkout genericWorkout) {
        // The shared method receives this screen, so the workout tap is attributed to the
        // all-workouts screen.
        this.commonTrainBelsarel.tappedWorkout(this.screen, genericWorkout);
    }

    public final void tappedWorkoutCollections() {
        String screenName = this.screen.getScreenName();
        ScreenSection section = ScreenSection.COLLECTIONS;
        SpreadBuilder params = new SpreadBuilder(4);
        params.addSpread(new Pair[0]);
        // Builds the same two-key map as the favourites and previous-lives handlers, but with the
        // collections section value.
        params.addSpread(section != null ? new Pair[]{new Pair("In Section", section.getValue())} : new Pair[0]);
        params.addSpread(screenName != null ? new Pair[]{new Pair("On Screen", screenName)} : new Pair[0]);
        params.addSpread(new Pair[0]);
        int size = params.size();
        Pair[] eventParameterArr = new Pair[size];
        this.commonTrainBelsarel.track(new OpenedWorkoutCollectionsEvent(MapsKt.mapOf((Pair[]) params.toArray(eventParameterArr))));
    }

    /**
     * The cycles entry produces an OpenedAllCyclesEvent whose In Section value comes from
     * ALL_CYCLES, followed by On Screen as in the other section handlers.
     */
    public final void tappedYourCycles() {
        String screenName = this.screen.getScreenName();
        ScreenSection section = ScreenSection.ALL_CYCLES;
        SpreadBuilder params = new SpreadBuilder(4);
        params.addSpread(new Pair[0]);
        params.addSpread(section != null ? new Pair[]{new Pair("In Section", section.getValue())} : new Pair[0]);
        params.addSpread(screenName != null ? new Pair[]{new Pair("On Screen", screenName)} : new Pair[0]);
        params.addSpread(new Pair[0]);
        int size = params.size();
        Pair[] eventParameterArr = new Pair[size];
        this.commonTrainBelsarel.track(new OpenedAllCyclesEvent(MapsKt.mapOf((Pair[]) params.toArray(eventParameterArr))));
    }
}
