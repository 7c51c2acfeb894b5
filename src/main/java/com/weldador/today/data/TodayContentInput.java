/*
 * Bundles the data the Today screen content is built from (live workouts, user details, today's
 * plan, recipe, promo, easy-start state, messages and more) into one immutable value, and derives
 * yes/no answers from it. The constructor rejects null for six required fields and leaves the
 * other six object fields nullable. Clock-taking methods read the current instant only from the
 * supplied clock, so tests can fix time. Planner checks go through hasAtLeastOneValidItem,
 * live-workout checks chain nextLiveWorkout into isLiveToday, and equals, hashCode and toString
 * cover all thirteen fields in constructor order.
 */
package com.weldador.today.data;

import com.weldador.domain.audio.AudioPlayerStatus;
import com.weldador.domain.challenges.ActiveChallengeCard;
import com.weldador.domain.easystart.EasyStartState;
import com.weldador.domain.easystart.UserEasyStart;
import com.weldador.domain.notifications.InAppMessage;
import com.weldador.domain.promo.PromoBanner;
import com.weldador.domain.recipe.RecipeBrief;
import com.weldador.domain.today.GraduateCarouselData;
import com.weldador.domain.userdetails.UserDetails;
import com.weldador.domain.workout.GenericWorkout;
import com.weldador.domain.workout.LiveWorkout;
import com.weldador.domain.workout.WarmUpAndCoolDown;
import com.weldador.domain.yourplan.planner.PlanDay;
import com.weldador.domain.yourplan.planner.PlanItem;
import com.weldador.domain.yourplan.planner.PlannedMeal;
import com.weldador.domain.yourplan.planner.PlannedOffAppActivity;
import com.weldador.domain.yourplan.planner.PlannedWorkout;

import app.ui.common.ComposeHelpers2;

import kotlinx.coroutines.flow.Flow;

import java.time.Clock;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.comparisons.ComparisonsKt;

import kotlin.collections.CollectionsKt;



public final class TodayContentInput {
    private final ActiveChallengeCard activeChallengeCard;
    private final Flow<AudioPlayerStatus> audioPlayerStatus;
    private final List<GraduateCarouselData> graduateCarouselList;
    private final boolean hasSeenCycleIntro;
    private final List<InAppMessage> messageList;
    private final List<LiveWorkout> liveWorkouts;
    private final GenericWorkout plannedWorkout;
    private final PromoBanner promoBanner;
    private final RecipeBrief recipeInspiration;
    private final PlanDay todayPlan;
    private final UserDetails userDetails;
    private final UserEasyStart userEasyStart;
    private final WarmUpAndCoolDown warmUpAndCoolDown;

    /**
     * Only liveWorkouts, userDetails, todayPlan, warmUpAndCoolDown, recipeInspiration and
     * messageList are null-checked; plannedWorkout, activeChallengeCard, promoBanner,
     * userEasyStart, audioPlayerStatus and graduateCarouselList may be null. Lists are stored by
     * reference as passed in.
     */
    public TodayContentInput(List<LiveWorkout> liveWorkouts, UserDetails userDetails, boolean hasSeenCycleIntro, PlanDay todayPlan, WarmUpAndCoolDown warmUpAndCoolDown, RecipeBrief recipeInspiration, GenericWorkout plannedWorkout, ActiveChallengeCard activeChallengeCard, PromoBanner promoBanner, UserEasyStart userEasyStart, List<InAppMessage> messageList, Flow<AudioPlayerStatus> audioPlayerStatus, List<? extends GraduateCarouselData> graduateCarouselList) {
        ComposeHelpers2.checkParameterNotNull(liveWorkouts, "liveWorkouts");
        ComposeHelpers2.checkParameterNotNull(userDetails, "userDetails");
        ComposeHelpers2.checkParameterNotNull(todayPlan, "todayPlan");
        ComposeHelpers2.checkParameterNotNull(warmUpAndCoolDown, "warmUpAndCoolDown");
        ComposeHelpers2.checkParameterNotNull(recipeInspiration, "recipeInspiration");
        ComposeHelpers2.checkParameterNotNull(messageList, "messageList");
        this.liveWorkouts = liveWorkouts;
        this.userDetails = userDetails;
        this.hasSeenCycleIntro = hasSeenCycleIntro;
        this.todayPlan = todayPlan;
        this.warmUpAndCoolDown = warmUpAndCoolDown;
        this.recipeInspiration = recipeInspiration;
        this.plannedWorkout = plannedWorkout;
        this.activeChallengeCard = activeChallengeCard;
        this.promoBanner = promoBanner;
        this.userEasyStart = userEasyStart;
        this.messageList = messageList;
        this.audioPlayerStatus = audioPlayerStatus;
        // The cast only narrows the wildcard type for the field; the same list object is kept.
        this.graduateCarouselList = (List<GraduateCarouselData>) graduateCarouselList;
    }

    /**
     * Scans plan items in order and returns at the first qualifying one: any meal or off-app
     * activity qualifies, but a planned workout counts only when genericWorkout is non-null. For
     * example, items [PlannedWorkout, PlannedMeal] with a null workout skip the first and return
     * true at the meal, while [PlannedWorkout] alone returns false.
     */
    private final boolean hasAtLeastOneValidItem(PlanDay planDay, GenericWorkout genericWorkout) {
        boolean found = false;
        Iterable iterable = planDay.getPlanItems();
        boolean isCollection = iterable instanceof Collection;
        // An empty collection returns false without iterating; a plain Iterable that is not a
        // Collection is iterated directly.
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            for (Object obj : iterable) {
                if (obj instanceof PlannedMeal) {
                    found = true;
                    break;
                } else if (obj instanceof PlannedWorkout) {
                    if (genericWorkout != null) {
                        found = true;
                        break;
                    }
                } else if (obj instanceof PlannedOffAppActivity) {
                    found = true;
                    break;
                } else {
                    // Reached only for an item of any other PlanItem type that appears before any
                    // qualifying item, which aborts the scan with an exception instead of
                    // returning.
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        return found;
    }

    /**
     * Compares year and day-of-year of now, in the clock's zone, with the start time's own fields,
     * with no zone conversion between the two. A start on day 61 matches any instant now falls on
     * day 61 of the same year.
     */
    private final boolean isLiveToday(LiveWorkout liveWorkout, Clock clock) {
        ZonedDateTime now = ZonedDateTime.now(clock);
        return now.getYear() == liveWorkout.getStartDateAndTime().getYear() && now.getDayOfYear() == liveWorkout.getStartDateAndTime().getDayOfYear();
    }

    /**
     * True only while the user is in the first cycle of the current level and check-in is not yet
     * open at the clock's time.
     */
    public final boolean beforeFirstCheckIn(Clock clock) {
        ComposeHelpers2.checkParameterNotNull(clock, "clock");
        return this.userDetails.isOnFirstCycleOfTheCurrentLevel() && !this.userDetails.isCheckInOpen(clock);
    }

    /**
     * Compares all thirteen fields and returns false at the first mismatch; hasSeenCycleIntro is a
     * primitive and compared with !=.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodayContentInput)) {
            return false;
        }
        TodayContentInput todayContentInput = (TodayContentInput) obj;
        if (!ComposeHelpers2.areEqual(this.liveWorkouts, todayContentInput.liveWorkouts) || !ComposeHelpers2.areEqual(this.userDetails, todayContentInput.userDetails) || this.hasSeenCycleIntro != todayContentInput.hasSeenCycleIntro || !ComposeHelpers2.areEqual(this.todayPlan, todayContentInput.todayPlan) || !ComposeHelpers2.areEqual(this.warmUpAndCoolDown, todayContentInput.warmUpAndCoolDown) || !ComposeHelpers2.areEqual(this.recipeInspiration, todayContentInput.recipeInspiration) || !ComposeHelpers2.areEqual(this.plannedWorkout, todayContentInput.plannedWorkout) || !ComposeHelpers2.areEqual(this.activeChallengeCard, todayContentInput.activeChallengeCard) || !ComposeHelpers2.areEqual(this.promoBanner, todayContentInput.promoBanner) || !ComposeHelpers2.areEqual(this.userEasyStart, todayContentInput.userEasyStart) || !ComposeHelpers2.areEqual(this.messageList, todayContentInput.messageList) || !ComposeHelpers2.areEqual(this.audioPlayerStatus, todayContentInput.audioPlayerStatus) || !ComposeHelpers2.areEqual(this.graduateCarouselList, todayContentInput.graduateCarouselList)) {
            return false;
        }
        return true;
    }

    public final ActiveChallengeCard getActiveChallengeCard() {
        return this.activeChallengeCard;
    }

    public final Flow<AudioPlayerStatus> getAudioPlayerStatus() {
        return this.audioPlayerStatus;
    }

    public final List<GraduateCarouselData> getGraduateCarouselList() {
        return this.graduateCarouselList;
    }

    public final boolean getHasSeenCycleIntro() {
        return this.hasSeenCycleIntro;
    }

    public final List<InAppMessage> getMessageList() {
        return this.messageList;
    }

    public final GenericWorkout getPlannedWorkout() {
        return this.plannedWorkout;
    }

    public final PromoBanner getPromoBanner() {
        return this.promoBanner;
    }

    public final RecipeBrief getRecipeInspiration() {
        return this.recipeInspiration;
    }

    public final PlanDay getTodayPlan() {
        return this.todayPlan;
    }

    public final UserDetails getUserDetails() {
        return this.userDetails;
    }

    public final UserEasyStart getUserEasyStart() {
        return this.userEasyStart;
    }

    public final WarmUpAndCoolDown getWarmUpAndCoolDown() {
        return this.warmUpAndCoolDown;
    }

    /**
     * Folds fields in constructor order with the usual multiply-by-31 step, so it agrees with
     * equals. Required fields are hashed directly, relying on the constructor checks; each
     * nullable field contributes 0 when null.
     */
    public int hashCode() {
        int hashCode = (this.userDetails.hashCode() + (this.liveWorkouts.hashCode() * 31)) * 31;
        int hashWithIntro = (hashCode + Boolean.hashCode(this.hasSeenCycleIntro)) * 31;
        int hashCode2 = (this.recipeInspiration.hashCode() + ((this.warmUpAndCoolDown.hashCode() + ((this.todayPlan.hashCode() + hashWithIntro) * 31)) * 31)) * 31;
        GenericWorkout genericWorkout = this.plannedWorkout;
        int graduateHash = 0;
        int hashCode3 = (hashCode2 + (genericWorkout == null ? 0 : genericWorkout.hashCode())) * 31;
        ActiveChallengeCard activeChallengeCard2 = this.activeChallengeCard;
        int hashCode4 = (hashCode3 + (activeChallengeCard2 == null ? 0 : activeChallengeCard2.hashCode())) * 31;
        PromoBanner promoBanner2 = this.promoBanner;
        int hashCode5 = (hashCode4 + (promoBanner2 == null ? 0 : promoBanner2.hashCode())) * 31;
        UserEasyStart userEasyStart2 = this.userEasyStart;
        int d = (this.messageList.hashCode() + (hashCode5 + (userEasyStart2 == null ? 0 : userEasyStart2.hashCode())) * 31) * 31;
        Flow<AudioPlayerStatus> audioMessageStatus = this.audioPlayerStatus;
        int hashCode6 = (d + (audioMessageStatus == null ? 0 : audioMessageStatus.hashCode())) * 31;
        List<GraduateCarouselData> list = this.graduateCarouselList;
        if (list != null) {
            graduateHash = list.hashCode();
        }
        return hashCode6 + graduateHash;
    }

    /**
     * Null easy-start data means false; any state other than SKIPPED or COMPLETED means the user
     * is still in easy start.
     */
    public final boolean isInEasyStart() {
        UserEasyStart userEasyStart2 = this.userEasyStart;
        return (userEasyStart2 == null || userEasyStart2.getState() == EasyStartState.SKIPPED || this.userEasyStart.getState() == EasyStartState.COMPLETED) ? false : true;
    }

    /**
     * Only the next non-expired workout is checked, so an expired workout from earlier today never
     * makes this true; false when there is none.
     */
    public final boolean liveNowOrToday(Clock clock) {
        ComposeHelpers2.checkParameterNotNull(clock, "clock");
        LiveWorkout nextLiveWorkout = nextLiveWorkout(clock);
        return (nextLiveWorkout == null || !isLiveToday(nextLiveWorkout, clock)) ? false : true;
    }

    /**
     * Sorts a copy of liveWorkouts by start time, ascending, and returns the earliest workout that
     * is not expired at the clock's time, or null for an empty list or when every workout is
     * expired.
     */
    public final LiveWorkout nextLiveWorkout(Clock clock) {
        ComposeHelpers2.checkParameterNotNull(clock, "clock");
        Iterable sorted = (Iterable) CollectionsKt.sortedWith(this.liveWorkouts, new Comparator<LiveWorkout>() {
            @Override // java.util.Comparator
            public final int compare(LiveWorkout first, LiveWorkout second) {
                return ComparisonsKt.compareValues(first.getStartDateAndTime(), second.getStartDateAndTime());
            }
        });
        ArrayList arrayList = new ArrayList();
        // Skips expired workouts until the first one that is not expired, then keeps the rest.
        boolean found = false;
        for (Object obj : sorted) {
            if (found) {
                arrayList.add(obj);
            } else {
                // isExpired is called only until the first non-expired workout is found; later
                // workouts are added without being checked.
                if (!((LiveWorkout) obj).isExpired(clock)) {
                    arrayList.add(obj);
                    found = true;
                }
            }
        }
        // The first kept element is the first non-expired workout, so the remaining kept elements
        // never affect the result.
        return (LiveWorkout) CollectionsKt.firstOrNull(arrayList);
    }

    /**
     * Users past their first cycle of the current level skip the intro requirement; otherwise the
     * intro must have been seen.
     */
    public final boolean planIntroComplete() {
        return !this.userDetails.isOnFirstCycleOfTheCurrentLevel() || this.hasSeenCycleIntro;
    }

    /**
     * Delegates to hasAtLeastOneValidItem, so planned workouts in today's plan count only when
     * plannedWorkout is set.
     */
    public final boolean plannerHasAnItem() {
        return hasAtLeastOneValidItem(this.todayPlan, this.plannedWorkout);
    }

    /**
     * Uses the plan's meal count rather than scanning items, so it does not depend on
     * plannedWorkout.
     */
    public final boolean plannerHasAnyMeals() {
        return this.todayPlan.getMealCount() > 0;
    }

    /**
     * Same first-cycle gate as planIntroComplete, but requires the initial stats recorded in the
     * cycles summary.
     */
    public final boolean startingStatsComplete() {
        return !this.userDetails.isOnFirstCycleOfTheCurrentLevel() || this.userDetails.getCyclesSummary().getHasCompletedInitialStats();
    }

    /**
     * Lists fields in constructor order, printing null for absent nullable fields.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("TodayContentInput(liveWorkouts=");
        sb.append(this.liveWorkouts);
        sb.append(", userDetails=");
        sb.append(this.userDetails);
        sb.append(", hasSeenCycleIntro=");
        sb.append(this.hasSeenCycleIntro);
        sb.append(", todayPlan=");
        sb.append(this.todayPlan);
        sb.append(", warmUpAndCoolDown=");
        sb.append(this.warmUpAndCoolDown);
        sb.append(", recipeInspiration=");
        sb.append(this.recipeInspiration);
        sb.append(", plannedWorkout=");
        sb.append(this.plannedWorkout);
        sb.append(", activeChallengeCard=");
        sb.append(this.activeChallengeCard);
        sb.append(", promoBanner=");
        sb.append(this.promoBanner);
        sb.append(", userEasyStart=");
        sb.append(this.userEasyStart);
        sb.append(", messageList=");
        sb.append(this.messageList);
        sb.append(", audioPlayerStatus=");
        sb.append(this.audioPlayerStatus);
        sb.append(", graduateCarouselList=");
        sb.append(this.graduateCarouselList);
        return sb.append(")").toString();
    }
}
