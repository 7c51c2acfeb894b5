package com.weldador.domain;

import android.os.Parcelable;
import android.view.View;

/**
 * Parcelable, so every implementation must be writable to a Parcel.
 */
public interface SizeableImageUrl extends Parcelable {
    String getRawUrl();

    String toFit(View view);

    String withSize(int width, int height);
}
