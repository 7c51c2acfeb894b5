package com.weldador.domain.recipe.filter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import app.ui.common.ComposeHelpers2;

/**
 * Singleton option. Keep stops shrinking from removing or renaming the class, which matters
 * because it is parcelled.
 */
@Keep
public final class Favourite extends RecipeFilterOption {
    public static final int $stable;

    private static final String option;

    public static final Favourite INSTANCE = new Favourite();

    public static final Parcelable.Creator<Favourite> CREATOR;

    private Favourite() {
        super(RecipeFilterType.FAVOURITE, null);
    }

    static {
        $stable = 0;
        CREATOR = new Creator();
        option = "Favourites";
    }

    public static void getOption$annotations() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getOption() {
        return option;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ComposeHelpers2.checkNotNullParameter(out, "out");
        // Writes one placeholder int. createFromParcel must read exactly this int so the parcel
        // stays aligned.
        out.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<Favourite> {
        @Override
        public final Favourite createFromParcel(Parcel parcel) {
            ComposeHelpers2.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            // Always returns the shared instance, so reference comparison still holds after a
            // parcel round trip.
            return Favourite.INSTANCE;
        }

        @Override
        public final Favourite[] newArray(int size) {
            return new Favourite[size];
        }
    }
}
