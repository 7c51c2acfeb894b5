package com.weldador.domain.yourplan.planner;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldador.domain.SizeableImageUrl;

import helpers.HashCodeHelper;

import app.ui.common.d0_2;

/**
 * A planned activity done outside the app, placed in a workout slot.
 */
public final class PlannedOffAppActivity extends WorkoutPlanItem implements Parcelable {
    public static final int $stable = 0;
    public static final Parcelable.Creator<PlannedOffAppActivity> CREATOR = new Creator();
    private final SizeableImageUrl iconUrl;
    private final String id;
    private final SizeableImageUrl imageUrl;
    private final String name;
    private final WorkoutSlot slot;

    /**
     * Fields are read in the same order writeToParcel writes them: id, name, iconUrl, imageUrl,
     * slot. Changing one side without the other breaks unparcelling.
     */
    public static final class Creator implements android.os.Parcelable.Creator<PlannedOffAppActivity> {
        @Override
        public PlannedOffAppActivity createFromParcel(android.os.Parcel in) {
            d0_2.checkNotNullParameter(in, "parcel");
            return new PlannedOffAppActivity(
                    in.readString(),
                    in.readString(),
                    (SizeableImageUrl) in.readParcelable(PlannedOffAppActivity.class.getClassLoader()),
                    (SizeableImageUrl) in.readParcelable(PlannedOffAppActivity.class.getClassLoader()),
                    (WorkoutSlot) in.readParcelable(PlannedOffAppActivity.class.getClassLoader())
            );
        }

        @Override
        public PlannedOffAppActivity[] newArray(int size) {
            return new PlannedOffAppActivity[size];
        }
    }

    public PlannedOffAppActivity(
            String id,
            String name,
            SizeableImageUrl iconUrl,
            SizeableImageUrl imageUrl,
            WorkoutSlot workoutSlot
    )
            {
                // The superclass gets the same slot and name as this class. The third argument is
                // null.
                super(workoutSlot, name, null);
        // All five values are required. A Parcel that yields null for a string or object is
        // rejected here rather than stored.
        d0_2.checkNotNullParameter(id, "id");
        d0_2.checkNotNullParameter(name, "name");
        d0_2.checkNotNullParameter(iconUrl, "iconUrl");
        d0_2.checkNotNullParameter(imageUrl, "imageUrl");
        d0_2.checkNotNullParameter(workoutSlot, "slot");
        this.id = id;
        this.name = name;
        this.iconUrl = iconUrl;
        this.imageUrl = imageUrl;
        this.slot = workoutSlot;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Equality covers all five fields, including slot, so the same activity moved to another slot
     * is a different value.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlannedOffAppActivity)) {
            return false;
        }
        PlannedOffAppActivity plannedOffAppActivity = (PlannedOffAppActivity) obj;
        if (!d0_2.areEqual(this.id, plannedOffAppActivity.id)) {
            return false;
        }
        if (!d0_2.areEqual(this.name, plannedOffAppActivity.name)) {
            return false;
        }
        if (!d0_2.areEqual(this.iconUrl, plannedOffAppActivity.iconUrl)) {
            return false;
        }
        if (!d0_2.areEqual(this.imageUrl, plannedOffAppActivity.imageUrl)) {
            return false;
        }
        if (!d0_2.areEqual(this.slot, plannedOffAppActivity.slot)) {
            return false;
        }
        return true;
    }

    public final SizeableImageUrl getIconUrl() {
        return this.iconUrl;
    }

    public final String getId() {
        return this.id;
    }

    public final SizeableImageUrl getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public WorkoutSlot getSlot() {
        return this.slot;
    }

    public int hashCode() {
        // The fields are folded in the order id, name, iconUrl, imageUrl, slot, with the running
        // value multiplied by 31 at each step. Int overflow wraps, which is expected. Any field
        // added to equals must also be added here.
        return this.slot.hashCode() + ((this.imageUrl.hashCode() + ((this.iconUrl.hashCode() + HashCodeHelper.mixHash(this.name, this.id.hashCode() * 31, 31)) * 31)) * 31);
    }

    public String toString() {
        String id = this.id;
        String name = this.name;
        SizeableImageUrl iconUrl = this.iconUrl;
        SizeableImageUrl imageUrl = this.imageUrl;
        WorkoutSlot workoutSlot = this.slot;
        StringBuilder sb = HashCodeHelper.startBuilder("PlannedOffAppActivity(id=", id, ", name=", name, ", iconUrl=");
        sb.append(iconUrl);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(", slot=");
        sb.append(workoutSlot);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The write order must stay in step with Creator.createFromParcel.
     */
    @Override
    public void writeToParcel(android.os.Parcel parcel, int i) {
        d0_2.checkNotNullParameter(parcel, "out");
        // id and name are written as strings. The three objects are written as parcelables with
        // the same flags.
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeParcelable(this.iconUrl, i);
        parcel.writeParcelable(this.imageUrl, i);
        parcel.writeParcelable(this.slot, i);
    }
}
