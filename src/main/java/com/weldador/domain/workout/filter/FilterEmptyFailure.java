/*
 * Wraps one non-null Throwable as a FailureCause that can be written to and read from a Parcel.
 * equals, hashCode and toString all rest only on the wrapped throwable. The code value comes from
 * the interface's default implementation. writeToParcel stores the throwable as a Serializable,
 * and CREATOR reads it back the same way, so the two sides must stay in step.
 */
package com.weldador.domain.workout.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldador.domain.api.FailureCause;

import kotlin.jvm.internal.Intrinsics;

public final class FilterEmptyFailure implements FailureCause {
    public static final Parcelable.Creator<FilterEmptyFailure> CREATOR = new Creator();
    private final Throwable throwable;

    public FilterEmptyFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilterEmptyFailure)) return false;
        FilterEmptyFailure o = (FilterEmptyFailure) other;
        if (!Intrinsics.areEqual(this.throwable, o.throwable)) return false;
        return true;
    }

    @Override
    public String getCode() {
        // Delegates to the interface's shared default instead of supplying its own code.
        return FailureCause.DefaultImpls.getCode(this);
    }

    @Override
    public Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    public int hashCode() {
        return this.throwable.hashCode();
    }

    public String toString() {
        return "FilterEmptyFailure(throwable=" + this.throwable + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // This is the only value written. createFromParcel reads exactly one serializable back, so
        // any added field must be written and read in the same order on both sides.
        parcel.writeSerializable(this.throwable);
    }

    public static final class Creator implements Parcelable.Creator<FilterEmptyFailure> {
        @Override
        public FilterEmptyFailure createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The cast assumes the parcel holds what writeToParcel wrote. Any other type here
            // raises ClassCastException.
            return new FilterEmptyFailure((Throwable) parcel.readSerializable());
        }

        @Override
        public FilterEmptyFailure[] newArray(int size) {
            return new FilterEmptyFailure[size];
        }
    }
}
