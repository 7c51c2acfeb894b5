/*
 * Immutable value bundling a challenge community's header, description and hashtag text, each
 * required to be non-null. Equality and hashing compare all three strings, so two instances with
 * the same text are interchangeable as map keys or set members.
 */
package com.weldador.domain.challenges;

import java.util.Objects;

public final class ChallengeCommunity {
    private final String header;
    private final String description;
    private final String hashtag;

    public ChallengeCommunity(String header, String description, String hashtag) {
        // Rejects null with a NullPointerException naming the argument, which lets hashCode call
        // each field's hashCode directly.
        Objects.requireNonNull(header, "header");
        Objects.requireNonNull(description, "description");
        Objects.requireNonNull(hashtag, "hashtag");
        this.header = header;
        this.description = description;
        this.hashtag = hashtag;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChallengeCommunity)) return false;
        ChallengeCommunity other = (ChallengeCommunity) obj;
        if (!Objects.equals(this.header, other.header)) return false;
        if (!Objects.equals(this.description, other.description)) return false;
        if (!Objects.equals(this.hashtag, other.hashtag)) return false;
        return true;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getHashtag() {
        return this.hashtag;
    }

    public int hashCode() {
        // Order matters here: header*31 + description, then *31 + hashtag. Swapping the header and
        // description text changes the hash even though the same strings are present.
        int result = this.header.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.hashtag.hashCode();
        return result;
    }

    public String toString() {
        return "ChallengeCommunity(header=" + this.header + ", description=" + this.description + ", hashtag=" + this.hashtag + ')';
    }
}
