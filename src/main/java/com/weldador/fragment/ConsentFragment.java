/*
 * Models a user's consent choices as five on/off flags plus a list of legal notices, each notice
 * carrying a version, an id and a list of per-language Content entries holding a url and a
 * language. The nesting is plain data: ConsentFragment holds LegalNotice objects, which hold
 * Content objects, and each level's hashCode and toString reach the level below through the list's
 * own methods. The lists are stored as passed in, never copied, so an instance stays unchanged
 * only while those lists do.
 */
package com.weldador.fragment;




import java.util.List;

import app.ui.common.ComposeHelpersKt;
import app.ui.common.ComposeHelpers2;

public final class ConsentFragment {
    private final boolean analytics;
    private final boolean crashData;
    private final List<LegalNotice> legalNotices;
    private final boolean mailingList;
    private final boolean marketingPushNotifications;
    private final boolean photos;

    public static final class Content {
        private final String language;
        private final String url;

        /**
         * The argument order is url then language, the reverse of the field declarations; both
         * strings go to checkParameterNotNull before assignment.
         */
        public Content(String url, String language) {
            ComposeHelpers2.checkParameterNotNull(url, "url");
            ComposeHelpers2.checkParameterNotNull(language, "language");
            this.url = url;
            this.language = language;
        }

        public final String getLanguage() {
            return this.language;
        }

        public final String getUrl() {
            return this.url;
        }

        /**
         * Combines url first: language.hashCode() + 31 * url.hashCode(). For url "a" (hash 97) and
         * language "b" (hash 98) this gives 98 + 3007 = 3105, and swapping the two strings gives a
         * different result.
         */
        public int hashCode() {
            return this.language.hashCode() + (this.url.hashCode() * 31);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Content)) {
                return false;
            }
            Content content = (Content) other;
            if (!ComposeHelpers2.areEqual(this.url, content.url) || !ComposeHelpers2.areEqual(this.language, content.language)) {
                return false;
            }
            return true;
        }

        public String toString() {
            return ComposeHelpersKt.concatStrings("Content(url=", this.url, ", language=", this.language, ")");
        }
    }

    public static final class LegalNotice {
        private final List<Content> content;
        private final String id;
        private final int version;

        /**
         * Only the content list reference and id go to checkParameterNotNull; version is a plain
         * int with no range check, and an empty content list is accepted.
         */
        public LegalNotice(List<Content> content, int version, String id) {
            ComposeHelpers2.checkParameterNotNull(content, "content");
            ComposeHelpers2.checkParameterNotNull(id, "id");
            this.content = content;
            this.version = version;
            this.id = id;
        }

        public final List<Content> getContent() {
            return this.content;
        }

        public final String getId() {
            return this.id;
        }

        public final int getVersion() {
            return this.version;
        }

        /**
         * Computes (content*31 + version)*31 + id. content.hashCode() follows the List contract,
         * so the same Content entries in another order give a different hash; Objects.hashCode
         * boxes version to an Integer whose hash is its value, so version 2 adds 2 before the last
         * multiply.
         */
        public int hashCode() {
            return this.id.hashCode() + (java.util.Objects.hashCode(this.version) + this.content.hashCode() * 31) * 31;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LegalNotice)) {
                return false;
            }
            LegalNotice legalNotice = (LegalNotice) other;
            if (!ComposeHelpers2.areEqual(this.content, legalNotice.content) || this.version != legalNotice.version || !ComposeHelpers2.areEqual(this.id, legalNotice.id)) {
                return false;
            }
            return true;
        }

        public String toString() {
            List<Content> content = this.content;
            int version = this.version;
            String id = this.id;
            return new StringBuilder("LegalNotice(content=").append(content).append(", version=").append(version).append(", id=").append(id).append(")").toString();
        }
    }

    /**
     * Only legalNotices goes to checkParameterNotNull; the five flags are primitives. The list is
     * kept by reference, so later changes to it show through getLegalNotices, equals and hashCode.
     */
    public ConsentFragment(boolean photos, boolean analytics, boolean crashData, boolean mailingList, boolean marketingPushNotifications, List<LegalNotice> legalNotices) {
        ComposeHelpers2.checkParameterNotNull(legalNotices, "legalNotices");
        this.photos = photos;
        this.analytics = analytics;
        this.crashData = crashData;
        this.mailingList = mailingList;
        this.marketingPushNotifications = marketingPushNotifications;
        this.legalNotices = legalNotices;
    }

    public final boolean getAnalytics() {
        return this.analytics;
    }

    public final boolean getCrashData() {
        return this.crashData;
    }

    public final List<LegalNotice> getLegalNotices() {
        return this.legalNotices;
    }

    public final boolean getMailingList() {
        return this.mailingList;
    }

    public final boolean getMarketingPushNotifications() {
        return this.marketingPushNotifications;
    }

    public final boolean getPhotos() {
        return this.photos;
    }

    /**
     * Chains photos, analytics, crashData, mailingList, marketingPushNotifications and then
     * legalNotices, multiplying by 31 at each step. photos is written inline as 1231 or 1237, the
     * same values Boolean.hashCode returns, so photos true and analytics false give 1231*31 + 1237
     * = 39398 after two steps.
     */
    public int hashCode() {
        return this.legalNotices.hashCode() + (Boolean.hashCode(this.marketingPushNotifications) + (Boolean.hashCode(this.mailingList) + (Boolean.hashCode(this.crashData) + (Boolean.hashCode(this.analytics) + (this.photos ? 1231 : 1237) * 31) * 31) * 31) * 31) * 31;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsentFragment)) {
            return false;
        }
        ConsentFragment consentFragment = (ConsentFragment) other;
        // The five flags are compared first as primitives, so any flag mismatch returns false
        // without comparing the legal notice lists.
        if (this.photos != consentFragment.photos || this.analytics != consentFragment.analytics || this.crashData != consentFragment.crashData || this.mailingList != consentFragment.mailingList || this.marketingPushNotifications != consentFragment.marketingPushNotifications || !ComposeHelpers2.areEqual(this.legalNotices, consentFragment.legalNotices)) {
            return false;
        }
        return true;
    }

    public String toString() {
        boolean photos = this.photos;
        boolean analytics = this.analytics;
        boolean crashData = this.crashData;
        boolean mailingList = this.mailingList;
        boolean marketingPushNotifications = this.marketingPushNotifications;
        List<LegalNotice> legalNotices = this.legalNotices;
        StringBuilder sb = new StringBuilder("ConsentFragment(photos=");
        sb.append(photos).append(", analytics=").append(analytics).append(", crashData=").append(crashData).append(", mailingList=").append(mailingList).append(", marketingPushNotifications=");
        sb.append(marketingPushNotifications).append(", legalNotices=").append(legalNotices).append(")");
        return sb.toString();
    }
}
