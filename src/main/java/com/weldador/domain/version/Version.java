/*
 * Value type that pairs a version name with its numeric code. Two versions are equal only when
 * both the name and the code match, and toString prints the name followed by the code in
 * parentheses.
 */
package com.weldador.domain.version;

import kotlin.jvm.internal.Intrinsics;

public final class Version {
    public static final int $stable = 0;
    private final int code;
    private final String name;

    public Version(String name, int code) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.code = code;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Version)) {
            return false;
        }
        Version version = (Version) other;
        if (!Intrinsics.areEqual(this.name, version.name)) {
            return false;
        }
        return this.code == version.code;
    }

    /**
     * Multiplies the name hash by 31 and adds the code hash, so it stays consistent with equals.
     */
    public int hashCode() {
        return (this.name.hashCode() * 31) + Integer.hashCode(this.code);
    }

    /**
     * For example, the name "2.1" with code 57 gives "2.1 (57)".
     */
    public String toString() {
        return this.name + " (" + this.code + ")";
    }
}
