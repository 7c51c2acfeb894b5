/*
 * Turns user actions on the Today screen into analytics events and hands each one to the injected
 * ProductEventTracking through the private track method. The Today screen name is read once in the
 * constructor and reused wherever an event reports its screen. Many events take a property map
 * built with Kotlin's SpreadBuilder: each possibly-absent property contributes a one-pair array or
 * an empty array, and the collected pairs become a map through MapsKt.mapOf, which keeps insertion
 * order. Other events receive their fields as constructor arguments. Besides the tracker and
 * screen name the class keeps no state, so its methods can be called in any order.
 */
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

import belsarel.factories.TappedChallengeDetailsEvent;
import belsarel.factories.ScreenSection;
import belsarel.factories.CardSection;
import belsarel.factories.CheckInSection;
import belsarel.factories.ScreenSectionChoice;
import belsarel.factories.ContinuedEasyStartEvent;
import belsarel.factories.LearnMoreEvent;
import belsarel.factories.TappedViewWorkoutsEvent;
import belsarel.factories.MenuSection;
import belsarel.factories.OfferType;
import belsarel.factories.OpenedCheckInEvent;
import belsarel.factories.OpenedFacebookGroupEvent;
import belsarel.factories.OpenedPlanner;
import belsarel.factories.OpenedShoppingListEvent;
import belsarel.factories.OpenedStartingStatsEvent;
import belsarel.factories.OpenedVideoEvent;
import belsarel.factories.PlannerSection;
import belsarel.factories.ScreenLocation;
import belsarel.factories.StartedAudioMessageEvent;
import belsarel.factories.StartedEasyStartEvent;
import belsarel.factories.TappedChallengeVideoCardEvent;
import belsarel.factories.TappedDismissChallengeEvent;
import belsarel.factories.TappedForYouCard;
import belsarel.factories.TappedGraduateCarouselEvent;
import belsarel.factories.TappedHowItWorksEvent;
import belsarel.factories.TappedOfferBannerEvent;
import belsarel.factories.TappedShowcaseCtaEvent;
import belsarel.factories.SkippedEasyStartEvent;
import belsarel.factories.TappedStartAgainEvent;
import belsarel.factories.TappedViewResultsEvent;
import belsarel.factories.TappedWorkoutCard;
import belsarel.factories.AnalyticsEvent;
import belsarel.factories.ScreenSection2;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;

import kotlin.NoWhenBranchMatchedException;





public final class TodayBelsarel {
    private final ProductEventTracking productEventTracking;
    /**
     * Fetched once at construction; every event that reports a screen reuses this value instead of
     * asking Screen again.
     */
    private final String screen;

    public TodayBelsarel(ProductEventTracking productEventTracking) {
        Intrinsics.checkNotNullParameter(productEventTracking, "productEventTracking");
        this.productEventTracking = productEventTracking;
        this.screen = Screen.Today.getScreenName();
    }

    /**
     * Shared by the three planner-opening methods, which differ only in the PlannerSection they
     * pass.
     */
    private final void openedPlanner(PlannerSection plannerSection) {
        track(new OpenedPlanner(plannerSection, this.screen, 9));
    }

    /**
     * Single exit point: every public method ends by passing its event here, directly or through
     * openedPlanner, so the tracker decides where all Today events go.
     */
    private final void track(AnalyticsEvent analyticsEvent) {
        this.productEventTracking.track(analyticsEvent);
    }

    /**
     * Sends up to three properties in insertion order: Challenge Name, In Section with the
     * CHALLENGES value, and On Screen. A property whose value is null contributes an empty array,
     * so it is left out of the map rather than stored as null.
     */
    public final void openedChallengeDetails(String challengeName) {
        Intrinsics.checkNotNullParameter(challengeName, "challengeName");
        ScreenSection challengeDetailsSection = ScreenSection.CHALLENGES;
        String screen = this.screen;
        // The number given to SpreadBuilder only sizes its backing list; the map holds however
        // many pairs were actually added.
        SpreadBuilder paramListBuilder = new SpreadBuilder(3);
        paramListBuilder.addSpread(new Pair[]{new Pair("Challenge Name", challengeName)});
        paramListBuilder.addSpread(challengeDetailsSection != null ? new Pair[]{new Pair("In Section", challengeDetailsSection.getValue())} : new Pair[0]);
        paramListBuilder.addSpread(screen != null ? new Pair[]{new Pair("On Screen", screen)} : new Pair[0]);
        // toArray copies the collected pairs into an array sized to the real count, which mapOf
        // then takes as its vararg.
        track(new TappedChallengeDetailsEvent(MapsKt.mapOf((Pair[]) paramListBuilder.toArray(new Pair[paramListBuilder.size()]))));
    }

    /**
     * Always reports the CYCLE_COUNTDOWN check-in section.
     */
    public final void openedCheckIn() {
        track(new OpenedCheckInEvent(CheckInSection.CYCLE_COUNTDOWN, this.screen, 9));
    }

    /**
     * Editing and opening an empty planner are both reported as YOUR_PLAN, so the resulting events
     * cannot be told apart.
     */
    public final void openedEditPlanner() {
        openedPlanner(PlannerSection.YOUR_PLAN);
    }

    public final void openedEmptyPlanner() {
        openedPlanner(PlannerSection.YOUR_PLAN);
    }

    public final void openedFacebookGroup() {
        track(new OpenedFacebookGroupEvent(ScreenSectionChoice.COMMUNITY, this.screen));
    }

    /**
     * Same event as openedVideo with the section fixed to INTRO.
     */
    public final void openedIntroVideo() {
        track(new OpenedVideoEvent(ScreenSection2.INTRO, this.screen, 9));
    }

    public final void openedPlannerFromInspiration() {
        openedPlanner(PlannerSection.INSPIRATION);
    }

    /**
     * The location is a ScreenLocation constant, not the PlannerSection used by the planner
     * events.
     */
    public final void openedShoppingList() {
        track(new OpenedShoppingListEvent(ScreenLocation.YOUR_PLAN, this.screen, 9));
    }

    /**
     * Of the four spread slots only the third can add a pair, so the event carries at most one
     * property: with screen name S the map is {On Screen=S}, and with a null name it is empty.
     */
    public final void openedStartingStats() {
        String screen = this.screen;
        SpreadBuilder paramListBuilder = new SpreadBuilder(4);
        paramListBuilder.addSpread(new Pair[0]);
        paramListBuilder.addSpread(new Pair[0]);
        paramListBuilder.addSpread(screen != null ? new Pair[]{new Pair("On Screen", screen)} : new Pair[0]);
        paramListBuilder.addSpread(new Pair[0]);
        track(new OpenedStartingStatsEvent(MapsKt.mapOf((Pair[]) paramListBuilder.toArray(new Pair[paramListBuilder.size()]))));
    }

    public final void openedVideo(ScreenSection2 inSection) {
        Intrinsics.checkNotNullParameter(inSection, "inSection");
        track(new OpenedVideoEvent(inSection, this.screen, 9));
    }

    /**
     * Sent with an empty property map, so nothing about the message itself is recorded.
     */
    public final void startedFirstPlayOfAudioMessage() {
        track(new StartedAudioMessageEvent(MapsKt.mapOf(new Pair[0])));
    }

    /**
     * The duration goes out as text: its minute count is narrowed to int and passed through
     * String.valueOf.
     */
    public final void tappedChallengeVideoCard(String challengeName, ChallengeVideo video) {
        Intrinsics.checkNotNullParameter(challengeName, "challengeName");
        Intrinsics.checkNotNullParameter(video, "video");
        track(new TappedChallengeVideoCardEvent(video.getVideoId(), video.getName(), challengeName, this.screen, String.valueOf((int) video.getDuration().getMinutes())));
    }

    /**
     * Gathers the workout's fields into locals in the argument order TappedWorkoutCard expects,
     * with equipment and ability converted to their analytics forms.
     */
    public final void tappedChallengeWorkoutCard(String challengeName, Workout workout) {
        Intrinsics.checkNotNullParameter(challengeName, "challengeName");
        Intrinsics.checkNotNullParameter(workout, "workout");
        String[] equipment = WorkoutsMappingKt.toBelsarelEquipment(workout.getEquipment());
        String firstName = workout.getTrainer().getFirstName();
        String trainerId = workout.getTrainer().getId();
        String trainingType_fVoopvg = workout.getTrainingType().getValue();
        String videoId = workout.getVideoId();
        // The category argument is fixed to the Cycle category's analytics name.
        String analyticsName = WorkoutCategory.Cycle.INSTANCE.getAnalyticsName();
        String workoutId = workout.getId();
        String name = workout.getName();
        // Ability is optional: a null ability is forwarded as null instead of being converted.
        Ability ability = workout.getAbility();
        // Alongside the challenge name and favourite flag, the duration's minute count is narrowed
        // to int and boxed.
        track(new TappedWorkoutCard(equipment, firstName, trainerId, trainingType_fVoopvg, videoId, analyticsName, workoutId, name, ability != null ? WorkoutsMappingKt.toBelsarelAbility(ability) : null, Boolean.FALSE, challengeName, workout.isFavourite(), null, Integer.valueOf((int) workout.getDuration().getMinutes()), 780288));
    }

    /**
     * Unlike the other challenge events, the third slot here is empty, so for challenge X the map
     * is {Challenge Name=X, In Section=CHALLENGES value} with no On Screen.
     */
    public final void tappedChallengeWorkouts(String challengeName) {
        Intrinsics.checkNotNullParameter(challengeName, "challengeName");
        ScreenSection challengesSection = ScreenSection.CHALLENGES;
        SpreadBuilder paramListBuilder = new SpreadBuilder(3);
        paramListBuilder.addSpread(new Pair[]{new Pair("Challenge Name", challengeName)});
        paramListBuilder.addSpread(challengesSection != null ? new Pair[]{new Pair("In Section", challengesSection.getValue())} : new Pair[0]);
        paramListBuilder.addSpread(new Pair[0]);
        track(new TappedViewWorkoutsEvent(MapsKt.mapOf((Pair[]) paramListBuilder.toArray(new Pair[paramListBuilder.size()]))));
    }

    /**
     * Uses CardSection.GET_MOVING, whereas the start and skip easy-start events use
     * ScreenSection.GET_MOVING; the In Section text comes from whichever enum's getValue is
     * called.
     */
    public final void tappedContinueEasyStart() {
        String screen = this.screen;
        CardSection cardSection = CardSection.GET_MOVING;
        SpreadBuilder paramListBuilder = new SpreadBuilder(2);
        paramListBuilder.addSpread(cardSection != null ? new Pair[]{new Pair("In Section", cardSection.getValue())} : new Pair[0]);
        paramListBuilder.addSpread(screen != null ? new Pair[]{new Pair("On Screen", screen)} : new Pair[0]);
        track(new ContinuedEasyStartEvent(MapsKt.mapOf((Pair[]) paramListBuilder.toArray(new Pair[paramListBuilder.size()]))));
    }

    /**
     * Challenge Complete is added with add rather than addSpread, so it is always present, boxed
     * as a Boolean, and comes first in the map's order.
     */
    public final void tappedDismissed(String challengeName, boolean challengeComplete) {
        Intrinsics.checkNotNullParameter(challengeName, "challengeName");
        String screen = this.screen;
        Boolean valueOf = Boolean.valueOf(challengeComplete);
        SpreadBuilder paramListBuilder = new SpreadBuilder(3);
        paramListBuilder.add(new Pair("Challenge Complete", valueOf));
        paramListBuilder.addSpread(new Pair[]{new Pair("Challenge Name", challengeName)});
        paramListBuilder.addSpread(screen != null ? new Pair[]{new Pair("On Screen", screen)} : new Pair[0]);
        track(new TappedDismissChallengeEvent(MapsKt.mapOf((Pair[]) paramListBuilder.toArray(new Pair[paramListBuilder.size()]))));
    }

    /**
     * ID and Type are added directly and are always present; the empty spreads add nothing, so the
     * map holds ID, then On Screen when the screen name is non-null, then Type.
     */
    public final void tappedGraduateCarousel(String id, String type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        String screen = this.screen;
        SpreadBuilder paramListBuilder = new SpreadBuilder(6);
        paramListBuilder.addSpread(new Pair[0]);
        paramListBuilder.add(new Pair("ID", id));
        paramListBuilder.addSpread(new Pair[0]);
        paramListBuilder.addSpread(screen != null ? new Pair[]{new Pair("On Screen", screen)} : new Pair[0]);
        paramListBuilder.addSpread(new Pair[0]);
        paramListBuilder.add(new Pair("Type", type));
        track(new TappedGraduateCarouselEvent(MapsKt.mapOf((Pair[]) paramListBuilder.toArray(new Pair[paramListBuilder.size()]))));
    }

    /**
     * Reports the MenuSection CYCLE_COUNTDOWN value plus On Screen; the first and last slots add
     * nothing.
     */
    public final void tappedHowItWorksInCycle() {
        MenuSection menuSection = MenuSection.CYCLE_COUNTDOWN;
        String screen = this.screen;
        SpreadBuilder paramListBuilder = new SpreadBuilder(4);
        paramListBuilder.addSpread(new Pair[0]);
        paramListBuilder.addSpread(menuSection != null ? new Pair[]{new Pair("In Section", menuSection.getValue())} : new Pair[0]);
        paramListBuilder.addSpread(screen != null ? new Pair[]{new Pair("On Screen", screen)} : new Pair[0]);
        paramListBuilder.addSpread(new Pair[0]);
        track(new TappedHowItWorksEvent(MapsKt.mapOf((Pair[]) paramListBuilder.toArray(new Pair[paramListBuilder.size()]))));
    }

    /**
     * The long campaign id is narrowed to int before boxing, so an id beyond the int range keeps
     * only its low 32 bits, for example 4294967297 becomes 1.
     */
    public final void tappedImpactMessageButton(long campaignId) {
        Integer valueOf = Integer.valueOf((int) campaignId);
        SpreadBuilder paramListBuilder = new SpreadBuilder(2);
        paramListBuilder.addSpread(valueOf != null ? new Pair[]{new Pair("iterableCampaignId", valueOf)} : new Pair[0]);
        // The message type is always the fixed text impact.
        paramListBuilder.addSpread(new Pair[]{new Pair("messageType", "impact")});
        track(new TappedForYouCard(MapsKt.mapOf((Pair[]) paramListBuilder.toArray(new Pair[paramListBuilder.size()]))));
    }

    /**
     * Only introductionId is null-checked; detail may be null and is forwarded unchanged.
     */
    public final void tappedLearnMore(String introductionId, String detail) {
        Intrinsics.checkNotNullParameter(introductionId, "introductionId");
        track(new LearnMoreEvent(introductionId, this.screen, detail, 22));
    }

    /**
     * Maps the product's offer to an OfferType: Loyalty, Seasonal and Graduate go to their
     * matching constants, a null offer leaves offerType null, and any other non-null offer throws
     * NoWhenBranchMatchedException before anything is tracked.
     */
    public final void tappedOfferBanner(Product product) {
        Intrinsics.checkNotNullParameter(product, "product");
        String id = product.getId();
        Offer offer = product.getOffer();
        OfferType offerType = null;
        if (Intrinsics.areEqual(offer, Offer.Loyalty.INSTANCE)) {
            offerType = OfferType.LOYALTY;
        } else if (Intrinsics.areEqual(offer, Offer.Seasonal.INSTANCE)) {
            offerType = OfferType.SEASONAL;
        } else if (Intrinsics.areEqual(offer, Offer.Graduate.INSTANCE)) {
            offerType = OfferType.GRADUATE;
        } else if (offer != null) {
            throw new NoWhenBranchMatchedException();
        }
        // The product id and subscription id are sent with the offer type, which may be null.
        track(new TappedOfferBannerEvent(offerType, id, product.getSubscriptionId(), 3));
    }

    /**
     * Subtitle and title are checked after being read from the message, so a message missing
     * either throws before any event is built.
     */
    public final void tappedShowcaseCta(ShowcaseMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        String subTitle = message.getSubTitle();
        String title = message.getTitle();
        String screen = this.screen;
        Intrinsics.checkNotNullParameter(subTitle, "subtitle");
        Intrinsics.checkNotNullParameter(title, "title");
        SpreadBuilder paramListBuilder = new SpreadBuilder(6);
        paramListBuilder.addSpread(new Pair[0]);
        paramListBuilder.addSpread(new Pair[0]);
        paramListBuilder.addSpread(screen != null ? new Pair[]{new Pair("On Screen", screen)} : new Pair[0]);
        paramListBuilder.addSpread(new Pair[0]);
        // The map ends up ordered On Screen (when present), subtitle, title.
        paramListBuilder.add(new Pair("subtitle", subTitle));
        paramListBuilder.add(new Pair("title", title));
        track(new TappedShowcaseCtaEvent(MapsKt.mapOf((Pair[]) paramListBuilder.toArray(new Pair[paramListBuilder.size()]))));
    }

    /**
     * Sends In Section with the ScreenSection GET_MOVING value and On Screen; the leading empty
     * slot adds nothing.
     */
    public final void tappedSkipEasyStart() {
        String screen = this.screen;
        ScreenSection skipEasyStartSection = ScreenSection.GET_MOVING;
        SpreadBuilder paramListBuilder = new SpreadBuilder(3);
        paramListBuilder.addSpread(new Pair[0]);
        paramListBuilder.addSpread(skipEasyStartSection != null ? new Pair[]{new Pair("In Section", skipEasyStartSection.getValue())} : new Pair[0]);
        paramListBuilder.addSpread(screen != null ? new Pair[]{new Pair("On Screen", screen)} : new Pair[0]);
        track(new SkippedEasyStartEvent(MapsKt.mapOf((Pair[]) paramListBuilder.toArray(new Pair[paramListBuilder.size()]))));
    }

    /**
     * Carries Challenge Name and On Screen; the middle slot is empty, so unlike
     * openedChallengeDetails no In Section is sent.
     */
    public final void tappedStartChallengeAgain(String challengeName) {
        Intrinsics.checkNotNullParameter(challengeName, "challengeName");
        String screen = this.screen;
        SpreadBuilder paramListBuilder = new SpreadBuilder(3);
        paramListBuilder.addSpread(new Pair[]{new Pair("Challenge Name", challengeName)});
        paramListBuilder.addSpread(new Pair[0]);
        paramListBuilder.addSpread(screen != null ? new Pair[]{new Pair("On Screen", screen)} : new Pair[0]);
        track(new TappedStartAgainEvent(MapsKt.mapOf((Pair[]) paramListBuilder.toArray(new Pair[paramListBuilder.size()]))));
    }

    /**
     * Builds the same two properties as tappedSkipEasyStart; only the event class differs, which
     * is what separates start from skip.
     */
    public final void tappedStartEasyStart() {
        String screen = this.screen;
        ScreenSection easyStartSection = ScreenSection.GET_MOVING;
        SpreadBuilder paramListBuilder = new SpreadBuilder(2);
        paramListBuilder.addSpread(easyStartSection != null ? new Pair[]{new Pair("In Section", easyStartSection.getValue())} : new Pair[0]);
        paramListBuilder.addSpread(screen != null ? new Pair[]{new Pair("On Screen", screen)} : new Pair[0]);
        track(new StartedEasyStartEvent(MapsKt.mapOf((Pair[]) paramListBuilder.toArray(new Pair[paramListBuilder.size()]))));
    }

    /**
     * Same properties as tappedStartChallengeAgain, Challenge Name and On Screen, but sent as a
     * view-results event.
     */
    public final void tappedViewResults(String challengeName) {
        Intrinsics.checkNotNullParameter(challengeName, "challengeName");
        String screen = this.screen;
        SpreadBuilder paramListBuilder = new SpreadBuilder(3);
        paramListBuilder.addSpread(new Pair[]{new Pair("Challenge Name", challengeName)});
        paramListBuilder.addSpread(new Pair[0]);
        paramListBuilder.addSpread(screen != null ? new Pair[]{new Pair("On Screen", screen)} : new Pair[0]);
        track(new TappedViewResultsEvent(MapsKt.mapOf((Pair[]) paramListBuilder.toArray(new Pair[paramListBuilder.size()]))));
    }
}
