/*
 * Holds one guide entry as an immutable value of five strings and a read flag, fixed at
 * construction and exposed through getters. Equality, hashing and text output all use the same six
 * fields, so two instances with matching values are equal and hash alike.
 */
package com.weldador.fragment;



import app.ui.common.ComposeHelpers2;

public final class GuideFragment {
    private final String description;
    private final String id;
    private final String imageURL;
    private final String introductionId;
    private final boolean isRead;
    private final String title;

    /**
     * Each of the five string arguments is passed with its own name to checkParameterNotNull
     * before any field is assigned; isRead is a primitive boolean, so it gets no such check.
     */
    public GuideFragment(String id, String description, String imageURL, String introductionId, boolean isRead, String title) {
        ComposeHelpers2.checkParameterNotNull(id, "id");
        ComposeHelpers2.checkParameterNotNull(description, "description");
        ComposeHelpers2.checkParameterNotNull(imageURL, "imageURL");
        ComposeHelpers2.checkParameterNotNull(introductionId, "introductionId");
        ComposeHelpers2.checkParameterNotNull(title, "title");
        this.id = id;
        this.description = description;
        this.imageURL = imageURL;
        this.introductionId = introductionId;
        this.isRead = isRead;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false for a null argument, so equals(null) is false.
        if (!(other instanceof GuideFragment)) {
            return false;
        }
        GuideFragment guideFragment = (GuideFragment) other;
        if (!ComposeHelpers2.areEqual(this.id, guideFragment.id)) {
            return false;
        }
        if (!ComposeHelpers2.areEqual(this.description, guideFragment.description)) {
            return false;
        }
        if (!ComposeHelpers2.areEqual(this.imageURL, guideFragment.imageURL)) {
            return false;
        }
        if (!ComposeHelpers2.areEqual(this.introductionId, guideFragment.introductionId)) {
            return false;
        }
        // isRead is a primitive, so it is compared with != rather than through areEqual.
        if (this.isRead != guideFragment.isRead) {
            return false;
        }
        if (!ComposeHelpers2.areEqual(this.title, guideFragment.title)) {
            return false;
        }
        return true;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageURL() {
        return this.imageURL;
    }

    public final String getIntroductionId() {
        return this.introductionId;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // The result follows the pattern ((((id*31 + description)*31 + imageURL)*31 +
        // introductionId)*31 + isRead)*31 + title, using each field's hash and wrapping on int
        // overflow; Boolean.hashCode gives 1231 for true and 1237 for false.
        int hashCode = this.id.hashCode() * 31;
        int descriptionHash = (java.util.Objects.hashCode(this.description) + hashCode) * 31;
        int imageURLHash = (java.util.Objects.hashCode(this.imageURL) + descriptionHash) * 31;
        int introductionIdHash = (java.util.Objects.hashCode(this.introductionId) + imageURLHash) * 31;
        int isReadHash = (Boolean.hashCode(this.isRead) + introductionIdHash) * 31;
        // id and title call hashCode directly, so this relies on the constructor having stored
        // non-null values for them.
        return this.title.hashCode() + isReadHash;
    }

    public final boolean isRead() {
        return this.isRead;
    }

    @Override
    public String toString() {
        String id = this.id;
        String description = this.description;
        String imageURL = this.imageURL;
        String introductionId = this.introductionId;
        boolean isRead = this.isRead;
        String title = this.title;
        // For example, the output is GuideFragment(id=a, description=b, imageURL=c,
        // introductionId=d, isRead=true, title=e).
        StringBuilder builder = new StringBuilder("GuideFragment(id=").append(id).append(", description=").append(description).append(", imageURL=");
        builder.append(imageURL).append(", introductionId=").append(introductionId).append(", isRead=");
        builder.append(isRead);
        builder.append(", title=");
        builder.append(title);
        builder.append(")");
        return builder.toString();
    }
}
