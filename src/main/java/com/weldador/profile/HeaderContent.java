/*
 * Immutable value class that carries profile header data: name, email, next check-in, meal plan,
 * ability, macro mode and a pause flag. The constructor passes each of the six object arguments,
 * with its parameter name, to d0_2.b0 before storing it. Getters return the stored values
 * unchanged. equals, hashCode and toString all cover the same seven fields in the same order.
 */
package com.weldador.profile;

import com.weldador.domain.tailoring.MealPlan;
import com.weldador.domain.userdetails.MacroMode;
import com.weldador.domain.workout.Ability;


import app.ui.common.d0_2;

public final class HeaderContent {
    private final Ability ability;
    private final boolean canPause;
    private final String email;
    private final MacroMode macroMode;
    private final MealPlan mealPlan;
    private final String name;
    private final CheckIn nextCheckIn;

    /**
     * canPause is a primitive, so it is the one argument not passed to d0_2.b0.
     */
    public HeaderContent(String name, String email, CheckIn checkIn, MealPlan mealPlan, Ability ability, MacroMode macroMode, boolean canPause) {
        d0_2.b0(name, "name");
        d0_2.b0(email, "email");
        d0_2.b0(checkIn, "nextCheckIn");
        d0_2.b0(mealPlan, "mealPlan");
        d0_2.b0(ability, "ability");
        d0_2.b0(macroMode, "macroMode");
        this.name = name;
        this.email = email;
        this.nextCheckIn = checkIn;
        this.mealPlan = mealPlan;
        this.ability = ability;
        this.macroMode = macroMode;
        this.canPause = canPause;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderContent)) {
            return false;
        }
        HeaderContent headerContent = (HeaderContent) obj;
        // name, email and nextCheckIn are passed to d0_2.Q, while mealPlan, ability and macroMode
        // are compared by reference with ==. The chain stops at the first mismatch.
        return d0_2.Q(this.name, headerContent.name) && d0_2.Q(this.email, headerContent.email) && d0_2.Q(this.nextCheckIn, headerContent.nextCheckIn) && this.mealPlan == headerContent.mealPlan && this.ability == headerContent.ability && this.macroMode == headerContent.macroMode && this.canPause == headerContent.canPause;
    }

    public final Ability getAbility() {
        return this.ability;
    }

    public final boolean getCanPause() {
        return this.canPause;
    }

    public final String getEmail() {
        return this.email;
    }

    public final MacroMode getMacroMode() {
        return this.macroMode;
    }

    public final MealPlan getMealPlan() {
        return this.mealPlan;
    }

    public final String getName() {
        return this.name;
    }

    public final CheckIn getNextCheckIn() {
        return this.nextCheckIn;
    }

    public int hashCode() {
        // Applies the usual 31-multiplier scheme, starting from name:
        // ((((((name*31+email)*31+nextCheckIn)*31+mealPlan)*31+ability)*31+macroMode)*31)+Boolean.hashCode(canPause).
        // Boolean.hashCode is 1231 for true and 1237 for false, and int overflow wraps. Each
        // field's hashCode is called with no null check.
        return Boolean.hashCode(this.canPause) + ((this.macroMode.hashCode() + ((this.ability.hashCode() + ((this.mealPlan.hashCode() + ((this.nextCheckIn.hashCode() + ((this.email.hashCode() + (this.name.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Produces text of the form HeaderContent(name=…, email=…, nextCheckIn=…, mealPlan=…,
     * ability=…, macroMode=…, canPause=true), with each field rendered by StringBuilder.append.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("HeaderContent(name=").append(this.name).append(", email=").append(this.email).append(", nextCheckIn=");
        builder.append(this.nextCheckIn);
        builder.append(", mealPlan=");
        builder.append(this.mealPlan);
        builder.append(", ability=");
        builder.append(this.ability);
        builder.append(", macroMode=");
        builder.append(this.macroMode);
        builder.append(", canPause=");
        return builder.append(this.canPause).append(")").toString();
    }
}
