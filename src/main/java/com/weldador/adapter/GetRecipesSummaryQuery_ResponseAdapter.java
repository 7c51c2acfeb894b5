/*
 * Converts the GetRecipesSummaryQuery response between JSON and its model objects, with one nested
 * adapter per object in the response tree. Data reads genericRecipeSearch and eatQuotas.
 * GenericRecipeSearch reads an optional filters object, whose Filters adapter reads an optional
 * list of MealType entries, each an option string and a count integer. EatQuotas reads only
 * __typename itself, then rewinds and hands the same JSON object to the EatQuotasFragment adapter.
 * Every fromJson loops on selectName against its RESPONSE_NAMES list, so fields may arrive in any
 * order, while toJson writes them back in list order.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.GetRecipesSummaryQuery.Data;
import com.weldador.GetRecipesSummaryQuery.EatQuotas;
import com.weldador.GetRecipesSummaryQuery.GenericRecipeSearch;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.GetRecipesSummaryQuery.EatQuotas;
import com.weldador.fragment.EatQuotasFragment;
import com.weldador.fragment.EatQuotasFragmentImpl_ResponseAdapter;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.GetRecipesSummaryQuery.Filters;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.GetRecipesSummaryQuery.Filters;
import com.weldador.GetRecipesSummaryQuery.GenericRecipeSearch;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.GetRecipesSummaryQuery.MealType;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.d0_2;

/**
 * Groups one singleton adapter per response type; each is reached through its INSTANCE field, and
 * the private constructors keep that instance the only one.
 */
public final class GetRecipesSummaryQuery_ResponseAdapter {
public static final class Data implements Adapter<com.weldador.GetRecipesSummaryQuery.Data> {
    public static final GetRecipesSummaryQuery_ResponseAdapter.Data INSTANCE = new GetRecipesSummaryQuery_ResponseAdapter.Data();
    public static final int $stable = 8;
    /**
     * selectName returns the position in this list, 0 for genericRecipeSearch and 1 for eatQuotas,
     * and the branches in fromJson are keyed to exactly these positions, so reordering the list
     * means reordering the branches.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"genericRecipeSearch", "eatQuotas"});

    private Data() {
    }

    /**
     * Both fields start null and are filled as their names come up; a repeated name simply
     * overwrites the earlier value. Any selectName result other than 0 or 1 ends the loop, and
     * both fields must then be non-null or checkNotNull throws, so a response lacking either field
     * fails here instead of yielding a partial Data.
     */
    @Override // api.Adapter
    public com.weldador.GetRecipesSummaryQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        com.weldador.GetRecipesSummaryQuery.GenericRecipeSearch genericRecipeSearch = null;
        com.weldador.GetRecipesSummaryQuery.EatQuotas eatQuotas = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    Intrinsics.checkNotNull(genericRecipeSearch);
                    Intrinsics.checkNotNull(eatQuotas);
                    return new com.weldador.GetRecipesSummaryQuery.Data(genericRecipeSearch, eatQuotas);
                }
                // The flag true goes with the adapter that calls rewind on the reader;
                // genericRecipeSearch, read with false, never rewinds.
                eatQuotas = Adapters.obj(GetRecipesSummaryQuery_ResponseAdapter.EatQuotas.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else {
                genericRecipeSearch = Adapters.obj(GetRecipesSummaryQuery_ResponseAdapter.GenericRecipeSearch.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes the two fields in RESPONSE_NAMES order with the same adapters and flags that fromJson
     * uses, so the output has the shape fromJson expects.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.weldador.GetRecipesSummaryQuery.Data data) throws java.io.IOException {
        d0_2.b0(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("genericRecipeSearch");
        Adapters.obj(GetRecipesSummaryQuery_ResponseAdapter.GenericRecipeSearch.INSTANCE, false).toJson(writer, customScalarAdapters, data.getGenericRecipeSearch());
        writer.name("eatQuotas");
        Adapters.obj(GetRecipesSummaryQuery_ResponseAdapter.EatQuotas.INSTANCE, true).toJson(writer, customScalarAdapters, data.getEatQuotas());
    }
}

public static final class EatQuotas implements Adapter<com.weldador.GetRecipesSummaryQuery.EatQuotas> {
    public static final GetRecipesSummaryQuery_ResponseAdapter.EatQuotas INSTANCE = new GetRecipesSummaryQuery_ResponseAdapter.EatQuotas();
    public static final int $stable = 8;
    /**
     * Only __typename is matched here; the fragment's own fields are left for EatQuotasFragment to
     * read after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private EatQuotas() {
    }

    /**
     * Reads the same JSON object twice. The loop keeps __typename and stops on any other
     * selectName result; rewind then returns the reader to the start of the object so
     * EatQuotasFragment can read its fields from it. The rewind has to sit between the loop and
     * the fragment read.
     */
    @Override // api.Adapter
    public com.weldador.GetRecipesSummaryQuery.EatQuotas fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        reader.rewind();
        EatQuotasFragment fromJson = EatQuotasFragmentImpl_ResponseAdapter.EatQuotasFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // __typename is required; if it never appeared this throws, and only after the fragment
        // has already been parsed.
        Intrinsics.checkNotNull(str);
        return new com.weldador.GetRecipesSummaryQuery.EatQuotas(str, fromJson);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.weldador.GetRecipesSummaryQuery.EatQuotas eatQuotas) throws java.io.IOException {
        d0_2.b0(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(eatQuotas, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, eatQuotas.get__typename());
        // No name is written before the fragment, so its fields follow __typename inside the same
        // object.
        EatQuotasFragmentImpl_ResponseAdapter.EatQuotasFragment.INSTANCE.toJson(writer, customScalarAdapters, eatQuotas.getEatQuotasFragment());
    }
}

public static final class Filters implements Adapter<com.weldador.GetRecipesSummaryQuery.Filters> {
    public static final GetRecipesSummaryQuery_ResponseAdapter.Filters INSTANCE = new GetRecipesSummaryQuery_ResponseAdapter.Filters();
    public static final int $stable = 8;
    /**
     * The list holds a single name, so any selectName result other than 0 ends the loop in
     * fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("mealType");

    private Filters() {
    }

    /**
     * mealType is optional: if the name never appears, list stays null and Filters is built with
     * null. Each element goes through MealType with the flag false, as MealType never rewinds the
     * reader.
     */
    @Override // api.Adapter
    public com.weldador.GetRecipesSummaryQuery.Filters fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            list = Adapters.nullable(Adapters.list(Adapters.obj(GetRecipesSummaryQuery_ResponseAdapter.MealType.INSTANCE, false))).fromJson(reader, customScalarAdapters);
        }
        return new com.weldador.GetRecipesSummaryQuery.Filters(list);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.weldador.GetRecipesSummaryQuery.Filters filters) throws java.io.IOException {
        d0_2.b0(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(filters, "value");
        writer.name("mealType");
        // Uses the same nullable list of MealType adapters as fromJson, so a null mealType is
        // passed to that wrapper instead of being rejected here.
        Adapters.nullable(Adapters.list(Adapters.obj(GetRecipesSummaryQuery_ResponseAdapter.MealType.INSTANCE, false))).toJson(writer, customScalarAdapters, filters.getMealType());
    }
}

public static final class GenericRecipeSearch implements Adapter<com.weldador.GetRecipesSummaryQuery.GenericRecipeSearch> {
    public static final GetRecipesSummaryQuery_ResponseAdapter.GenericRecipeSearch INSTANCE = new GetRecipesSummaryQuery_ResponseAdapter.GenericRecipeSearch();
    public static final int $stable = 8;
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("filters");

    private GenericRecipeSearch() {
    }

    /**
     * filters is optional: when the name is absent the loop exits at once and GenericRecipeSearch
     * is built with null. A repeated filters name replaces the earlier value.
     */
    @Override // api.Adapter
    public com.weldador.GetRecipesSummaryQuery.GenericRecipeSearch fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        com.weldador.GetRecipesSummaryQuery.Filters filters = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            filters = Adapters.nullable(Adapters.obj(GetRecipesSummaryQuery_ResponseAdapter.Filters.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new com.weldador.GetRecipesSummaryQuery.GenericRecipeSearch(filters);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.weldador.GetRecipesSummaryQuery.GenericRecipeSearch genericRecipeSearch) throws java.io.IOException {
        d0_2.b0(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(genericRecipeSearch, "value");
        writer.name("filters");
        Adapters.nullable(Adapters.obj(GetRecipesSummaryQuery_ResponseAdapter.Filters.INSTANCE, false)).toJson(writer, customScalarAdapters, genericRecipeSearch.getFilters());
    }
}

public static final class MealType implements Adapter<com.weldador.GetRecipesSummaryQuery.MealType> {
    public static final GetRecipesSummaryQuery_ResponseAdapter.MealType INSTANCE = new GetRecipesSummaryQuery_ResponseAdapter.MealType();
    public static final int $stable = 8;
    /**
     * Position 0 is option and 1 is count, matching the two branches in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"option", "count"});

    private MealType() {
    }

    /**
     * Fields may come in either order. Example: for {"count": 2, "option": "lunch"} selectName
     * gives 1, so num becomes 2; then 0, so str becomes "lunch"; the next result ends the loop and
     * MealType("lunch", 2) is returned. Both fields are required.
     */
    @Override // api.Adapter
    public com.weldador.GetRecipesSummaryQuery.MealType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Integer num = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    Intrinsics.checkNotNull(str);
                    // The check runs before intValue, so a missing count fails at checkNotNull
                    // rather than during unboxing.
                    Intrinsics.checkNotNull(num);
                    return new com.weldador.GetRecipesSummaryQuery.MealType(str, num.intValue());
                }
                num = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.weldador.GetRecipesSummaryQuery.MealType mealType) throws java.io.IOException {
        d0_2.b0(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(mealType, "value");
        writer.name("option");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, mealType.getOption());
        writer.name("count");
        // count is a primitive int in the model, so it is boxed with Integer.valueOf for
        // IntAdapter.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(mealType.getCount()));
    }
}
}
