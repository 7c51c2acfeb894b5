/*
 * Immutable value holding an id, a name and two SizeableImageUrl images, typed as a
 * ChooseWorkoutData. Every field is required, so its getters never return null. equals, hashCode
 * and toString all cover the same four fields, so equal instances are interchangeable in sets and
 * as map keys.
 */
package com.weldador.domain.offappactivity;

import com.weldador.domain.SizeableImageUrl;


import kotlin.jvm.internal.Intrinsics;

public final class OffAppActivity implements ChooseWorkoutData {
    public static final int $stable;
    private final String id;
    private final String name;
    private final SizeableImageUrl iconUrl;
    private final SizeableImageUrl imageUrl;

    static {
        $stable = 0;
    }

    /**
     * Each argument is checked up front, so a null fails here at construction rather than later in
     * a getter or in hashCode.
     */
    public OffAppActivity(String id, String name, SizeableImageUrl iconUrl, SizeableImageUrl imageUrl) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.id = id;
        this.name = name;
        this.iconUrl = iconUrl;
        this.imageUrl = imageUrl;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OffAppActivity)) {
            return false;
        }
        OffAppActivity offAppActivity = (OffAppActivity) other;
        // Compares with null-tolerant Intrinsics.areEqual over the same four fields that hashCode
        // combines, keeping the two consistent.
        if (!Intrinsics.areEqual(this.id, offAppActivity.id) || !Intrinsics.areEqual(this.name, offAppActivity.name) || !Intrinsics.areEqual(this.iconUrl, offAppActivity.iconUrl) || !Intrinsics.areEqual(this.imageUrl, offAppActivity.imageUrl)) {
            return false;
        }
        return true;
    }

    public final SizeableImageUrl getIconUrl() {
        return this.iconUrl;
    }

    public final String getId() {
        return this.id;
    }

    public final SizeableImageUrl getImageUrl() {
        return this.imageUrl;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Builds ((id*31 + name)*31 + iconUrl)*31 + imageUrl from the field hashes; Objects.hashCode
     * never sees null here because the constructor rejects null fields.
     */
    public int hashCode() {
        return this.imageUrl.hashCode() + (java.util.Objects.hashCode(this.iconUrl) + (java.util.Objects.hashCode(this.name) + this.id.hashCode() * 31) * 31) * 31;
    }

    public String toString() {
        String id = this.id;
        String name = this.name;
        SizeableImageUrl iconUrl = this.iconUrl;
        SizeableImageUrl imageUrl = this.imageUrl;
        StringBuilder sb = new StringBuilder("OffAppActivity(id=").append(id).append(", name=").append(name).append(", iconUrl=");
        sb.append(iconUrl);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(")");
        return sb.toString();
    }
}
