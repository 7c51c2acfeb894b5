/*
 * Immutable snapshot of a check-in: optional body stats and transformation photos wrappers, an
 * optional weight, two stage-completion flags, a list of non-scale victories, optional
 * portion-size feedback and a confirmation flag. Only the victories list is passed to a null check
 * at construction; every other reference may be null, and equals, hashCode and toString all cope
 * with that. The two nested classes each pair a __typename string with one fragment object and
 * check both. Equality and hashing cover every field in declaration order, so nested wrappers
 * compare by their own contents.
 */
package com.weldador.fragment;

import com.weldador.type.NonScaleVictory;
import com.weldador.type.PortionSizeFeedback;


import java.util.List;

import app.ui.common.ComposeHelpers2;

public final class CheckInDataFragment {
    private final BodyStats bodyStats;
    private final Integer weight;
    /**
     * completedStage1 and completedStage2 are independent flags; nothing here requires stage 1
     * before stage 2 or ties either to confirmed.
     */
    private final boolean completedStage1;
    private final TransformationPhotos transformationPhotos;
    private final boolean completedStage2;
    private final List<NonScaleVictory> nonScaleVictories;
    private final PortionSizeFeedback portionSizeFeedback;
    private final boolean confirmed;

    public CheckInDataFragment(BodyStats bodyStats, Integer weight, boolean completedStage1, TransformationPhotos transformationPhotos, boolean completedStage2, List<? extends NonScaleVictory> nonScaleVictories, PortionSizeFeedback portionSizeFeedback, boolean confirmed) {
        // An empty list passes this check; it is the only constructor argument checked.
        ComposeHelpers2.checkParameterNotNull(nonScaleVictories, "nonScaleVictories");
        this.bodyStats = bodyStats;
        this.weight = weight;
        this.completedStage1 = completedStage1;
        this.transformationPhotos = transformationPhotos;
        this.completedStage2 = completedStage2;
        // The caller's list is stored as-is, not copied, and the unchecked cast only widens the
        // declared element type; later changes to that list show through getNonScaleVictories and
        // change equals and hashCode results.
        this.nonScaleVictories = (List<NonScaleVictory>) nonScaleVictories;
        this.portionSizeFeedback = portionSizeFeedback;
        this.confirmed = confirmed;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckInDataFragment)) {
            return false;
        }
        CheckInDataFragment checkInDataFragment = (CheckInDataFragment) other;
        if (!ComposeHelpers2.areEqual(this.bodyStats, checkInDataFragment.bodyStats)) {
            return false;
        }
        if (!ComposeHelpers2.areEqual(this.weight, checkInDataFragment.weight)) {
            return false;
        }
        if (this.completedStage1 != checkInDataFragment.completedStage1) {
            return false;
        }
        if (!ComposeHelpers2.areEqual(this.transformationPhotos, checkInDataFragment.transformationPhotos)) {
            return false;
        }
        if (this.completedStage2 != checkInDataFragment.completedStage2) {
            return false;
        }
        if (!ComposeHelpers2.areEqual(this.nonScaleVictories, checkInDataFragment.nonScaleVictories)) {
            return false;
        }
        // Feedback is compared by reference identity rather than through ComposeHelpers2.areEqual;
        // two null values count as equal.
        if (this.portionSizeFeedback != checkInDataFragment.portionSizeFeedback) {
            return false;
        }
        return this.confirmed == checkInDataFragment.confirmed;
    }

    public final BodyStats getBodyStats() {
        return this.bodyStats;
    }

    public final boolean getCompletedStage1() {
        return this.completedStage1;
    }

    public final boolean getCompletedStage2() {
        return this.completedStage2;
    }

    public final boolean getConfirmed() {
        return this.confirmed;
    }

    /**
     * Returns the stored list itself, so callers share it with this object.
     */
    public final List<NonScaleVictory> getNonScaleVictories() {
        return this.nonScaleVictories;
    }

    public final PortionSizeFeedback getPortionSizeFeedback() {
        return this.portionSizeFeedback;
    }

    public final TransformationPhotos getTransformationPhotos() {
        return this.transformationPhotos;
    }

    public final Integer getWeight() {
        return this.weight;
    }

    public int hashCode() {
        BodyStats bodyStats = this.bodyStats;
        int feedbackHash = 0;
        // Each step multiplies the running hash by 31 and adds the next field's hash, with null
        // references contributing 0; the fold order matches equals: bodyStats, weight,
        // completedStage1, transformationPhotos, completedStage2, nonScaleVictories,
        // portionSizeFeedback, confirmed.
        int hash = (bodyStats == null ? 0 : bodyStats.hashCode()) * 31;
        Integer weight = this.weight;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a false flag still adds a
        // non-zero term.
        int stage1Hash = (Boolean.hashCode(this.completedStage1) + (hash + (weight == null ? 0 : weight.hashCode())) * 31) * 31;
        TransformationPhotos transformationPhotos = this.transformationPhotos;
        int stage2Hash = (Boolean.hashCode(this.completedStage2) + (stage1Hash + (transformationPhotos == null ? 0 : transformationPhotos.hashCode())) * 31) * 31;
        // List hashing depends on each element and its position, so the same victories in another
        // order give a different hash.
        int victoriesHash = (java.util.Objects.hashCode(this.nonScaleVictories) + stage2Hash) * 31;
        PortionSizeFeedback portionSizeFeedback = this.portionSizeFeedback;
        if (portionSizeFeedback != null) {
            feedbackHash = portionSizeFeedback.hashCode();
        }
        // Flipping only confirmed from false to true changes the result by 1231 - 1237 = -6, since
        // it is added last without a multiplier.
        return Boolean.hashCode(this.confirmed) + ((victoriesHash + feedbackHash) * 31);
    }

    public String toString() {
        BodyStats bodyStats = this.bodyStats;
        Integer weight = this.weight;
        boolean completedStage1 = this.completedStage1;
        TransformationPhotos transformationPhotos = this.transformationPhotos;
        boolean completedStage2 = this.completedStage2;
        List<NonScaleVictory> nonScaleVictories = this.nonScaleVictories;
        PortionSizeFeedback portionSizeFeedback = this.portionSizeFeedback;
        boolean confirmed = this.confirmed;
        // Prints every field in declaration order; null references appear as the text null, and
        // the list uses its own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("CheckInDataFragment(bodyStats=");
        sb.append(bodyStats);
        sb.append(", weight=");
        sb.append(weight);
        sb.append(", completedStage1=");
        sb.append(completedStage1);
        sb.append(", transformationPhotos=");
        sb.append(transformationPhotos);
        sb.append(", completedStage2=");
        sb.append(completedStage2);
        sb.append(", nonScaleVictories=");
        sb.append(nonScaleVictories);
        sb.append(", portionSizeFeedback=");
        sb.append(portionSizeFeedback);
        sb.append(", confirmed=");
        sb.append(confirmed);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Pairs a __typename string with a BodyStatsFragment; both are passed to the null check, and
     * equality and hashing use both.
     */
    public static final class BodyStats {
        private final String __typename;
        private final BodyStatsFragment bodyStatsFragment;

        public BodyStats(String __typename, BodyStatsFragment bodyStatsFragment) {
            ComposeHelpers2.checkParameterNotNull(__typename, "__typename");
            ComposeHelpers2.checkParameterNotNull(bodyStatsFragment, "bodyStatsFragment");
            this.__typename = __typename;
            this.bodyStatsFragment = bodyStatsFragment;
        }

        public final BodyStatsFragment getBodyStatsFragment() {
            return this.bodyStatsFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public int hashCode() {
            // Two-field fold: the __typename hash times 31 plus the fragment hash, matching the
            // two comparisons in equals.
            return this.bodyStatsFragment.hashCode() + (this.__typename.hashCode() * 31);
        }

        public String toString() {
            return "BodyStats(__typename=" + this.__typename + ", bodyStatsFragment=" + this.bodyStatsFragment + ")";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BodyStats)) {
                return false;
            }
            BodyStats bodyStats = (BodyStats) other;
            if (!ComposeHelpers2.areEqual(this.__typename, bodyStats.__typename)) {
                return false;
            }
            if (!ComposeHelpers2.areEqual(this.bodyStatsFragment, bodyStats.bodyStatsFragment)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same shape as BodyStats but wraps a PhotosFragment; the instanceof check in equals means an
     * instance of one class never equals an instance of the other.
     */
    public static final class TransformationPhotos {
        private final String __typename;
        private final PhotosFragment photosFragment;

        public TransformationPhotos(String __typename, PhotosFragment photosFragment) {
            ComposeHelpers2.checkParameterNotNull(__typename, "__typename");
            ComposeHelpers2.checkParameterNotNull(photosFragment, "photosFragment");
            this.__typename = __typename;
            this.photosFragment = photosFragment;
        }

        public final PhotosFragment getPhotosFragment() {
            return this.photosFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public int hashCode() {
            // Computed like BodyStats.hashCode: the __typename hash times 31 plus the photos
            // fragment hash.
            return this.photosFragment.hashCode() + (this.__typename.hashCode() * 31);
        }

        public String toString() {
            return "TransformationPhotos(__typename=" + this.__typename + ", photosFragment=" + this.photosFragment + ")";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TransformationPhotos)) {
                return false;
            }
            TransformationPhotos transformationPhotos = (TransformationPhotos) other;
            if (!ComposeHelpers2.areEqual(this.__typename, transformationPhotos.__typename)) {
                return false;
            }
            if (!ComposeHelpers2.areEqual(this.photosFragment, transformationPhotos.photosFragment)) {
                return false;
            }
            return true;
        }
    }
}
