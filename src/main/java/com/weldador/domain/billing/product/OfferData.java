package com.weldador.domain.billing.product;

import android.os.Parcel;
import android.os.Parcelable;

import android.support.v4.media.d_2;

import util.HashCodeHelper;

import java.util.List;

import app.ui.common.ComposeHelpers2;

/**
 * Parcelable value holder for one offer's prices, display strings and tags.
 */
public final class OfferData implements Parcelable {

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances.
     */
    public static final Parcelable.Creator<OfferData> CREATOR = new Creator();

    private final Offer type;
    private final float price;

    private final String formattedPrice;
    private final float monthlyPrice;

    private final String formattedMonthlyPrice;

    private final String formattedAmountSaved;

    private final List<String> tags;

    public static final class Creator implements Parcelable.Creator<OfferData> {
        @Override
        public final OfferData createFromParcel(Parcel parcel) {
            ComposeHelpers2.checkParameterNotNull(parcel, "parcel");
            // Reads must follow the exact order writeToParcel uses: parcelable, float, string,
            // float, string, string, list. Swapping either side shifts every later field. Offer is
            // loaded with this class's loader so its class can be resolved.
            return new OfferData((Offer) parcel.readParcelable(OfferData.class.getClassLoader()), parcel.readFloat(), parcel.readString(), parcel.readFloat(), parcel.readString(), parcel.readString(), parcel.createStringArrayList());
        }

        @Override
        public final OfferData[] newArray(int i) {
            return new OfferData[i];
        }
    }

    /**
     * The type, all three display strings and tags must be non-null. Prices are not checked, so
     * NaN or negative values pass through.
     */
    public OfferData(Offer type, float price, String formattedPrice, float monthlyPrice, String formattedMonthlyPrice, String formattedAmountSaved, List<String> tags) {
        ComposeHelpers2.checkParameterNotNull(type, "type");
        ComposeHelpers2.checkParameterNotNull(formattedPrice, "formattedPrice");
        ComposeHelpers2.checkParameterNotNull(formattedMonthlyPrice, "formattedMonthlyPrice");
        ComposeHelpers2.checkParameterNotNull(formattedAmountSaved, "formattedAmountSaved");
        ComposeHelpers2.checkParameterNotNull(tags, "tags");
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

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List<String> getTags() {
        return this.tags;
    }

    public final Offer getType() {
        return this.type;
    }

    /**
     * Folds each field in with multiplier 31, in the same order equals compares them. The two must
     * stay in step.
     */
    public int hashCode() {
        return this.tags.hashCode() + HashCodeHelper.hashString(this.formattedAmountSaved, HashCodeHelper.hashString(this.formattedMonthlyPrice, HashCodeHelper.hashFloat(this.monthlyPrice, HashCodeHelper.hashString(this.formattedPrice, HashCodeHelper.hashFloat(this.price, this.type.hashCode() * 31, 31), 31), 31), 31), 31);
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
        d_2.z(sb, formattedMonthlyPrice, ", formattedAmountSaved=", formattedAmountSaved, ", tags=");
        return HashCodeHelper.appendList(sb, tags, ")");
    }

    /**
     * The order written here is the contract createFromParcel reads back; change both together.
     */
    public void writeToParcel(Parcel parcel, int i) {
        ComposeHelpers2.checkParameterNotNull(parcel, "out");
        parcel.writeParcelable(this.type, i);
        parcel.writeFloat(this.price);
        parcel.writeString(this.formattedPrice);
        parcel.writeFloat(this.monthlyPrice);
        parcel.writeString(this.formattedMonthlyPrice);
        parcel.writeString(this.formattedAmountSaved);
        parcel.writeStringList(this.tags);
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferData)) {
            return false;
        }
        OfferData offerData = (OfferData) obj;
        return ComposeHelpers2.areEqual(this.type, offerData.type) && Float.compare(this.price, offerData.price) == 0 && ComposeHelpers2.areEqual(this.formattedPrice, offerData.formattedPrice) && Float.compare(this.monthlyPrice, offerData.monthlyPrice) == 0 && ComposeHelpers2.areEqual(this.formattedMonthlyPrice, offerData.formattedMonthlyPrice) && ComposeHelpers2.areEqual(this.formattedAmountSaved, offerData.formattedAmountSaved) && ComposeHelpers2.areEqual(this.tags, offerData.tags);
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }
}
