/*
 * Turns planner screen actions into analytics events and hands each one to the injected
 * ProductEventTracking through the private track method. Each public method builds one event
 * object. Some events take only a screen, tab or title string; others take a property map
 * assembled from kotlin Pair entries. Screen names come from a Screen argument, from a fixed
 * Screen constant such as YourPlanPlanner or PlanForMe, or from a Tab's screen. The class keeps no
 * state besides the tracker, so its methods can be called in any order.
 */
package com.weldador.plan;

import com.weldador.domain.analytics.ProductEventTracking;
import com.weldador.domain.analytics.Screen;
import com.weldador.domain.yourplan.planner.WorkoutSlot;
import com.weldador.domain.yourplan.planner.WorkoutSlotKt;
import com.weldador.plan.edit.chooseworkout.ChooseWorkoutViewModel.ViewState.Tab;

import belsarel.factories.AnalyticsEvent;
import belsarel.factories.TappedDialogButtonEvent;
import belsarel.factories.OpenedCheckInEvent;
import belsarel.factories.OpenedPlanner;
import belsarel.factories.OpenedPrepGuideEvent;
import belsarel.factories.OpenedShoppingListEvent;
import belsarel.factories.SavedPlannerEvent;
import belsarel.factories.TappedAddWorkoutToPlanner;
import belsarel.factories.TappedBackEvent;
import belsarel.factories.TappedClose;
import belsarel.factories.TappedGuideEvent;
import belsarel.factories.TappedNext;
import belsarel.factories.TappedPlanForMeEvent;
import belsarel.factories.PopulatedPlannerEvent;
import belsarel.factories.TappedRepeatWeekEvent;
import belsarel.factories.TappedResumeCycleEvent;
import belsarel.factories.TappedWorkoutList;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;

import java.util.ArrayList;
import java.util.Map;






public final class PlanBelsarel {
  /**
   * Sole field; every event built in this class ends up in its track method.
   */
  private final ProductEventTracking productEventTracking;

  public PlanBelsarel(ProductEventTracking productEventTracking) {
    // Throws before the field is assigned, so a constructed instance always has a tracker.
    Intrinsics.checkNotNullParameter(productEventTracking, "productEventTracking");
    this.productEventTracking = productEventTracking;
  }

  /**
   * Single exit point for all events; changing delivery here affects every public method.
   */
  private final void track(final AnalyticsEvent catalogEvent) {
    this.productEventTracking.track(catalogEvent);
  }

  public final void openedCheckIn(final Screen screen) {
    Intrinsics.checkNotNullParameter(screen, "screen");
    // Only the screen name comes from the argument; the null and 11 go to the event constructor
    // unchanged, as in every other method using this three-argument form.
    this.track(new OpenedCheckInEvent(null, screen.getScreenName(), 11));
  }

  public final void openedShoppingList() {
    this.track(new OpenedShoppingListEvent(null, Screen.YourPlanPlanner.getScreenName(), 11));
  }

  public final void tappedAddOffAppActivityToPlanner() {
    // Sends the MORE_EXERCISES tab's screen name as the tab, so the event looks the same as
    // tappedAddWorkoutToPlanner called with that name.
    this.track(new TappedAddWorkoutToPlanner(Tab.MORE_EXERCISES.getScreen().getScreenName()));
  }

  public final void tappedAddWorkoutToPlanner(final String tab) {
    Intrinsics.checkNotNullParameter(tab, "tab");
    this.track(new TappedAddWorkoutToPlanner(tab));
  }

  public final void tappedBack(final Screen screen) {
    Intrinsics.checkNotNullParameter(screen, "screen");
    this.track(new TappedBackEvent(screen.getScreenName()));
  }

  public final void tappedClose(final Screen screen) {
    Intrinsics.checkNotNullParameter(screen, "screen");
    this.track(new TappedClose(null, screen.getScreenName(), 11));
  }

  public final void tappedGuide(final String title) {
    Intrinsics.checkNotNullParameter(title, "title");
    // The title comes from the caller, but the screen is fixed to YourPlanPlanner no matter where
    // the guide was tapped.
    this.track(new TappedGuideEvent(title, Screen.YourPlanPlanner.getScreenName()));
  }

  public final void tappedNext(final Screen screen) {
    Intrinsics.checkNotNullParameter(screen, "screen");
    this.track(new TappedNext(screen.getScreenName()));
  }

  public final void tappedOpenedPlanner() {
    this.track(new OpenedPlanner(null, Screen.YourPlanPlanner.getScreenName(), 11));
  }

  public final void tappedPlanForMe() {
    final String screenName = Screen.YourPlanPlanner.getScreenName();
    // The capacity 4 is only a size hint; the empty spreads add nothing, so the finished array
    // holds at most one pair.
    final SpreadBuilder params = new SpreadBuilder(4);
    params.addSpread(new Pair[0]);
    params.addSpread(new Pair[0]);
    // A null screen name gives an empty slice, so the map ends up empty instead of holding a null
    // value under On Screen.
    final Pair[] screenParams = (screenName != null) ? new Pair[1] : new Pair[0];
    if (screenName != null) {
      screenParams[0] = new Pair("On Screen", screenName);
    }
    params.addSpread(screenParams);
    params.addSpread(new Pair[0]);
    final SpreadBuilder list = params;
    // Example: a screen name X yields the one-entry map {On Screen=X}; a null name yields an empty
    // map.
    final Map properties = MapsKt.mapOf((Pair[]) list.toArray(new Pair[list.size()]));
    this.track(new TappedPlanForMeEvent(properties));
  }

  public final void tappedPopulatePlan(final WorkoutSlot workoutSlot) {
    // Unlike the other map-based planner events, the screen here is PlanForMe rather than
    // YourPlanPlanner.
    final String screenName = Screen.PlanForMe.getScreenName();
    final Object[] values;
    // A null slot leaves values null, which later drops the Values entry altogether instead of
    // recording an empty value.
    if (workoutSlot != null) {
      values = new Object[] { WorkoutSlotKt.toAmplitudeString(workoutSlot) };
    } else {
      values = null;
    }
    final SpreadBuilder params = new SpreadBuilder(5);
    params.addSpread(new Pair[0]);
    params.addSpread(new Pair[0]);
    final Pair[] screenParams = (screenName != null) ? new Pair[1] : new Pair[0];
    if (screenName != null) {
      screenParams[0] = new Pair("On Screen", screenName);
    }
    params.addSpread(screenParams);
    params.addSpread(new Pair[0]);
    // When present, Values maps to a one-element Object array holding the slot's amplitude string,
    // not to the string itself. Example: a non-null screen and slot give two entries, On Screen
    // and Values; a null slot gives only On Screen.
    params.addSpread((values != null) ? new Pair[] { new Pair("Values", values) } : new Pair[0]);
    final SpreadBuilder list = params;
    final Map properties = MapsKt.mapOf((Pair[]) list.toArray(new Pair[list.size()]));
    this.track(new PopulatedPlannerEvent(properties));
  }

  public final void tappedPrepGuide(final Screen screen) {
    Intrinsics.checkNotNullParameter(screen, "screen");
    this.track(new OpenedPrepGuideEvent(null, screen.getScreenName(), 11));
  }

  /**
   * Builds the same single On Screen map as tappedPlanForMe; only the event type differs.
   */
  public final void tappedRepeatWeek() {
    final String screenName = Screen.YourPlanPlanner.getScreenName();
    final SpreadBuilder params = new SpreadBuilder(4);
    params.addSpread(new Pair[0]);
    params.addSpread(new Pair[0]);
    final Pair[] screenParams = (screenName != null) ? new Pair[1] : new Pair[0];
    if (screenName != null) {
      screenParams[0] = new Pair("On Screen", screenName);
    }
    params.addSpread(screenParams);
    params.addSpread(new Pair[0]);
    final SpreadBuilder list = params;
    final Map properties = MapsKt.mapOf((Pair[]) list.toArray(new Pair[list.size()]));
    this.track(new TappedRepeatWeekEvent(properties));
  }

  public final void tappedResumeCycle() {
    this.track(new TappedResumeCycleEvent(Screen.YourPlanPlanner.getScreenName()));
  }

  /**
   * Same single On Screen map, but the screen comes from the caller instead of being fixed.
   */
  public final void tappedSavePlanner(final Screen screen) {
    Intrinsics.checkNotNullParameter(screen, "screen");
    final String screenName = screen.getScreenName();
    final SpreadBuilder params = new SpreadBuilder(4);
    params.addSpread(new Pair[0]);
    params.addSpread(new Pair[0]);
    final Pair[] screenParams = (screenName != null) ? new Pair[1] : new Pair[0];
    if (screenName != null) {
      screenParams[0] = new Pair("On Screen", screenName);
    }
    params.addSpread(screenParams);
    params.addSpread(new Pair[0]);
    final SpreadBuilder list = params;
    final Map properties = MapsKt.mapOf((Pair[]) list.toArray(new Pair[list.size()]));
    this.track(new SavedPlannerEvent(properties));
  }

  public final void tappedWorkoutList(final Tab tab) {
    Intrinsics.checkNotNullParameter(tab, "tab");
    final String screenName = tab.getScreen().getScreenName();
    // Throws if the tab's screen name is null, reported under the name list, so a missing name is
    // not silently dropped as it is in the On Screen methods.
    Intrinsics.checkNotNullParameter(screenName, "list");
    final SpreadBuilder params = new SpreadBuilder(5);
    params.addSpread(new Pair[0]);
    params.addSpread(new Pair[0]);
    // Uses the key List instead of On Screen, and because the name was checked above, the map
    // always has exactly one entry.
    params.add(new Pair("List", screenName));
    params.addSpread(new Pair[0]);
    params.addSpread(new Pair[0]);
    final SpreadBuilder list = params;
    final Map properties = MapsKt.mapOf((Pair[]) list.toArray(new Pair[list.size()]));
    this.track(new TappedWorkoutList(properties));
  }

  public final void trackDialog(final String actionName, final String dialogName) {
    Intrinsics.checkNotNullParameter(actionName, "actionName");
    Intrinsics.checkNotNullParameter(dialogName, "dialogName");
    // Two fixed keys, Action and On Dialog, built without a SpreadBuilder because both values are
    // checked non-null above.
    this.track(new TappedDialogButtonEvent(MapsKt.mapOf(new Pair("Action", actionName), new Pair("On Dialog", dialogName))));
  }
}
