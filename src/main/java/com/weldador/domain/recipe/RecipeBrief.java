/*
 * Holds the summary fields of one recipe (id, name, duration, image, optional label, type and new
 * flag) as an immutable value that can be written to and rebuilt from an Android Parcel.
 * writeToParcel and Creator.createFromParcel must handle the same fields in the same order,
 * because a Parcel carries no field names. equals, hashCode and toString cover all seven fields,
 * and label is the only field allowed to be null.
 */
package com.weldador.domain.recipe;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.errorprone.annotations.Keep;
import com.weldador.domain.SizeableImageUrl;


import kotlin.jvm.internal.Intrinsics;

@Keep
public final class RecipeBrief implements Parcelable {
    public static final int $stable = 8;
    /**
     * Android finds this static CREATOR field by name when it rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<RecipeBrief> CREATOR = new Creator();
    private final RecipeDuration duration;
    private final String id;
    private final SizeableImageUrl imageUrl;
    private final boolean isNew;
    private final RecipeLabel label;
    private final String name;
    private final RecipeType type;

    public static final class Creator implements Parcelable.Creator<RecipeBrief> {
        @Override // android.os.Parcelable.Creator
        public final RecipeBrief createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in write order: id, name, duration and image. Next comes an int flag, where 0
            // means a null label and any other value means a label name follows. Then it reads the
            // type name and the new flag, where any non-zero int is true. valueOf throws
            // IllegalArgumentException if a name read back matches no constant.
            return new RecipeBrief(parcel.readString(), parcel.readString(), (RecipeDuration) parcel.readParcelable(RecipeBrief.class.getClassLoader()), (SizeableImageUrl) parcel.readParcelable(RecipeBrief.class.getClassLoader()), parcel.readInt() == 0 ? null : RecipeLabel.valueOf(parcel.readString()), RecipeType.valueOf(parcel.readString()), parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final RecipeBrief[] newArray(int i) {
            return new RecipeBrief[i];
        }
    }

    /**
     * Every argument except label is checked for null; a null label means the recipe has none.
     */
    public RecipeBrief(String id, String name, RecipeDuration duration, SizeableImageUrl imageUrl, RecipeLabel label, RecipeType type, boolean isNew) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.name = name;
        this.duration = duration;
        this.imageUrl = imageUrl;
        this.label = label;
        this.type = type;
        this.isNew = isNew;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecipeBrief)) {
            return false;
        }
        RecipeBrief recipeBrief = (RecipeBrief) other;
        if (!Intrinsics.areEqual(this.id, recipeBrief.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, recipeBrief.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, recipeBrief.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, recipeBrief.imageUrl)) {
            return false;
        }
        // Enum fields are compared by identity, which also handles a null label correctly.
        if (this.label != recipeBrief.label) {
            return false;
        }
        if (this.type != recipeBrief.type) {
            return false;
        }
        return this.isNew == recipeBrief.isNew;
    }

    public final RecipeDuration getDuration() {
        return this.duration;
    }

    public final String getId() {
        return this.id;
    }

    public final SizeableImageUrl getImageUrl() {
        return this.imageUrl;
    }

    public final RecipeLabel getLabel() {
        return this.label;
    }

    public final String getName() {
        return this.name;
    }

    public final RecipeType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Each field in turn is added to the running total and multiplied by 31, with a null label
        // counting as 0. isNew is added last as Boolean.hashCode, which is 1231 for true and 1237
        // for false.
        int hash = (this.duration.hashCode() + (java.util.Objects.hashCode(this.name) + this.id.hashCode() * 31) * 31) * 31;
        int imageHash = (java.util.Objects.hashCode(this.imageUrl) + hash) * 31;
        RecipeLabel recipeLabel = this.label;
        int typeHash = (this.type.hashCode() + ((imageHash + (recipeLabel == null ? 0 : recipeLabel.hashCode())) * 31)) * 31;
        return Boolean.hashCode(this.isNew) + typeHash;
    }

    public final boolean isNew() {
        return this.isNew;
    }

    @Override
    public String toString() {
        String id = this.id;
        String name = this.name;
        RecipeDuration duration = this.duration;
        SizeableImageUrl imageUrl = this.imageUrl;
        RecipeLabel label = this.label;
        RecipeType type = this.type;
        boolean isNew = this.isNew;
        StringBuilder builder = new StringBuilder("RecipeBrief(id=").append(id).append(", name=").append(name).append(", duration=");
        builder.append(duration);
        builder.append(", imageUrl=");
        builder.append(imageUrl);
        builder.append(", label=");
        builder.append(label);
        builder.append(", type=");
        builder.append(type);
        builder.append(", isNew=");
        return builder.append(isNew).append(")").toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeParcelable(this.duration, flags);
        out.writeParcelable(this.imageUrl, flags);
        // The label is written as a presence flag (0 or 1), followed by its constant name only
        // when present, so the reader can tell null apart from a value.
        RecipeLabel recipeLabel = this.label;
        if (recipeLabel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(recipeLabel.name());
        }
        // Enums are written as their constant names, so the reader and the writer must share the
        // same RecipeType and RecipeLabel constant names.
        out.writeString(this.type.name());
        out.writeInt(this.isNew ? 1 : 0);
    }
}
