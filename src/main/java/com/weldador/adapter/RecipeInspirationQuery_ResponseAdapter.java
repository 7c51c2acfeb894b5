/*
 * Converts the recipe inspiration query's JSON response to and from RecipeInspirationQuery models.
 * Data requires a "getRecipes" object, GetRecipes requires an "items" list, and each Item combines
 * its own "__typename" with a RecipeFragment parsed from the same JSON object. Item reads its
 * object twice, first for __typename and then, after rewinding, for the fragment, so its fromJson
 * depends on a reader that can rewind. Writing places __typename and the fragment's keys into that
 * one object.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.RecipeInspirationQuery;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.RecipeInspirationQuery;
import java.util.ArrayList;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.RecipeInspirationQuery;
import com.weldador.fragment.RecipeFragment;
import com.weldador.fragment.RecipeFragmentImpl_ResponseAdapter;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.f0_2;

/**
 * Groups three stateless singletons that reach one another through their INSTANCE fields.
 */
public final class RecipeInspirationQuery_ResponseAdapter {
/**
 * Top level: a single required "getRecipes" key, handed to the GetRecipes adapter.
 */
public static final class Data implements Adapter<RecipeInspirationQuery.Data> {
    public static final RecipeInspirationQuery_ResponseAdapter.Data INSTANCE = new RecipeInspirationQuery_ResponseAdapter.Data();
    private static final List<String> RESPONSE_NAMES;
    public static final int $stable = 8;

    private Data() {
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("getRecipes");
    }

    @Override // api.Adapter
    public RecipeInspirationQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        RecipeInspirationQuery.GetRecipes _getRecipes = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            _getRecipes = (RecipeInspirationQuery.GetRecipes) Adapters.obj(RecipeInspirationQuery_ResponseAdapter.GetRecipes.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A response lacking "getRecipes" leaves the local null, and this check sees it before
        // Data is built.
        ComposeHelpers2.checkNotNullNoMessage(_getRecipes);
        return new RecipeInspirationQuery.Data(_getRecipes);
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RecipeInspirationQuery.Data value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("getRecipes");
        Adapters.obj(RecipeInspirationQuery_ResponseAdapter.GetRecipes.INSTANCE, false).toJson(writer, customScalarAdapters, value.getGetRecipes());
    }
}

/**
 * Holds the required "items" array of recipe items.
 */
public static final class GetRecipes implements Adapter<RecipeInspirationQuery.GetRecipes> {
    public static final RecipeInspirationQuery_ResponseAdapter.GetRecipes INSTANCE = new RecipeInspirationQuery_ResponseAdapter.GetRecipes();
    private static final List<String> RESPONSE_NAMES;
    public static final int $stable = 8;

    private GetRecipes() {
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("items");
    }

    @Override // api.Adapter
    public RecipeInspirationQuery.GetRecipes fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ArrayList _items = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Passes true to obj where the other obj calls in these adapters pass false; each
            // element goes through Item.fromJson, which rewinds the reader to read its object a
            // second time.
            _items = (java.util.ArrayList) Adapters.list(Adapters.obj(RecipeInspirationQuery_ResponseAdapter.Item.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // An empty array still yields a non-null list and passes; only a missing "items" key
        // leaves _items null here.
        ComposeHelpers2.checkNotNullNoMessage(_items);
        return new RecipeInspirationQuery.GetRecipes(_items);
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RecipeInspirationQuery.GetRecipes value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("items");
        // Uses the same obj(..., true) wrapping as fromJson, so the write side matches the read
        // side element for element.
        Adapters.list(Adapters.obj(RecipeInspirationQuery_ResponseAdapter.Item.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getItems());
    }
}

/**
 * One list element: a "__typename" string plus the fields the recipe fragment selects, all taken
 * from the same JSON object.
 */
public static final class Item implements Adapter<RecipeInspirationQuery.Item> {
    public static final RecipeInspirationQuery_ResponseAdapter.Item INSTANCE = new RecipeInspirationQuery_ResponseAdapter.Item();
    private static final List<String> RESPONSE_NAMES;
    public static final int $stable = 8;

    private Item() {
    }

    static {
        // Only __typename is matched in this first pass; the fragment adapter reads the rest after
        // the rewind.
        RESPONSE_NAMES = f0_2.k0("__typename");
    }

    @Override // api.Adapter
    public RecipeInspirationQuery.Item fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment reads the same object again from its start
        reader.rewind();
        // The fragment adapter consumes the rewound object with its own key list, independent of
        // the loop above.
        RecipeFragment recipeFragment = RecipeFragmentImpl_ResponseAdapter.RecipeFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // This check comes after the fragment parse, so an object without __typename is still read
        // by the fragment adapter before the null is seen here.
        ComposeHelpers2.checkNotNullNoMessage(__typename);
        return new RecipeInspirationQuery.Item(__typename, recipeFragment);
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RecipeInspirationQuery.Item value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // Written right after __typename with no object boundary between them, so the fragment's
        // keys join the same JSON object, matching how fromJson read both from one object.
        RecipeFragmentImpl_ResponseAdapter.RecipeFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getRecipeFragment());
    }
}
}
