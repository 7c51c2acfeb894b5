/*
 * Holds three Kotlin-style value wrappers, for a MIME type, a display name and a file path, each
 * around one String, plus a singleton INSTANCE. Each wrapper's static _impl helpers work on the
 * bare String, so values can be compared, hashed and printed without boxing, and the instance
 * methods delegate to those helpers. box_impl and unbox_impl convert between the two forms.
 * constructor_impl is the checked entry point: it passes the string and the name "value" to
 * d0_2.b0, then returns the string unchanged.
 */
package com.google.modernstorage.storage;

import kotlin.jvm.internal.Intrinsics;
import app.ui.common.d0_2;

public final class MetadataExtras {
    /**
     * The single instance, since the private constructor blocks all others.
     */
    public static final MetadataExtras INSTANCE = new MetadataExtras();

    public static final class MimeType {
        private final String value;

        private MimeType(String value) {
            this.value = value;
        }

        /**
         * Wraps without calling constructor_impl, so d0_2.b0 is not applied on this path.
         */
        public static final MimeType box_impl(String value) {
            return new MimeType(value);
        }

        public static boolean equals_impl(String value, Object other) {
            // Equal only to another MimeType with an equal string. A DisplayName or FilePath with
            // the same text, or a raw String, is not equal. Intrinsics.areEqual treats two nulls
            // as equal.
            return (other instanceof MimeType) && Intrinsics.areEqual(value, ((MimeType) other).unbox_impl());
        }

        public static final boolean equals_impl0(String first, String second) {
            // Compares two unboxed values directly and tolerates null on either side.
            return Intrinsics.areEqual(first, second);
        }

        public static int hashCode_impl(String value) {
            // Throws NullPointerException on null, unlike the equality helpers.
            return value.hashCode();
        }

        public static String toString_impl(String value) {
            // Example: "image/png" prints as MimeType(value=image/png).
            return "MimeType(value=" + value + ')';
        }

        @Override
        public boolean equals(Object other) {
            return equals_impl(this.value, other);
        }

        public final String getValue() {
            return this.value;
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

        public static String constructor_impl(String value) {
            // The check runs here, not in box_impl or the private constructor.
            d0_2.b0(value, "value");
            return value;
        }
    }

    public static final class DisplayName {
        private final String value;

        private DisplayName(String value) {
            this.value = value;
        }

        public static final DisplayName box_impl(String value) {
            return new DisplayName(value);
        }

        public static boolean equals_impl(String value, Object other) {
            // Same rule as MimeType: a FilePath with equal text still differs because the type
            // must match.
            return (other instanceof DisplayName) && Intrinsics.areEqual(value, ((DisplayName) other).unbox_impl());
        }

        public static final boolean equals_impl0(String first, String second) {
            return Intrinsics.areEqual(first, second);
        }

        public static int hashCode_impl(String value) {
            return value.hashCode();
        }

        public static String toString_impl(String value) {
            // Example: "report.pdf" gives DisplayName(value=report.pdf).
            return "DisplayName(value=" + value + ')';
        }

        @Override
        public boolean equals(Object other) {
            return equals_impl(this.value, other);
        }

        public final String getValue() {
            return this.value;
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

        public static String constructor_impl(String value) {
            // Returns the same string after the check, so the caller stores it unboxed.
            d0_2.b0(value, "value");
            return value;
        }
    }

    public static final class FilePath {
        private final String value;

        private FilePath(String value) {
            this.value = value;
        }

        public static final FilePath box_impl(String value) {
            return new FilePath(value);
        }

        public static boolean equals_impl(String value, Object other) {
            // Equal only to another FilePath; a MimeType holding the same path is not equal.
            return (other instanceof FilePath) && Intrinsics.areEqual(value, ((FilePath) other).unbox_impl());
        }

        public static final boolean equals_impl0(String first, String second) {
            return Intrinsics.areEqual(first, second);
        }

        public static int hashCode_impl(String value) {
            // A null value makes hashing throw, while equality still accepts it.
            return value.hashCode();
        }

        public static String toString_impl(String value) {
            // Example: "/sdcard/a.txt" gives FilePath(value=/sdcard/a.txt).
            return "FilePath(value=" + value + ')';
        }

        @Override
        public boolean equals(Object other) {
            return equals_impl(this.value, other);
        }

        public final String getValue() {
            return this.value;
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

        public static String constructor_impl(String value) {
            // Validation is the only step; the string comes back untouched.
            d0_2.b0(value, "value");
            return value;
        }
    }

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private MetadataExtras() {
    }
}
