/*
 * Holds the howYoullBeEating string, a TrainQuota wrapping a single drinking amount, and four
 * introduction ids for drink, general, refuel and snack. All six constructor arguments pass
 * through checkParameterNotNull and every field is final, so a built instance is a fixed value
 * compared and hashed field by field. TrainQuota carries its own equality rule for a double, which
 * the outer equals and hashCode rely on through trainQuota.
 */
package com.weldador.fragment;



import app.ui.common.ComposeHelpers2;

public final class EatQuotasFragment {
    private final String drinkIntroductionId;
    private final String generalIntroductionId;
    private final String howYoullBeEating;
    private final String refuelIntroductionId;
    private final String snackIntroductionId;
    private final TrainQuota trainQuota;

    public static final class TrainQuota {
        /**
         * The only number in this type; it has no range check, so negative, infinite or NaN
         * amounts are stored as given.
         */
        private final double drinking;

        public TrainQuota(double drinking) {
            this.drinking = drinking;
        }

        public final double getDrinking() {
            return this.drinking;
        }

        public int hashCode() {
            return Double.hashCode(this.drinking);
        }

        public boolean equals(Object other) {
            // Uses Double.compare rather than ==, so NaN equals NaN while 0.0 and -0.0 differ.
            // Double.hashCode treats those values the same way, which keeps equal quotas at equal
            // hashes.
            return this == other || ((other instanceof TrainQuota) && Double.compare(this.drinking, ((TrainQuota) other).drinking) == 0);
        }

        public String toString() {
            return "TrainQuota(drinking=" + this.drinking + ")";
        }
    }

    /**
     * The argument order differs from the field declarations: howYoullBeEating and trainQuota come
     * first, then the four ids. The ids share one type, so swapping two of them at a call site
     * still compiles.
     */
    public EatQuotasFragment(String howYoullBeEating, TrainQuota trainQuota, String drinkIntroductionId, String generalIntroductionId, String refuelIntroductionId, String snackIntroductionId) {
        ComposeHelpers2.checkParameterNotNull(howYoullBeEating, "howYoullBeEating");
        ComposeHelpers2.checkParameterNotNull(trainQuota, "trainQuota");
        ComposeHelpers2.checkParameterNotNull(drinkIntroductionId, "drinkIntroductionId");
        ComposeHelpers2.checkParameterNotNull(generalIntroductionId, "generalIntroductionId");
        ComposeHelpers2.checkParameterNotNull(refuelIntroductionId, "refuelIntroductionId");
        ComposeHelpers2.checkParameterNotNull(snackIntroductionId, "snackIntroductionId");
        this.howYoullBeEating = howYoullBeEating;
        this.trainQuota = trainQuota;
        this.drinkIntroductionId = drinkIntroductionId;
        this.generalIntroductionId = generalIntroductionId;
        this.refuelIntroductionId = refuelIntroductionId;
        this.snackIntroductionId = snackIntroductionId;
    }

    public final String getDrinkIntroductionId() {
        return this.drinkIntroductionId;
    }

    public final String getGeneralIntroductionId() {
        return this.generalIntroductionId;
    }

    public final String getHowYoullBeEating() {
        return this.howYoullBeEating;
    }

    public final String getRefuelIntroductionId() {
        return this.refuelIntroductionId;
    }

    public final String getSnackIntroductionId() {
        return this.snackIntroductionId;
    }

    public final TrainQuota getTrainQuota() {
        return this.trainQuota;
    }

    public int hashCode() {
        // Starts from howYoullBeEating and folds in trainQuota, drinkIntroductionId,
        // generalIntroductionId, refuelIntroductionId and snackIntroductionId with multiplier 31,
        // the same order equals checks them in. trainQuota contributes Double.hashCode of its
        // drinking value.
        return this.snackIntroductionId.hashCode() + (java.util.Objects.hashCode(this.refuelIntroductionId) + (java.util.Objects.hashCode(this.generalIntroductionId) + (java.util.Objects.hashCode(this.drinkIntroductionId) + (this.trainQuota.hashCode() + (this.howYoullBeEating.hashCode() * 31)) * 31) * 31) * 31) * 31;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EatQuotasFragment)) {
            return false;
        }
        EatQuotasFragment eatQuotasFragment = (EatQuotasFragment) other;
        // The fields are checked in constructor order, and the first one that differs returns
        // false.
        if (!ComposeHelpers2.areEqual(this.howYoullBeEating, eatQuotasFragment.howYoullBeEating) || !ComposeHelpers2.areEqual(this.trainQuota, eatQuotasFragment.trainQuota) || !ComposeHelpers2.areEqual(this.drinkIntroductionId, eatQuotasFragment.drinkIntroductionId) || !ComposeHelpers2.areEqual(this.generalIntroductionId, eatQuotasFragment.generalIntroductionId) || !ComposeHelpers2.areEqual(this.refuelIntroductionId, eatQuotasFragment.refuelIntroductionId) || !ComposeHelpers2.areEqual(this.snackIntroductionId, eatQuotasFragment.snackIntroductionId)) {
            return false;
        }
        return true;
    }

    public String toString() {
        String howYoullBeEating = this.howYoullBeEating;
        TrainQuota trainQuota = this.trainQuota;
        String drinkIntroductionId = this.drinkIntroductionId;
        String generalIntroductionId = this.generalIntroductionId;
        String refuelIntroductionId = this.refuelIntroductionId;
        String snackIntroductionId = this.snackIntroductionId;
        // Appends the fields in constructor order; trainQuota prints through TrainQuota.toString,
        // so a quota of 2.5 shows as TrainQuota(drinking=2.5) inside this text.
        StringBuilder sb = new StringBuilder("EatQuotasFragment(howYoullBeEating=");
        sb.append(howYoullBeEating);
        sb.append(", trainQuota=");
        sb.append(trainQuota);
        sb.append(", drinkIntroductionId=");
        sb.append(drinkIntroductionId).append(", generalIntroductionId=").append(generalIntroductionId).append(", refuelIntroductionId=");
        return sb.append(refuelIntroductionId).append(", snackIntroductionId=").append(snackIntroductionId).append(")").toString();
    }
}
