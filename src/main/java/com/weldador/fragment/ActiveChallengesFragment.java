/*
 * Holds one challenge as a set of immutable value objects. The outer class carries the id, title,
 * duration, stage list, join and end instants, a dismissed flag, sharing content and a completion
 * message. Four nested classes hold the sharing link and text, the completion message with its
 * badge list, and the typed wrappers for each badge and stage. Each class takes all its values in
 * the constructor and never changes them afterwards. Each class writes its own equals, hashCode
 * and toString over every field, and nested objects contribute through their own methods.
 */
package com.weldador.fragment;



import java.time.Instant;
import java.util.List;

import app.ui.common.ComposeHelpers2;

/**
 * Top-level value object whose fields are fixed at construction. Equality, hashing and the string
 * form all cover the same nine fields.
 */
public final class ActiveChallengesFragment {
    private final String id;
    private final String title;
    private final String duration;
    private final List<Stage> stages;
    /**
     * joinedAt and endsAt are the only reference fields not passed to checkParameterNotNull, so
     * they may hold null; hashCode guards both and toString prints them as "null".
     */
    private final Instant joinedAt;
    private final Instant endsAt;
    private final boolean isDismissed;
    private final Sharing sharing;
    private final CompletionMessage completionMessage;

    public ActiveChallengesFragment(String id, String title, String duration, List<Stage> stages,
            Instant joinedAt, Instant endsAt, boolean isDismissed, Sharing sharing,
            CompletionMessage completionMessage) {
        // Every reference argument except the two instants goes through checkParameterNotNull
        // before any field is assigned, so the checks run in argument order.
        ComposeHelpers2.checkParameterNotNull(id, "id");
        ComposeHelpers2.checkParameterNotNull(title, "title");
        ComposeHelpers2.checkParameterNotNull(duration, "duration");
        ComposeHelpers2.checkParameterNotNull(stages, "stages");
        ComposeHelpers2.checkParameterNotNull(sharing, "sharing");
        ComposeHelpers2.checkParameterNotNull(completionMessage, "completionMessage");
        this.id = id;
        this.title = title;
        this.duration = duration;
        // The list reference is stored as given, and getStages returns that same reference, so
        // this class makes no copy of it.
        this.stages = stages;
        this.joinedAt = joinedAt;
        this.endsAt = endsAt;
        this.isDismissed = isDismissed;
        this.sharing = sharing;
        this.completionMessage = completionMessage;
    }

    /**
     * Id of the Challenge
     */
    public final String getId() {
        return this.id;
    }

    /**
     * Title of the Challenge
     */
    public final String getTitle() {
        return this.title;
    }

    /**
     * Overall duration of the Challenge
     */
    public final String getDuration() {
        return this.duration;
    }

    /**
     * Returns the stage list held since construction, in the order the caller supplied.
     */
    public final List<Stage> getStages() {
        return this.stages;
    }

    public final Instant getJoinedAt() {
        return this.joinedAt;
    }

    /**
     * End time of the Challenge
     */
    public final Instant getEndsAt() {
        return this.endsAt;
    }

    /**
     * Whether the user dismissed the challenge
     */
    public final boolean isDismissed() {
        return this.isDismissed;
    }

    /**
     * Sharing content template
     */
    public final Sharing getSharing() {
        return this.sharing;
    }

    public final CompletionMessage getCompletionMessage() {
        return this.completionMessage;
    }

    @Override
    public String toString() {
        return "ActiveChallengesFragment(id=" + this.id + ", title=" + this.title + ", duration=" + this.duration + ", stages=" + this.stages + ", joinedAt=" + this.joinedAt + ", endsAt=" + this.endsAt + ", isDismissed=" + this.isDismissed + ", sharing=" + this.sharing + ", completionMessage=" + this.completionMessage + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields left to right: each step adds a field hash and multiplies by 31, and
        // the last field is added without a final multiply. For two fields with hashes a and b
        // this gives 31·a + b. The int arithmetic wraps on overflow without error.
        int result = id.hashCode() * 31;
        // Objects.hashCode yields 0 for null, so this line stays valid even if title were null.
        result = (java.util.Objects.hashCode(title) + result) * 31;
        result = (java.util.Objects.hashCode(duration) + result) * 31;
        result = (java.util.Objects.hashCode(stages) + result) * 31;
        // An explicit null check gives 0 for a missing instant, the same result Objects.hashCode
        // would give.
        result = (result + (joinedAt == null ? 0 : joinedAt.hashCode())) * 31;
        result = (result + (endsAt == null ? 0 : endsAt.hashCode())) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a dismissed and an
        // undismissed challenge otherwise alike hash differently.
        result = (Boolean.hashCode(isDismissed) + result) * 31;
        result = (sharing.hashCode() + result) * 31;
        return completionMessage.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate
        // check.
        if (!(other instanceof ActiveChallengesFragment)) return false;
        ActiveChallengesFragment rhs = (ActiveChallengesFragment) other;
        // The fields are compared in declaration order and the method returns at the first
        // mismatch, so the later comparisons run only when the earlier fields agree.
        if (!ComposeHelpers2.areEqual(this.id, rhs.id)) return false;
        if (!ComposeHelpers2.areEqual(this.title, rhs.title)) return false;
        if (!ComposeHelpers2.areEqual(this.duration, rhs.duration)) return false;
        if (!ComposeHelpers2.areEqual(this.stages, rhs.stages)) return false;
        if (!ComposeHelpers2.areEqual(this.joinedAt, rhs.joinedAt)) return false;
        if (!ComposeHelpers2.areEqual(this.endsAt, rhs.endsAt)) return false;
        // The primitive flag is compared directly with != rather than through areEqual.
        if (this.isDismissed != rhs.isDismissed) return false;
        if (!ComposeHelpers2.areEqual(this.sharing, rhs.sharing)) return false;
        if (!ComposeHelpers2.areEqual(this.completionMessage, rhs.completionMessage)) return false;
        return true;
    }

    /**
     * Groups the text shown when a challenge ends, a completed flag and the badges awarded. The
     * outer class requires one even when completed is false.
     */
    public static final class CompletionMessage {
        private final String message;
        private final boolean completed;
        private final String title;
        private final List<Badge> badges;

        public CompletionMessage(String message, boolean completed, String title, List<Badge> badges) {
            ComposeHelpers2.checkParameterNotNull(message, "message");
            ComposeHelpers2.checkParameterNotNull(title, "title");
            // badges must be a list object, but nothing here stops it from being empty.
            ComposeHelpers2.checkParameterNotNull(badges, "badges");
            this.message = message;
            this.completed = completed;
            this.title = title;
            this.badges = badges;
        }

        /**
         * Message to display
         */
        public final String getMessage() {
            return this.message;
        }

        /**
         * Flag for the completed state of a challenge
         */
        public final boolean getCompleted() {
            return this.completed;
        }

        public final String getTitle() {
            return this.title;
        }

        /**
         * Badges awarded for completing a challenge
         */
        public final List<Badge> getBadges() {
            return this.badges;
        }

        @Override
        public String toString() {
            return "CompletionMessage(message=" + this.message + ", completed=" + this.completed + ", title=" + this.title + ", badges=" + this.badges + ")";
        }

        @Override
        public int hashCode() {
            // With hashes m, c, t and b for message, completed, title and badges, the result is
            // 29791·m + 961·c + 31·t + b. For example, m=1, completed=true (1231), t=0 and b=1
            // give 29791 + 1183091 + 0 + 1 = 1212883.
            int result = message.hashCode() * 31;
            result = (Boolean.hashCode(completed) + result) * 31;
            result = (java.util.Objects.hashCode(title) + result) * 31;
            return badges.hashCode() + result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CompletionMessage)) return false;
            CompletionMessage rhs = (CompletionMessage) other;
            if (!ComposeHelpers2.areEqual(this.message, rhs.message)) return false;
            // completed is compared directly as a primitive; the other three fields go through
            // areEqual.
            if (this.completed != rhs.completed) return false;
            if (!ComposeHelpers2.areEqual(this.title, rhs.title)) return false;
            if (!ComposeHelpers2.areEqual(this.badges, rhs.badges)) return false;
            return true;
        }
    }

    /**
     * Pairs a __typename string with the BadgeFragment it wraps. Both parts take part in equality,
     * so the same fragment under a different __typename is a different Badge.
     */
    public static final class Badge {
        private final String __typename;
        private final BadgeFragment badgeFragment;

        public Badge(String __typename, BadgeFragment badgeFragment) {
            ComposeHelpers2.checkParameterNotNull(__typename, "__typename");
            ComposeHelpers2.checkParameterNotNull(badgeFragment, "badgeFragment");
            this.__typename = __typename;
            this.badgeFragment = badgeFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public final BadgeFragment getBadgeFragment() {
            return this.badgeFragment;
        }

        @Override
        public String toString() {
            return "Badge(__typename=" + this.__typename + ", badgeFragment=" + this.badgeFragment + ")";
        }

        @Override
        public int hashCode() {
            // Uses 31·h + f, the same order as the fields, so swapping the two values gives a
            // different hash.
            int result = __typename.hashCode();
            result = 31 * result + badgeFragment.hashCode();
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Badge)) return false;
            Badge rhs = (Badge) other;
            if (!ComposeHelpers2.areEqual(this.__typename, rhs.__typename)) return false;
            if (!ComposeHelpers2.areEqual(this.badgeFragment, rhs.badgeFragment)) return false;
            return true;
        }
    }

    /**
     * Holds the link and accompanying text used when a challenge is shared. Both are required and
     * are compared exactly as strings.
     */
    public static final class Sharing {
        private final String linkUrl;
        private final String text;

        public Sharing(String linkUrl, String text) {
            ComposeHelpers2.checkParameterNotNull(linkUrl, "linkUrl");
            ComposeHelpers2.checkParameterNotNull(text, "text");
            this.linkUrl = linkUrl;
            this.text = text;
        }

        /**
         * Url to share
         */
        public final String getLinkUrl() {
            return this.linkUrl;
        }

        /**
         * Text to share
         */
        public final String getText() {
            return this.text;
        }

        @Override
        public String toString() {
            return "Sharing(linkUrl=" + this.linkUrl + ", text=" + this.text + ")";
        }

        @Override
        public int hashCode() {
            // With linkUrl hash 2 and text hash 5, the result is 31·2 + 5 = 67.
            int result = linkUrl.hashCode();
            result = 31 * result + text.hashCode();
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Sharing)) return false;
            Sharing rhs = (Sharing) other;
            if (!ComposeHelpers2.areEqual(this.linkUrl, rhs.linkUrl)) return false;
            if (!ComposeHelpers2.areEqual(this.text, rhs.text)) return false;
            return true;
        }
    }

    /**
     * Pairs a __typename string with the ChallengeStageItemFragment for one entry of the outer
     * stage list. The outer list equality therefore depends on each Stage's equals.
     */
    public static final class Stage {
        private final String __typename;
        private final ChallengeStageItemFragment challengeStageItemFragment;

        public Stage(String __typename, ChallengeStageItemFragment challengeStageItemFragment) {
            ComposeHelpers2.checkParameterNotNull(__typename, "__typename");
            ComposeHelpers2.checkParameterNotNull(challengeStageItemFragment, "challengeStageItemFragment");
            this.__typename = __typename;
            this.challengeStageItemFragment = challengeStageItemFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public final ChallengeStageItemFragment getChallengeStageItemFragment() {
            return this.challengeStageItemFragment;
        }

        @Override
        public String toString() {
            return "Stage(__typename=" + this.__typename + ", challengeStageItemFragment=" + this.challengeStageItemFragment + ")";
        }

        @Override
        public int hashCode() {
            // Combined the same way as Badge, so two stages hash equal only if both the __typename
            // and the wrapped fragment contribute matching hashes.
            int result = __typename.hashCode();
            result = 31 * result + challengeStageItemFragment.hashCode();
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Stage)) return false;
            Stage rhs = (Stage) other;
            if (!ComposeHelpers2.areEqual(this.__typename, rhs.__typename)) return false;
            // The wrapped fragment's own equality decides the result once the __typename strings
            // match.
            if (!ComposeHelpers2.areEqual(this.challengeStageItemFragment, rhs.challengeStageItemFragment)) return false;
            return true;
        }
    }
}
