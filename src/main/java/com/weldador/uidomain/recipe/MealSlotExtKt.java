/*
 * Derives display resources for each planner meal slot: background and "hite" colors, the slot
 * name, the prompt shown when a slot is empty, and a selector color. Each function compares the
 * slot with Intrinsics.areEqual against the singleton instances Breakfast, Lunch, Dinner, Snack1
 * and Snack2, in that order, and throws NoWhenBranchMatchedException for anything else. Color
 * functions that take a Context turn an id into a ColorStateList, while text functions resolve
 * through Resources. The two snack slots share every color but have separate text.
 */
package com.weldador.uidomain.recipe;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;

import com.weldador.domain.yourplan.planner.MealSlot;
import com.weldador.uidomain.R;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public abstract class MealSlotExtKt {
    /**
     * Delegates to backgroundColorId, so changing a slot's background means editing only that
     * mapping; the id is resolved against the given context.
     */
    public static final ColorStateList backgroundColor(MealSlot mealSlot, Context context) {
        Intrinsics.checkNotNullParameter(mealSlot, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        ColorStateList colorStateList = context.getColorStateList(backgroundColorId(mealSlot));
        Intrinsics.checkNotNullExpressionValue(colorStateList, "getColorStateList(...)");
        return colorStateList;
    }

    /**
     * Returns a raw R.color id for callers that need the id itself rather than a ColorStateList.
     * Snack1 and Snack2 both land in the last branch and share one color.
     */
    public static final int backgroundColorId(MealSlot mealSlot) {
        Intrinsics.checkNotNullParameter(mealSlot, "<this>");
        if (Intrinsics.areEqual(mealSlot, MealSlot.Breakfast.INSTANCE)) {
            return R.color.blush100_blush600;
        }
        if (Intrinsics.areEqual(mealSlot, MealSlot.Lunch.INSTANCE)) {
            return R.color.zest100_zest600;
        }
        if (Intrinsics.areEqual(mealSlot, MealSlot.Dinner.INSTANCE)) {
            return R.color.cobalt100_cobalt900;
        }
        if (Intrinsics.areEqual(mealSlot, MealSlot.Snack1.INSTANCE) || 
                Intrinsics.areEqual(mealSlot, MealSlot.Snack2.INSTANCE)) {
            return R.color.ink100_ink600;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Picks the add-meal prompt for an empty slot. Unlike the colors, each snack slot has its own
     * string, so Snack1 and Snack2 are checked separately.
     */
    public static final String emptyText(MealSlot mealSlot, Resources resources) {
        Intrinsics.checkNotNullParameter(mealSlot, "<this>");
        Intrinsics.checkNotNullParameter(resources, "resources");
        int resId;
        if (Intrinsics.areEqual(mealSlot, MealSlot.Breakfast.INSTANCE)) {
            resId = R.string.planner_edit_add_breakfast;
        } else if (Intrinsics.areEqual(mealSlot, MealSlot.Lunch.INSTANCE)) {
            resId = R.string.planner_edit_add_lunch;
        } else if (Intrinsics.areEqual(mealSlot, MealSlot.Dinner.INSTANCE)) {
            resId = R.string.planner_edit_add_dinner;
        } else if (Intrinsics.areEqual(mealSlot, MealSlot.Snack1.INSTANCE)) {
            resId = R.string.planner_edit_add_snack_1;
        } else if (Intrinsics.areEqual(mealSlot, MealSlot.Snack2.INSTANCE)) {
            resId = R.string.planner_edit_add_snack_2;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        String string = resources.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, "let(...)");
        return string;
    }

    /**
     * Mirrors backgroundColor but resolves hiteColorId, giving each slot a second color whose
     * resource name matches its background, such as blush for breakfast in both.
     */
    public static final ColorStateList hiteColor(MealSlot mealSlot, Context context) {
        Intrinsics.checkNotNullParameter(mealSlot, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        ColorStateList colorStateList = context.getColorStateList(hiteColorId(mealSlot));
        Intrinsics.checkNotNullExpressionValue(colorStateList, "getColorStateList(...)");
        return colorStateList;
    }

    /**
     * Snack1 and Snack2 share one id here, as in backgroundColorId. Both functions must list the
     * same slots, or one will throw where the other succeeds.
     */
    public static final int hiteColorId(MealSlot mealSlot) {
        Intrinsics.checkNotNullParameter(mealSlot, "<this>");
        if (Intrinsics.areEqual(mealSlot, MealSlot.Breakfast.INSTANCE)) {
            return R.color.blush200_blush700;
        }
        if (Intrinsics.areEqual(mealSlot, MealSlot.Lunch.INSTANCE)) {
            return R.color.zest400_zest800;
        }
        if (Intrinsics.areEqual(mealSlot, MealSlot.Dinner.INSTANCE)) {
            return R.color.cobalt200_cobalt700;
        }
        if (Intrinsics.areEqual(mealSlot, MealSlot.Snack1.INSTANCE) || 
                Intrinsics.areEqual(mealSlot, MealSlot.Snack2.INSTANCE)) {
            return R.color.ink400_ink800;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Returns the slot's title text. The snack slots map to separate "one" and "two" titles,
     * checked in the same order as emptyText.
     */
    public static final String name(MealSlot mealSlot, Resources resources) {
        Intrinsics.checkNotNullParameter(mealSlot, "<this>");
        Intrinsics.checkNotNullParameter(resources, "resources");
        int resId;
        if (Intrinsics.areEqual(mealSlot, MealSlot.Breakfast.INSTANCE)) {
            resId = R.string.meal_planner_breakfast_title;
        } else if (Intrinsics.areEqual(mealSlot, MealSlot.Lunch.INSTANCE)) {
            resId = R.string.meal_planner_lunch_title;
        } else if (Intrinsics.areEqual(mealSlot, MealSlot.Dinner.INSTANCE)) {
            resId = R.string.meal_planner_dinner_title;
        } else if (Intrinsics.areEqual(mealSlot, MealSlot.Snack1.INSTANCE)) {
            resId = R.string.meal_planner_snack_one_title;
        } else if (Intrinsics.areEqual(mealSlot, MealSlot.Snack2.INSTANCE)) {
            resId = R.string.meal_planner_snack_two_title;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        String string = resources.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, "let(...)");
        return string;
    }

    /**
     * Uses the meal_slot_background colors rather than the ids from backgroundColorId, and
     * resolves the id inline instead of through a separate id function.
     */
    public static final ColorStateList selectorColor(MealSlot mealSlot, Context context) {
        Intrinsics.checkNotNullParameter(mealSlot, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        int resId;
        if (Intrinsics.areEqual(mealSlot, MealSlot.Breakfast.INSTANCE)) {
            resId = R.color.meal_slot_background_breakfast;
        } else if (Intrinsics.areEqual(mealSlot, MealSlot.Lunch.INSTANCE)) {
            resId = R.color.meal_slot_background_lunch;
        } else if (Intrinsics.areEqual(mealSlot, MealSlot.Dinner.INSTANCE)) {
            resId = R.color.meal_slot_background_dinner;
        } else {
            // The snack branch is written as a negated check: anything that is neither snack
            // throws here, and both snacks fall through to the shared snack color.
            if (!Intrinsics.areEqual(mealSlot, MealSlot.Snack1.INSTANCE) && !Intrinsics.areEqual(mealSlot, MealSlot.Snack2.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            resId = R.color.meal_slot_background_snack;
        }
        ColorStateList colorStateList = context.getColorStateList(resId);
        Intrinsics.checkNotNullExpressionValue(colorStateList, "let(...)");
        return colorStateList;
    }
}
