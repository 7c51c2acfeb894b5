/*
 * Turns an Ability into the visuals and text of a plan: drawables, background and progress colors,
 * toolbar backgrounds, titles and descriptions. Every lookup goes through WhenMappings, which
 * converts the constant's ordinal into a fixed case number from 1 to 5. The private getStyle
 * bridges abilities to Style values, so background and toolbar work is delegated to StyleExtKt.
 * The hite and workout-card methods accept null and fall back to neutral ink resources, and the
 * background color methods fall back to Style.INK. The rest need a non-null ability.
 */
package com.weldador.uidomain.ability;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.weldador.domain.Style;
import com.weldador.domain.workout.Ability;
import com.weldador.uicomponents.R;
import com.weldador.uidomain.StyleExtKt;

import kotlin.NoWhenBranchMatchedException;

import androidx.core.content.ContextCompat;

public abstract class AbilityExtsKt {

    /**
     * Case numbers are assigned by constant, not by ordinal, so reordering Ability keeps the
     * switches below correct; for example, if ADVANCED had ordinal 2, entry 2 would hold 1 and
     * select the advanced case.
     */
    public abstract static class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized to the runtime number of constants, so every ordinal is a valid index; entries
            // left unset stay 0, which every switch or if chain below handles in its default path.
            int[] mapping = new int[Ability.values().length];
            // Each constant is set in its own try, so a constant missing from the runtime Ability
            // class (NoSuchFieldError) leaves only its own entry at 0 instead of failing class
            // initialization.
            try {
                mapping[Ability.ADVANCED.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[Ability.INTERMEDIATE.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[Ability.BEGINNER.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[Ability.ADVANCED_PLUS.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[Ability.GRADUATE.ordinal()] = 5;
            } catch (NoSuchFieldError ignored) {
            }
            $EnumSwitchMapping$0 = mapping;
        }
    }

    /**
     * Returns the resolved Drawable via ContextCompat; the int overload below uses the same table,
     * so the two must be edited together.
     */
    public static final Drawable image(Ability ability, Context context) {
        int drawableRes;
        switch (WhenMappings.$EnumSwitchMapping$0[ability.ordinal()]) {
            case 1:
                drawableRes = R.drawable.plan_advanced;
                break;
            case 2:
                drawableRes = R.drawable.plan_intermediate;
                break;
            case 3:
                drawableRes = R.drawable.plan_beginner;
                break;
            case 4:
                drawableRes = R.drawable.plan_advanced_plus;
                break;
            case 5:
                drawableRes = R.drawable.plan_graduate;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return ContextCompat.getDrawable(context, drawableRes);
    }

    /**
     * Returns only the drawable resource id, for callers that set images by id; an unmapped
     * ordinal throws rather than returning a fallback.
     */
    public static final int image(Ability ability) {
        int drawableRes;
        switch (WhenMappings.$EnumSwitchMapping$0[ability.ordinal()]) {
            case 1:
                drawableRes = R.drawable.plan_advanced;
                break;
            case 2:
                drawableRes = R.drawable.plan_intermediate;
                break;
            case 3:
                drawableRes = R.drawable.plan_beginner;
                break;
            case 4:
                drawableRes = R.drawable.plan_advanced_plus;
                break;
            case 5:
                drawableRes = R.drawable.plan_graduate;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return drawableRes;
    }

    /**
     * Non-null abilities go through getStyle to StyleExtKt; null uses Style.INK, which is not the
     * DARK_INK style that GRADUATE maps to.
     */
    public static final ColorStateList backgroundColor(Ability ability, Context context) {
        if (ability != null) {
            return StyleExtKt.backgroundColor(getStyle(ability), context);
        }
        return StyleExtKt.backgroundColor(Style.INK, context);
    }

    /**
     * Same mapping as backgroundColor, but it returns the resource id, so the caller can resolve
     * it later or without a Context.
     */
    public static final int backgroundColorResource(Ability ability) {
        if (ability != null) {
            return StyleExtKt.backgroundColorResource(getStyle(ability));
        }
        return StyleExtKt.backgroundColorResource(Style.INK);
    }

    /**
     * Collapses both ColorStateLists to their default colors, so any state-specific colors are
     * dropped; a null ability works because both helpers handle it. Example: BEGINNER gives main
     * from the BLUSH background and hite from blush200_blush700.
     */
    public static final BackgroundColors backgroundColors(Ability ability, Context context) {
        return new BackgroundColors(backgroundColor(ability, context).getDefaultColor(), backgroundHiteColor(ability, context).getDefaultColor());
    }

    /**
     * Resolves the id from backgroundHiteColorResource, so the null and unmapped fallbacks there
     * apply here too.
     */
    public static final ColorStateList backgroundHiteColor(Ability ability, Context context) {
        ColorStateList colorStateList = context.getColorStateList(backgroundHiteColorResource(ability));
        return colorStateList;
    }

    /**
     * Unlike the other switches, an unmapped entry (0) returns the neutral ink400_ink800 instead
     * of throwing, the same as the null case.
     */
    public static final int backgroundHiteColorResource(Ability ability) {
        if (ability == null) {
            return R.color.ink400_ink800;
        }
        switch (WhenMappings.$EnumSwitchMapping$0[ability.ordinal()]) {
            case 1:
                return R.color.zest200_zest700;
            case 2:
                return R.color.aqua200_aqua700;
            case 3:
                return R.color.blush200_blush700;
            case 4:
                return R.color.cobalt200_cobalt700;
            case 5:
                return R.color.ink250_ink250;
            default:
                return R.color.ink400_ink800;
        }
    }

    /**
     * ADVANCED_PLUS reads the lifestyle description; the ability must be non-null, since its
     * ordinal is read before any check.
     */
    public static final String description(Ability ability, Context context) {
        int stringRes;
        switch (WhenMappings.$EnumSwitchMapping$0[ability.ordinal()]) {
            case 1:
                stringRes = R.string.plan_difficulty_advanced_description;
                break;
            case 2:
                stringRes = R.string.plan_difficulty_intermediate_description;
                break;
            case 3:
                stringRes = R.string.plan_difficulty_beginner_description;
                break;
            case 4:
                stringRes = R.string.plan_difficulty_lifestyle_description;
                break;
            case 5:
                stringRes = R.string.plan_difficulty_graduate_description;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String string = context.getString(stringRes);
        return string;
    }

    /**
     * Private bridge from Ability to Style for the background and toolbar methods; GRADUATE maps
     * to DARK_INK and an unmapped ordinal throws.
     */
    private static final Style getStyle(Ability ability) {
        Style style;
        switch (WhenMappings.$EnumSwitchMapping$0[ability.ordinal()]) {
            case 1:
                style = Style.ZEST;
                break;
            case 2:
                style = Style.AQUA;
                break;
            case 3:
                style = Style.BLUSH;
                break;
            case 4:
                style = Style.COBALT;
                break;
            case 5:
                style = Style.DARK_INK;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return style;
    }

    /**
     * Delegates entirely to backgroundHiteColor, so changing the hite mapping also changes
     * in-progress label colors.
     */
    public static final ColorStateList inProgressLabelColor(Ability ability, Context context) {
        return backgroundHiteColor(ability, context);
    }

    /**
     * Returns a color resource id, not a resolved color; ADVANCED_PLUS uses cobalt_300 and
     * GRADUATE ink250_ink250, while the others use their hue's _200 entry.
     */
    public static final int progressBarColor(Ability ability) {
        int colorRes;
        switch (WhenMappings.$EnumSwitchMapping$0[ability.ordinal()]) {
            case 1:
                colorRes = R.color.zest_200;
                break;
            case 2:
                colorRes = R.color.aqua_200;
                break;
            case 3:
                colorRes = R.color.blush_200;
                break;
            case 4:
                colorRes = R.color.cobalt_300;
                break;
            case 5:
                colorRes = R.color.ink250_ink250;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return colorRes;
    }

    /**
     * Follows the same case order as description, with ADVANCED_PLUS mapped to the lifestyle
     * title.
     */
    public static final String title(Ability ability, Context context) {
        int stringRes;
        switch (WhenMappings.$EnumSwitchMapping$0[ability.ordinal()]) {
            case 1:
                stringRes = R.string.plan_difficulty_advanced_title;
                break;
            case 2:
                stringRes = R.string.plan_difficulty_intermediate_title;
                break;
            case 3:
                stringRes = R.string.plan_difficulty_beginner_title;
                break;
            case 4:
                stringRes = R.string.plan_difficulty_lifestyle_title;
                break;
            case 5:
                stringRes = R.string.plan_difficulty_graduate_title;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String string = context.getString(stringRes);
        return string;
    }

    /**
     * Passes the ability along with its Style to the three-argument StyleExtKt overload, whereas
     * toolbarBackground passes the Style alone.
     */
    public static final Drawable toolbarAbilityBackground(Ability ability, Context context) {
        return StyleExtKt.toolbarBackground(getStyle(ability), ability, context);
    }

    /**
     * Both toolbar methods call getStyle first, so a null ability throws before StyleExtKt is
     * reached.
     */
    public static final Drawable toolbarBackground(Ability ability, Context context) {
        return StyleExtKt.toolbarBackground(getStyle(ability), context);
    }

    /**
     * Written as an if chain over the case numbers: GRADUATE (5) has no branch, so it gets the
     * neutral drawable along with null and unmapped abilities.
     */
    public static final int workoutCardHiteResourceId(Ability ability) {
        if (ability == null) {
            return R.drawable.workout_card_hite_neutral;
        }
        int index = WhenMappings.$EnumSwitchMapping$0[ability.ordinal()];
        if (index == 1) {
            return R.drawable.workout_card_hite_advanced;
        }
        if (index == 2) {
            return R.drawable.workout_card_hite_intermediate;
        }
        if (index == 3) {
            return R.drawable.workout_card_hite_beginner;
        }
        if (index == 4) {
            return R.drawable.workout_card_hite_advanced_plus;
        }
        return R.drawable.workout_card_hite_neutral;
    }
}
