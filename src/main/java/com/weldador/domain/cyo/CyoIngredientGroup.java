/*
 * Value model of a named group of create-your-own ingredients with its instructions and footer
 * text, holding each ingredient as a nested CyoIngredient. Both classes null-check every
 * constructor argument and define equality, hashing and text output over all their fields. Two
 * groups are therefore equal only when every field matches and every ingredient matches in list
 * order.
 */
package com.weldador.domain.cyo;


import kotlin.jvm.internal.Intrinsics;

import com.weldador.domain.ingredient.Measurement;


import java.util.List;

public final class CyoIngredientGroup {
    private final String footerDescription;
    private final String id;
    /**
     * The list is kept as passed, not copied, so later changes by whoever else holds it alter this
     * group's equality and hash.
     */
    private final List<CyoIngredient> ingredients;
    private final String instructions;
    private final String name;

    /**
     * One ingredient with id, category, name and measurement, all required non-null.
     */
    public static final class CyoIngredient {
        public static final int $stable;
        private final String id;
        private final IngredientCategory ingredientCategory;
        private final String name;
        private final Measurement measurement;

        static {
            $stable = 0;
        }

        public CyoIngredient(String id, IngredientCategory ingredientCategory, String name, Measurement measurement) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(ingredientCategory, "ingredientCategory");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(measurement, "measurement");
            this.id = id;
            this.ingredientCategory = ingredientCategory;
            this.name = name;
            this.measurement = measurement;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CyoIngredient)) {
                return false;
            }
            CyoIngredient cyoIngredient = (CyoIngredient) obj;
            // The category is an enum, so comparing with == is enough. Measurement equality is
            // whatever Measurement.equals defines.
            return Intrinsics.areEqual(this.id, cyoIngredient.id) && this.ingredientCategory == cyoIngredient.ingredientCategory && Intrinsics.areEqual(this.name, cyoIngredient.name) && Intrinsics.areEqual(this.measurement, cyoIngredient.measurement);
        }

        public final String getId() {
            return this.id;
        }

        public final IngredientCategory getIngredientCategory() {
            return this.ingredientCategory;
        }

        public final Measurement getMeasurement() {
            return this.measurement;
        }

        public final String getName() {
            return this.name;
        }

        public int hashCode() {
            // Folds the id, category, name and measurement hashes left to right with multiplier
            // 31. These are the same fields that equals compares, so equal ingredients hash alike.
            return this.measurement.hashCode() + (java.util.Objects.hashCode(this.name) + (this.ingredientCategory.hashCode() + (this.id.hashCode() * 31)) * 31) * 31;
        }

        public String toString() {
            String id = this.id;
            IngredientCategory ingredientCategory = this.ingredientCategory;
            String name = this.name;
            Measurement measurement = this.measurement;
            return "CyoIngredient(id=" + id + ", ingredientCategory=" + ingredientCategory + ", name=" + name + ", measurement=" + measurement + ")";
        }
    }

    /**
     * A null for any argument fails at once with an exception naming that parameter; an empty
     * ingredient list is accepted.
     */
    public CyoIngredientGroup(String id, String name, String instructions, String footerDescription, List<CyoIngredient> ingredients) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(instructions, "instructions");
        Intrinsics.checkNotNullParameter(footerDescription, "footerDescription");
        Intrinsics.checkNotNullParameter(ingredients, "ingredients");
        this.id = id;
        this.name = name;
        this.instructions = instructions;
        this.footerDescription = footerDescription;
        this.ingredients = ingredients;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CyoIngredientGroup)) {
            return false;
        }
        CyoIngredientGroup cyoIngredientGroup = (CyoIngredientGroup) obj;
        // List equality is element-wise and order-sensitive, so the same ingredients in another
        // order make two groups unequal.
        return Intrinsics.areEqual(this.id, cyoIngredientGroup.id) && Intrinsics.areEqual(this.name, cyoIngredientGroup.name) && Intrinsics.areEqual(this.instructions, cyoIngredientGroup.instructions) && Intrinsics.areEqual(this.footerDescription, cyoIngredientGroup.footerDescription) && Intrinsics.areEqual(this.ingredients, cyoIngredientGroup.ingredients);
    }

    public final String getFooterDescription() {
        return this.footerDescription;
    }

    public final List<CyoIngredient> getIngredients() {
        return this.ingredients;
    }

    public final String getInstructions() {
        return this.instructions;
    }

    public int hashCode() {
        // Applies the same 31-multiplier fold over id, name, instructions, footer and the list.
        // Objects.hashCode gives the plain string hash here because these strings are never null
        // after construction.
        return this.ingredients.hashCode() + (java.util.Objects.hashCode(this.footerDescription) + (java.util.Objects.hashCode(this.instructions) + (java.util.Objects.hashCode(this.name) + this.id.hashCode() * 31) * 31) * 31) * 31;
    }

    public String toString() {
        String id = this.id;
        String name = this.name;
        String instructions = this.instructions;
        String footerDescription = this.footerDescription;
        List<CyoIngredient> ingredients = this.ingredients;
        StringBuilder builder = new StringBuilder("CyoIngredientGroup(id=").append(id).append(", name=").append(name).append(", instructions=");
        builder.append(instructions).append(", footerDescription=").append(footerDescription).append(", ingredients=");
        // The list renders through each CyoIngredient.toString, so the output nests every
        // ingredient's fields.
        return builder.append(ingredients).append(")").toString();
    }
}
