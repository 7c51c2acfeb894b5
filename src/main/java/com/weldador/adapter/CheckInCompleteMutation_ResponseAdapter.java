/*
 * Translates the check-in-complete mutation response between JSON and CheckInCompleteMutation
 * objects. Data reads the single checkInComplete field and hands it to the CheckInComplete
 * adapter. That adapter reads four required fields: an ExerciseAbility through its own type
 * adapter, two booleans and an integer cycle number. Any missing field, at either level, ends
 * parsing with NullPointerException once the object has been fully read. toJson writes the same
 * fields in RESPONSE_NAMES order and reuses one boolean adapter for both flags.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.CheckInCompleteMutation;
import com.weldador.type.ExerciseAbility;
import com.weldador.type.adapter.ExerciseAbility_ResponseAdapter;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.CheckInCompleteMutation;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class CheckInCompleteMutation_ResponseAdapter {
public static final class CheckInComplete implements Adapter<CheckInCompleteMutation.CheckInComplete> {
    public static final CheckInCompleteMutation_ResponseAdapter.CheckInComplete INSTANCE = new CheckInCompleteMutation_ResponseAdapter.CheckInComplete();
    public static final int $stable = 8;
    /**
     * The switch cases in fromJson match on positions 0 to 3 of this list, so reordering it
     * without also changing the cases would store values in the wrong fields.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("ability", "canChangeToLifestylePlan",
            "cycleNumber", "didChangeAbility");
    
    private CheckInComplete() {
        super();
    }
    
    @java.lang.Override()
    public CheckInCompleteMutation.CheckInComplete fromJson(JsonReader reader,
            CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ExerciseAbility ability = null;
        Boolean canChangeToLifestylePlan = null;
        Integer cycleNumber = null;
        Boolean didChangeAbility = null;
        // Repeats until selectName returns -1, i.e. no fields are left; unknown names are skipped,
        // and the four fields may come in any order.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // ability is decoded by the ExerciseAbility type adapter, not by a scalar
                    // adapter.
                    ability = ExerciseAbility_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    canChangeToLifestylePlan = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    cycleNumber = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    didChangeAbility = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The checks come after the whole object is read, so a missing field is caught
                    // only at the end; e.g. an object with ability, canChangeToLifestylePlan and
                    // cycleNumber but no didChangeAbility fails on the last check.
                    Objects.requireNonNull(ability);
                    Objects.requireNonNull(canChangeToLifestylePlan);
                    Objects.requireNonNull(cycleNumber);
                    Objects.requireNonNull(didChangeAbility);
                    return new CheckInCompleteMutation.CheckInComplete(ability, canChangeToLifestylePlan,
                            cycleNumber, didChangeAbility);
            }
        }
    }
    
    @java.lang.Override()
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            CheckInCompleteMutation.CheckInComplete value) throws java.io.IOException {
        writer.name("ability");
        ExerciseAbility_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getAbility());
        writer.name("canChangeToLifestylePlan");
        // A raw Adapter is reused for both boolean fields, while cycleNumber, written between
        // them, uses IntAdapter directly.
        Adapter booleanAdapter = Adapters.BooleanAdapter;
        booleanAdapter.toJson(writer, customScalarAdapters, value.getCanChangeToLifestylePlan());
        writer.name("cycleNumber");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getCycleNumber());
        writer.name("didChangeAbility");
        booleanAdapter.toJson(writer, customScalarAdapters, value.getDidChangeAbility());
    }
}

public static final class Data implements Adapter<CheckInCompleteMutation.Data> {
    public static final CheckInCompleteMutation_ResponseAdapter.Data INSTANCE = new CheckInCompleteMutation_ResponseAdapter.Data();
    public static final int $stable = 8;
    private static final List<String> RESPONSE_NAMES = Collections.singletonList("checkInComplete");
    
    private Data() {
        super();
    }
    
    @java.lang.Override()
    public CheckInCompleteMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CheckInCompleteMutation.CheckInComplete checkInComplete = null;
        // Only index 0 exists, so the loop exits at -1 when the object is exhausted; a repeated
        // key replaces the earlier parsed object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            checkInComplete = (CheckInCompleteMutation.CheckInComplete) Adapters.obj(
                    CheckInCompleteMutation_ResponseAdapter.CheckInComplete.INSTANCE, false)
                    .fromJson(reader, customScalarAdapters);
        }
        // A response without checkInComplete leaves the local null, so this throws
        // NullPointerException instead of building Data.
        Objects.requireNonNull(checkInComplete);
        return new CheckInCompleteMutation.Data(checkInComplete);
    }
    
    @java.lang.Override()
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            CheckInCompleteMutation.Data value) throws java.io.IOException {
        writer.name("checkInComplete");
        // The nested object is written under the same name fromJson looks for, so the output can
        // be read back by this adapter.
        Adapters.obj(CheckInCompleteMutation_ResponseAdapter.CheckInComplete.INSTANCE, false)
                .toJson(writer, customScalarAdapters, value.getCheckInComplete());
    }
}
}
