/*
 * Builds a RecipeBrief from a GraphQL recipe fragment, converting the time in seconds, the image
 * URL, the optional label and the type into domain types.
 */
package com.weldador.graphql.recipe;

import com.weldador.domain.ContentfulImageUrl;
import com.weldador.domain.recipe.RecipeBrief;
import com.weldador.domain.recipe.RecipeDuration;
import com.weldador.fragment.RecipeFragment;
import com.weldador.graphql.eat.RecipeTypeMapperKt;
import com.weldador.type.RecipeLabel;

import kotlin.jvm.internal.Intrinsics;

public abstract class RecipeMapperKt {
    public static final RecipeBrief toDomain(RecipeFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        String id = fragment.getId();
        String name = fragment.getName();
        Integer totalTime = fragment.getTotalTime();
        // Total time is passed to fromSeconds even when it is null, so that method decides the
        // duration for a missing value.
        RecipeDuration fromSeconds = RecipeDuration.Companion.fromSeconds(totalTime);
        ContentfulImageUrl contentfulImageUrl = new ContentfulImageUrl(fragment.getImageURL());
        RecipeLabel label = fragment.getLabel();
        // isNew counts as true only when it is exactly true, so null and false both give false. A
        // null label stays null rather than being mapped.
        return new RecipeBrief(id, name, fromSeconds, contentfulImageUrl, label != null ? RecipeLabelExtKt.toDomain(label) : null, RecipeTypeMapperKt.toDomain(fragment.getType()), Intrinsics.areEqual(fragment.isNew(), Boolean.valueOf(true)));
    }
}
