/*
 * Wraps a single required email address string as an immutable value whose equality, hash and text
 * form all come from that string alone.
 */
package com.weldador.type;


import app.ui.common.ComposeHelpers2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmailChange {
    @NotNull
    private final String newEmailAddress;

    /**
     * The address is only null-checked, not validated, so an empty or malformed string is stored
     * as given.
     */
    public EmailChange(@NotNull String newEmailAddress) {
        ComposeHelpers2.checkParameterNotNull(newEmailAddress, "newEmailAddress");
        this.newEmailAddress = newEmailAddress;
    }

    @NotNull
    public final String getNewEmailAddress() {
        return this.newEmailAddress;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        return this == obj || ((obj instanceof EmailChange) && ComposeHelpers2.areEqual(this.newEmailAddress, ((EmailChange) obj).newEmailAddress));
    }

    @Override
    public int hashCode() {
        // Returns the string's own hash, so two instances with the same address hash alike, as
        // equals requires.
        return this.newEmailAddress.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "EmailChange(newEmailAddress=" + this.newEmailAddress + ")";
    }
}
