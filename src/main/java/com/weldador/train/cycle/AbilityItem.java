/*
 * Immutable value pairing an Ability with a CycleState, whose equals and hashCode use the same two
 * fields so instances can serve as map keys or set elements.
 */
package com.weldador.train.cycle;

import com.weldador.domain.cycles.CycleState;
import com.weldador.domain.workout.Ability;

public final class AbilityItem {
    private final Ability ability;
    private final CycleState cycleState;

    public AbilityItem(Ability ability, CycleState cycleState) {
        this.ability = ability;
        this.cycleState = cycleState;
    }

    public final Ability getAbility() {
        return this.ability;
    }

    public final CycleState getCycleState() {
        return this.cycleState;
    }

    @Override
    public int hashCode() {
        // Mixes the two fields that equals compares, so equal items hash alike; for example, an
        // ability hash of 2 and a cycleState hash of 5 give 5 + 62 = 67. A null field makes this
        // throw NullPointerException, while equals and toString still work.
        return this.cycleState.hashCode() + (this.ability.hashCode() * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbilityItem)) {
            return false;
        }
        AbilityItem abilityItem = (AbilityItem) obj;
        // Compares both fields by reference rather than with equals(), so two items are equal only
        // when they hold the very same Ability and CycleState instances.
        return this.ability == abilityItem.ability && this.cycleState == abilityItem.cycleState;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AbilityItem(ability=");
        sb.append(this.ability);
        sb.append(", cycleState=");
        sb.append(this.cycleState);
        sb.append(')');
        return sb.toString();
    }
}
