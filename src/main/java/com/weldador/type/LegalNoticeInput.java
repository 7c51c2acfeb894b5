/*
 * Identifies one legal notice by a string id and an integer version as an immutable value, so two
 * notices match only when both parts agree.
 */
package com.weldador.type;

import app.ui.common.ComposeHelpers2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LegalNoticeInput {
    @NotNull
    private final String id;
    private final int version;

    /**
     * Only the id is null-checked. The version is stored as given, including zero or negative
     * numbers.
     */
    public LegalNoticeInput(@NotNull String id, int version) {
        ComposeHelpers2.checkParameterNotNull(id, "id");
        this.id = id;
        this.version = version;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    public final int getVersion() {
        return this.version;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalNoticeInput)) {
            return false;
        }
        LegalNoticeInput legalNoticeInput = (LegalNoticeInput) obj;
        return ComposeHelpers2.areEqual(this.id, legalNoticeInput.id) && this.version == legalNoticeInput.version;
    }

    @Override
    public int hashCode() {
        // Example: an id whose hash is 100 with version 3 gives 100*31 + 3 = 3103, since
        // Integer.hashCode returns the int unchanged. A new version of the same id therefore
        // changes the hash.
        return Integer.hashCode(this.version) + (this.id.hashCode() * 31);
    }

    @NotNull
    @Override
    public String toString() {
        String id = this.id;
        int version = this.version;
        StringBuilder sb = new StringBuilder();
        sb.append("LegalNoticeInput(id=");
        sb.append(id);
        sb.append(", version=");
        sb.append(version);
        sb.append(")");
        return sb.toString();
    }
}
