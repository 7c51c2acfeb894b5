/*
 * Records which measurement system a user prefers, separately for lengths and for weights, as an
 * immutable pair with field-based equals, hashCode and toString. Both choices are required and
 * share the PreferredMeasurementSystem type, so only the constructor's argument order keeps them
 * apart.
 */
package com.weldador.type;

import app.ui.common.ComposeHelpers2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MeasurementPreferencesInput {
    @NotNull
    private final PreferredMeasurementSystem lengthPreference;

    @NotNull
    private final PreferredMeasurementSystem weightPreference;

    /**
     * Both parameters have the same type, so swapping length and weight compiles without
     * complaint. Each is null-checked before being stored.
     */
    public MeasurementPreferencesInput(@NotNull PreferredMeasurementSystem lengthPreference, @NotNull PreferredMeasurementSystem weightPreference) {
        ComposeHelpers2.checkParameterNotNull(lengthPreference, "lengthPreference");
        ComposeHelpers2.checkParameterNotNull(weightPreference, "weightPreference");
        this.lengthPreference = lengthPreference;
        this.weightPreference = weightPreference;
    }

    @NotNull
    public final PreferredMeasurementSystem getLengthPreference() {
        return this.lengthPreference;
    }

    @NotNull
    public final PreferredMeasurementSystem getWeightPreference() {
        return this.weightPreference;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeasurementPreferencesInput)) {
            return false;
        }
        MeasurementPreferencesInput measurementPreferencesInput = (MeasurementPreferencesInput) obj;
        // Both preferences are compared by reference with ==, so equality needs the same instances
        // in the same positions. Swapping length and weight makes the objects unequal.
        return this.lengthPreference == measurementPreferencesInput.lengthPreference && this.weightPreference == measurementPreferencesInput.weightPreference;
    }

    @Override
    public int hashCode() {
        // The length hash is multiplied by 31 and the weight hash added, so swapping the two
        // values generally changes the hash as well.
        return this.weightPreference.hashCode() + (this.lengthPreference.hashCode() * 31);
    }

    @NotNull
    @Override
    public String toString() {
        PreferredMeasurementSystem lengthPreference = this.lengthPreference;
        PreferredMeasurementSystem weightPreference = this.weightPreference;
        StringBuilder sb = new StringBuilder();
        sb.append("MeasurementPreferencesInput(lengthPreference=");
        sb.append(lengthPreference);
        sb.append(", weightPreference=");
        sb.append(weightPreference);
        sb.append(")");
        return sb.toString();
    }
}
