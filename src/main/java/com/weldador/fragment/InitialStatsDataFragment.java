/*
 * Holds an immutable snapshot of initial stats data: an optional body-stats wrapper, an optional
 * transformation-photos wrapper, two boolean flags and a required meal plan. Each nested wrapper
 * pairs a __typename string with one fragment object, and both of its values are null-checked when
 * it is built. All values are fixed in the constructors and only read through getters. equals,
 * hashCode and toString cover every field, so instances compare by value.
 */
package com.weldador.fragment;

import com.weldador.type.MealPlan;


import kotlin.jvm.internal.Intrinsics;

public final class InitialStatsDataFragment {
    /**
     * May be null, because the constructor does not check it; equals and hashCode handle the null
     * case.
     */
    private final BodyStats bodyStats;
    private final boolean completedStage1;
    private final boolean confirmed;
    private final MealPlan mealPlan;
    /**
     * May be null, like bodyStats.
     */
    private final TransformationPhotos transformationPhotos;

    /**
     * Wraps a BodyStatsFragment together with its __typename; both are required.
     */
    public static final class BodyStats {
        private final BodyStatsFragment bodyStatsFragment;
        private final String __typename;

        /**
         * Throws at construction if either argument is null, so later methods can use both fields
         * without null checks.
         */
        public BodyStats(String __typename, BodyStatsFragment bodyStatsFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(bodyStatsFragment, "bodyStatsFragment");
            this.__typename = __typename;
            this.bodyStatsFragment = bodyStatsFragment;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BodyStats)) {
                return false;
            }
            BodyStats bodyStats = (BodyStats) obj;
            // Two wrappers are equal only when both the __typename and the fragment match, so the
            // same fragment under a different __typename is not equal.
            return Intrinsics.areEqual(this.__typename, bodyStats.__typename) && Intrinsics.areEqual(this.bodyStatsFragment, bodyStats.bodyStatsFragment);
        }

        public final BodyStatsFragment getBodyStatsFragment() {
            return this.bodyStatsFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        @Override
        public int hashCode() {
            // Needs no null guard because the constructor has already rejected nulls.
            return (this.__typename.hashCode() * 31) + this.bodyStatsFragment.hashCode();
        }

        @Override
        public String toString() {
            return "BodyStats(__typename=" + this.__typename + ", bodyStatsFragment=" + this.bodyStatsFragment + ")";
        }
    }

    /**
     * Same layout and null rules as BodyStats, but it wraps a PhotosFragment instead.
     */
    public static final class TransformationPhotos {
        private final PhotosFragment photosFragment;
        private final String __typename;

        public TransformationPhotos(String __typename, PhotosFragment photosFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(photosFragment, "photosFragment");
            this.__typename = __typename;
            this.photosFragment = photosFragment;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TransformationPhotos)) {
                return false;
            }
            TransformationPhotos transformationPhotos = (TransformationPhotos) obj;
            return Intrinsics.areEqual(this.__typename, transformationPhotos.__typename) && Intrinsics.areEqual(this.photosFragment, transformationPhotos.photosFragment);
        }

        public final PhotosFragment getPhotosFragment() {
            return this.photosFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        @Override
        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.photosFragment.hashCode();
        }

        @Override
        public String toString() {
            return "TransformationPhotos(__typename=" + this.__typename + ", photosFragment=" + this.photosFragment + ")";
        }
    }

    /**
     * Only mealPlan is null-checked; bodyStats and transformationPhotos may be passed as null.
     */
    public InitialStatsDataFragment(BodyStats bodyStats, boolean completedStage1, TransformationPhotos transformationPhotos, boolean confirmed, MealPlan mealPlan) {
        Intrinsics.checkNotNullParameter(mealPlan, "mealPlan");
        this.bodyStats = bodyStats;
        this.completedStage1 = completedStage1;
        this.transformationPhotos = transformationPhotos;
        this.confirmed = confirmed;
        this.mealPlan = mealPlan;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialStatsDataFragment)) {
            return false;
        }
        InitialStatsDataFragment initialStatsDataFragment = (InitialStatsDataFragment) obj;
        // mealPlan is compared with ==, not equals, so two instances match only if they hold the
        // same MealPlan reference.
        return Intrinsics.areEqual(this.bodyStats, initialStatsDataFragment.bodyStats) && this.completedStage1 == initialStatsDataFragment.completedStage1 && Intrinsics.areEqual(this.transformationPhotos, initialStatsDataFragment.transformationPhotos) && this.confirmed == initialStatsDataFragment.confirmed && this.mealPlan == initialStatsDataFragment.mealPlan;
    }

    public final BodyStats getBodyStats() {
        return this.bodyStats;
    }

    public final boolean getCompletedStage1() {
        return this.completedStage1;
    }

    public final boolean getConfirmed() {
        return this.confirmed;
    }

    public final MealPlan getMealPlan() {
        return this.mealPlan;
    }

    public final TransformationPhotos getTransformationPhotos() {
        return this.transformationPhotos;
    }

    @Override
    public int hashCode() {
        BodyStats bodyStats = this.bodyStats;
        // A null wrapper adds 0 to the hash. Example with both wrappers null and both flags false:
        // 0, then (1237+0)*31=38347, then 38347*31=1188757, then (1237+1188757)*31=36889814, and
        // finally the meal plan's hash is added.
        int result = (bodyStats == null ? 0 : bodyStats.hashCode()) * 31;
        int withCompleted = (Boolean.hashCode(this.completedStage1) + result) * 31;
        TransformationPhotos transformationPhotos = this.transformationPhotos;
        int withPhotos = (withCompleted + (transformationPhotos != null ? transformationPhotos.hashCode() : 0)) * 31;
        int withConfirmed = (Boolean.hashCode(this.confirmed) + withPhotos) * 31;
        // mealPlan.hashCode() is called without a null check, because the constructor requires a
        // meal plan.
        return this.mealPlan.hashCode() + withConfirmed;
    }

    @Override
    public String toString() {
        // A null wrapper prints as "null".
        return "InitialStatsDataFragment(bodyStats=" + this.bodyStats + ", completedStage1=" + this.completedStage1 + ", transformationPhotos=" + this.transformationPhotos + ", confirmed=" + this.confirmed + ", mealPlan=" + this.mealPlan + ")";
    }
}
