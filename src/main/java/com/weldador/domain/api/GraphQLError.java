/*
 * Holds a GraphQL error as a type plus the full error text, compared by both fields, and lets it
 * pass through an Android Parcel. writeToParcel writes type and then fullErrorString, and Creator
 * reads them back in that same order, so the two must change together.
 */
package com.weldador.domain.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class GraphQLError implements Parcelable {
    private final String fullErrorString;
    private final String type;
    public static final Parcelable.Creator<GraphQLError> CREATOR = new Creator();

    public int describeContents() {
        return 0;
    }

    public GraphQLError(String type, String fullErrorString) {
        this.type = type;
        this.fullErrorString = fullErrorString;
    }

    public final String getType() {
        return this.type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphQLError)) {
            return false;
        }
        GraphQLError graphQLError = (GraphQLError) obj;
        if (!Objects.equals(this.type, graphQLError.type)) {
            return false;
        }
        return Objects.equals(this.fullErrorString, graphQLError.fullErrorString);
    }

    public int hashCode() {
        String str = this.type;
        // The hash is the type's hash times 31 plus the text's hash, and a null type counts as 0.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.fullErrorString.hashCode();
    }

    public String toString() {
        return "GraphQLError(type=" + this.type + ", fullErrorString=" + this.fullErrorString + ")";
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.type);
        parcel.writeString(this.fullErrorString);
    }

    public static final class Creator implements Parcelable.Creator<GraphQLError> {
        public final GraphQLError createFromParcel(Parcel parcel) {
            // The first readString is the type and the second is the full text, matching the write
            // order. Swapping these reads would swap the two fields.
            return new GraphQLError(parcel.readString(), parcel.readString());
        }

        public final GraphQLError[] newArray(int i) {
            return new GraphQLError[i];
        }
    }
}
