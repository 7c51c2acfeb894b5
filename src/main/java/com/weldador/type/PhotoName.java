/*
 * Wraps one image name string as an immutable value; equality, hash and text form come from that
 * name alone.
 */
package com.weldador.type;


import app.ui.common.ComposeHelpers2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PhotoName {
    @NotNull
    private final String imageName;

    /**
     * Only null is checked, so any string, including an empty one, is stored unchanged.
     */
    public PhotoName(@NotNull String imageName) {
        ComposeHelpers2.checkParameterNotNull(imageName, "imageName");
        this.imageName = imageName;
    }

    @NotNull
    public final String getImageName() {
        return this.imageName;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        return this == obj || ((obj instanceof PhotoName) && ComposeHelpers2.areEqual(this.imageName, ((PhotoName) obj).imageName));
    }

    @Override
    public int hashCode() {
        // Delegates to the string's hash, so equal names give equal hashes.
        return this.imageName.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "PhotoName(imageName=" + this.imageName + ")";
    }
}
