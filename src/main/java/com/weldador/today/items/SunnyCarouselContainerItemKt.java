/*
 * Converts each of four carousel item view states (workout, planned meal, recipe, off-app
 * activity) into the one CarouselCardItem.ViewState the card takes. Every overload reads an id, a
 * label resolved through the context's resources, a name and an image. It then adds a placeholder
 * drawable and a background and highlight colour pair. Workout and off-app cards share the large
 * workout placeholder and fixed aqua colours, while meal and recipe cards take the recipe
 * placeholder and colours derived from their slot or type. Colours are resolved through the passed
 * context, so they follow that context's theme and configuration.
 */
package com.weldador.today.items;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;

import com.weldador.domain.recipe.RecipeType;
import com.weldador.domain.yourplan.planner.MealSlot;
import com.weldador.domain.yourplan.planner.WorkoutSlot;
import com.weldador.today.R;
import com.weldador.today.TodayItemViewState;
import com.weldador.uicomponents.groupieitems.CarouselCardItem;
import com.weldador.uidomain.recipe.MealSlotExtKt;
import com.weldador.uidomain.recipe.RecipeTypeExtKt;
import com.weldador.uidomain.workout.WorkoutSlotExtKt;

import app.ui.common.ComposeHelpers2;

public abstract class SunnyCarouselContainerItemKt {
    /**
     * Maps a planned workout. The label is the workout slot's name and the name comes from the
     * planned workout, but the image URL is read from the view state itself, not from the planned
     * workout.
     */
    public static final CarouselCardItem.ViewState toItemState(TodayItemViewState.SunnyCarousel.Item.WorkoutViewState workoutViewState, Context context) {
        ComposeHelpers2.checkParameterNotNull(workoutViewState, "<this>");
        ComposeHelpers2.checkParameterNotNull(context, "context");
        String id = workoutViewState.getId();
        WorkoutSlot slot = workoutViewState.getPlannedWorkout().getSlot();
        Resources resources = context.getResources();
        // Fails at once with the quoted expression in the message if the context returns null
        // resources, before any label is built.
        ComposeHelpers2.checkNotNullExpressionValue(resources, "getResources(...)");
        String slotName = WorkoutSlotExtKt.getName(slot, resources);
        String name = workoutViewState.getPlannedWorkout().getName();
        // The same two aqua colour resources are used for every workout card, whatever its slot.
        ColorStateList backgroundColor = context.getColorStateList(R.color.aqua100_aqua600);
        ComposeHelpers2.checkNotNullExpressionValue(backgroundColor, "getColorStateList(...)");
        ColorStateList hiteColor = context.getColorStateList(R.color.aqua200_aqua700);
        ComposeHelpers2.checkNotNullExpressionValue(hiteColor, "getColorStateList(...)");
        // The meal and recipe mappings pass the same null icon. Only the off-app mapping passes an
        // icon.
        return new CarouselCardItem.ViewState(id, slotName, name, workoutViewState.getImageUrl(), null, R.drawable.placeholder_large_workout, backgroundColor, hiteColor);
    }

    /**
     * Maps a planned meal. Label, name and image all come from the planned meal, and both colours
     * are computed from its meal slot using the context.
     */
    public static final CarouselCardItem.ViewState toItemState(TodayItemViewState.SunnyCarousel.Item.PlannedMealViewState plannedMealViewState, Context context) {
        ComposeHelpers2.checkParameterNotNull(plannedMealViewState, "<this>");
        ComposeHelpers2.checkParameterNotNull(context, "context");
        String id = plannedMealViewState.getId();
        MealSlot slot = plannedMealViewState.getPlannedMeal().getSlot();
        Resources resources = context.getResources();
        ComposeHelpers2.checkNotNullExpressionValue(resources, "getResources(...)");
        return new CarouselCardItem.ViewState(id, MealSlotExtKt.name(slot, resources), plannedMealViewState.getPlannedMeal().getName(), plannedMealViewState.getPlannedMeal().getImageUrl(), null, R.drawable.placeholder_large_recipe, MealSlotExtKt.backgroundColor(plannedMealViewState.getPlannedMeal().getSlot(), context), MealSlotExtKt.hiteColor(plannedMealViewState.getPlannedMeal().getSlot(), context));
    }

    /**
     * Maps a recipe. The label and both colours come from the recipe type; the highlight uses
     * backgroundHiteColor, not a hiteColor helper as the meal mapping does.
     */
    public static final CarouselCardItem.ViewState toItemState(TodayItemViewState.SunnyCarousel.Item.RecipeViewState recipeViewState, Context context) {
        ComposeHelpers2.checkParameterNotNull(recipeViewState, "<this>");
        ComposeHelpers2.checkParameterNotNull(context, "context");
        String id = recipeViewState.getId();
        RecipeType type = recipeViewState.getRecipe().getType();
        Resources resources = context.getResources();
        ComposeHelpers2.checkNotNullExpressionValue(resources, "getResources(...)");
        return new CarouselCardItem.ViewState(id, RecipeTypeExtKt.getName(type, resources), recipeViewState.getRecipe().getName(), recipeViewState.getRecipe().getImageUrl(), null, R.drawable.placeholder_large_recipe, RecipeTypeExtKt.backgroundColor(recipeViewState.getRecipe().getType(), context), RecipeTypeExtKt.backgroundHiteColor(recipeViewState.getRecipe().getType(), context));
    }

    /**
     * Maps an off-app activity. Label, placeholder and aqua colours match the workout mapping, but
     * image and icon come from the activity.
     */
    public static final CarouselCardItem.ViewState toItemState(TodayItemViewState.SunnyCarousel.Item.OffAppViewState offAppViewState, Context context) {
        ComposeHelpers2.checkParameterNotNull(offAppViewState, "<this>");
        ComposeHelpers2.checkParameterNotNull(context, "context");
        String id = offAppViewState.getId();
        WorkoutSlot slot = offAppViewState.getOffAppActivity().getSlot();
        Resources resources = context.getResources();
        ComposeHelpers2.checkNotNullExpressionValue(resources, "getResources(...)");
        String slotName = WorkoutSlotExtKt.getName(slot, resources);
        String name = offAppViewState.getOffAppActivity().getName();
        com.weldador.domain.SizeableImageUrl imageUrl = offAppViewState.getOffAppActivity().getImageUrl();
        com.weldador.domain.SizeableImageUrl iconUrl = offAppViewState.getOffAppActivity().getIconUrl();
        ColorStateList backgroundColor = context.getColorStateList(R.color.aqua100_aqua600);
        ComposeHelpers2.checkNotNullExpressionValue(backgroundColor, "getColorStateList(...)");
        ColorStateList hiteColor = context.getColorStateList(R.color.aqua200_aqua700);
        ComposeHelpers2.checkNotNullExpressionValue(hiteColor, "getColorStateList(...)");
        // Argument order is id, label, name, image, icon, placeholder, background colour,
        // highlight colour, the same in all four overloads.
        return new CarouselCardItem.ViewState(id, slotName, name, imageUrl, iconUrl, R.drawable.placeholder_large_workout, backgroundColor, hiteColor);
    }
}
