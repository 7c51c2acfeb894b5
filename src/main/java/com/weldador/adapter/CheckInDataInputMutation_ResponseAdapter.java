/*
 * Converts the check-in data mutation's JSON response to and from its Java model. Data.fromJson
 * reads the top-level "checkInDataInput" field and hands that nested object to
 * CheckInDataInput.fromJson. That adapter first pulls out "__typename", rewinds the reader, and
 * lets the check-in data fragment adapter read the same object again. Writing runs the same path
 * in reverse: Data writes the field name and delegates, and CheckInDataInput writes "__typename"
 * followed by the fragment's output. Each adapter keeps no mutable state and is used through its
 * INSTANCE singleton.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.CheckInDataInputMutation;
import com.weldador.fragment.CheckInDataFragment;
import com.weldador.fragment.CheckInDataFragmentImpl_ResponseAdapter;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.CheckInDataInputMutation;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class CheckInDataInputMutation_ResponseAdapter {
public static final class CheckInDataInput implements Adapter<CheckInDataInputMutation.CheckInDataInput> {
    public static final CheckInDataInputMutation_ResponseAdapter.CheckInDataInput INSTANCE = new CheckInDataInputMutation_ResponseAdapter.CheckInDataInput();
    public static final int $stable = 8;
    /**
     * Only __typename is matched directly; the rest of the object is left for the fragment adapter
     * after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = Collections.singletonList("__typename");
    
    private CheckInDataInput() {
        super();
    }
    
    @java.lang.Override()
    public CheckInDataInputMutation.CheckInDataInput fromJson(JsonReader reader,
            CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // The loop continues only while selectName returns 0, the index of "__typename"; if that
        // name repeats, the last value read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment is read again from the start of the same object
        reader.rewind();
        CheckInDataFragment checkInDataFragment = CheckInDataFragmentImpl_ResponseAdapter.CheckInDataFragment.INSTANCE
                .fromJson(reader, customScalarAdapters);
        // This check runs only after the fragment is read, so a response lacking __typename still
        // has its fragment parsed before Objects.requireNonNull throws NullPointerException.
        Objects.requireNonNull(typename);
        return new CheckInDataInputMutation.CheckInDataInput(typename, checkInDataFragment);
    }
    
    @java.lang.Override()
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            CheckInDataInputMutation.CheckInDataInput value) throws java.io.IOException {
        // No object is opened or closed in this method, so the fragment adapter's output goes to
        // the same writer right after __typename.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        CheckInDataFragmentImpl_ResponseAdapter.CheckInDataFragment.INSTANCE.toJson(writer, customScalarAdapters,
                value.getCheckInDataFragment());
    }
}

public static final class Data implements Adapter<CheckInDataInputMutation.Data> {
    public static final CheckInDataInputMutation_ResponseAdapter.Data INSTANCE = new CheckInDataInputMutation_ResponseAdapter.Data();
    public static final int $stable = 8;
    private static final List<String> RESPONSE_NAMES = Collections.singletonList("checkInDataInput");
    
    private Data() {
        super();
    }
    
    @java.lang.Override()
    public CheckInDataInputMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CheckInDataInputMutation.CheckInDataInput checkInDataInput = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag goes with the one nested adapter that calls reader.rewind(); toJson
            // makes the same Adapters.obj call with true, so both directions wrap it alike.
            checkInDataInput = (CheckInDataInputMutation.CheckInDataInput) Adapters.obj(
                    CheckInDataInputMutation_ResponseAdapter.CheckInDataInput.INSTANCE, true)
                    .fromJson(reader, customScalarAdapters);
        }
        // A response without a checkInDataInput field leaves the variable null, and
        // Objects.requireNonNull then throws NullPointerException instead of building an empty
        // Data.
        Objects.requireNonNull(checkInDataInput);
        return new CheckInDataInputMutation.Data(checkInDataInput);
    }
    
    @java.lang.Override()
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            CheckInDataInputMutation.Data value) throws java.io.IOException {
        writer.name("checkInDataInput");
        Adapters.obj(CheckInDataInputMutation_ResponseAdapter.CheckInDataInput.INSTANCE, true)
                .toJson(writer, customScalarAdapters, value.getCheckInDataInput());
    }
}
}
