/*
 * Immutable text for a prompt inviting the user to join: the title, the message, and the labels of
 * the accept and dismiss buttons. All four strings are required to be non-null, so the getters
 * never return null. Equality and hashing cover every field, so two prompts match only when all
 * four texts match.
 */
package com.weldador.domain.challenges;

import java.util.Objects;

public final class JoinPrompt {
    private final String title;
    private final String message;
    private final String callToActionText;
    private final String dismissButtonText;

    public JoinPrompt(String title, String message, String callToActionText, String dismissButtonText) {
        // Checks run in parameter order, so when several arguments are null the exception names
        // the first one, title before message.
        Objects.requireNonNull(title, "title");
        Objects.requireNonNull(message, "message");
        Objects.requireNonNull(callToActionText, "callToActionText");
        Objects.requireNonNull(dismissButtonText, "dismissButtonText");
        this.title = title;
        this.message = message;
        this.callToActionText = callToActionText;
        this.dismissButtonText = dismissButtonText;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof JoinPrompt)) return false;
        JoinPrompt other = (JoinPrompt) obj;
        if (!Objects.equals(this.title, other.title)) return false;
        if (!Objects.equals(this.message, other.message)) return false;
        if (!Objects.equals(this.callToActionText, other.callToActionText)) return false;
        if (!Objects.equals(this.dismissButtonText, other.dismissButtonText)) return false;
        return true;
    }

    public final String getCallToActionText() {
        return this.callToActionText;
    }

    public final String getDismissButtonText() {
        return this.dismissButtonText;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getTitle() {
        return this.title;
    }

    public int hashCode() {
        // Folds the four string hashes left to right, multiplying by 31 before each addition. Int
        // overflow wraps silently, which is harmless for hashing.
        int result = this.title.hashCode();
        result = result * 31 + this.message.hashCode();
        result = result * 31 + this.callToActionText.hashCode();
        result = result * 31 + this.dismissButtonText.hashCode();
        return result;
    }

    public String toString() {
        return "JoinPrompt(title=" + this.title + ", message=" + this.message + ", callToActionText=" + this.callToActionText + ", dismissButtonText=" + this.dismissButtonText + ')';
    }
}
