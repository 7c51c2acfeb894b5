/*
 * Serializes a UserDetailsInput into GraphQL request JSON, one optional field at a time. toJson
 * checks each field for Optional.Present and, only then, writes the field name followed by its
 * value through an adapter composed for that field's type. Fields left absent therefore produce no
 * key at all. The shared INSTANCE is the only instance, and reading is refused because this type
 * is only sent, never received.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.AWSDateTime;
import com.weldador.type.UserDetailsInput;

import app.ui.common.ComposeHelpersKt;

import com.apollographql.apollo3.api.Adapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional.Present;

public final class UserDetailsInput_InputAdapter implements Adapter<UserDetailsInput> {
    public static final UserDetailsInput_InputAdapter INSTANCE = new UserDetailsInput_InputAdapter();

    private UserDetailsInput_InputAdapter() {
    }

    @Override // graphql.Adapter
    public UserDetailsInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Reading always throws: whatever illegalState returns is raised on every call, since an
        // input type must not appear in a response.
        throw ComposeHelpersKt.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    /**
     * Writes only name/value pairs and never begins or ends an object, so the caller must already
     * have opened the enclosing JSON object and must close it afterwards. Keys come out in the
     * fixed order of the checks below.
     */
    @Override // graphql.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserDetailsInput value) throws java.io.IOException {
        // The instanceof check is what separates an omitted field from a Present one holding null;
        // without it every field would be sent.
        if (value.getMealPlan() instanceof Present) {
            writer.name("mealPlan");
            Adapters.present(Adapters.nullable(MealPlan_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Present) value.getMealPlan());
        }
        if (value.getAbility() instanceof Present) {
            writer.name("ability");
            Adapters.present(Adapters.nullable(ExerciseAbility_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Present) value.getAbility());
        }
        if (value.getCalorieRequirements() instanceof Present) {
            writer.name("calorieRequirements");
            Adapters.present(Adapters.nullable(Adapters.list(CalorieRequirement_ResponseAdapter.INSTANCE))).toJson(writer, customScalarAdapters, (Present) value.getCalorieRequirements());
        }
        if (value.getMedicalConditions() instanceof Present) {
            writer.name("medicalConditions");
            Adapters.present(Adapters.nullable(Adapters.list(MedicalCondition_ResponseAdapter.INSTANCE))).toJson(writer, customScalarAdapters, (Present) value.getMedicalConditions());
        }
        if (value.getHeight() instanceof Present) {
            writer.name("height");
            // Nested input objects go through Adapters.obj around their own InputAdapter, unlike
            // the other fields in this method.
            Adapters.present(Adapters.nullable(Adapters.obj(MeasurementInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Present) value.getHeight());
        }
        if (value.getSex() instanceof Present) {
            writer.name("sex");
            Adapters.present(Adapters.nullable(Sex_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Present) value.getSex());
        }
        if (value.getDob() instanceof Present) {
            writer.name("dob");
            // dob has no fixed adapter here: it is looked up from customScalarAdapters by the
            // AWSDateTime type, so the caller's scalar configuration decides how the date-time is
            // written.
            Adapters.present(Adapters.nullable(customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType()))).toJson(writer, customScalarAdapters, (Present) value.getDob());
        }
        if (value.getMeasurementPreferences() instanceof Present) {
            writer.name("measurementPreferences");
            Adapters.present(Adapters.nullable(Adapters.obj(MeasurementPreferencesInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Present) value.getMeasurementPreferences());
        }
        if (value.getName() instanceof Present) {
            writer.name("name");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) value.getName());
        }
        if (value.getMacroMode() instanceof Present) {
            writer.name("macroMode");
            Adapters.present(Adapters.nullable(MACROMODE_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Present) value.getMacroMode());
        }
    }
}
