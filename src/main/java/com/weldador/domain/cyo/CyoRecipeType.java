package com.weldador.domain.cyo;

import android.support.v4.media.d_2;

import app.ui.common.ComposeHelpers2;

import helpers.HashCodeHelper;

import java.util.List;

/**
 * A recipe type with its instructions and a list of short group entries. Each entry can be passed
 * to CyoRepository.fetchCyoIngredientGroup to get the full group.
 */
public final class CyoRecipeType {
    public static final int $stable = 8;
    private final String footerDescription;
    private final String id;
    private final String instructions;
    private final List<CyoIngredientGroupShort> ingredientGroups;
    private final String name;

    public CyoRecipeType(String id, String name, String instructions, String footerDescription, List<CyoIngredientGroupShort> ingredientGroups) {
        ComposeHelpers2.checkParameterNotNull(id, "id");
        ComposeHelpers2.checkParameterNotNull(name, "name");
        ComposeHelpers2.checkParameterNotNull(instructions, "instructions");
        ComposeHelpers2.checkParameterNotNull(footerDescription, "footerDescription");
        ComposeHelpers2.checkParameterNotNull(ingredientGroups, "ingredientGroups");
        this.id = id;
        this.name = name;
        this.instructions = instructions;
        this.footerDescription = footerDescription;
        // ingredientGroups is stored by reference, so later changes to the caller's list show
        // through here.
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
        // All five fields must match, and the group list must hold equal entries in the same
        // order.
        return ComposeHelpers2.areEqual(this.id, cyoRecipeType.id) && ComposeHelpers2.areEqual(this.name, cyoRecipeType.name) && ComposeHelpers2.areEqual(this.instructions, cyoRecipeType.instructions) && ComposeHelpers2.areEqual(this.footerDescription, cyoRecipeType.footerDescription) && ComposeHelpers2.areEqual(this.ingredientGroups, cyoRecipeType.ingredientGroups);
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
        // Same folding as CyoIngredientGroup: id, name, instructions and footerDescription with
        // factor 31, plus the list's content hash.
        return this.ingredientGroups.hashCode() + HashCodeHelper.hashWith(this.footerDescription, HashCodeHelper.hashWith(this.instructions, HashCodeHelper.hashWith(this.name, this.id.hashCode() * 31, 31), 31), 31);
    }

    public String toString() {
        String id = this.id;
        String name = this.name;
        String instructions = this.instructions;
        String footerDescription = this.footerDescription;
        List<CyoIngredientGroupShort> ingredientGroups = this.ingredientGroups;
        StringBuilder builder = HashCodeHelper.startToStringBuilder("CyoRecipeType(id=", id, ", name=", name, ", instructions=");
        d_2.z(builder, instructions, ", footerDescription=", footerDescription, ", ingredientGroups=");
        return HashCodeHelper.appendAndClose(builder, ingredientGroups, ")");
    }
}
