package com.weldador.train.challenge;

import com.weldador.domain.analytics.ProductEventTracking;
import com.weldador.domain.analytics.Screen;
import com.weldador.domain.analytics.WorkoutsMappingKt;
import com.weldador.domain.challenges.ChallengeVideo;
import com.weldador.domain.video.WorkoutCategory;
import com.weldador.domain.workout.Ability;
import com.weldador.domain.workout.Workout;

import belsarel.factories.AnalyticsEvent;
import belsarel.CommunitySection;
import belsarel.OpenedCommunityGroup;
import belsarel.QuitChallengeEvent;
import belsarel.TappedChallengeVideoCard;
import belsarel.TappedIveChangedMyMind;
import belsarel.TappedJoinEvent;
import belsarel.TappedJoinWithPrompt;
import belsarel.TappedPlayVideo;
import belsarel.factories.TappedQuitEvent;
import belsarel.factories.TappedShareEvent;
import belsarel.factories.TappedWorkoutCard;

import maps.PairMapBuilder;

import builders.ParamListBuilder;

import tuples.EventParameter;

/**
 * Analytics for the challenge detail screen. The screen name is resolved once in the constructor
 * and reused for every event.
 */
public final class ChallengeBelsarel {
    private final ProductEventTracking productEventTracking;
    private final String screen;

    public ChallengeBelsarel(ProductEventTracking productEventTracking) {
        this.productEventTracking = productEventTracking;
        this.screen = Screen.ChallengeDetail.getScreenName();
    }

    private final void track(AnalyticsEvent analyticsEvent) {
        productEventTracking.track(analyticsEvent);
    }

    public final void openedCommunityGroup() {
        track(new OpenedCommunityGroup(CommunitySection.COMMUNITY, screen));
    }

    public final void quitChallenge(String challengeName) {
        // Only Challenge Name has a value; the other four groups are empty. This event is
        // QuitChallengeEvent, distinct from TappedQuitEvent in tappedQuit, which builds the same
        // parameters.
        ParamListBuilder params = new ParamListBuilder(5);
        params.add(new EventParameter[]{new EventParameter("Challenge Name", challengeName)});
        params.add(new EventParameter[0]);
        params.add(new EventParameter[0]);
        params.add(new EventParameter[0]);
        params.add(new EventParameter[0]);
        int size = params.items.size();
        EventParameter[] eventParameterArr = new EventParameter[size];
        track(new QuitChallengeEvent(PairMapBuilder.toMap((EventParameter[]) params.items.toArray(eventParameterArr))));
    }

    public final void tappedChallengeVideoCard(String challengeName, ChallengeVideo challengeVideo) {
        // The int cast drops any fraction of the minutes before they are sent as a string.
        track(new TappedChallengeVideoCard(challengeVideo.getVideoId(), challengeVideo.getName(), challengeName, screen, String.valueOf((int) challengeVideo.getDuration().getMinutes())));
    }

    public final void tappedChallengeWorkoutCard(String challengeName, Workout workout) {
        String[] belsarelEquipment = WorkoutsMappingKt.toBelsarelEquipment(workout.getEquipment());
        Ability ability = workout.getAbility();
        // A workout without an ability sends null instead of a mapped value.
        String belsarelAbility = ability != null ? WorkoutsMappingKt.toBelsarelAbility(ability) : null;
        // isFavourite may be null. Boolean.TRUE.equals treats null as not favourite. The category
        // is always Cycle, whatever the workout.
        track(new TappedWorkoutCard(belsarelEquipment, workout.getTrainer().getFirstName(), workout.getTrainer().getId(), workout.getTrainingType_fVoopvg(), workout.getVideoId(), WorkoutCategory.Cycle.INSTANCE.getAnalyticsName(), workout.getId(), workout.getName(), belsarelAbility, Boolean.FALSE, challengeName, Boolean.valueOf(Boolean.TRUE.equals(workout.isFavourite())), null, Integer.valueOf((int) workout.getDuration().getMinutes()), 780288));
    }

    public final void tappedIveChangedMyMind(String challengeName) {
        // There is a single parameter, so the map is built directly without ParamListBuilder.
        track(new TappedIveChangedMyMind(PairMapBuilder.toMap(new EventParameter[]{new EventParameter("Challenge Name", challengeName)})));
    }

    public final void tappedJoin(String challengeName) {
        ParamListBuilder params = new ParamListBuilder(4);
        params.add(new EventParameter[]{new EventParameter("Challenge Name", challengeName)});
        params.add(new EventParameter[0]);
        params.add(new EventParameter[0]);
        params.add(new EventParameter[0]);
        int size = params.items.size();
        EventParameter[] eventParameterArr = new EventParameter[size];
        track(new TappedJoinEvent(PairMapBuilder.toMap((EventParameter[]) params.items.toArray(eventParameterArr))));
    }

    public final void tappedJoinWithPrompt(String challengeName) {
        track(new TappedJoinWithPrompt(PairMapBuilder.toMap(new EventParameter[]{new EventParameter("Challenge Name", challengeName)})));
    }

    public final void tappedPlayVideo(String challengeName) {
        // A local copy so the null check and the parameter read the same value.
        String screen = this.screen;
        ParamListBuilder params = new ParamListBuilder(3);
        params.add(new EventParameter[]{new EventParameter("Challenge Name", challengeName)});
        params.add(new EventParameter[0]);
        // "On Screen" is omitted when the screen name is null.
        params.add(screen != null ? new EventParameter[]{new EventParameter("On Screen", screen)} : new EventParameter[0]);
        int size = params.items.size();
        EventParameter[] eventParameterArr = new EventParameter[size];
        track(new TappedPlayVideo(PairMapBuilder.toMap((EventParameter[]) params.items.toArray(eventParameterArr))));
    }

    public final void tappedQuit(String challengeName) {
        ParamListBuilder params = new ParamListBuilder(5);
        params.add(new EventParameter[]{new EventParameter("Challenge Name", challengeName)});
        params.add(new EventParameter[0]);
        params.add(new EventParameter[0]);
        params.add(new EventParameter[0]);
        params.add(new EventParameter[0]);
        int size = params.items.size();
        EventParameter[] eventParameterArr = new EventParameter[size];
        track(new TappedQuitEvent(PairMapBuilder.toMap((EventParameter[]) params.items.toArray(eventParameterArr))));
    }

    public final void tappedShare(String challengeName) {
        String screen = this.screen;
        ParamListBuilder params = new ParamListBuilder(3);
        params.add(new EventParameter[]{new EventParameter("Challenge Name", challengeName)});
        params.add(new EventParameter[0]);
        params.add(screen != null ? new EventParameter[]{new EventParameter("On Screen", screen)} : new EventParameter[0]);
        int size = params.items.size();
        EventParameter[] eventParameterArr = new EventParameter[size];
        track(new TappedShareEvent(PairMapBuilder.toMap((EventParameter[]) params.items.toArray(eventParameterArr))));
    }
}
