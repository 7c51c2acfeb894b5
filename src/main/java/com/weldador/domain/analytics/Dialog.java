/*
 * Lists the dialogs reported to analytics, each constant holding the dialog name string used in
 * events, and makes them Parcelable so they can be passed between Android components.
 */
package com.weldador.domain.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum Dialog implements Parcelable {
    PlannerSaveChanges("dialog_planner_save_changes"),
    ShoppingListExportReminder("dialog_shopping_list_export_reminder")
    ;

    private final String dialogName;
    private static final EnumEntries<Dialog> entries ;
    public static final Parcelable. Creator<Dialog> CREATOR = new Creator();

    Dialog(String dialogName) {
        this.dialogName = dialogName;
    }

    public static EnumEntries<Dialog> getEntries() {
        return entries;
    }

    static {
        // Built after the constants exist, so getEntries returns them in declaration order.
        Dialog[] dialogArr = values();
        entries = EnumEntriesKt.enumEntries(dialogArr);
    }

    public final String getDialogName() {
        return this.dialogName;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        // Writes the constant name rather than dialogName; createFromParcel depends on this to
        // rebuild the constant.
        out.writeString(name());
    }

    public static final class Creator implements Parcelable. Creator<Dialog> {
        public final Dialog createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException for a string that names no constant.
            return Dialog.valueOf(parcel.readString());
        }

        public final Dialog[] newArray(int i) {
            return new Dialog[i];
        }
    }
}
