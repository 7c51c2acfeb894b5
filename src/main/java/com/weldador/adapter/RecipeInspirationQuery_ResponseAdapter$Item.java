package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.RecipeInspirationQuery;
import com.weldador.fragment.RecipeFragment;
import com.weldador.fragment.RecipeFragmentImpl_ResponseAdapter$RecipeFragment;

import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Reads one recipe entry: its __typename plus the RecipeFragment fields taken from the same JSON
 * object.
 */
public final class RecipeInspirationQuery_ResponseAdapter$Item implements Adapter<RecipeInspirationQuery.Item> {
    public static final RecipeInspirationQuery_ResponseAdapter$Item INSTANCE = new RecipeInspirationQuery_ResponseAdapter$Item();
    private static final List<String> RESPONSE_NAMES;
    public static final int $stable = 8;

    private RecipeInspirationQuery_ResponseAdapter$Item() {
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    @Override // api.Adapter
    public RecipeInspirationQuery.Item fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // Only __typename is collected here. The fragment adapter reads the remaining fields after
        // the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment reads the same object again from its start
        reader.rewind();
        RecipeFragment recipeFragment = RecipeFragmentImpl_ResponseAdapter$RecipeFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // The check runs after the fragment is parsed, so a missing __typename is reported only
        // once the fragment read succeeds.
        ComposeHelpers2.checkNotNullNoMessage(__typename);
        return new RecipeInspirationQuery.Item(__typename, recipeFragment);
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RecipeInspirationQuery.Item value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment writes its fields into the same object right after __typename, without a
        // nested name.
        RecipeFragmentImpl_ResponseAdapter$RecipeFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getRecipeFragment());
    }
}
