/*
 * Holds one flag setting as an immutable pair: a FlagIdentifier and the boolean chosen for it.
 * Equality, hashing and the string form are all built from both fields.
 */
package com.weldador.fragment;

import com.weldador.type.FlagIdentifier;

import kotlin.jvm.internal.Intrinsics;

public final class FlagFragment {
    private final FlagIdentifier identifier;
    private final boolean value;

    public FlagFragment(FlagIdentifier identifier, boolean value) {
        // Rejects a null identifier up front, so hashCode and toString can use it without checks.
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        this.identifier = identifier;
        this.value = value;
    }

    public final FlagIdentifier getIdentifier() {
        return this.identifier;
    }

    public final boolean getValue() {
        return this.value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagFragment)) {
            return false;
        }
        FlagFragment flagFragment = (FlagFragment) obj;
        // Identifiers are compared with == rather than equals, so both fragments must hold the
        // same identifier instance and the same boolean.
        return this.identifier == flagFragment.identifier && this.value == flagFragment.value;
    }

    public int hashCode() {
        return (this.identifier.hashCode() * 31) + Boolean.hashCode(this.value);
    }

    public String toString() {
        FlagIdentifier identifier = this.identifier;
        boolean value = this.value;
        return "FlagFragment(identifier=" + identifier + ", value=" + value + ")";
    }
}
