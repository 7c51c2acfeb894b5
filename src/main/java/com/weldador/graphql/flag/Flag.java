/*
 * Immutable pairing of a domain FlagIdentifier with its boolean value, with value-based equality
 * and hashing.
 */
package com.weldador.graphql.flag;

import com.weldador.domain.flag.FlagIdentifier;

public final class Flag {
    private final FlagIdentifier identifier;
    private final boolean value;

    public Flag(FlagIdentifier identifier, boolean value) {
        this.identifier = identifier;
        this.value = value;
    }

    public final FlagIdentifier getIdentifier() {
        return this.identifier;
    }

    public final boolean getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return "Flag(identifier=" + this.identifier + ", value=" + this.value + ")";
    }

    @Override
    public int hashCode() {
        // The identifier must be non-null, or hashing throws a NullPointerException; the result is
        // identifier hash times 31 plus Boolean.hashCode, which is 1231 for true and 1237 for
        // false.
        int i = this.identifier.hashCode() * 31;
        return i + Boolean.hashCode(this.value);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Flag) {
                Flag flag = (Flag) other;
                // The identifier is compared by reference, which matches value equality because
                // FlagIdentifier is an enum.
                if (this.identifier == flag.identifier && this.value == flag.value) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
