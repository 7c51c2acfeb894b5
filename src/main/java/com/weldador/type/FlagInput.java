/*
 * Pairs a flag identifier with a boolean setting as an immutable value object with field-based
 * equals, hashCode and toString.
 */
package com.weldador.type;

import app.ui.common.ComposeHelpers2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FlagInput {
    @NotNull
    private final FlagIdentifier identifier;
    private final boolean value;

    public FlagInput(@NotNull FlagIdentifier identifier, boolean value) {
        ComposeHelpers2.checkParameterNotNull(identifier, "identifier");
        this.identifier = identifier;
        this.value = value;
    }

    @NotNull
    public final FlagIdentifier getIdentifier() {
        return this.identifier;
    }

    public final boolean getValue() {
        return this.value;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagInput)) {
            return false;
        }
        FlagInput flagInput = (FlagInput) obj;
        // The identifier is compared by reference with ==, not with equals. Two instances are
        // therefore equal only when they share the same identifier instance and the same boolean.
        return this.identifier == flagInput.identifier && this.value == flagInput.value;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For the same identifier the two
        // settings hash 6 apart: identifier.hashCode()*31 + 1231 versus + 1237.
        return Boolean.hashCode(this.value) + (this.identifier.hashCode() * 31);
    }

    @NotNull
    @Override
    public String toString() {
        FlagIdentifier identifier = this.identifier;
        boolean value = this.value;
        StringBuilder sb = new StringBuilder();
        sb.append("FlagInput(identifier=");
        sb.append(identifier);
        sb.append(", value=");
        sb.append(value);
        sb.append(")");
        return sb.toString();
    }
}
