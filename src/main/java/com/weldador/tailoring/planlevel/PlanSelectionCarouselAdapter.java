/*
 * Feeds a ViewPager2 carousel with exactly three plan-selection card fragments, one per ability
 * level, mapping pages 0, 1 and 2 to BEGINNER, INTERMEDIATE and ADVANCED. positionOf is the
 * inverse mapping, used to turn an ability back into a page index.
 */
package com.weldador.tailoring.planlevel;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.weldador.domain.workout.Ability;

import kotlin.NoWhenBranchMatchedException;

final class PlanSelectionCarouselAdapter extends FragmentStateAdapter {
    public PlanSelectionCarouselAdapter(PlanLevelFragment planLevelFragment) {
        super(planLevelFragment);
        Intrinsics.checkNotNullParameter(planLevelFragment, "parent");
    }

    @Override
    public PlanSelectionCardFragment createFragment(int position) {
        return PlanSelectionCardFragment.Companion.newInstance(abilityForPosition(position));
    }

    public final Ability abilityForPosition(int position) {
        if (position == 0) {
            return Ability.BEGINNER;
        }
        if (position == 1) {
            return Ability.INTERMEDIATE;
        }
        if (position == 2) {
            return Ability.ADVANCED;
        }
        // Any position outside 0..2, such as 3 or -1, throws IllegalStateException; getItemCount
        // keeps ViewPager2 within that range.
        throw new IllegalStateException(("Invalid position: " + position).toString());
    }

    @Override
    public int getItemCount() {
        // Must equal the number of positions abilityForPosition and positionOf accept.
        return 3;
    }

    public final int positionOf(Ability ability) {
        Intrinsics.checkNotNullParameter(ability, "ability");
        switch (ability) {
            case BEGINNER:
                return 0;
            case INTERMEDIATE:
                return 1;
            case ADVANCED:
                return 2;
            // ADVANCED_PLUS and GRADUATE have no page in this carousel, so asking for their
            // position throws instead of returning an index.
            case ADVANCED_PLUS:
            case GRADUATE:
                throw new IllegalStateException(("The " + ability.name() + " is not supported in the initial tailoring").toString());
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
