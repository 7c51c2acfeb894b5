/*
 * Maps each Ability constant to a label color and a short title by switching on the enum directly
 * and resolving the chosen resource through the Context. Both methods read ids from the
 * uicomponents R class and throw for an unlisted constant. Both need a non-null ability, because
 * switching on a null enum throws NullPointerException.
 */
package com.weldador.uidomain.ability;

import android.content.Context;
import android.content.res.ColorStateList;

import com.weldador.domain.workout.Ability;
import com.weldador.uicomponents.R;

import kotlin.NoWhenBranchMatchedException;

public abstract class AbilityExts2Kt {

    /**
     * Picks one color resource per level and returns it as a ColorStateList so callers get any
     * state-dependent colors; GRADUATE uses the single-name ink_50 while the others use two-part
     * names such as blush500_blush500.
     */
    public static final ColorStateList labelColor(Ability ability, Context context) {
        int colorRes;
        switch (ability) {
            case BEGINNER:
                colorRes = R.color.blush500_blush500;
                break;
            case INTERMEDIATE:
                colorRes = R.color.aqua500_aqua500;
                break;
            case ADVANCED:
                colorRes = R.color.zest500_zest500;
                break;
            case ADVANCED_PLUS:
                colorRes = R.color.cobalt250_cobalt150;
                break;
            case GRADUATE:
                colorRes = R.color.ink_50;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        ColorStateList colorStateList = context.getColorStateList(colorRes);
        return colorStateList;
    }

    /**
     * ADVANCED_PLUS reads the lifestyle short title, so its text is not named after the constant;
     * the default branch only runs for a constant added to Ability without a case here.
     */
    public static final String shortTitle(Ability ability, Context context) {
        int stringRes;
        switch (ability) {
            case BEGINNER:
                stringRes = R.string.live_difficulty_beginner_short_title;
                break;
            case INTERMEDIATE:
                stringRes = R.string.live_difficulty_intermediate_short_title;
                break;
            case ADVANCED:
                stringRes = R.string.live_difficulty_advanced_short_title;
                break;
            case ADVANCED_PLUS:
                stringRes = R.string.live_difficulty_lifestyle_short_title;
                break;
            case GRADUATE:
                stringRes = R.string.live_difficulty_graduate_short_title;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String string = context.getString(stringRes);
        return string;
    }
}
