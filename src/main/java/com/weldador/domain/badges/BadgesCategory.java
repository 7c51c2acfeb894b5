/*
 * Groups a list of Badge objects under one BadgeType, with equality, hashing and text built from
 * both fields. The constructor stores the list reference as given.
 */
package com.weldador.domain.badges;

import java.util.List;
import java.util.Objects;

public final class BadgesCategory {
    private final List<Badge> badges;
    private final BadgeType type;

    public BadgesCategory(BadgeType badgeType, List<Badge> list) {
        this.type = badgeType;
        this.badges = list;
    }

    public final List<Badge> getBadges() {
        return this.badges;
    }

    public final BadgeType getType() {
        return this.type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgesCategory)) {
            return false;
        }
        BadgesCategory badgesCategory = (BadgesCategory) obj;
        // Types compare by identity, which is exact for enum constants. The badge lists then
        // compare element by element, in order, through List.equals.
        if (this.type != badgesCategory.type) {
            return false;
        }
        return Objects.equals(this.badges, badgesCategory.badges);
    }

    public int hashCode() {
        return (this.type.hashCode() * 31) + this.badges.hashCode();
    }

    public String toString() {
        BadgeType badgeType = this.type;
        List<Badge> list = this.badges;
        return "BadgesCategory(type=" + badgeType + ", badges=" + list + ")";
    }
}
