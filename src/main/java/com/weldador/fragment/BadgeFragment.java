/*
 * Holds one badge's data in eight final fields that the constructor sets once and the getters
 * return unchanged. The same fields, in declaration order, are compared in equals, folded into
 * hashCode and listed by toString. Before assigning, the constructor passes six reference
 * arguments to ComposeHelpers2.checkParameterNotNull. awardedDate gets no such check, and hashCode
 * handles it being null.
 */
package com.weldador.fragment;

import com.weldador.type.BadgeType;


import app.ui.common.ComposeHelpers2;

import java.time.Instant;

public final class BadgeFragment {
    /**
     * May be null: the constructor does not check it, and both hashCode and toString allow for it.
     */
    private final Instant awardedDate;
    private final int awardedCount;
    private final String description;
    private final String id;
    private final String imageURL;
    private final String name;
    private final String title;
    private final BadgeType type;

    /**
     * awardedCount is a primitive, so it cannot be null and needs no check.
     */
    public BadgeFragment(Instant awardedDate, int awardedCount, String description, String id, String imageURL, String name, String title, BadgeType type) {
        ComposeHelpers2.checkParameterNotNull(description, "description");
        ComposeHelpers2.checkParameterNotNull(id, "id");
        ComposeHelpers2.checkParameterNotNull(imageURL, "imageURL");
        ComposeHelpers2.checkParameterNotNull(name, "name");
        ComposeHelpers2.checkParameterNotNull(title, "title");
        ComposeHelpers2.checkParameterNotNull(type, "type");
        this.awardedDate = awardedDate;
        this.awardedCount = awardedCount;
        this.description = description;
        this.id = id;
        this.imageURL = imageURL;
        this.name = name;
        this.title = title;
        this.type = type;
    }

    public final Instant getAwardedDate() {
        return this.awardedDate;
    }

    public final int getAwardedCount() {
        return this.awardedCount;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageURL() {
        return this.imageURL;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTitle() {
        return this.title;
    }

    public final BadgeType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeFragment)) {
            return false;
        }
        BadgeFragment badgeFragment = (BadgeFragment) obj;
        // awardedCount is compared by value and type by reference with ==, while the other six
        // fields go through ComposeHelpers2.areEqual. Any field added here must also be added to
        // hashCode, so that equal objects keep equal hashes.
        return ComposeHelpers2.areEqual(this.awardedDate, badgeFragment.awardedDate) && this.awardedCount == badgeFragment.awardedCount && ComposeHelpers2.areEqual(this.description, badgeFragment.description) && ComposeHelpers2.areEqual(this.id, badgeFragment.id) && ComposeHelpers2.areEqual(this.imageURL, badgeFragment.imageURL) && ComposeHelpers2.areEqual(this.name, badgeFragment.name) && ComposeHelpers2.areEqual(this.title, badgeFragment.title) && this.type == badgeFragment.type;
    }

    @Override
    public int hashCode() {
        Instant awardedDate = this.awardedDate;
        // A null awardedDate contributes 0 instead of being dereferenced. Each later step adds the
        // next field's hash to the running total and multiplies by 31. For example, with a null
        // date and awardedCount 3, dateHash is 0 and countHash is (3 + 0) * 31 = 93.
        int dateHash = (awardedDate == null ? 0 : awardedDate.hashCode()) * 31;
        int countHash = (java.util.Objects.hashCode(this.awardedCount) + dateHash) * 31;
        int descriptionHash = (java.util.Objects.hashCode(this.description) + countHash) * 31;
        int idHash = (java.util.Objects.hashCode(this.id) + descriptionHash) * 31;
        int imageHash = (java.util.Objects.hashCode(this.imageURL) + idHash) * 31;
        int nameHash = (java.util.Objects.hashCode(this.name) + imageHash) * 31;
        int titleHash = (java.util.Objects.hashCode(this.title) + nameHash) * 31;
        // type is dereferenced directly, with no null guard. It is one of the arguments the
        // constructor passes to checkParameterNotNull. Its hash is added last, without the final
        // multiply by 31.
        return this.type.hashCode() + titleHash;
    }

    @Override
    public String toString() {
        Instant awardedDate = this.awardedDate;
        int awardedCount = this.awardedCount;
        String description = this.description;
        String id = this.id;
        String imageURL = this.imageURL;
        String name = this.name;
        String title = this.title;
        BadgeType badgeType = this.type;
        // A null awardedDate prints as "null" through string concatenation.
        return "BadgeFragment(awardedDate=" + awardedDate + ", awardedCount=" + awardedCount + ", description=" + description + ", id=" + id + ", imageURL=" + imageURL + ", name=" + name + ", title=" + title + ", type=" + badgeType + ")";
    }
}
