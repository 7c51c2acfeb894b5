/*
 * Feeds a ViewPager2 carousel with one card fragment per plan ability. The ability list is fixed
 * at construction from the current ability. Positions map to abilities through that list in both
 * directions. Each card is told whether its ability differs from the one the adapter started with.
 */
package com.weldador.profile.planlevelchange;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.weldador.domain.workout.Ability;

import java.util.List;

import app.ui.common.CollectionHelpers;
import app.ui.common.ComposeHelpers2;

final class PlanSelectionCarouselAdapter extends FragmentStateAdapter {
    /**
     * Kept so createFragment can flag every page whose ability differs from this one.
     */
    private final Ability originalAbility;
    private final List<Ability> plans;

    public PlanSelectionCarouselAdapter(ChangePlanLevelFragment changePlanLevelFragment, Ability ability) {
        super(changePlanLevelFragment);
        ComposeHelpers2.checkParameterNotNull(changePlanLevelFragment, "parent");
        ComposeHelpers2.checkParameterNotNull(ability, "originalAbility");
        this.originalAbility = ability;
        List<Ability> listOf;
        // The two upper levels are offered only when they are already the current ability. For
        // example, GRADUATE yields five pages, ADVANCED_PLUS four, and any other ability the three
        // base levels.
        if (ability == Ability.ADVANCED_PLUS) {
            listOf = CollectionHelpers.listOf(new Ability[]{Ability.BEGINNER, Ability.INTERMEDIATE, Ability.ADVANCED, Ability.ADVANCED_PLUS});
        } else if (ability == Ability.GRADUATE) {
            listOf = CollectionHelpers.listOf(new Ability[]{Ability.BEGINNER, Ability.INTERMEDIATE, Ability.ADVANCED, Ability.ADVANCED_PLUS, Ability.GRADUATE});
        } else {
            listOf = CollectionHelpers.listOf(new Ability[]{Ability.BEGINNER, Ability.INTERMEDIATE, Ability.ADVANCED});
        }
        this.plans = listOf;
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until getItemCount().
     */
    public final Ability abilityForPosition(int i) {
        return this.plans.get(i);
    }

    /**
     * Returns -1 when the ability is not in the list. For example, GRADUATE on an adapter built
     * for BEGINNER gives -1, so callers must check the result before using it as a page index.
     */
    public final int positionOf(Ability ability) {
        ComposeHelpers2.checkParameterNotNull(ability, "ability");
        return this.plans.indexOf(ability);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.plans.size();
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public PlanSelectionCardFragment createFragment(int i) {
        Ability abilityForPosition = abilityForPosition(i);
        PlanSelectionCardFragment.Companion companion = PlanSelectionCardFragment.Companion;
        // The flag is true for every page except the one holding the original ability.
        return companion.newInstance(abilityForPosition, abilityForPosition != this.originalAbility);
    }
}
