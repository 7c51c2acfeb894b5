/*
 * Builds the list of view-state items shown for one selected plan day. toSelectedDayItems combines
 * three parts. The first is an EditPlanner marker when the day has plans. The second is one view
 * state per plan item. The third is a tail of call-to-action, shopping list and guide items. The
 * planner flag and the show-plan-for-me choice only affect the tail, and the guide item is added
 * only when a guide list is given.
 */
package com.weldador.plan;

import com.weldador.domain.KotlinExtKt;
import com.weldador.domain.guides.Guide;
import com.weldador.domain.yourplan.planner.PlanDay;
import com.weldador.domain.yourplan.planner.PlanItem;
import com.weldador.domain.yourplan.planner.PlannedMeal;
import com.weldador.domain.yourplan.planner.PlannedOffAppActivity;
import com.weldador.domain.yourplan.planner.PlannedWorkout;
import com.weldador.plan.YourPlanPlannerViewModel.ViewState.Content.DayItemViewState;

import kotlin.collections.CollectionsKt;
import app.ui.common.ComposeHelpers2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;



import concat.CollectionConcat;

import iterables.IterableHelpers;

public abstract class SelectedDayViewStateMapperKt {
    /**
     * Maps items one to one and in the same order; any PlanItem that is not a meal, workout or
     * off-app activity throws NoWhenBranchMatchedException.
     */
    private static final List<DayItemViewState> dayItems(final PlanDay planDay) {
        final Iterable<PlanItem> planItems = (Iterable<PlanItem>)planDay.getPlanItems();
        // The size only presizes the list; the list still grows if more items arrive.
        final ArrayList list = new ArrayList(IterableHelpers.collectionSizeOrDefault(planItems, 10));
        final Iterator<PlanItem> iterator = planItems.iterator();
        while (iterator.hasNext()) {
            final PlanItem planItem = iterator.next();
            DayItemViewState dayItemViewState;
            if (planItem instanceof PlannedMeal) {
                dayItemViewState = new DayItemViewState.Meal((PlannedMeal)planItem);
            }
            else if (planItem instanceof PlannedWorkout) {
                dayItemViewState = new DayItemViewState.Workout((PlannedWorkout)planItem);
            }
            else {
                if (!(planItem instanceof PlannedOffAppActivity)) {
                    throw new NoWhenBranchMatchedException();
                }
                dayItemViewState = new DayItemViewState.OffAppActivity((PlannedOffAppActivity)planItem);
            }
            list.add(dayItemViewState);
        }
        return list;
    }
    
    private static final List<DayItemViewState.EditPlanner> firstSection(final PlanDay planDay) {
        DayItemViewState.EditPlanner editPlanner;
        // listOfNotNull below drops the null, so a day without plans contributes an empty list
        // here.
        if (planDay.getHasPlans()) {
            editPlanner = DayItemViewState.EditPlanner.INSTANCE;
        }
        else {
            editPlanner = null;
        }
        return CollectionsKt.listOfNotNull(editPlanner);
    }
    
    private static final List<DayItemViewState> tailSection(final PlanDay planDay, final boolean planItemFlag, final boolean showPlanForMe, final List<Guide> list) {
        final List items = CollectionsKt.createListBuilder();
        // A day with plans gets no call-to-action in the tail; its EditPlanner entry comes from
        // firstSection instead.
        if (planDay.getHasPlans()) {
            KotlinExtKt.doNothing("only items that are at the bottom are added here");
        }
        else if (showPlanForMe) {
            // PlanForMe takes precedence over PlanYourMeals; both carry planItemFlag unchanged.
            items.add(new DayItemViewState.PlanForMe(planItemFlag));
        }
        else {
            items.add(new DayItemViewState.PlanYourMeals(planItemFlag));
        }
        // Added for every day, with or without plans.
        items.add(DayItemViewState.ShoppingList.INSTANCE);
        // Only null skips the guides; an empty list still adds a GuideList item.
        if (list != null) {
            items.add(new DayItemViewState.GuideList(list));
        }
        return CollectionsKt.build(items);
    }
    
    /**
     * Example: a day without plans, showPlanForMe true and null guides yields no EditPlanner, the
     * mapped plan items and a tail of PlanForMe then ShoppingList.
     */
    public static final List<DayItemViewState> toSelectedDayItems(final PlanDay planDay, final boolean planItemFlag, final boolean showPlanForMe, final List<Guide> list) {
        // planDay is the extension receiver, hence the name <this>; the other parameters are not
        // checked, and list may be null.
        ComposeHelpers2.checkParameterNotNull(planDay, "<this>");
        final Collection<DayItemViewState.EditPlanner> collection = (Collection) firstSection(planDay);
        final ArrayList headItems = CollectionConcat.plus((Iterable) dayItems(planDay), collection);
        return CollectionConcat.plus((Iterable) tailSection(planDay, planItemFlag, showPlanForMe, list), headItems);
    }
}
