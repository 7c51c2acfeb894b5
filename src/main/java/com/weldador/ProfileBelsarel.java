/*
 * Records profile-area analytics: each public method builds one event from the belsarel.factories
 * classes and hands it to the injected ProductEventTracking through the private track helper. Most
 * methods put the screen name in a properties map under the key "On Screen", built with a Kotlin
 * SpreadBuilder. tappedBack, tappedLogOut, tappedPause and tappedResume pass the name straight to
 * the event constructor instead. The screen is Screen.Profile except in tappedConnectStrava, which
 * uses Screen.ProfileConnect, and in tappedBack and tappedDelete, which take it from the caller.
 */
package com.weldador;

import com.weldador.domain.analytics.ProductEventTracking;
import com.weldador.domain.analytics.Screen;

import java.util.ArrayList;
import java.util.Map;

import belsarel.factories.AnalyticsEvent;
import belsarel.factories.OpenedCheckInEvent;
import belsarel.factories.TappedBackEvent;
import belsarel.factories.TappedBillingEvent;
import belsarel.factories.TappedBrowseHelpTopicsEvent;
import belsarel.factories.TappedChangeMacroModeEvent;
import belsarel.factories.TappedChangeMealPlanEvent;
import belsarel.factories.TappedChangePlanLevelEvent;
import belsarel.factories.TappedConnectStravaEvent;
import belsarel.factories.TappedDeleteAccountEvent;
import belsarel.factories.TappedEditEvent;
import belsarel.factories.TappedHealthConditionsEvent;
import belsarel.factories.TappedLifestyleEvent;
import belsarel.factories.TappedLogOutEvent;
import belsarel.factories.TappedNotificationsEvent;
import belsarel.factories.TappedPauseCycleEvent;
import belsarel.factories.TappedPrivacyEvent;
import belsarel.factories.TappedResumeCycleEvent;
import belsarel.factories.TappedStatsEvent;
import belsarel.factories.TappedTransformationPhotosEvent;
import belsarel.factories.TappedUnitPreferencesEvent;
import belsarel.factories.TappedWinsEvent;
import belsarel.factories.TappedYourSupportTicketsEvent;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;




public final class ProfileBelsarel {
    /**
     * The only state, set once in the constructor and never reassigned, so methods may be called
     * in any order and each call stands alone.
     */
    private final ProductEventTracking productEventTracking;

    /**
     * Fails fast on a null tracker through the Kotlin parameter check, so the event methods never
     * need to test it.
     */
    public ProfileBelsarel(ProductEventTracking productEventTracking) {
        super();
        Intrinsics.checkNotNullParameter(productEventTracking, "productEventTracking");
        this.productEventTracking = productEventTracking;
    }

    /**
     * Every public method ends with exactly one call here, so each user action produces one
     * tracked event.
     */
    private final void track(AnalyticsEvent event) {
        this.productEventTracking.track(event);
    }

    public final void openedCheckIn() {
        // Sends null and 11 alongside the profile screen name rather than a properties map; what
        // those two arguments mean is decided inside the OpenedCheckInEvent constructor, not here.
        OpenedCheckInEvent event = new OpenedCheckInEvent(null, Screen.Profile.getScreenName(), 11);
        this.track(event);
    }

    /**
     * Tags the back tap with whichever screen the caller passes, not Screen.Profile; a null screen
     * fails the check before any event is built.
     */
    public final void tappedBack(Screen screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        TappedBackEvent event = new TappedBackEvent(screen.getScreenName());
        this.track(event);
    }

    /**
     * Tracks a billing tap whose properties map has at most one entry, "On Screen" to the profile
     * screen name.
     */
    public final void tappedBilling() {
        String screenName = Screen.Profile.getScreenName();
        // Capacity 4 matches the four addSpread calls; only the third can add a pair, the other
        // three always add an empty array.
        SpreadBuilder builder = new SpreadBuilder(4);
        builder.addSpread(new Pair[0]);
        builder.addSpread(new Pair[0]);
        // When the screen name is null an empty array goes in, so the key is left out rather than
        // mapped to null.
        builder.addSpread(screenName != null ? new Pair[]{new Pair("On Screen", screenName)} : new Pair[0]);
        builder.addSpread(new Pair[0]);
        // Alias only; items and builder are the same object.
        SpreadBuilder items = builder;
        // items.size() counts pairs across all spreads, 0 or 1 here: with screen name S the map is
        // {On Screen=S}, with null it is empty.
        Map properties = MapsKt.mapOf((Pair[]) items.toArray(new Pair[items.size()]));
        this.track(new TappedBillingEvent(properties));
    }

    /**
     * Same map recipe as tappedBilling, reported as a help-topics browse tap from the profile
     * screen.
     */
    public final void tappedBrowseHelpTopics() {
        String screenName = Screen.Profile.getScreenName();
        SpreadBuilder builder = new SpreadBuilder(4);
        builder.addSpread(new Pair[0]);
        builder.addSpread(new Pair[0]);
        builder.addSpread(screenName != null ? new Pair[]{new Pair("On Screen", screenName)} : new Pair[0]);
        builder.addSpread(new Pair[0]);
        SpreadBuilder items = builder;
        Map properties = MapsKt.mapOf((Pair[]) items.toArray(new Pair[items.size()]));
        this.track(new TappedBrowseHelpTopicsEvent(properties));
    }

    /**
     * Same single-entry map, reported as a macro mode change tap.
     */
    public final void tappedChangeMacroMode() {
        String screenName = Screen.Profile.getScreenName();
        SpreadBuilder builder = new SpreadBuilder(4);
        builder.addSpread(new Pair[0]);
        builder.addSpread(new Pair[0]);
        builder.addSpread(screenName != null ? new Pair[]{new Pair("On Screen", screenName)} : new Pair[0]);
        builder.addSpread(new Pair[0]);
        SpreadBuilder items = builder;
        Map properties = MapsKt.mapOf((Pair[]) items.toArray(new Pair[items.size()]));
        this.track(new TappedChangeMacroModeEvent(properties));
    }

    /**
     * Same map recipe, reported as a meal plan change tap.
     */
    public final void tappedChangeMealPlan() {
        String screenName = Screen.Profile.getScreenName();
        SpreadBuilder builder = new SpreadBuilder(4);
        builder.addSpread(new Pair[0]);
        builder.addSpread(new Pair[0]);
        builder.addSpread(screenName != null ? new Pair[]{new Pair("On Screen", screenName)} : new Pair[0]);
        builder.addSpread(new Pair[0]);
        SpreadBuilder items = builder;
        Map properties = MapsKt.mapOf((Pair[]) items.toArray(new Pair[items.size()]));
        this.track(new TappedChangeMealPlanEvent(properties));
    }

    /**
     * Same map recipe, reported as a plan level change tap.
     */
    public final void tappedChangePlanLevel() {
        String screenName = Screen.Profile.getScreenName();
        SpreadBuilder builder = new SpreadBuilder(4);
        builder.addSpread(new Pair[0]);
        builder.addSpread(new Pair[0]);
        builder.addSpread(screenName != null ? new Pair[]{new Pair("On Screen", screenName)} : new Pair[0]);
        builder.addSpread(new Pair[0]);
        SpreadBuilder items = builder;
        Map properties = MapsKt.mapOf((Pair[]) items.toArray(new Pair[items.size()]));
        this.track(new TappedChangePlanLevelEvent(properties));
    }

    /**
     * Only map-based method with a fixed screen other than Screen.Profile: the "On Screen" value
     * comes from Screen.ProfileConnect.
     */
    public final void tappedConnectStrava() {
        String screenName = Screen.ProfileConnect.getScreenName();
        SpreadBuilder builder = new SpreadBuilder(4);
        builder.addSpread(new Pair[0]);
        builder.addSpread(new Pair[0]);
        builder.addSpread(screenName != null ? new Pair[]{new Pair("On Screen", screenName)} : new Pair[0]);
        builder.addSpread(new Pair[0]);
        SpreadBuilder items = builder;
        Map properties = MapsKt.mapOf((Pair[]) items.toArray(new Pair[items.size()]));
        this.track(new TappedConnectStravaEvent(properties));
    }

    /**
     * Takes the screen from the caller, like tappedBack, so the same delete event can be
     * attributed to different screens.
     */
    public final void tappedDelete(Screen screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        // If getScreenName returns null here, the "On Screen" entry is dropped and the event
        // carries an empty map.
        String screenName = screen.getScreenName();
        SpreadBuilder builder = new SpreadBuilder(4);
        builder.addSpread(new Pair[0]);
        builder.addSpread(new Pair[0]);
        builder.addSpread(screenName != null ? new Pair[]{new Pair("On Screen", screenName)} : new Pair[0]);
        builder.addSpread(new Pair[0]);
        SpreadBuilder items = builder;
        Map properties = MapsKt.mapOf((Pair[]) items.toArray(new Pair[items.size()]));
        this.track(new TappedDeleteAccountEvent(properties));
    }

    /**
     * Same map recipe, reported as an edit tap.
     */
    public final void tappedEdit() {
        String screenName = Screen.Profile.getScreenName();
        SpreadBuilder builder = new SpreadBuilder(4);
        builder.addSpread(new Pair[0]);
        builder.addSpread(new Pair[0]);
        builder.addSpread(screenName != null ? new Pair[]{new Pair("On Screen", screenName)} : new Pair[0]);
        builder.addSpread(new Pair[0]);
        SpreadBuilder items = builder;
        Map properties = MapsKt.mapOf((Pair[]) items.toArray(new Pair[items.size()]));
        this.track(new TappedEditEvent(properties));
    }

    /**
     * Same map recipe, reported as a health conditions tap.
     */
    public final void tappedHealthConditions() {
        String screenName = Screen.Profile.getScreenName();
        SpreadBuilder builder = new SpreadBuilder(4);
        builder.addSpread(new Pair[0]);
        builder.addSpread(new Pair[0]);
        builder.addSpread(screenName != null ? new Pair[]{new Pair("On Screen", screenName)} : new Pair[0]);
        builder.addSpread(new Pair[0]);
        SpreadBuilder items = builder;
        Map properties = MapsKt.mapOf((Pair[]) items.toArray(new Pair[items.size()]));
        this.track(new TappedHealthConditionsEvent(properties));
    }

    /**
     * Same map recipe, reported as a lifestyle tap.
     */
    public final void tappedLifestyle() {
        String screenName = Screen.Profile.getScreenName();
        SpreadBuilder builder = new SpreadBuilder(4);
        builder.addSpread(new Pair[0]);
        builder.addSpread(new Pair[0]);
        builder.addSpread(screenName != null ? new Pair[]{new Pair("On Screen", screenName)} : new Pair[0]);
        builder.addSpread(new Pair[0]);
        SpreadBuilder items = builder;
        Map properties = MapsKt.mapOf((Pair[]) items.toArray(new Pair[items.size()]));
        this.track(new TappedLifestyleEvent(properties));
    }

    /**
     * Passes the profile screen name straight to the event, null or not, instead of building a
     * properties map.
     */
    public final void tappedLogOut() {
        TappedLogOutEvent event = new TappedLogOutEvent(Screen.Profile.getScreenName());
        this.track(event);
    }

    /**
     * Same map recipe, reported as a notifications tap.
     */
    public final void tappedNotifications() {
        String screenName = Screen.Profile.getScreenName();
        SpreadBuilder builder = new SpreadBuilder(4);
        builder.addSpread(new Pair[0]);
        builder.addSpread(new Pair[0]);
        builder.addSpread(screenName != null ? new Pair[]{new Pair("On Screen", screenName)} : new Pair[0]);
        builder.addSpread(new Pair[0]);
        SpreadBuilder items = builder;
        Map properties = MapsKt.mapOf((Pair[]) items.toArray(new Pair[items.size()]));
        this.track(new TappedNotificationsEvent(properties));
    }

    /**
     * Like tappedLogOut, hands the profile screen name directly to the event constructor with no
     * map.
     */
    public final void tappedPause() {
        TappedPauseCycleEvent event = new TappedPauseCycleEvent(Screen.Profile.getScreenName());
        this.track(event);
    }

    /**
     * Same map recipe, reported as a privacy tap.
     */
    public final void tappedPrivacy() {
        String screenName = Screen.Profile.getScreenName();
        SpreadBuilder builder = new SpreadBuilder(4);
        builder.addSpread(new Pair[0]);
        builder.addSpread(new Pair[0]);
        builder.addSpread(screenName != null ? new Pair[]{new Pair("On Screen", screenName)} : new Pair[0]);
        builder.addSpread(new Pair[0]);
        SpreadBuilder items = builder;
        Map properties = MapsKt.mapOf((Pair[]) items.toArray(new Pair[items.size()]));
        this.track(new TappedPrivacyEvent(properties));
    }

    /**
     * Counterpart of tappedPause, built the same way with the profile screen name passed directly.
     */
    public final void tappedResume() {
        TappedResumeCycleEvent event = new TappedResumeCycleEvent(Screen.Profile.getScreenName());
        this.track(event);
    }

    /**
     * Same map recipe, reported as a stats tap.
     */
    public final void tappedStats() {
        String screenName = Screen.Profile.getScreenName();
        SpreadBuilder builder = new SpreadBuilder(4);
        builder.addSpread(new Pair[0]);
        builder.addSpread(new Pair[0]);
        builder.addSpread(screenName != null ? new Pair[]{new Pair("On Screen", screenName)} : new Pair[0]);
        builder.addSpread(new Pair[0]);
        SpreadBuilder items = builder;
        Map properties = MapsKt.mapOf((Pair[]) items.toArray(new Pair[items.size()]));
        this.track(new TappedStatsEvent(properties));
    }

    /**
     * Same map recipe, reported as a transformation photos tap.
     */
    public final void tappedTransformationPhotos() {
        String screenName = Screen.Profile.getScreenName();
        SpreadBuilder builder = new SpreadBuilder(4);
        builder.addSpread(new Pair[0]);
        builder.addSpread(new Pair[0]);
        builder.addSpread(screenName != null ? new Pair[]{new Pair("On Screen", screenName)} : new Pair[0]);
        builder.addSpread(new Pair[0]);
        SpreadBuilder items = builder;
        Map properties = MapsKt.mapOf((Pair[]) items.toArray(new Pair[items.size()]));
        this.track(new TappedTransformationPhotosEvent(properties));
    }

    /**
     * Same map recipe, reported as a unit preferences tap.
     */
    public final void tappedUnitPreferences() {
        String screenName = Screen.Profile.getScreenName();
        SpreadBuilder builder = new SpreadBuilder(4);
        builder.addSpread(new Pair[0]);
        builder.addSpread(new Pair[0]);
        builder.addSpread(screenName != null ? new Pair[]{new Pair("On Screen", screenName)} : new Pair[0]);
        builder.addSpread(new Pair[0]);
        SpreadBuilder items = builder;
        Map properties = MapsKt.mapOf((Pair[]) items.toArray(new Pair[items.size()]));
        this.track(new TappedUnitPreferencesEvent(properties));
    }

    /**
     * Same map recipe, reported as a wins tap.
     */
    public final void tappedWins() {
        String screenName = Screen.Profile.getScreenName();
        SpreadBuilder builder = new SpreadBuilder(4);
        builder.addSpread(new Pair[0]);
        builder.addSpread(new Pair[0]);
        builder.addSpread(screenName != null ? new Pair[]{new Pair("On Screen", screenName)} : new Pair[0]);
        builder.addSpread(new Pair[0]);
        SpreadBuilder items = builder;
        Map properties = MapsKt.mapOf((Pair[]) items.toArray(new Pair[items.size()]));
        this.track(new TappedWinsEvent(properties));
    }

    /**
     * Same map recipe, reported as a support tickets tap; like the others, a null profile screen
     * name yields an empty map.
     */
    public final void tappedYourSupportTickets() {
        String screenName = Screen.Profile.getScreenName();
        SpreadBuilder builder = new SpreadBuilder(4);
        builder.addSpread(new Pair[0]);
        builder.addSpread(new Pair[0]);
        builder.addSpread(screenName != null ? new Pair[]{new Pair("On Screen", screenName)} : new Pair[0]);
        builder.addSpread(new Pair[0]);
        SpreadBuilder items = builder;
        Map properties = MapsKt.mapOf((Pair[]) items.toArray(new Pair[items.size()]));
        this.track(new TappedYourSupportTicketsEvent(properties));
    }
}
