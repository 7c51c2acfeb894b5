/*
 * Holds six immutable values describing a challenge card and gives them value semantics. The
 * constructor passes the four string arguments to ComposeHelpers2.checkParameterNotNull before
 * storing anything, while endsAt and otherUsersJoined are stored as given. equals, hashCode and
 * toString each read the same six fields, so two instances built from equal arguments compare
 * equal and hash alike.
 */
package com.weldador.fragment;



import java.time.Instant;

import app.ui.common.ComposeHelpers2;

public final class ChallengesCardsFragment {
    private final String id;
    private final String title;
    private final String subTitle;
    private final String heroImageUrl;
    /**
     * Not passed to the null check, so it may be null; hashCode counts a null here as 0 and
     * toString prints it as the text null.
     */
    private final Instant endsAt;
    /**
     * No range check: zero or negative counts are stored as given.
     */
    private final int otherUsersJoined;

    public ChallengesCardsFragment(String id, String title, String subTitle, String heroImageUrl, Instant endsAt, int otherUsersJoined) {
        ComposeHelpers2.checkParameterNotNull(id, "id");
        ComposeHelpers2.checkParameterNotNull(title, "title");
        ComposeHelpers2.checkParameterNotNull(subTitle, "subTitle");
        ComposeHelpers2.checkParameterNotNull(heroImageUrl, "heroImageUrl");
        this.id = id;
        this.title = title;
        this.subTitle = subTitle;
        this.heroImageUrl = heroImageUrl;
        this.endsAt = endsAt;
        this.otherUsersJoined = otherUsersJoined;
    }

    public final Instant getEndsAt() {
        return this.endsAt;
    }

    public final String getHeroImageUrl() {
        return this.heroImageUrl;
    }

    public final String getId() {
        return this.id;
    }

    public final int getOtherUsersJoined() {
        return this.otherUsersJoined;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public int hashCode() {
        Instant instant = this.endsAt;
        // A 31-multiplier fold from id through otherUsersJoined: start with id's hash, then do h =
        // h*31 + next for title, subTitle, heroImageUrl, endsAt (0 when null) and
        // otherUsersJoined. If id hashed to 1 and every other part to 0, the result would be 31^5
        // = 28629151; larger values wrap around in int arithmetic.
        return Integer.hashCode(this.otherUsersJoined) + ((java.util.Objects.hashCode(this.heroImageUrl) + (java.util.Objects.hashCode(this.subTitle) + (java.util.Objects.hashCode(this.title) + this.id.hashCode() * 31) * 31) * 31) * 31 + (instant == null ? 0 : instant.hashCode())) * 31;
    }

    public String toString() {
        String id = this.id;
        String title = this.title;
        String subTitle = this.subTitle;
        String heroImageUrl = this.heroImageUrl;
        Instant instant = this.endsAt;
        int otherUsersJoined = this.otherUsersJoined;
        StringBuilder builder = new StringBuilder("ChallengesCardsFragment(id=").append(id).append(", title=").append(title).append(", subTitle=");
        builder.append(subTitle).append(", heroImageUrl=").append(heroImageUrl).append(", endsAt=");
        builder.append(instant);
        builder.append(", otherUsersJoined=");
        builder.append(otherUsersJoined);
        builder.append(")");
        return builder.toString();
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(o instanceof ChallengesCardsFragment)) {
            return false;
        }
        ChallengesCardsFragment challengesCardsFragment = (ChallengesCardsFragment) o;
        if (!ComposeHelpers2.areEqual(this.id, challengesCardsFragment.id)) {
            return false;
        }
        if (!ComposeHelpers2.areEqual(this.title, challengesCardsFragment.title)) {
            return false;
        }
        if (!ComposeHelpers2.areEqual(this.subTitle, challengesCardsFragment.subTitle)) {
            return false;
        }
        if (!ComposeHelpers2.areEqual(this.heroImageUrl, challengesCardsFragment.heroImageUrl)) {
            return false;
        }
        if (!ComposeHelpers2.areEqual(this.endsAt, challengesCardsFragment.endsAt)) {
            return false;
        }
        // The int count is compared directly, while the object fields above go through
        // ComposeHelpers2.areEqual in the same order that hashCode folds them.
        return this.otherUsersJoined == challengesCardsFragment.otherUsersJoined;
    }
}
