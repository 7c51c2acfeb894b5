/*
 * Groups the ingredients of a CyoIngredientGroup into view-model categories, one for each distinct
 * ingredient category. The singleton's get walks the ingredients in order and finds a matching
 * CategoryBuilder by a linear scan, creating and storing one the first time a category is seen. It
 * appends each ingredient to that builder's list, then converts every builder into a Category.
 * Categories come out in the order their first ingredient appears, and ingredients keep their
 * input order inside each category.
 */
package com.weldador.cyo.ingredientlist;

import com.weldador.domain.cyo.CyoIngredientGroup;
import com.weldador.domain.cyo.IngredientCategory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.ui.common.ComposeHelpers2;

public final class IngredientGroupDistributor {

    public static final IngredientGroupDistributor INSTANCE = new IngredientGroupDistributor();

    private IngredientGroupDistributor() {
    }

    /**
     * Worked example: ingredients A (category X), B (Y), C (X) produce [X: [A, C], Y: [B]]. A
     * group with no ingredients returns an empty list. Each ingredient scans every builder so far,
     * so the cost grows with ingredients times distinct categories.
     */
    public final List<CyoIngredientListViewModel.Category> get(CyoIngredientGroup group) {
        ComposeHelpers2.checkParameterNotNull(group, "group");
        ArrayList builders = new ArrayList();
        for (CyoIngredientGroup.CyoIngredient item : group.getIngredients()) {
            // Find the builder for the ingredient's category, creating it on first use
            Object it;
            Iterator iterator = builders.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    it = null;
                    break;
                }
                Object candidate = iterator.next();
                CategoryBuilder candidateBuilder = (CategoryBuilder) candidate;
                // Categories are compared with ==, so two ingredients share a builder only when
                // they hold the same IngredientCategory reference.
                if (candidateBuilder.getCategory() == item.getIngredientCategory()) {
                    it = candidate;
                    break;
                }
            }
            CategoryBuilder builder = (CategoryBuilder) it;
            // No builder matched, so this ingredient starts a new category at the end of the list,
            // which fixes that category's output position.
            if (builder == null) {
                builder = new CategoryBuilder(item.getIngredientCategory(), new ArrayList());
                builders.add(builder);
            }
            builder.getIngredient().add(item);
        }
        // collectionSizeOrDefault returns the collection's size, so the result list is presized to
        // the number of categories.
        ArrayList temp = new ArrayList(CollectionsKt.collectionSizeOrDefault(builders, 10));
        for (Object it : builders) {
            temp.add(((CategoryBuilder) it).build());
        }
        return temp;
    }

    /**
     * Mutable accumulator that pairs one category with the list that get appends ingredients to.
     */
    public static final class CategoryBuilder {
        private IngredientCategory category;
        private ArrayList<CyoIngredientGroup.CyoIngredient> ingredient;

        /**
         * Returns the builder's own list, not a copy; get adds ingredients through this reference.
         */
        public final ArrayList<CyoIngredientGroup.CyoIngredient> getIngredient() {
            return this.ingredient;
        }

        public CategoryBuilder(IngredientCategory category, ArrayList<CyoIngredientGroup.CyoIngredient> ingredient) {
            ComposeHelpers2.checkParameterNotNull(category, "category");
            ComposeHelpers2.checkParameterNotNull(ingredient, "ingredient");
            this.category = category;
            this.ingredient = ingredient;
        }

        public final IngredientCategory getCategory() {
            return this.category;
        }

        /**
         * Passes the builder's list itself and a constant false as the second argument, so every
         * built Category starts with the same false flag.
         */
        public final CyoIngredientListViewModel.Category build() {
            return new CyoIngredientListViewModel.Category(this.category, false, this.ingredient);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CategoryBuilder)) {
                return false;
            }
            CategoryBuilder builder = (CategoryBuilder) other;
            if (this.category != builder.category) {
                return false;
            }
            // Two builders are equal only when they hold the same category reference and equal
            // ingredient lists.
            return ComposeHelpers2.areEqual(this.ingredient, builder.ingredient);
        }

        @Override
        public int hashCode() {
            // Combines the category and list hashes as 31 * category + list, matching the fields
            // that equals compares.
            int result = this.category.hashCode() * 31;
            return result + this.ingredient.hashCode();
        }

        @Override
        public String toString() {
            return "CategoryBuilder(category=" + ((Object) this.category) + ", ingredient=" + ((Object) this.ingredient) + ")";
        }
    }
}
