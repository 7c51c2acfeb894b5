package com.weldador.domain.recipe.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.api.FailureCause;


import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public interface RecipeFilterRepository {

    /**
     * Failure cause for when no filters are available. Every instance carries the fixed code
     * "R-EF".
     */
    final class EmptyFilters implements FailureCause {

        public static final Parcelable.Creator<EmptyFilters> CREATOR = new Creator();

        private final String code = "R-EF";

        private final Throwable throwable;

        public EmptyFilters(Throwable throwable) {
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            this.throwable = throwable;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Throwable does not override equals, so unless a subclass does, equality needs the
            // same throwable instance. A copy restored from a parcel is therefore not equal to its
            // original.
            return (other instanceof EmptyFilters) && Intrinsics.areEqual(this.throwable, ((EmptyFilters) other).throwable);
        }

        @Override
        public String getCode() {
            return this.code;
        }

        @Override
        public Throwable getThrowable() {
            return this.throwable;
        }

        @Override
        public int hashCode() {
            return this.throwable.hashCode();
        }

        @Override
        public String toString() {
            return ("" + "EmptyFilters(throwable=" + this.throwable + ")");
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Only the throwable is written, and code comes back from its initializer. Every field
            // reachable from the throwable must be serializable or writing fails.
            out.writeSerializable(this.throwable);
        }

        public static final class Creator implements Parcelable.Creator<EmptyFilters> {
            @Override
            public final EmptyFilters createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads back the single serializable written by writeToParcel.
                return new EmptyFilters((Throwable) parcel.readSerializable());
            }

            @Override
            public final EmptyFilters[] newArray(int size) {
                return new EmptyFilters[size];
            }
        }
    }

    /**
     * On failure the ApiResult carries an EmptyFilters.
     */
    Object fetchAvailableFilters(SelectedRecipeFilters selectedRecipeFilters, Continuation<? super ApiResult<AvailableRecipeFilters, EmptyFilters>> continuation);

    Object fetchFilteredCount(SelectedRecipeFilters selectedRecipeFilters, Continuation<? super ApiResult> continuation);
}
