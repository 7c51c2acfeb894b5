/*
 * Sends analytics events for the challenge detail screen through ProductEventTracking. Each public
 * method maps one user action to a typed event. Most wrap a map of named parameters built with
 * SpreadBuilder and MapsKt.mapOf. The community, video-card and workout-card events instead take
 * their fields as constructor arguments. The screen name is resolved once in the constructor and
 * reused by the events that report a screen.
 */
package com.weldador.train.challenge;

import com.weldador.domain.analytics.ProductEventTracking;
import com.weldador.domain.analytics.Screen;
import com.weldador.domain.analytics.WorkoutsMappingKt;
import com.weldador.domain.challenges.ChallengeVideo;
import com.weldador.domain.video.WorkoutCategory;
import com.weldador.domain.workout.Ability;
import com.weldador.domain.workout.Workout;

import belsarel.factories.AnalyticsEvent;
import belsarel.factories.ScreenSectionChoice;
import belsarel.factories.OpenedFacebookGroupEvent;
import belsarel.factories.QuitChallengeEvent;
import belsarel.factories.TappedChallengeVideoCardEvent;
import belsarel.factories.TappedChangedMindEvent;
import belsarel.factories.TappedJoinEvent;
import belsarel.factories.TappedJoinWithPromptEvent;
import belsarel.factories.TappedPlayVideoEvent;
import belsarel.factories.TappedQuitEvent;
import belsarel.factories.TappedShareEvent;
import belsarel.factories.TappedWorkoutCard;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.SpreadBuilder;



public final class ChallengeBelsarel {
    private final ProductEventTracking productEventTracking;
    /**
     * Resolved from Screen.ChallengeDetail at construction. The handlers that null-check it leave
     * out On Screen when it is null.
     */
    private final String screen;

    public ChallengeBelsarel(ProductEventTracking productEventTracking) {
        this.productEventTracking = productEventTracking;
        this.screen = Screen.ChallengeDetail.getScreenName();
    }

    /**
     * Every public handler sends its event through here, so all of them reach the same tracker.
     */
    private final void track(AnalyticsEvent analyticsEvent) {
        productEventTracking.track(analyticsEvent);
    }

    public final void openedCommunityGroup() {
        track(new OpenedFacebookGroupEvent(ScreenSectionChoice.COMMUNITY, screen));
    }

    public final void quitChallenge(String challengeName) {
        // Only the first spread holds a pair and the four empty spreads add nothing, so the map
        // contains just Challenge Name. tappedQuit builds an identical map, so only the event
        // class tells the two apart.
        SpreadBuilder params = new SpreadBuilder(5);
        params.addSpread(new Pair[]{new Pair("Challenge Name", challengeName)});
        params.addSpread(new Pair[0]);
        params.addSpread(new Pair[0]);
        params.addSpread(new Pair[0]);
        params.addSpread(new Pair[0]);
        int size = params.size();
        Pair[] eventParameterArr = new Pair[size];
        track(new QuitChallengeEvent(MapsKt.mapOf((Pair[]) params.toArray(eventParameterArr))));
    }

    public final void tappedChallengeVideoCard(String challengeName, ChallengeVideo challengeVideo) {
        // The duration in minutes is cast to int before it becomes text, so any fractional part is
        // dropped, not rounded.
        track(new TappedChallengeVideoCardEvent(challengeVideo.getVideoId(), challengeVideo.getName(), challengeName, screen, String.valueOf((int) challengeVideo.getDuration().getMinutes())));
    }

    public final void tappedChallengeWorkoutCard(String challengeName, Workout workout) {
        // Equipment and ability are converted to their analytics forms. A workout without an
        // ability sends null for that field.
        String[] belsarelEquipment = WorkoutsMappingKt.toBelsarelEquipment(workout.getEquipment());
        Ability ability = workout.getAbility();
        String belsarelAbility = ability != null ? WorkoutsMappingKt.toBelsarelAbility(ability) : null;
        // Boolean.TRUE.equals treats a null favourite flag as not favourite. The category is fixed
        // to the cycle category whatever the workout holds, and the duration is truncated to whole
        // minutes.
        track(new TappedWorkoutCard(belsarelEquipment, workout.getTrainer().getFirstName(), workout.getTrainer().getId(), workout.getTrainingType().getValue(), workout.getVideoId(), WorkoutCategory.Cycle.INSTANCE.getAnalyticsName(), workout.getId(), workout.getName(), belsarelAbility, Boolean.FALSE, challengeName, Boolean.valueOf(Boolean.TRUE.equals(workout.isFavourite())), null, Integer.valueOf((int) workout.getDuration().getMinutes()), 780288));
    }

    public final void tappedIveChangedMyMind(String challengeName) {
        // There is a single parameter, so the map is built directly without SpreadBuilder.
        track(new TappedChangedMindEvent(MapsKt.mapOf(new Pair[]{new Pair("Challenge Name", challengeName)})));
    }

    public final void tappedJoin(String challengeName) {
        // Gives the same single-key map as quitChallenge, with three empty spreads instead of
        // four.
        SpreadBuilder params = new SpreadBuilder(4);
        params.addSpread(new Pair[]{new Pair("Challenge Name", challengeName)});
        params.addSpread(new Pair[0]);
        params.addSpread(new Pair[0]);
        params.addSpread(new Pair[0]);
        int size = params.size();
        Pair[] eventParameterArr = new Pair[size];
        track(new TappedJoinEvent(MapsKt.mapOf((Pair[]) params.toArray(eventParameterArr))));
    }

    public final void tappedJoinWithPrompt(String challengeName) {
        // Carries the same Challenge Name-only map as tappedJoin; only the event class differs.
        track(new TappedJoinWithPromptEvent(MapsKt.mapOf(new Pair[]{new Pair("Challenge Name", challengeName)})));
    }

    public final void tappedPlayVideo(String challengeName) {
        String screen = this.screen;
        // With a non-null screen the map is Challenge Name then On Screen. The middle empty spread
        // contributes nothing.
        SpreadBuilder params = new SpreadBuilder(3);
        params.addSpread(new Pair[]{new Pair("Challenge Name", challengeName)});
        params.addSpread(new Pair[0]);
        params.addSpread(screen != null ? new Pair[]{new Pair("On Screen", screen)} : new Pair[0]);
        int size = params.size();
        Pair[] eventParameterArr = new Pair[size];
        track(new TappedPlayVideoEvent(MapsKt.mapOf((Pair[]) params.toArray(eventParameterArr))));
    }

    public final void tappedQuit(String challengeName) {
        SpreadBuilder params = new SpreadBuilder(5);
        params.addSpread(new Pair[]{new Pair("Challenge Name", challengeName)});
        params.addSpread(new Pair[0]);
        params.addSpread(new Pair[0]);
        params.addSpread(new Pair[0]);
        params.addSpread(new Pair[0]);
        int size = params.size();
        Pair[] eventParameterArr = new Pair[size];
        track(new TappedQuitEvent(MapsKt.mapOf((Pair[]) params.toArray(eventParameterArr))));
    }

    public final void tappedShare(String challengeName) {
        String screen = this.screen;
        // Builds parameters identical to tappedPlayVideo; only the event class differs.
        SpreadBuilder params = new SpreadBuilder(3);
        params.addSpread(new Pair[]{new Pair("Challenge Name", challengeName)});
        params.addSpread(new Pair[0]);
        params.addSpread(screen != null ? new Pair[]{new Pair("On Screen", screen)} : new Pair[0]);
        int size = params.size();
        Pair[] eventParameterArr = new Pair[size];
        track(new TappedShareEvent(MapsKt.mapOf((Pair[]) params.toArray(eventParameterArr))));
    }
}
