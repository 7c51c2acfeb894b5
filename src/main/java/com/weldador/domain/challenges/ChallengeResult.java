/*
 * Immutable summary of a challenge's outcome: badges, title, description, a per-stage breakdown
 * and optional sharing data. Badges, title, description and stages must be non-null, while sharing
 * may be null, and equals, hashCode and toString all handle that null. Two results are equal when
 * all five fields are equal, with two null sharing values counting as equal.
 */
package com.weldador.domain.challenges;

import com.weldador.domain.badges.Badge;
import com.weldador.domain.share.Sharing;

import java.util.List;
import java.util.Objects;

public final class ChallengeResult {
    private final List<Badge> badges;
    private final String title;
    private final String description;
    private final List<ChallengeResultStage> stages;
    private final Sharing sharing;

    public ChallengeResult(List<Badge> badges, String title, String description, List<ChallengeResultStage> stages, Sharing sharing) {
        Objects.requireNonNull(badges, "badges");
        Objects.requireNonNull(title, "title");
        Objects.requireNonNull(description, "description");
        Objects.requireNonNull(stages, "stages");
        this.badges = badges;
        this.title = title;
        this.description = description;
        this.stages = stages;
        // sharing is the one field without a null check, so callers of getSharing must handle
        // null.
        this.sharing = sharing;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChallengeResult)) return false;
        ChallengeResult other = (ChallengeResult) obj;
        if (!Objects.equals(this.badges, other.badges)) return false;
        if (!Objects.equals(this.title, other.title)) return false;
        if (!Objects.equals(this.description, other.description)) return false;
        if (!Objects.equals(this.stages, other.stages)) return false;
        // Objects.equals returns true when both sharing values are null and false when only one
        // is.
        if (!Objects.equals(this.sharing, other.sharing)) return false;
        return true;
    }

    public final List<Badge> getBadges() {
        return this.badges;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Sharing getSharing() {
        return this.sharing;
    }

    public final List<ChallengeResultStage> getStages() {
        return this.stages;
    }

    public final String getTitle() {
        return this.title;
    }

    public int hashCode() {
        int result = this.badges.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.stages.hashCode();
        Sharing sharing = this.sharing;
        // A null sharing adds 0, so the hash is just result*31 in that case; for example, a
        // running result of 7 gives 217.
        return result * 31 + (sharing == null ? 0 : sharing.hashCode());
    }

    public String toString() {
        return "ChallengeResult(badges=" + this.badges + ", title=" + this.title + ", description=" + this.description + ", stages=" + this.stages + ", sharing=" + this.sharing + ')';
    }
}
