/*
 * Wraps the value of a successful operation as a Result. The value may be null, and equality, hash
 * and text all follow it.
 */
package app.merge;

import app.result.Result;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends Result {

    public final Object value;

    public String toString() {
        return "Success(value=" + this.value + ")";
    }

    public int hashCode() {
        Object value = this.value;
        // A null value hashes to 0, and two results holding null are equal.
        return value != null ? value.hashCode() : 0;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SuccessResult) {
                SuccessResult other = (SuccessResult) o;
                if (Intrinsics.areEqual(this.value, other.value)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public SuccessResult(Object value) {
        this.value = value;
    }

}
