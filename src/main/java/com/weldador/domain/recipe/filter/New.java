package com.weldador.domain.recipe.filter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import app.ui.common.ComposeHelpers2;

@Keep
public final class New extends RecipeFilterOption {
    public static final int $stable = 0;

    /**
     * The option is the literal "true", not a display label like Favourite's.
     */
    private static final String option = "true";

    public static final New INSTANCE = new New();

    public static final Parcelable.Creator<New> CREATOR = new Creator();

    private New() {
        super(RecipeFilterType.NEW, null);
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
        // Same one-int layout as Favourite. createFromParcel must consume exactly this int.
        out.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<New> {
        @Override
        public final New createFromParcel(Parcel parcel) {
            ComposeHelpers2.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            // Unparcelling yields the singleton, so reference equality stays intact.
            return New.INSTANCE;
        }

        @Override
        public final New[] newArray(int size) {
            return new New[size];
        }
    }
}
