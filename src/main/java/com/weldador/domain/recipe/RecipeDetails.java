/*
 * Holds everything needed to show one recipe in full: identity and image, a primary and a second
 * ingredient list each with an optional title, an optional ingredients tip, the method steps with
 * an optional tip, the portion count, duration, type, optional label and the new flag. Ingredient
 * is the nested value for one list entry; it pairs a name with a required measurement and an
 * optional alternative one. toRecipeBrief copies out the seven fields shared with RecipeBrief, so
 * a detailed recipe can be used wherever the summary form is expected. equals, hashCode and
 * toString cover every field and compare lists element by element through Ingredient's own
 * methods.
 */
package com.weldador.domain.recipe;


import com.weldador.domain.SizeableImageUrl;
import com.weldador.domain.ingredient.Measurement;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RecipeDetails {
    private final RecipeDuration duration;
    private final String id;
    private final SizeableImageUrl imageUrl;
    /**
     * Primary ingredient list; never null but may be empty.
     */
    private final List<Ingredient> ingredients;
    /**
     * Second ingredient list, paired with the nullable ingredientsSecondaryTitle; never null but
     * may be empty.
     */
    private final List<Ingredient> ingredientsSecondary;
    private final String ingredientsSecondaryTitle;
    private final String ingredientsTip;
    private final String ingredientsTitle;
    private final boolean isNew;
    private final RecipeLabel label;
    /**
     * Method steps as plain strings, kept in the order given.
     */
    private final List<String> method;
    private final String methodTip;
    private final String name;
    /**
     * Stored without any range check, so zero or negative counts are kept as given.
     */
    private final int portions;
    private final RecipeType type;

    /**
     * One line of an ingredient list; name and measurement are required and alternativeMeasurement
     * may be null.
     */
    public static final class Ingredient {
        public static final int $stable = 0;
        private final Measurement alternativeMeasurement;
        private final Measurement measurement;
        private final String name;

        /**
         * A null name or measurement throws before any field is set.
         */
        public Ingredient(String name, Measurement measurement, Measurement alternativeMeasurement) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(measurement, "measurement");
            this.name = name;
            this.measurement = measurement;
            this.alternativeMeasurement = alternativeMeasurement;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Ingredient)) {
                return false;
            }
            Ingredient ingredient = (Ingredient) other;
            if (!Intrinsics.areEqual(this.name, ingredient.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.measurement, ingredient.measurement)) {
                return false;
            }
            // Intrinsics.areEqual treats two null alternatives as equal, and a null one as
            // different from a non-null one.
            return Intrinsics.areEqual(this.alternativeMeasurement, ingredient.alternativeMeasurement);
        }

        /**
         * Null when the ingredient has no second measurement.
         */
        public final Measurement getAlternativeMeasurement() {
            return this.alternativeMeasurement;
        }

        public final Measurement getMeasurement() {
            return this.measurement;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public int hashCode() {
            // Combines name, then measurement, then the optional alternative (0 when null) with
            // the factor 31, covering exactly the fields that equals compares.
            int hash = (this.measurement.hashCode() + (this.name.hashCode() * 31)) * 31;
            Measurement measurement = this.alternativeMeasurement;
            return hash + (measurement == null ? 0 : measurement.hashCode());
        }

        @Override
        public String toString() {
            String name = this.name;
            Measurement measurement = this.measurement;
            Measurement alternativeMeasurement = this.alternativeMeasurement;
            StringBuilder builder = new StringBuilder("Ingredient(name=");
            builder.append(name);
            builder.append(", measurement=");
            builder.append(measurement);
            builder.append(", alternativeMeasurement=");
            builder.append(alternativeMeasurement);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Only id, name, imageUrl, both ingredient lists, method, duration and type are checked for
     * null. Both ingredient titles, ingredientsTip, label and methodTip may be null, and empty
     * lists are accepted. The lists are stored as passed, not copied, so a later change to one by
     * the caller shows through the getters and alters equals and hashCode.
     */
    public RecipeDetails(String id, String name, SizeableImageUrl imageUrl, String ingredientsTitle, List<Ingredient> ingredients, List<Ingredient> ingredientsSecondary, String ingredientsSecondaryTitle, String ingredientsTip, RecipeLabel label, List<String> method, String methodTip, int portions, RecipeDuration duration, RecipeType type, boolean isNew) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(ingredients, "ingredients");
        Intrinsics.checkNotNullParameter(ingredientsSecondary, "ingredientsSecondary");
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.ingredientsTitle = ingredientsTitle;
        this.ingredients = ingredients;
        this.ingredientsSecondary = ingredientsSecondary;
        this.ingredientsSecondaryTitle = ingredientsSecondaryTitle;
        this.ingredientsTip = ingredientsTip;
        this.label = label;
        this.method = method;
        this.methodTip = methodTip;
        this.portions = portions;
        this.duration = duration;
        this.type = type;
        this.isNew = isNew;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecipeDetails)) {
            return false;
        }
        RecipeDetails recipeDetails = (RecipeDetails) other;
        if (!Intrinsics.areEqual(this.id, recipeDetails.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, recipeDetails.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, recipeDetails.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ingredientsTitle, recipeDetails.ingredientsTitle)) {
            return false;
        }
        // Lists are compared element by element in order using Ingredient.equals, so the same
        // ingredients in a different order make two details unequal.
        if (!Intrinsics.areEqual(this.ingredients, recipeDetails.ingredients)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ingredientsSecondary, recipeDetails.ingredientsSecondary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ingredientsSecondaryTitle, recipeDetails.ingredientsSecondaryTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ingredientsTip, recipeDetails.ingredientsTip)) {
            return false;
        }
        // label and type are enums, so identity comparison is exact and handles a null label
        // correctly.
        if (this.label != recipeDetails.label) {
            return false;
        }
        if (!Intrinsics.areEqual(this.method, recipeDetails.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.methodTip, recipeDetails.methodTip)) {
            return false;
        }
        if (this.portions != recipeDetails.portions) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, recipeDetails.duration)) {
            return false;
        }
        if (this.type != recipeDetails.type) {
            return false;
        }
        // isNew is compared last; two details are equal only if all fifteen fields agree.
        return this.isNew == recipeDetails.isNew;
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

    /**
     * Returns the stored list itself, the same instance that equals and hashCode read.
     */
    public final List<Ingredient> getIngredients() {
        return this.ingredients;
    }

    public final List<Ingredient> getIngredientsSecondary() {
        return this.ingredientsSecondary;
    }

    public final String getIngredientsSecondaryTitle() {
        return this.ingredientsSecondaryTitle;
    }

    public final String getIngredientsTip() {
        return this.ingredientsTip;
    }

    public final String getIngredientsTitle() {
        return this.ingredientsTitle;
    }

    public final RecipeLabel getLabel() {
        return this.label;
    }

    public final List<String> getMethod() {
        return this.method;
    }

    public final String getMethodTip() {
        return this.methodTip;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPortions() {
        return this.portions;
    }

    public final RecipeType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order equals compares them. Each step adds one field's hash to
        // the running value and multiplies by 31, counting a null string or label as 0. The new
        // flag is added last without a multiply.
        int hash = this.id.hashCode() * 31;
        hash = (java.util.Objects.hashCode(this.name) + hash) * 31;
        hash = (java.util.Objects.hashCode(this.imageUrl) + hash) * 31;
        String title = this.ingredientsTitle;
        hash = (hash + (title == null ? 0 : title.hashCode())) * 31;
        hash = (java.util.Objects.hashCode(this.ingredients) + hash) * 31;
        hash = (java.util.Objects.hashCode(this.ingredientsSecondary) + hash) * 31;
        String secondaryTitle = this.ingredientsSecondaryTitle;
        hash = (hash + (secondaryTitle == null ? 0 : secondaryTitle.hashCode())) * 31;
        String tip = this.ingredientsTip;
        hash = (hash + (tip == null ? 0 : tip.hashCode())) * 31;
        RecipeLabel recipeLabel = this.label;
        hash = (hash + (recipeLabel == null ? 0 : recipeLabel.hashCode())) * 31;
        hash = (java.util.Objects.hashCode(this.method) + hash) * 31;
        String methodTip = this.methodTip;
        hash = (hash + (methodTip != null ? methodTip.hashCode() : 0)) * 31;
        // Boxing portions makes its hash the int value itself; for example, 4 portions adds 4
        // before the multiply.
        hash = (java.util.Objects.hashCode(this.portions) + hash) * 31;
        hash = (this.duration.hashCode() + hash) * 31;
        hash = (this.type.hashCode() + hash) * 31;
        return Boolean.hashCode(this.isNew) + hash;
    }

    /**
     * Drops the ingredient lists, titles, tips, method and portions; the brief gets the same id,
     * image and duration objects, not copies.
     */
    public final RecipeBrief toRecipeBrief() {
        return new RecipeBrief(this.id, this.name, this.duration, this.imageUrl, this.label, this.type, this.isNew);
    }

    @Override
    public String toString() {
        String id = this.id;
        String name = this.name;
        SizeableImageUrl imageUrl = this.imageUrl;
        String ingredientsTitle = this.ingredientsTitle;
        List<Ingredient> ingredients = this.ingredients;
        List<Ingredient> ingredientsSecondary = this.ingredientsSecondary;
        String ingredientsSecondaryTitle = this.ingredientsSecondaryTitle;
        String ingredientsTip = this.ingredientsTip;
        RecipeLabel label = this.label;
        List<String> method = this.method;
        String methodTip = this.methodTip;
        int portions = this.portions;
        RecipeDuration duration = this.duration;
        RecipeType type = this.type;
        boolean isNew = this.isNew;
        // Null fields print as the text null, and lists print through their own toString, element
        // by element.
        StringBuilder builder = new StringBuilder("RecipeDetails(id=").append(id).append(", name=").append(name).append(", imageUrl=");
        builder.append(imageUrl);
        builder.append(", ingredientsTitle=");
        builder.append(ingredientsTitle);
        builder.append(", ingredients=");
        builder.append(ingredients);
        builder.append(", ingredientsSecondary=");
        builder.append(ingredientsSecondary);
        builder.append(", ingredientsSecondaryTitle=");
        builder.append(ingredientsSecondaryTitle).append(", ingredientsTip=").append(ingredientsTip).append(", label=");
        builder.append(label);
        builder.append(", method=");
        builder.append(method);
        builder.append(", methodTip=");
        builder.append(methodTip);
        builder.append(", portions=");
        builder.append(portions);
        builder.append(", duration=");
        builder.append(duration);
        builder.append(", type=");
        builder.append(type);
        builder.append(", isNew=");
        return builder.append(isNew).append(")").toString();
    }
}
