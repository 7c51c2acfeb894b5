package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.CalorieRequirementsQuery;

import java.util.Collections;
import java.util.List;

import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;

/**
 * Unlike the other Data adapters here, this one accepts a missing or null
 * calorieRequirementInformation and passes null on to Data.
 */
public final class CalorieRequirementsQuery_ResponseAdapter$Data implements Adapter<CalorieRequirementsQuery.Data> {
    public static final CalorieRequirementsQuery_ResponseAdapter$Data INSTANCE = new CalorieRequirementsQuery_ResponseAdapter$Data();
    public static final int $stable = 8;
    private static final List<String> RESPONSE_NAMES = Collections.singletonList("calorieRequirementInformation");
    
    private CalorieRequirementsQuery_ResponseAdapter$Data() {
        super();
    }
    
    @java.lang.Override()
    public CalorieRequirementsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // The list itself may be absent, so no null check here
        List<CalorieRequirementsQuery.CalorieRequirementInformation> calorieRequirementInformation = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Only the outer list is nullable; each element goes through obj without a nullable
            // wrapper. A repeated key keeps the last list read.
            calorieRequirementInformation = (List<CalorieRequirementsQuery.CalorieRequirementInformation>) Adapters
                    .nullable(Adapters.list(Adapters.obj(
                            CalorieRequirementsQuery_ResponseAdapter$CalorieRequirementInformation.INSTANCE, false)))
                    .fromJson(reader, customScalarAdapters);
        }
        return new CalorieRequirementsQuery.Data(calorieRequirementInformation);
    }
    
    @java.lang.Override()
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            CalorieRequirementsQuery.Data value) {
        writer.name("calorieRequirementInformation");
        // Writing uses the same nullable list adapter, so a null list is handed to it rather than
        // rejected here.
        Adapters.nullable(Adapters.list(Adapters.obj(
                CalorieRequirementsQuery_ResponseAdapter$CalorieRequirementInformation.INSTANCE, false)))
                .toJson(writer, customScalarAdapters, value.getCalorieRequirementInformation());
    }
}
