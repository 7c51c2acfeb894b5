/*
 * An immutable value holding one tip card's top image id, title, message, optional user photo and
 * user name. Equality checks all five fields and hashCode combines them in declaration-independent
 * constructor order, so equal cards hash alike.
 */
package com.weldador.today.items;



import com.weldador.domain.SizeableImageUrl;



import app.ui.common.ComposeHelpers2;

public final class TipCardData {
    private final int topImageId;
    private final int message;
    private final SizeableImageUrl userPhoto;
    private final int title;
    private final int userName;

    /**
     * Parameter order is topImageId, title, message, userPhoto, userName, which differs from the
     * field declaration order above; positional calls must follow this order.
     */
    public TipCardData(int topImageId, int title, int message, SizeableImageUrl userPhoto, int userName) {
        this.topImageId = topImageId;
        this.title = title;
        this.message = message;
        this.userPhoto = userPhoto;
        this.userName = userName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TipCardData)) {
            return false;
        }
        TipCardData tipCardData = (TipCardData) obj;
        if (this.topImageId != tipCardData.topImageId) {
            return false;
        }
        if (this.title != tipCardData.title) {
            return false;
        }
        if (this.message != tipCardData.message) {
            return false;
        }
        if (!ComposeHelpers2.areEqual(this.userPhoto, tipCardData.userPhoto)) {
            return false;
        }
        if (this.userName != tipCardData.userName) {
            return false;
        }
        return true;
    }

    public final int getMessage() {
        return this.message;
    }

    public final int getTitle() {
        return this.title;
    }

    public final int getTopImageId() {
        return this.topImageId;
    }

    public final int getUserName() {
        return this.userName;
    }

    public final SizeableImageUrl getUserPhoto() {
        return this.userPhoto;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself. For topImageId 1, title 2, message 3, no
        // photo and userName 4: 1*31+2=33, 33*31+3=1026, 1026*31=31806, plus 0 for the null photo,
        // times 31 is 985986, plus 4 gives 985990. Larger values wrap silently in int arithmetic.
        int hash = (Integer.hashCode(this.message) + (Integer.hashCode(this.title) + Integer.hashCode(this.topImageId) * 31) * 31) * 31;
        SizeableImageUrl sizeableImageUrl = this.userPhoto;
        return Integer.hashCode(this.userName) + ((hash + (sizeableImageUrl == null ? 0 : sizeableImageUrl.hashCode())) * 31);
    }

    @Override
    public String toString() {
        int topImageId = this.topImageId;
        int title = this.title;
        int message = this.message;
        SizeableImageUrl sizeableImageUrl = this.userPhoto;
        int userName = this.userName;
        // For the values above this yields "TipCardData(topImageId=1, title=2, message=3,
        // userPhoto=null, userName=4)"; a null photo prints as null.
        StringBuilder builder = new StringBuilder("TipCardData(topImageId=").append(topImageId).append(", title=").append(title).append(", message=");
        builder.append(message);
        builder.append(", userPhoto=");
        builder.append(sizeableImageUrl);
        builder.append(", userName=");
        return builder.append(userName).append(")").toString();
    }
}
