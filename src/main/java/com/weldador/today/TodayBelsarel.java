package com.weldador.today;

import com.weldador.domain.analytics.ProductEventTracking;
import com.weldador.domain.analytics.Screen;
import com.weldador.domain.analytics.WorkoutsMappingKt;
import com.weldador.domain.billing.product.Offer;
import com.weldador.domain.billing.product.Product;
import com.weldador.domain.challenges.ChallengeVideo;
import com.weldador.domain.notifications.inapp.ShowcaseMessage;
import com.weldador.domain.video.WorkoutCategory;
import com.weldador.domain.workout.Ability;
import com.weldador.domain.workout.Workout;

import java.util.ArrayList;

import belsarel.ChallengeDetailsEvent;
import belsarel.ChallengeDetailsSection;
import belsarel.ChallengesSection;
import belsarel.factories.CardSection;
import belsarel.factories.CheckInSection;
import belsarel.CommunitySection;
import belsarel.factories.ContinuedEasyStartEvent;
import belsarel.EasyStartSection;
import belsarel.factories.LearnMoreEvent;
import belsarel.TappedChallengeWorkoutsEvent;
import belsarel.factories.MenuSection;
import belsarel.factories.OfferType;
import belsarel.factories.OpenedCheckInEvent;
import belsarel.OpenedFacebookGroupEvent;
import belsarel.factories.OpenedPlanner;
import belsarel.factories.OpenedShoppingListEvent;
import belsarel.OpenedStartingStatsEvent;
import belsarel.OpenedVideoEvent;
import belsarel.factories.PlannerSection;
import belsarel.factories.ScreenLocation;
import belsarel.SkipEasyStartSection;
import belsarel.StartedAudioMessageEvent;
import belsarel.StartedEasyStartEvent;
import belsarel.TappedChallengeVideoEvent;
import belsarel.TappedDismissedEvent;
import belsarel.factories.TappedForYouCard;
import belsarel.factories.TappedGraduateCarouselEvent;
import belsarel.TappedHowItWorksEvent;
import belsarel.factories.TappedOfferBannerEvent;
import belsarel.TappedShowcaseCtaEvent;
import belsarel.TappedSkipEasyStartEvent;
import belsarel.TappedStartChallengeAgainEvent;
import belsarel.TappedViewResultsEvent;
import belsarel.factories.TappedWorkoutCard;
import belsarel.factories.AnalyticsEvent;
import belsarel.VideoSection;

import maps.PairMapBuilder;

import kotlin.NoWhenBranchMatchedException;

import builders.ParamListBuilder;

import app.ui.common.ComposeHelpers2;

import helpers.InvestElementProcessor;

import params.EventParameter;

/**
 * Builds analytics events for the Today screen and passes each one to productEventTracking. Events
 * that carry a screen all use the name resolved once in the constructor.
 */
public final class TodayBelsarel {
    private final ProductEventTracking productEventTracking;
    private final String screen;

    public TodayBelsarel(ProductEventTracking productEventTracking) {
        ComposeHelpers2.checkParameterNotNull(productEventTracking, "productEventTracking");
        this.productEventTracking = productEventTracking;
        // Read once, so every event from this instance reports the same screen name.
        this.screen = Screen.Today.getScreenName();
    }

    private final void openedPlanner(PlannerSection plannerSection) {
        track(new OpenedPlanner(plannerSection, this.screen, 9));
    }

    private final void track(AnalyticsEvent analyticsEvent) {
        this.productEventTracking.track(analyticsEvent);
    }

    public final void openedChallengeDetails(String challengeName) {
        ComposeHelpers2.checkParameterNotNull(challengeName, "challengeName");
        ChallengeDetailsSection challengeDetailsSection = ChallengeDetailsSection.CHALLENGES;
        String screen = this.screen;
        // Parameters are added in a fixed order. A null value adds an empty array, so its key is
        // left out rather than sent as null. The section here is a constant, so its branch always
        // adds the key.
        ParamListBuilder paramListBuilder = new ParamListBuilder(3);
        paramListBuilder.addAll(new EventParameter[]{new EventParameter("Challenge Name", challengeName)});
        paramListBuilder.addAll(challengeDetailsSection != null ? new EventParameter[]{new EventParameter("In Section", challengeDetailsSection.getValue())} : new EventParameter[0]);
        paramListBuilder.addAll(screen != null ? new EventParameter[]{new EventParameter("On Screen", screen)} : new EventParameter[0]);
        // The collected parameters are copied into an array and turned into the event's key/value
        // map.
        track(new ChallengeDetailsEvent(PairMapBuilder.ofPairs((EventParameter[]) ((ArrayList) paramListBuilder.items).toArray(new EventParameter[((ArrayList) paramListBuilder.items).size()]))));
    }

    public final void openedCheckIn() {
        track(new OpenedCheckInEvent(CheckInSection.CYCLE_COUNTDOWN, this.screen, 9));
    }

    /**
     * Editing the planner and opening an empty one log the same section, so analytics cannot tell
     * them apart.
     */
    public final void openedEditPlanner() {
        openedPlanner(PlannerSection.YOUR_PLAN);
    }

    public final void openedEmptyPlanner() {
        openedPlanner(PlannerSection.YOUR_PLAN);
    }

    public final void openedFacebookGroup() {
        track(new OpenedFacebookGroupEvent(CommunitySection.COMMUNITY, this.screen));
    }

    public final void openedIntroVideo() {
        track(new OpenedVideoEvent(VideoSection.INTRO, this.screen, 9));
    }

    public final void openedPlannerFromInspiration() {
        openedPlanner(PlannerSection.INSPIRATION);
    }

    public final void openedShoppingList() {
        track(new OpenedShoppingListEvent(ScreenLocation.YOUR_PLAN, this.screen, 9));
    }

    public final void openedStartingStats() {
        String screen = this.screen;
        ParamListBuilder paramListBuilder = new ParamListBuilder(4);
        // Empty arrays add nothing. Only "On Screen" ends up in this event.
        paramListBuilder.addAll(new EventParameter[0]);
        paramListBuilder.addAll(new EventParameter[0]);
        paramListBuilder.addAll(screen != null ? new EventParameter[]{new EventParameter("On Screen", screen)} : new EventParameter[0]);
        paramListBuilder.addAll(new EventParameter[0]);
        track(new OpenedStartingStatsEvent(PairMapBuilder.ofPairs((EventParameter[]) ((ArrayList) paramListBuilder.items).toArray(new EventParameter[((ArrayList) paramListBuilder.items).size()]))));
    }

    public final void openedVideo(VideoSection inSection) {
        ComposeHelpers2.checkParameterNotNull(inSection, "inSection");
        track(new OpenedVideoEvent(inSection, this.screen, 9));
    }

    public final void startedFirstPlayOfAudioMessage() {
        // Sent with no parameters at all, not even the screen name.
        track(new StartedAudioMessageEvent(PairMapBuilder.ofPairs(new EventParameter[0])));
    }

    public final void tappedChallengeVideoCard(String challengeName, ChallengeVideo video) {
        ComposeHelpers2.checkParameterNotNull(challengeName, "challengeName");
        ComposeHelpers2.checkParameterNotNull(video, "video");
        // The duration is sent as a string of whole minutes, e.g. a 20-minute video becomes "20".
        track(new TappedChallengeVideoEvent(video.getVideoId(), video.getName(), challengeName, this.screen, String.valueOf((int) video.getDuration().getMinutes())));
    }

    public final void tappedChallengeWorkoutCard(String challengeName, Workout workout) {
        ComposeHelpers2.checkParameterNotNull(challengeName, "challengeName");
        ComposeHelpers2.checkParameterNotNull(workout, "workout");
        String[] equipment = WorkoutsMappingKt.toBelsarelEquipment(workout.getEquipment());
        String firstName = workout.getTrainer().getFirstName();
        String trainerId = workout.getTrainer().getId();
        String trainingType_fVoopvg = workout.getTrainingType_fVoopvg();
        String videoId = workout.getVideoId();
        // The category is always Cycle, whatever category the workout itself has.
        String analyticsName = WorkoutCategory.Cycle.INSTANCE.getAnalyticsName();
        String workoutId = workout.getId();
        String name = workout.getName();
        Ability ability = workout.getAbility();
        // A workout without an ability sends null for that field instead of failing. The Boolean
        // argument is always false here.
        track(new TappedWorkoutCard(equipment, firstName, trainerId, trainingType_fVoopvg, videoId, analyticsName, workoutId, name, ability != null ? WorkoutsMappingKt.toBelsarelAbility(ability) : null, Boolean.FALSE, challengeName, workout.isFavourite(), null, Integer.valueOf((int) workout.getDuration().getMinutes()), 780288));
    }

    public final void tappedChallengeWorkouts(String challengeName) {
        ComposeHelpers2.checkParameterNotNull(challengeName, "challengeName");
        ChallengesSection challengesSection = ChallengesSection.CHALLENGES;
        ParamListBuilder paramListBuilder = new ParamListBuilder(3);
        paramListBuilder.addAll(new EventParameter[]{new EventParameter("Challenge Name", challengeName)});
        paramListBuilder.addAll(challengesSection != null ? new EventParameter[]{new EventParameter("In Section", challengesSection.getValue())} : new EventParameter[0]);
        // Unlike the other challenge events, this one carries no screen name.
        paramListBuilder.addAll(new EventParameter[0]);
        track(new TappedChallengeWorkoutsEvent(PairMapBuilder.ofPairs((EventParameter[]) ((ArrayList) paramListBuilder.items).toArray(new EventParameter[((ArrayList) paramListBuilder.items).size()]))));
    }

    public final void tappedContinueEasyStart() {
        String screen = this.screen;
        CardSection cardSection = CardSection.GET_MOVING;
        ParamListBuilder paramListBuilder = new ParamListBuilder(2);
        paramListBuilder.addAll(cardSection != null ? new EventParameter[]{new EventParameter("In Section", cardSection.getValue())} : new EventParameter[0]);
        paramListBuilder.addAll(screen != null ? new EventParameter[]{new EventParameter("On Screen", screen)} : new EventParameter[0]);
        track(new ContinuedEasyStartEvent(PairMapBuilder.ofPairs((EventParameter[]) ((ArrayList) paramListBuilder.items).toArray(new EventParameter[((ArrayList) paramListBuilder.items).size()]))));
    }

    public final void tappedDismissed(String challengeName, boolean challengeComplete) {
        ComposeHelpers2.checkParameterNotNull(challengeName, "challengeName");
        String screen = this.screen;
        Boolean valueOf = Boolean.valueOf(challengeComplete);
        ParamListBuilder paramListBuilder = new ParamListBuilder(3);
        // Challenge Complete is always present, including when it is false.
        paramListBuilder.add(new EventParameter("Challenge Complete", valueOf));
        paramListBuilder.addAll(new EventParameter[]{new EventParameter("Challenge Name", challengeName)});
        paramListBuilder.addAll(screen != null ? new EventParameter[]{new EventParameter("On Screen", screen)} : new EventParameter[0]);
        track(new TappedDismissedEvent(PairMapBuilder.ofPairs((EventParameter[]) ((ArrayList) paramListBuilder.items).toArray(new EventParameter[((ArrayList) paramListBuilder.items).size()]))));
    }

    public final void tappedGraduateCarousel(String id, String type) {
        ComposeHelpers2.checkParameterNotNull(id, "id");
        ComposeHelpers2.checkParameterNotNull(type, "type");
        String screen = this.screen;
        ParamListBuilder paramListBuilder = new ParamListBuilder(6);
        paramListBuilder.addAll(new EventParameter[0]);
        InvestElementProcessor.addParameter("ID", id, paramListBuilder);
        paramListBuilder.addAll(new EventParameter[0]);
        paramListBuilder.addAll(screen != null ? new EventParameter[]{new EventParameter("On Screen", screen)} : new EventParameter[0]);
        paramListBuilder.addAll(new EventParameter[0]);
        InvestElementProcessor.addParameter("Type", type, paramListBuilder);
        // The event carries ID, On Screen and Type, in that order. The empty arrays add nothing.
        track(new TappedGraduateCarouselEvent(PairMapBuilder.ofPairs((EventParameter[]) ((ArrayList) paramListBuilder.items).toArray(new EventParameter[((ArrayList) paramListBuilder.items).size()]))));
    }

    public final void tappedHowItWorksInCycle() {
        MenuSection menuSection = MenuSection.CYCLE_COUNTDOWN;
        String screen = this.screen;
        ParamListBuilder paramListBuilder = new ParamListBuilder(4);
        paramListBuilder.addAll(new EventParameter[0]);
        paramListBuilder.addAll(menuSection != null ? new EventParameter[]{new EventParameter("In Section", menuSection.getValue())} : new EventParameter[0]);
        paramListBuilder.addAll(screen != null ? new EventParameter[]{new EventParameter("On Screen", screen)} : new EventParameter[0]);
        paramListBuilder.addAll(new EventParameter[0]);
        track(new TappedHowItWorksEvent(PairMapBuilder.ofPairs((EventParameter[]) ((ArrayList) paramListBuilder.items).toArray(new EventParameter[((ArrayList) paramListBuilder.items).size()]))));
    }

    public final void tappedImpactMessageButton(long campaignId) {
        // The cast keeps only the low 32 bits, so 4294967301 (2^32 + 5) is sent as 5. The boxed
        // value is never null, so the campaign id key is always included.
        Integer valueOf = Integer.valueOf((int) campaignId);
        ParamListBuilder paramListBuilder = new ParamListBuilder(2);
        paramListBuilder.addAll(valueOf != null ? new EventParameter[]{new EventParameter("iterableCampaignId", valueOf)} : new EventParameter[0]);
        // The message type is always "impact".
        paramListBuilder.addAll(new EventParameter[]{new EventParameter("messageType", "impact")});
        track(new TappedForYouCard(PairMapBuilder.ofPairs((EventParameter[]) ((ArrayList) paramListBuilder.items).toArray(new EventParameter[((ArrayList) paramListBuilder.items).size()]))));
    }

    public final void tappedLearnMore(String introductionId, String detail) {
        ComposeHelpers2.checkParameterNotNull(introductionId, "introductionId");
        // The detail is not null-checked and may be passed through as null.
        track(new LearnMoreEvent(introductionId, this.screen, detail, 22));
    }

    public final void tappedOfferBanner(Product product) {
        ComposeHelpers2.checkParameterNotNull(product, "product");
        String id = product.getId();
        Offer offer = product.getOffer();
        // A null offer leaves the offer type null. An Offer value other than the three listed
        // throws NoWhenBranchMatchedException, and nothing is tracked.
        OfferType offerType = null;
        if (ComposeHelpers2.areEqual(offer, Offer.Loyalty.INSTANCE)) {
            offerType = OfferType.LOYALTY;
        } else if (ComposeHelpers2.areEqual(offer, Offer.Seasonal.INSTANCE)) {
            offerType = OfferType.SEASONAL;
        } else if (ComposeHelpers2.areEqual(offer, Offer.Graduate.INSTANCE)) {
            offerType = OfferType.GRADUATE;
        } else if (offer != null) {
            throw new NoWhenBranchMatchedException();
        }
        track(new TappedOfferBannerEvent(offerType, id, product.getSubscriptionId(), 3));
    }

    public final void tappedShowcaseCta(ShowcaseMessage message) {
        ComposeHelpers2.checkParameterNotNull(message, "message");
        String subTitle = message.getSubTitle();
        String title = message.getTitle();
        String screen = this.screen;
        // A message without a title or subtitle throws here, before any event is built.
        ComposeHelpers2.checkParameterNotNull(subTitle, "subtitle");
        ComposeHelpers2.checkParameterNotNull(title, "title");
        ParamListBuilder paramListBuilder = new ParamListBuilder(6);
        paramListBuilder.addAll(new EventParameter[0]);
        paramListBuilder.addAll(new EventParameter[0]);
        paramListBuilder.addAll(screen != null ? new EventParameter[]{new EventParameter("On Screen", screen)} : new EventParameter[0]);
        paramListBuilder.addAll(new EventParameter[0]);
        // Subtitle and title are added after "On Screen", and both are always present.
        paramListBuilder.add(new EventParameter("subtitle", subTitle));
        paramListBuilder.add(new EventParameter("title", title));
        track(new TappedShowcaseCtaEvent(PairMapBuilder.ofPairs((EventParameter[]) ((ArrayList) paramListBuilder.items).toArray(new EventParameter[((ArrayList) paramListBuilder.items).size()]))));
    }

    public final void tappedSkipEasyStart() {
        String screen = this.screen;
        SkipEasyStartSection skipEasyStartSection = SkipEasyStartSection.GET_MOVING;
        ParamListBuilder paramListBuilder = new ParamListBuilder(3);
        paramListBuilder.addAll(new EventParameter[0]);
        // The section is a constant, so "In Section" is always sent alongside the screen.
        paramListBuilder.addAll(skipEasyStartSection != null ? new EventParameter[]{new EventParameter("In Section", skipEasyStartSection.getValue())} : new EventParameter[0]);
        paramListBuilder.addAll(screen != null ? new EventParameter[]{new EventParameter("On Screen", screen)} : new EventParameter[0]);
        track(new TappedSkipEasyStartEvent(PairMapBuilder.ofPairs((EventParameter[]) ((ArrayList) paramListBuilder.items).toArray(new EventParameter[((ArrayList) paramListBuilder.items).size()]))));
    }

    public final void tappedStartChallengeAgain(String challengeName) {
        ComposeHelpers2.checkParameterNotNull(challengeName, "challengeName");
        String screen = this.screen;
        ParamListBuilder paramListBuilder = new ParamListBuilder(3);
        paramListBuilder.addAll(new EventParameter[]{new EventParameter("Challenge Name", challengeName)});
        // Only the challenge name and screen are sent. The empty array contributes nothing.
        paramListBuilder.addAll(new EventParameter[0]);
        paramListBuilder.addAll(screen != null ? new EventParameter[]{new EventParameter("On Screen", screen)} : new EventParameter[0]);
        track(new TappedStartChallengeAgainEvent(PairMapBuilder.ofPairs((EventParameter[]) ((ArrayList) paramListBuilder.items).toArray(new EventParameter[((ArrayList) paramListBuilder.items).size()]))));
    }

    public final void tappedStartEasyStart() {
        String screen = this.screen;
        EasyStartSection easyStartSection = EasyStartSection.GET_MOVING;
        ParamListBuilder paramListBuilder = new ParamListBuilder(2);
        paramListBuilder.addAll(easyStartSection != null ? new EventParameter[]{new EventParameter("In Section", easyStartSection.getValue())} : new EventParameter[0]);
        paramListBuilder.addAll(screen != null ? new EventParameter[]{new EventParameter("On Screen", screen)} : new EventParameter[0]);
        track(new StartedEasyStartEvent(PairMapBuilder.ofPairs((EventParameter[]) ((ArrayList) paramListBuilder.items).toArray(new EventParameter[((ArrayList) paramListBuilder.items).size()]))));
    }

    public final void tappedViewResults(String challengeName) {
        ComposeHelpers2.checkParameterNotNull(challengeName, "challengeName");
        String screen = this.screen;
        ParamListBuilder paramListBuilder = new ParamListBuilder(3);
        paramListBuilder.addAll(new EventParameter[]{new EventParameter("Challenge Name", challengeName)});
        paramListBuilder.addAll(new EventParameter[0]);
        paramListBuilder.addAll(screen != null ? new EventParameter[]{new EventParameter("On Screen", screen)} : new EventParameter[0]);
        track(new TappedViewResultsEvent(PairMapBuilder.ofPairs((EventParameter[]) ((ArrayList) paramListBuilder.items).toArray(new EventParameter[((ArrayList) paramListBuilder.items).size()]))));
    }
}
