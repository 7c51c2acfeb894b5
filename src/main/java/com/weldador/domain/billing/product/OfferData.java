/*
 * Holds one priced offer for display: its Offer type, the raw and per-month prices as floats,
 * their preformatted strings, a saved-amount string and a list of tag strings. All fields are
 * final and set once in the constructor. The class is Parcelable so it can cross Android component
 * boundaries. writeToParcel and Creator.createFromParcel must handle the fields in the same order.
 * equals and hashCode cover every field.
 */
package com.weldador.domain.billing.product;

import android.os.Parcel;
import android.os.Parcelable;



import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OfferData implements Parcelable {

    /**
     * Android finds this static CREATOR by name when rebuilding an OfferData from a Parcel.
     */
    public static final Parcelable.Creator<OfferData> CREATOR = new Creator();

    private final Offer type;
    /**
     * price and monthlyPrice are only stored here; nothing in this class derives one from the
     * other or checks them against the formatted strings.
     */
    private final float price;

    private final String formattedPrice;
    private final float monthlyPrice;

    private final String formattedMonthlyPrice;

    private final String formattedAmountSaved;

    private final List<String> tags;

    public static final class Creator implements Parcelable.Creator<OfferData> {
        @Override
        public final OfferData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The arguments are read in the order writeToParcel wrote them: type, price,
            // formattedPrice, monthlyPrice, formattedMonthlyPrice, formattedAmountSaved, tags.
            // Reordering either side shifts every later value. If a read yields null, the
            // constructor's null checks throw.
            return new OfferData((Offer) parcel.readParcelable(OfferData.class.getClassLoader()), parcel.readFloat(), parcel.readString(), parcel.readFloat(), parcel.readString(), parcel.readString(), parcel.createStringArrayList());
        }

        @Override
        public final OfferData[] newArray(int i) {
            return new OfferData[i];
        }
    }

    /**
     * The five reference parameters must be non-null, and the checks throw otherwise. The two
     * float prices need no check and may be zero, negative or NaN.
     */
    public OfferData(Offer type, float price, String formattedPrice, float monthlyPrice, String formattedMonthlyPrice, String formattedAmountSaved, List<String> tags) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(formattedPrice, "formattedPrice");
        Intrinsics.checkNotNullParameter(formattedMonthlyPrice, "formattedMonthlyPrice");
        Intrinsics.checkNotNullParameter(formattedAmountSaved, "formattedAmountSaved");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.type = type;
        this.price = price;
        this.formattedPrice = formattedPrice;
        this.monthlyPrice = monthlyPrice;
        this.formattedMonthlyPrice = formattedMonthlyPrice;
        this.formattedAmountSaved = formattedAmountSaved;
        this.tags = tags;
    }

    public final String getFormattedAmountSaved() {
        return this.formattedAmountSaved;
    }

    public final String getFormattedMonthlyPrice() {
        return this.formattedMonthlyPrice;
    }

    public final String getFormattedPrice() {
        return this.formattedPrice;
    }

    public final float getMonthlyPrice() {
        return this.monthlyPrice;
    }

    public final float getPrice() {
        return this.price;
    }

    public final List<String> getTags() {
        return this.tags;
    }

    public final Offer getType() {
        return this.type;
    }

    /**
     * Folds the fields in declaration order, multiplying by 31 at each step. Boxing the floats
     * uses Float.hashCode, the same bit-based view Float.compare uses in equals, so equal objects
     * always hash alike.
     */
    public int hashCode() {
        return this.tags.hashCode() + (java.util.Objects.hashCode(this.formattedAmountSaved) + (java.util.Objects.hashCode(this.formattedMonthlyPrice) + (java.util.Objects.hashCode(this.monthlyPrice) + (java.util.Objects.hashCode(this.formattedPrice) + (java.util.Objects.hashCode(this.price) + this.type.hashCode() * 31) * 31) * 31) * 31) * 31) * 31;
    }

    public String toString() {
        Offer offer = this.type;
        float price = this.price;
        String formattedPrice = this.formattedPrice;
        float monthlyPrice = this.monthlyPrice;
        String formattedMonthlyPrice = this.formattedMonthlyPrice;
        String formattedAmountSaved = this.formattedAmountSaved;
        List<String> tags = this.tags;
        StringBuilder sb = new StringBuilder("OfferData(type=");
        sb.append(offer);
        sb.append(", price=");
        sb.append(price);
        sb.append(", formattedPrice=");
        sb.append(formattedPrice);
        sb.append(", monthlyPrice=");
        sb.append(monthlyPrice);
        sb.append(", formattedMonthlyPrice=");
        sb.append(formattedMonthlyPrice).append(", formattedAmountSaved=").append(formattedAmountSaved).append(", tags=");
        return sb.append(tags).append(")").toString();
    }

    /**
     * The order here is the contract createFromParcel depends on. writeStringList pairs with
     * createStringArrayList on the reading side.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeParcelable(this.type, i);
        parcel.writeFloat(this.price);
        parcel.writeString(this.formattedPrice);
        parcel.writeFloat(this.monthlyPrice);
        parcel.writeString(this.formattedMonthlyPrice);
        parcel.writeString(this.formattedAmountSaved);
        parcel.writeStringList(this.tags);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferData)) {
            return false;
        }
        OfferData offerData = (OfferData) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f. An offer with a
        // NaN price therefore still equals itself, unlike with ==.
        return Intrinsics.areEqual(this.type, offerData.type) && Float.compare(this.price, offerData.price) == 0 && Intrinsics.areEqual(this.formattedPrice, offerData.formattedPrice) && Float.compare(this.monthlyPrice, offerData.monthlyPrice) == 0 && Intrinsics.areEqual(this.formattedMonthlyPrice, offerData.formattedMonthlyPrice) && Intrinsics.areEqual(this.formattedAmountSaved, offerData.formattedAmountSaved) && Intrinsics.areEqual(this.tags, offerData.tags);
    }

    /**
     * Returning 0 flags no file descriptors among the written contents.
     */
    public int describeContents() {
        return 0;
    }
}
