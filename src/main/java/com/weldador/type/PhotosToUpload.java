/*
 * Groups a list of photo names with a flag marking whether they belong to the starting stats, as
 * one object with field-based equality.
 */
package com.weldador.type;

import java.util.List;

import app.ui.common.ComposeHelpers2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PhotosToUpload {
    @NotNull
    private final List<PhotoName> images;

    private final boolean isStartingStats;

    /**
     * The list is null-checked and stored as the same reference, with no copy. If the caller later
     * changes that list, this object's equals, hashCode and toString change with it. An empty list
     * is accepted.
     */
    public PhotosToUpload(@NotNull List<PhotoName> images, boolean isStartingStats) {
        ComposeHelpers2.checkParameterNotNull(images, "images");
        this.images = images;
        this.isStartingStats = isStartingStats;
    }

    @NotNull
    public final List<PhotoName> getImages() {
        return this.images;
    }

    public final boolean isStartingStats() {
        return this.isStartingStats;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotosToUpload)) {
            return false;
        }
        PhotosToUpload photosToUpload = (PhotosToUpload) obj;
        return ComposeHelpers2.areEqual(this.images, photosToUpload.images) && this.isStartingStats == photosToUpload.isStartingStats;
    }

    @Override
    public int hashCode() {
        // List.hashCode depends on every element in order, so the same names in another order
        // usually hash differently. The flag then adds 1231 for true or 1237 for false.
        return Boolean.hashCode(this.isStartingStats) + (this.images.hashCode() * 31);
    }

    @NotNull
    @Override
    public String toString() {
        List<PhotoName> images = this.images;
        boolean isStartingStats = this.isStartingStats;
        StringBuilder sb = new StringBuilder();
        sb.append("PhotosToUpload(images=");
        sb.append(images);
        sb.append(", isStartingStats=");
        sb.append(isStartingStats);
        sb.append(")");
        return sb.toString();
    }
}
