/*
 * Wraps the exception of a failed operation as a Result, with equality, hash and text all taken
 * from that exception.
 */
package app.merge;

import app.result.Result;
import kotlin.jvm.internal.Intrinsics;

public final class FailureResult extends Result {

    public final Exception error;

    public String toString() {
        return "Error(error=" + this.error + ")";
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    /**
     * Two failures are equal when their exceptions are equal under equals, which for exceptions
     * that do not override it means the same instance.
     */
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FailureResult) {
                FailureResult error = (FailureResult) o;
                if (Intrinsics.areEqual(this.error, error.error)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public FailureResult(Exception error) {
        this.error = error;
    }

}
