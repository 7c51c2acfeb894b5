/*
 * Converts the calorie requirements query response between JSON and CalorieRequirementsQuery
 * objects. Data reads calorieRequirementInformation as a nullable list. Each element goes through
 * CalorieRequirementInformation, which reads an info string and a calorieRequirement value decoded
 * by CalorieRequirement_ResponseAdapter. Only the top-level list may be null; within each element,
 * both fields are required. toJson walks the same structure in the same field order.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.CalorieRequirementsQuery;
import com.weldador.type.CalorieRequirement;
import com.weldador.type.adapter.CalorieRequirement_ResponseAdapter;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.CalorieRequirementsQuery;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class CalorieRequirementsQuery_ResponseAdapter {
public static final class CalorieRequirementInformation implements Adapter<CalorieRequirementsQuery.CalorieRequirementInformation> {
    public static final CalorieRequirementsQuery_ResponseAdapter.CalorieRequirementInformation INSTANCE = new CalorieRequirementsQuery_ResponseAdapter.CalorieRequirementInformation();
    public static final int $stable = 8;
    /**
     * selectName maps info to 0 and calorieRequirement to 1, and the switch cases depend on that
     * order.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("info", "calorieRequirement");
    
    private CalorieRequirementInformation() {
        super();
    }
    
    @java.lang.Override()
    public CalorieRequirementsQuery.CalorieRequirementInformation fromJson(JsonReader reader,
            CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String info = null;
        CalorieRequirement calorieRequirement = null;
        // Runs until selectName returns -1 at the end of the element object; a repeated field
        // overwrites the earlier value, and unknown names are skipped.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    info = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // This value is decoded by the imported type adapter rather than by one of the
                    // built-in scalar adapters.
                    calorieRequirement = CalorieRequirement_ResponseAdapter.INSTANCE.fromJson(reader,
                            customScalarAdapters);
                    break;
                default:
                    // Both checks run after the object is consumed; e.g. {"info":"x"} with no
                    // calorieRequirement passes the first check and throws NullPointerException on
                    // the second.
                    Objects.requireNonNull(info);
                    Objects.requireNonNull(calorieRequirement);
                    return new CalorieRequirementsQuery.CalorieRequirementInformation(info, calorieRequirement);
            }
        }
    }
    
    @java.lang.Override()
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            CalorieRequirementsQuery.CalorieRequirementInformation value) throws java.io.IOException {
        writer.name("info");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getInfo());
        writer.name("calorieRequirement");
        CalorieRequirement_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCalorieRequirement());
    }
}

public static final class Data implements Adapter<CalorieRequirementsQuery.Data> {
    public static final CalorieRequirementsQuery_ResponseAdapter.Data INSTANCE = new CalorieRequirementsQuery_ResponseAdapter.Data();
    public static final int $stable = 8;
    private static final List<String> RESPONSE_NAMES = Collections.singletonList("calorieRequirementInformation");
    
    private Data() {
        super();
    }
    
    @java.lang.Override()
    public CalorieRequirementsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // The list itself may be absent, so no null check here
        List<CalorieRequirementsQuery.CalorieRequirementInformation> calorieRequirementInformation = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // JSON null gives null, an empty array gives an empty list, and each element is passed
            // through obj(..., false) to the CalorieRequirementInformation adapter.
            calorieRequirementInformation = (List<CalorieRequirementsQuery.CalorieRequirementInformation>) Adapters
                    .nullable(Adapters.list(Adapters.obj(
                            CalorieRequirementsQuery_ResponseAdapter.CalorieRequirementInformation.INSTANCE, false)))
                    .fromJson(reader, customScalarAdapters);
        }
        // A null list is passed straight into Data, so code reading
        // getCalorieRequirementInformation has to handle null.
        return new CalorieRequirementsQuery.Data(calorieRequirementInformation);
    }
    
    @java.lang.Override()
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            CalorieRequirementsQuery.Data value) throws java.io.IOException {
        writer.name("calorieRequirementInformation");
        // The nullable wrapper lets a null list be written as well, matching what fromJson
        // accepts.
        Adapters.nullable(Adapters.list(Adapters.obj(
                CalorieRequirementsQuery_ResponseAdapter.CalorieRequirementInformation.INSTANCE, false)))
                .toJson(writer, customScalarAdapters, value.getCalorieRequirementInformation());
    }
}
}
