package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.CalorieRequirementsQuery;
import com.weldador.type.CalorieRequirement;
import com.weldador.type.adapter.CalorieRequirement_ResponseAdapter;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;

public final class CalorieRequirementsQuery_ResponseAdapter$CalorieRequirementInformation implements Adapter<CalorieRequirementsQuery.CalorieRequirementInformation> {
    public static final CalorieRequirementsQuery_ResponseAdapter$CalorieRequirementInformation INSTANCE = new CalorieRequirementsQuery_ResponseAdapter$CalorieRequirementInformation();
    public static final int $stable = 8;
    /**
     * Index 0 is info and 1 is calorieRequirement. Reordering this list without swapping the cases
     * below would read each value with the wrong adapter.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("info", "calorieRequirement");
    
    private CalorieRequirementsQuery_ResponseAdapter$CalorieRequirementInformation() {
        super();
    }
    
    @java.lang.Override()
    public CalorieRequirementsQuery.CalorieRequirementInformation fromJson(JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
        String info = null;
        CalorieRequirement calorieRequirement = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    info = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // calorieRequirement goes through its own adapter with no nullable wrapper.
                    // Whatever it returns is checked for null below.
                    calorieRequirement = CalorieRequirement_ResponseAdapter.INSTANCE.fromJson(reader,
                            customScalarAdapters);
                    break;
                // Any index other than 0 or 1 ends the object. Both fields are required, and a
                // missing one throws NullPointerException.
                default:
                    Objects.requireNonNull(info);
                    Objects.requireNonNull(calorieRequirement);
                    return new CalorieRequirementsQuery.CalorieRequirementInformation(info, calorieRequirement);
            }
        }
    }
    
    @java.lang.Override()
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            CalorieRequirementsQuery.CalorieRequirementInformation value) {
        // Output order mirrors RESPONSE_NAMES.
        writer.name("info");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getInfo());
        writer.name("calorieRequirement");
        CalorieRequirement_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCalorieRequirement());
    }
}
