/*
 * Value model of a create-your-own recipe type: id, name, instructions, footer text and an ordered
 * list of short ingredient-group entries. All five constructor arguments are null-checked, and all
 * five fields take part in equals, hashCode and toString.
 */
package com.weldador.domain.cyo;


import kotlin.jvm.internal.Intrinsics;


import java.util.List;

public final class CyoRecipeType {
    public static final int $stable = 8;
    private final String footerDescription;
    private final String id;
    private final String instructions;
    /**
     * Stored as passed, without copying. Element equality depends on
     * CyoIngredientGroupShort.equals.
     */
    private final List<CyoIngredientGroupShort> ingredientGroups;
    private final String name;

    public CyoRecipeType(String id, String name, String instructions, String footerDescription, List<CyoIngredientGroupShort> ingredientGroups) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(instructions, "instructions");
        Intrinsics.checkNotNullParameter(footerDescription, "footerDescription");
        Intrinsics.checkNotNullParameter(ingredientGroups, "ingredientGroups");
        this.id = id;
        this.name = name;
        this.instructions = instructions;
        this.footerDescription = footerDescription;
        this.ingredientGroups = ingredientGroups;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CyoRecipeType)) {
            return false;
        }
        CyoRecipeType cyoRecipeType = (CyoRecipeType) obj;
        // Compares fields in constructor order and stops at the first mismatch. The list
        // comparison is order-sensitive.
        return Intrinsics.areEqual(this.id, cyoRecipeType.id) && Intrinsics.areEqual(this.name, cyoRecipeType.name) && Intrinsics.areEqual(this.instructions, cyoRecipeType.instructions) && Intrinsics.areEqual(this.footerDescription, cyoRecipeType.footerDescription) && Intrinsics.areEqual(this.ingredientGroups, cyoRecipeType.ingredientGroups);
    }

    public final String getFooterDescription() {
        return this.footerDescription;
    }

    public final List<CyoIngredientGroupShort> getIngredientGroups() {
        return this.ingredientGroups;
    }

    public final String getInstructions() {
        return this.instructions;
    }

    public int hashCode() {
        // Earlier fields carry higher powers of 31. For example, an id hash of 1 with the other
        // four hashes 0 gives ((((1*31)*31)*31)*31) = 923521.
        return this.ingredientGroups.hashCode() + (java.util.Objects.hashCode(this.footerDescription) + (java.util.Objects.hashCode(this.instructions) + (java.util.Objects.hashCode(this.name) + this.id.hashCode() * 31) * 31) * 31) * 31;
    }

    public String toString() {
        String id = this.id;
        String name = this.name;
        String instructions = this.instructions;
        String footerDescription = this.footerDescription;
        List<CyoIngredientGroupShort> ingredientGroups = this.ingredientGroups;
        StringBuilder builder = new StringBuilder("CyoRecipeType(id=").append(id).append(", name=").append(name).append(", instructions=");
        builder.append(instructions).append(", footerDescription=").append(footerDescription).append(", ingredientGroups=");
        return builder.append(ingredientGroups).append(")").toString();
    }
}
