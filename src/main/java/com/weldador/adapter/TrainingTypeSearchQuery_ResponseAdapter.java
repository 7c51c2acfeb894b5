/*
 * Converts the training-type search response between JSON and nested TrainingTypeSearchQuery
 * objects, in both directions. Data reads genericWorkoutSearch, GenericWorkoutSearch reads an
 * optional filters object, Filters reads the trainingType array, and TrainingType reads five
 * fields, handing style to Style_ResponseAdapter. Each adapter is a stateless singleton INSTANCE,
 * and the nested ones are wrapped in Adapters.obj with false because none of them calls rewind.
 * fromJson throws NullPointerException for a missing required field, while toJson writes every
 * field in a fixed order however the input was ordered.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.TrainingTypeSearchQuery;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.TrainingTypeSearchQuery;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.TrainingTypeSearchQuery;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.TrainingTypeSearchQuery;
import com.weldador.type.Style;
import com.weldador.type.adapter.Style_ResponseAdapter;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class TrainingTypeSearchQuery_ResponseAdapter {
/**
 * Reads the top-level object, whose single expected key, genericWorkoutSearch, is required.
 */
public static final class Data implements Adapter<TrainingTypeSearchQuery.Data> {
    public static final TrainingTypeSearchQuery_ResponseAdapter.Data INSTANCE = new TrainingTypeSearchQuery_ResponseAdapter.Data();

    /**
     * The position of a name in this list is the index selectName returns for it, so
     * genericWorkoutSearch maps to 0.
     */
    private static final List<String> RESPONSE_NAMES = Collections.singletonList("genericWorkoutSearch");
    public static final int $stable = 8;

    private Data() {
    }

    @Override // api.Adapter
    public TrainingTypeSearchQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        TrainingTypeSearchQuery.GenericWorkoutSearch genericWorkoutSearch = null;
        // Runs once for each genericWorkoutSearch key and stops on any other result; if the key
        // appears twice, the later value replaces the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            genericWorkoutSearch = Adapters.obj(TrainingTypeSearchQuery_ResponseAdapter.GenericWorkoutSearch.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // If the key never appeared the variable is still null, and this throws
        // NullPointerException instead of building a Data with no search result.
        Objects.requireNonNull(genericWorkoutSearch);
        return new TrainingTypeSearchQuery.Data(genericWorkoutSearch);
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TrainingTypeSearchQuery.Data value) throws java.io.IOException {
        // Writes only a name and its value with no beginObject, so the caller must already have an
        // object open on the writer.
        writer.name("genericWorkoutSearch");
        Adapters.obj(TrainingTypeSearchQuery_ResponseAdapter.GenericWorkoutSearch.INSTANCE, false).toJson(writer, customScalarAdapters, value.getGenericWorkoutSearch());
    }
}

/**
 * Reads the filters object, whose trainingType array is required and whose elements are read by
 * the TrainingType adapter.
 */
public static final class Filters implements Adapter<TrainingTypeSearchQuery.Filters> {
    public static final TrainingTypeSearchQuery_ResponseAdapter.Filters INSTANCE = new TrainingTypeSearchQuery_ResponseAdapter.Filters();

    private static final List<String> RESPONSE_NAMES = Collections.singletonList("trainingType");
    public static final int $stable = 8;

    private Filters() {
    }

    @Override // api.Adapter
    public TrainingTypeSearchQuery.Filters fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List list = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Adapters.list reads a JSON array and passes each element through the TrainingType
            // adapter; the raw List cast drops the generic type. An empty array gives an empty
            // list, which passes the null check below.
            list = (List) Adapters.list(Adapters.obj(TrainingTypeSearchQuery_ResponseAdapter.TrainingType.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        Objects.requireNonNull(list);
        return new TrainingTypeSearchQuery.Filters(list);
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TrainingTypeSearchQuery.Filters value) throws java.io.IOException {
        writer.name("trainingType");
        Adapters.list(Adapters.obj(TrainingTypeSearchQuery_ResponseAdapter.TrainingType.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTrainingType());
    }
}

/**
 * Unlike the other adapters in this file, its only field, filters, is optional.
 */
public static final class GenericWorkoutSearch implements Adapter<TrainingTypeSearchQuery.GenericWorkoutSearch> {
    public static final TrainingTypeSearchQuery_ResponseAdapter.GenericWorkoutSearch INSTANCE = new TrainingTypeSearchQuery_ResponseAdapter.GenericWorkoutSearch();

    private static final List<String> RESPONSE_NAMES = Collections.singletonList("filters");
    public static final int $stable = 8;

    private GenericWorkoutSearch() {
    }

    @Override // api.Adapter
    public TrainingTypeSearchQuery.GenericWorkoutSearch fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        TrainingTypeSearchQuery.Filters filters = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The nullable wrapper turns a JSON null into a null result without calling the
            // Filters adapter.
            filters = (TrainingTypeSearchQuery.Filters) Adapters.nullable(Adapters.obj(TrainingTypeSearchQuery_ResponseAdapter.Filters.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // There is no null check here, so both a missing filters key and an explicit null produce
        // a GenericWorkoutSearch with null filters.
        return new TrainingTypeSearchQuery.GenericWorkoutSearch(filters);
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TrainingTypeSearchQuery.GenericWorkoutSearch value) throws java.io.IOException {
        writer.name("filters");
        // Writes a JSON null when getFilters returns null, mirroring the nullable read.
        Adapters.nullable(Adapters.obj(TrainingTypeSearchQuery_ResponseAdapter.Filters.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getFilters());
    }
}

/**
 * Reads one trainingType element, which needs all five of its string and style fields.
 */
public static final class TrainingType implements Adapter<TrainingTypeSearchQuery.TrainingType> {
    public static final TrainingTypeSearchQuery_ResponseAdapter.TrainingType INSTANCE = new TrainingTypeSearchQuery_ResponseAdapter.TrainingType();

    /**
     * These positions are the indexes tested in fromJson: icon 0, introductionId 1, option 2,
     * subtitle 3, style 4. Reordering this list means rewriting that if chain to match.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("icon", "introductionId", "option", "subtitle", "style");
    public static final int $stable = 8;

    private TrainingType() {
    }

    @Override // api.Adapter
    public TrainingTypeSearchQuery.TrainingType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String icon = null;
        String introductionId = null;
        String option = null;
        String subtitle = null;
        Style style = null;
        // Loops until selectName returns something outside 0 to 4, so the order of keys in the
        // JSON does not matter; for {"style":{},"icon":"a"} it returns 4, then 0, then ends.
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    if (fieldIndex != 2) {
                        if (fieldIndex != 3) {
                            // Any index other than 0 to 4 ends the object, and only then is the
                            // element built.
                            if (fieldIndex != 4) {
                                // The checks run in this order, so when subtitle and style are
                                // both absent the exception comes from subtitle.
                                Objects.requireNonNull(icon);
                                Objects.requireNonNull(introductionId);
                                Objects.requireNonNull(option);
                                Objects.requireNonNull(subtitle);
                                Objects.requireNonNull(style);
                                return new TrainingTypeSearchQuery.TrainingType(icon, introductionId, option, subtitle, style);
                            }
                            // Unlike the four string fields, style is decoded by
                            // Style_ResponseAdapter.
                            style = Style_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                        } else {
                            subtitle = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        option = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    introductionId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                icon = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TrainingTypeSearchQuery.TrainingType value) throws java.io.IOException {
        // Fields are written in list order regardless of the order they were read in.
        writer.name("icon");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getIcon());
        writer.name("introductionId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getIntroductionId());
        writer.name("option");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getOption());
        writer.name("subtitle");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSubtitle());
        writer.name("style");
        Style_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getStyle());
    }
}
}
