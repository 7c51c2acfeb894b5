/*
 * Maps the RecipeType and RecipeLabel enums to Android display resources: a Style, color, drawable
 * and string resource ids, resolved strings, and colors derived from the Style. Each id getter is
 * a switch over every enum constant that rejects a null receiver and throws
 * NoWhenBranchMatchedException for a constant with no case, so a new constant needs a case in
 * every switch. getName and getSimpleName resolve ids through the given Resources. The four color
 * and drawable helpers pick a Style with getStyle and pass it to StyleExtKt, so getStyle alone
 * decides their palette.
 */
package com.weldador.uidomain.recipe;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.weldador.domain.Style;
import com.weldador.domain.recipe.RecipeLabel;
import com.weldador.domain.recipe.RecipeType;
import com.weldador.uidomain.R;
import com.weldador.uidomain.StyleExtKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static methods written as extensions: the RecipeType or RecipeLabel arrives as the
 * first parameter and is null-checked under the name "<this>". Being abstract, the class itself
 * cannot be instantiated.
 */
public abstract class RecipeTypeExtKt {

    /**
     * Feeds backgroundColor, backgroundLightColor, toolbarBackground and backgroundHiteColor. For
     * example, SNACK gives Style.ZEST, so all four helpers use that Style for snacks.
     */
    public static final Style getStyle(RecipeType recipeType) {
        Intrinsics.checkNotNullParameter(recipeType, "<this>");
        switch (recipeType) {
            case REFUEL:
                return Style.AQUA;
            case GENERAL:
                return Style.BLUSH;
            case SNACK:
                return Style.ZEST;
            default:
                // Reached only by a non-null constant with no case above, and the default branch
                // of every switch in this class behaves the same way.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns a color resource id, not a color value, so the caller must resolve it against a
     * Context or Resources.
     */
    public static final int getLabelColor(RecipeType recipeType) {
        Intrinsics.checkNotNullParameter(recipeType, "<this>");
        switch (recipeType) {
            case REFUEL:
                return R.color.aqua200_aqua700;
            case GENERAL:
                return R.color.blush200_blush700;
            case SNACK:
                return R.color.zest200_zest700;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns a drawable resource id, which the caller resolves.
     */
    public static final int getImageId(RecipeType recipeType) {
        Intrinsics.checkNotNullParameter(recipeType, "<this>");
        switch (recipeType) {
            case REFUEL:
                return R.drawable.ic_refuel_meals;
            case GENERAL:
                return R.drawable.ic_general_meals;
            case SNACK:
                return R.drawable.ic_snacks;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * getName resolves this id. SNACK returns the same string id here and in getSimpleNameResId,
     * so the full and short names of a snack are the same text.
     */
    public static final int getNameResId(RecipeType recipeType) {
        Intrinsics.checkNotNullParameter(recipeType, "<this>");
        switch (recipeType) {
            case REFUEL:
                return R.string.recipe_type_refuel_meal;
            case GENERAL:
                return R.string.recipe_type_general_meal;
            case SNACK:
                return R.string.recipe_type_snack;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * getSimpleName resolves this shorter-name id.
     */
    public static final int getSimpleNameResId(RecipeType recipeType) {
        Intrinsics.checkNotNullParameter(recipeType, "<this>");
        switch (recipeType) {
            case REFUEL:
                return R.string.recipe_type_refuel;
            case GENERAL:
                return R.string.recipe_type_general;
            case SNACK:
                return R.string.recipe_type_snack;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns a subtitle string id that callers resolve themselves.
     */
    public static final int getSubtitleId(RecipeType recipeType) {
        Intrinsics.checkNotNullParameter(recipeType, "<this>");
        switch (recipeType) {
            case REFUEL:
                return R.string.eat_subtitle_refuel;
            case GENERAL:
                return R.string.eat_subtitle_general;
            case SNACK:
                return R.string.eat_subtitle_snack;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Covers the same five RecipeLabel constants as the three icon getters below, so each label
     * has text plus a small, a large and a detail icon.
     */
    public static final int getTextResId(RecipeLabel recipeLabel) {
        Intrinsics.checkNotNullParameter(recipeLabel, "<this>");
        switch (recipeLabel) {
            case GOOD_FOR_BATCH_COOKING:
                return R.string.recipe_label_batch_cooking;
            case FAMILY_FRIENDLY:
                return R.string.recipe_label_family_friendly;
            case GOOD_ON_THE_GO:
                return R.string.recipe_label_good_on_the_go;
            case GOOD_TO_FREEZE:
                return R.string.recipe_label_good_to_freeze;
            case LONGER_RECIPE:
                return R.string.recipe_label_longer_recipe;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The three icon getters return different drawables for the same label. For example,
     * FAMILY_FRIENDLY gives ic_family_friendly here, ic_family_friendly_large in getLargeIconResId
     * and ic_family in getDetailIconResId.
     */
    public static final int getSmallIconResId(RecipeLabel recipeLabel) {
        Intrinsics.checkNotNullParameter(recipeLabel, "<this>");
        switch (recipeLabel) {
            case GOOD_FOR_BATCH_COOKING:
                return R.drawable.ic_batch_cooking;
            case FAMILY_FRIENDLY:
                return R.drawable.ic_family_friendly;
            case GOOD_ON_THE_GO:
                return R.drawable.ic_good_on_the_go;
            case GOOD_TO_FREEZE:
                return R.drawable.ic_good_to_freeze;
            case LONGER_RECIPE:
                return R.drawable.ic_longer_recipe;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final int getLargeIconResId(RecipeLabel recipeLabel) {
        Intrinsics.checkNotNullParameter(recipeLabel, "<this>");
        switch (recipeLabel) {
            case GOOD_FOR_BATCH_COOKING:
                return R.drawable.ic_batch_cooking_large;
            case FAMILY_FRIENDLY:
                return R.drawable.ic_family_friendly_large;
            case GOOD_ON_THE_GO:
                return R.drawable.ic_good_on_the_go_large;
            case GOOD_TO_FREEZE:
                return R.drawable.ic_good_to_freeze_large;
            case LONGER_RECIPE:
                return R.drawable.ic_longer_recipe_large;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final int getDetailIconResId(RecipeLabel recipeLabel) {
        Intrinsics.checkNotNullParameter(recipeLabel, "<this>");
        switch (recipeLabel) {
            case GOOD_FOR_BATCH_COOKING:
                return R.drawable.ic_batch;
            case FAMILY_FRIENDLY:
                return R.drawable.ic_family;
            case GOOD_ON_THE_GO:
                return R.drawable.ic_go;
            case GOOD_TO_FREEZE:
                return R.drawable.ic_freeze;
            case LONGER_RECIPE:
                return R.drawable.ic_overnight;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final String getName(RecipeType recipeType, Resources resources) {
        Intrinsics.checkNotNullParameter(recipeType, "<this>");
        Intrinsics.checkNotNullParameter(resources, "resources");
        // The text comes from whatever Resources the caller passes, so it follows that object's
        // configuration.
        String string = resources.getString(getNameResId(recipeType));
        // Checks the platform getString result before it is returned as a non-null String.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * Works like getName, but uses getSimpleNameResId for the shorter name.
     */
    public static final String getSimpleName(RecipeType recipeType, Resources resources) {
        Intrinsics.checkNotNullParameter(recipeType, "<this>");
        Intrinsics.checkNotNullParameter(resources, "resources");
        String string = resources.getString(getSimpleNameResId(recipeType));
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public static final ColorStateList backgroundColor(RecipeType recipeType, Context context) {
        Intrinsics.checkNotNullParameter(recipeType, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // For example, REFUEL becomes Style.AQUA, and StyleExtKt builds the ColorStateList from
        // that Style and the context.
        return StyleExtKt.backgroundColor(getStyle(recipeType), context);
    }

    public static final ColorStateList backgroundLightColor(RecipeType recipeType, Context context) {
        Intrinsics.checkNotNullParameter(recipeType, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // Resolves through StyleExtKt.backgroundLightHiteColor with the type's Style.
        return StyleExtKt.backgroundLightHiteColor(getStyle(recipeType), context);
    }

    public static final Drawable toolbarBackground(RecipeType recipeType, Context context) {
        Intrinsics.checkNotNullParameter(recipeType, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns a Drawable that StyleExtKt builds from the type's Style and the given context.
        return StyleExtKt.toolbarBackground(getStyle(recipeType), context);
    }

    public static final ColorStateList backgroundHiteColor(RecipeType recipeType, Context context) {
        Intrinsics.checkNotNullParameter(recipeType, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        return StyleExtKt.backgroundHiteColor(getStyle(recipeType), context);
    }
}
