/*
 * Names the two outcomes of a tracked dialog, Confirmed and Cancelled, each holding the action
 * string that is reported, and lets them be parcelled between Android components.
 */
package com.weldador.domain.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum DialogAction implements Parcelable {
    Confirmed("confirmed"),
    Cancelled("cancelled")
    ;

    private final String actionName;
    private static final EnumEntries<DialogAction> entries ;
    public static final Parcelable. Creator<DialogAction> CREATOR = new Creator();

    DialogAction(String actionName) {
        this.actionName = actionName;
    }

    public static EnumEntries<DialogAction> getEntries() {
        return entries;
    }

    static {
        // entries is filled here, after all constants are constructed, which fixes the order
        // getEntries returns.
        DialogAction[] dialogActionArr = values();
        entries = EnumEntriesKt.enumEntries(dialogActionArr);
    }

    public final String getActionName() {
        return this.actionName;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        // The parcel holds name(), so renaming a constant changes what createFromParcel accepts,
        // while changing actionName does not.
        out.writeString(name());
    }

    public static final class Creator implements Parcelable. Creator<DialogAction> {
        public final DialogAction createFromParcel(Parcel parcel) {
            // An unmatched string makes valueOf throw IllegalArgumentException.
            return DialogAction.valueOf(parcel.readString());
        }
        
        public final DialogAction[] newArray(int i) {
            return new DialogAction[i];
        }
    }
}
