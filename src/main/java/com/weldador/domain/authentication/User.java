/*
 * Immutable user value that holds an id and an EmailAddress and is compared and hashed by both.
 * Two User objects with the same id but different emails are not equal.
 */
package com.weldador.domain.authentication;

import com.weldador.domain.data.EmailAddress;

import java.util.Objects;

public final class User {
    private final EmailAddress email;
    private final String userId;

    public User(String userId, EmailAddress email) {
        this.userId = userId;
        this.email = email;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final EmailAddress getEmail() {
        return this.email;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        if (!Objects.equals(this.userId, user.userId)) {
            return false;
        }
        return Objects.equals(this.email, user.email);
    }

    public int hashCode() {
        // The hash is the userId hash times 31 plus the email hash. Both fields are dereferenced,
        // so each must be non-null here.
        return (this.userId.hashCode() * 31) + this.email.hashCode();
    }

    public String toString() {
        return "User(userId=" + this.userId + ", email=" + this.email + ")";
    }
}
