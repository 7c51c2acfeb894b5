/*
 * Converts the JSON response of the recipe filter query to and from RecipeFiltersQuery model
 * objects, with one stateless singleton adapter for each nested type. Parsing descends from Data
 * to GenericRecipeSearch to Filters, and then into four lists of option objects (MealType,
 * MealCategory, CookingTime, Label). Each level hands the same reader to the next adapter, and
 * writing follows the same chain with one shared writer. Each adapter keeps a fixed RESPONSE_NAMES
 * list that selectName matches keys against; fromJson rebuilds the object from the matched values,
 * and toJson emits those keys in that list's order. Required strings and the genericRecipeSearch
 * object are null-checked after parsing, while the filters object and its four lists may stay
 * null.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.RecipeFiltersQuery;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.RecipeFiltersQuery;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.RecipeFiltersQuery;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.RecipeFiltersQuery;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.RecipeFiltersQuery;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.RecipeFiltersQuery;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.RecipeFiltersQuery;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Holds no state of its own; it only groups the nested adapters, which reach one another through
 * their INSTANCE fields.
 */
public final class RecipeFiltersQuery_ResponseAdapter {
/**
 * Maps one cooking-time choice, an object whose single key "option" holds a required string;
 * MealType, MealCategory and Label repeat this same shape with their own model classes.
 */
public static final class CookingTime implements Adapter<RecipeFiltersQuery.CookingTime> {
    /**
     * Shared singleton: the private constructor keeps it the only instance, and the class has no
     * mutable fields, so one object serves every parse and write.
     */
    public static final RecipeFiltersQuery_ResponseAdapter.CookingTime INSTANCE = new RecipeFiltersQuery_ResponseAdapter.CookingTime();
    /**
     * Keys this adapter recognizes; the index selectName returns is a position in this list, so
     * reordering the list changes which branch reads which value.
     */
    private static final List<String> RESPONSE_NAMES;
    public static final int $stable = 8;

    private CookingTime() {
    }

    static {
        // Assigned after INSTANCE is created, which is harmless only because the constructor never
        // reads this list.
        RESPONSE_NAMES = CollectionsKt.listOf("option");
    }

    @Override // api.Adapter
    public RecipeFiltersQuery.CookingTime fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String _option = null;
        // Each pass reads the value of "option", and any selectName result other than 0 ends the
        // loop; if "option" appears twice, the later value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            _option = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing "option" leaves _option null, and this check sees it before the constructor
        // runs.
        ComposeHelpers2.checkNotNullNoMessage(_option);
        return new RecipeFiltersQuery.CookingTime(_option);
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RecipeFiltersQuery.CookingTime value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        // Writes only the name/value pair; this method does not open or close the surrounding JSON
        // object itself.
        writer.name("option");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getOption());
    }
}

/**
 * Root of the response: one required "genericRecipeSearch" object, parsed and written through the
 * GenericRecipeSearch adapter.
 */
public static final class Data implements Adapter<RecipeFiltersQuery.Data> {
    public static final RecipeFiltersQuery_ResponseAdapter.Data INSTANCE = new RecipeFiltersQuery_ResponseAdapter.Data();
    private static final List<String> RESPONSE_NAMES;
    public static final int $stable = 8;

    private Data() {
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("genericRecipeSearch");
    }

    @Override // api.Adapter
    public RecipeFiltersQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        RecipeFiltersQuery.GenericRecipeSearch _genericRecipeSearch = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Delegates the nested object to GenericRecipeSearch.INSTANCE, which consumes it from
            // the same reader before this loop asks for the next key.
            _genericRecipeSearch = (RecipeFiltersQuery.GenericRecipeSearch) Adapters.obj(RecipeFiltersQuery_ResponseAdapter.GenericRecipeSearch.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // genericRecipeSearch is required at this level, unlike filters one level down, which may
        // be null.
        ComposeHelpers2.checkNotNullNoMessage(_genericRecipeSearch);
        return new RecipeFiltersQuery.Data(_genericRecipeSearch);
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RecipeFiltersQuery.Data value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("genericRecipeSearch");
        // Not wrapped in nullable, mirroring the non-null check in fromJson.
        Adapters.obj(RecipeFiltersQuery_ResponseAdapter.GenericRecipeSearch.INSTANCE, false).toJson(writer, customScalarAdapters, value.getGenericRecipeSearch());
    }
}

/**
 * Maps the filters object: four optional lists, each element an object with one required "option"
 * string.
 */
public static final class Filters implements Adapter<RecipeFiltersQuery.Filters> {
    public static final RecipeFiltersQuery_ResponseAdapter.Filters INSTANCE = new RecipeFiltersQuery_ResponseAdapter.Filters();
    private static final List<String> RESPONSE_NAMES;
    public static final int $stable = 8;

    private Filters() {
    }

    static {
        // Index order here drives the branches in fromJson: 0 is mealType, 1 mealCategory, 2
        // cookingTime, 3 label.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"mealType", "mealCategory", "cookingTime", "label"});
    }

    @Override // api.Adapter
    public RecipeFiltersQuery.Filters fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // The local names do not follow the key order: list4 holds mealType, list3 mealCategory,
        // list cookingTime and list2 label, which is why the constructor call below passes list4,
        // list3, list, list2.
        List<RecipeFiltersQuery.CookingTime> list = null;
        List<RecipeFiltersQuery.Label> list2 = null;
        List<RecipeFiltersQuery.MealCategory> list3 = null;
        List<RecipeFiltersQuery.MealType> list4 = null;
        // Keys may arrive in any order and each is routed by its index. Example: for
        // {"label":[{"option":"a"}],"mealType":null}, selectName first returns 3 and list2 gets
        // one Label, then returns 0 and list4 becomes null through the nullable wrapper, then a
        // result outside 0..3 ends the loop, giving Filters(null, null, null, [Label a]).
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                list4 = Adapters.nullable(Adapters.list(Adapters.obj(RecipeFiltersQuery_ResponseAdapter.MealType.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                list3 = Adapters.nullable(Adapters.list(Adapters.obj(RecipeFiltersQuery_ResponseAdapter.MealCategory.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                list = Adapters.nullable(Adapters.list(Adapters.obj(RecipeFiltersQuery_ResponseAdapter.CookingTime.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                break;
            } else {
                list2 = Adapters.nullable(Adapters.list(Adapters.obj(RecipeFiltersQuery_ResponseAdapter.Label.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            }
        }
        // No null checks follow, so a key that never appeared reaches the model as a null list;
        // the element types differ per list, so the compiler rejects a swapped argument.
        return new RecipeFiltersQuery.Filters(list4, list3, list, list2);
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RecipeFiltersQuery.Filters value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        // Every key is written even when its list is null, with the nullable wrapper handling the
        // null value.
        writer.name("mealType");
        Adapters.nullable(Adapters.list(Adapters.obj(RecipeFiltersQuery_ResponseAdapter.MealType.INSTANCE, false))).toJson(writer, customScalarAdapters, value.getMealType());
        writer.name("mealCategory");
        Adapters.nullable(Adapters.list(Adapters.obj(RecipeFiltersQuery_ResponseAdapter.MealCategory.INSTANCE, false))).toJson(writer, customScalarAdapters, value.getMealCategory());
        writer.name("cookingTime");
        Adapters.nullable(Adapters.list(Adapters.obj(RecipeFiltersQuery_ResponseAdapter.CookingTime.INSTANCE, false))).toJson(writer, customScalarAdapters, value.getCookingTime());
        writer.name("label");
        Adapters.nullable(Adapters.list(Adapters.obj(RecipeFiltersQuery_ResponseAdapter.Label.INSTANCE, false))).toJson(writer, customScalarAdapters, value.getLabel());
    }
}

/**
 * Wraps one optional "filters" object; this is the level where the chain of nested objects may end
 * in null.
 */
public static final class GenericRecipeSearch implements Adapter<RecipeFiltersQuery.GenericRecipeSearch> {
    public static final RecipeFiltersQuery_ResponseAdapter.GenericRecipeSearch INSTANCE = new RecipeFiltersQuery_ResponseAdapter.GenericRecipeSearch();
    private static final List<String> RESPONSE_NAMES;
    public static final int $stable = 8;

    private GenericRecipeSearch() {
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("filters");
    }

    @Override // api.Adapter
    public RecipeFiltersQuery.GenericRecipeSearch fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        RecipeFiltersQuery.Filters _filters = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The nullable wrapper lets an explicit JSON null become a null Filters, and an absent
            // key also leaves _filters null; no check follows, so both cases build a
            // GenericRecipeSearch with null filters.
            _filters = (RecipeFiltersQuery.Filters) Adapters.nullable(Adapters.obj(RecipeFiltersQuery_ResponseAdapter.Filters.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new RecipeFiltersQuery.GenericRecipeSearch(_filters);
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RecipeFiltersQuery.GenericRecipeSearch value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("filters");
        // Mirrors fromJson: the same nullable wrapper writes the key with whatever getFilters
        // returns, null included.
        Adapters.nullable(Adapters.obj(RecipeFiltersQuery_ResponseAdapter.Filters.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getFilters());
    }
}

/**
 * Same one-key "option" shape as CookingTime but producing RecipeFiltersQuery.Label; fromJson and
 * toJson differ only in the model type.
 */
public static final class Label implements Adapter<RecipeFiltersQuery.Label> {
    public static final RecipeFiltersQuery_ResponseAdapter.Label INSTANCE = new RecipeFiltersQuery_ResponseAdapter.Label();
    private static final List<String> RESPONSE_NAMES;
    public static final int $stable = 8;

    private Label() {
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("option");
    }

    @Override // api.Adapter
    public RecipeFiltersQuery.Label fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String _option = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            _option = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // As in CookingTime, a label without "option" reaches this check with a null value before
        // the constructor runs.
        ComposeHelpers2.checkNotNullNoMessage(_option);
        return new RecipeFiltersQuery.Label(_option);
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RecipeFiltersQuery.Label value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("option");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getOption());
    }
}

/**
 * Adapter for mealCategory list elements, structurally identical to CookingTime and Label; Filters
 * reads these under index 1.
 */
public static final class MealCategory implements Adapter<RecipeFiltersQuery.MealCategory> {
    public static final RecipeFiltersQuery_ResponseAdapter.MealCategory INSTANCE = new RecipeFiltersQuery_ResponseAdapter.MealCategory();
    private static final List<String> RESPONSE_NAMES;
    public static final int $stable = 8;

    private MealCategory() {
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("option");
    }

    @Override // api.Adapter
    public RecipeFiltersQuery.MealCategory fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String _option = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            _option = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The option string must have been read; an element object lacking it stops here rather
        // than producing a MealCategory.
        ComposeHelpers2.checkNotNullNoMessage(_option);
        return new RecipeFiltersQuery.MealCategory(_option);
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RecipeFiltersQuery.MealCategory value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("option");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getOption());
    }
}

/**
 * Adapter for mealType list elements; Filters reads these under index 0 and writes them first.
 */
public static final class MealType implements Adapter<RecipeFiltersQuery.MealType> {
    public static final RecipeFiltersQuery_ResponseAdapter.MealType INSTANCE = new RecipeFiltersQuery_ResponseAdapter.MealType();
    private static final List<String> RESPONSE_NAMES;
    public static final int $stable = 8;

    private MealType() {
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("option");
    }

    @Override // api.Adapter
    public RecipeFiltersQuery.MealType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String _option = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            _option = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        ComposeHelpers2.checkNotNullNoMessage(_option);
        return new RecipeFiltersQuery.MealType(_option);
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RecipeFiltersQuery.MealType value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        // Writes the single key back under the same name fromJson matches, so output from this
        // adapter parses back with the same adapter.
        writer.name("option");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getOption());
    }
}
}
