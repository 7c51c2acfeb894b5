/*
 * Wraps a single guide identifier string so it can be passed between Android components as a
 * Parcelable. Most behavior lives in static helpers that take the raw string, and the instance
 * methods forward their value to them. box_impl and unbox_impl convert between the wrapper and the
 * plain string. A parcel holds exactly that one string, written by writeToParcel and read back by
 * the nested Creator.
 */
package com.weldador.domain.guides;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.errorprone.annotations.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class GuideId implements Parcelable {
    public static final Parcelable.Creator<GuideId> CREATOR = new GuideId.Creator();
    public final String value;

    /**
     * Rejects a null string and returns it unchanged; the parcel reader goes through it, so a null
     * read from a parcel fails instead of yielding a wrapper around null.
     */
    public static String constructor_impl(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }

    /**
     * Always 0, because the parcel carries only a string and no file descriptors.
     */
    public static int describeContents_impl(String value) {
        return 0;
    }

    /**
     * Only another GuideId can match, and a bare String with the same text does not; equals_impl0
     * instead compares two raw strings directly.
     */
    public static boolean equals_impl(String value, Object obj) {
        return (obj instanceof GuideId) && Intrinsics.areEqual(value, ((GuideId) obj).unbox_impl());
    }

    public static final boolean equals_impl0(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int hashCode_impl(String value) {
        return value.hashCode();
    }

    /**
     * For a value of abc this yields GuideId(value=abc).
     */
    public static String toString_impl(String value) {
        return ("" + "GuideId(value=" + value + ")");
    }

    public static void writeToParcel_impl(String value, Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(value);
    }

    @Override
    public int describeContents() {
        return describeContents_impl(this.value);
    }

    @Override
    public boolean equals(Object obj) {
        return equals_impl(this.value, obj);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.value);
    }

    @Override
    public String toString() {
        return toString_impl(this.value);
    }

    public final String unbox_impl() {
        return this.value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        writeToParcel_impl(this.value, parcel, flags);
    }

    public GuideId(String value) {
        this.value = value;
    }

    public static final GuideId box_impl(String value) {
        return new GuideId(value);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return GuideId.box_impl(createFromParcel_j2lAnlE(parcel));
        }

        @Override
        public final GuideId[] newArray(int size) {
            return new GuideId[size];
        }

        /**
         * Reads the single string that writeToParcel wrote, so the two methods must keep the same
         * format.
         */
        public final String createFromParcel_j2lAnlE(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return GuideId.constructor_impl(parcel.readString());
        }
    }
}
