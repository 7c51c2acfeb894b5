/*
 * Immutable result of finishing a challenge: message and title text, a completed flag and the
 * badges awarded. The three references must be non-null, while the flag is a primitive and needs
 * no check. Equality and hashing cover all four values.
 */
package com.weldador.domain.challenges;

import com.weldador.domain.badges.Badge;

import java.util.List;
import java.util.Objects;

public final class ChallengeCompletionMessage {
    private final String message;
    private final boolean completed;
    private final String title;
    private final List<Badge> badges;

    public ChallengeCompletionMessage(String message, boolean completed, String title, List<Badge> badges) {
        Objects.requireNonNull(message, "message");
        Objects.requireNonNull(title, "title");
        Objects.requireNonNull(badges, "badges");
        this.message = message;
        this.completed = completed;
        this.title = title;
        // The badges list is stored as given, so equality and hash follow whatever the list holds
        // when they are called.
        this.badges = badges;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChallengeCompletionMessage)) return false;
        ChallengeCompletionMessage other = (ChallengeCompletionMessage) obj;
        if (!Objects.equals(this.message, other.message)) return false;
        if (this.completed != other.completed) return false;
        if (!Objects.equals(this.title, other.title)) return false;
        if (!Objects.equals(this.badges, other.badges)) return false;
        return true;
    }

    public final List<Badge> getBadges() {
        return this.badges;
    }

    public final boolean getCompleted() {
        return this.completed;
    }

    public int hashCode() {
        int result = this.message.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so messages that differ only in
        // completed hash differently.
        result = result * 31 + Boolean.hashCode(this.completed);
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.badges.hashCode();
        return result;
    }

    public String toString() {
        return "ChallengeCompletionMessage(message=" + this.message + ", completed=" + this.completed + ", title=" + this.title + ", badges=" + this.badges + ')';
    }
}
