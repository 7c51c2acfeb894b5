package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.CheckInDataInputMutation;
import com.weldador.fragment.CheckInDataFragment;
import com.weldador.fragment.CheckInDataFragmentImpl_ResponseAdapter$CheckInDataFragment;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;

public final class CheckInDataInputMutation_ResponseAdapter$CheckInDataInput implements Adapter<CheckInDataInputMutation.CheckInDataInput> {
    public static final CheckInDataInputMutation_ResponseAdapter$CheckInDataInput INSTANCE = new CheckInDataInputMutation_ResponseAdapter$CheckInDataInput();
    public static final int $stable = 8;
    private static final List<String> RESPONSE_NAMES = Collections.singletonList("__typename");
    
    private CheckInDataInputMutation_ResponseAdapter$CheckInDataInput() {
        super();
    }
    
    @java.lang.Override()
    public CheckInDataInputMutation.CheckInDataInput fromJson(JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        // The loop exits on the first selectName result other than 0, so __typename must come
        // before the other fields. Otherwise typename stays null and the check below throws.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment is read again from the start of the same object
        reader.rewind();
        CheckInDataFragment checkInDataFragment = CheckInDataFragmentImpl_ResponseAdapter$CheckInDataFragment.INSTANCE
                .fromJson(reader, customScalarAdapters);
        // The typename check runs only after the fragment has been read, so a failure inside the
        // fragment surfaces first.
        Objects.requireNonNull(typename);
        return new CheckInDataInputMutation.CheckInDataInput(typename, checkInDataFragment);
    }
    
    @java.lang.Override()
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            CheckInDataInputMutation.CheckInDataInput value) {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment writes its fields into the same object right after __typename, with no name
        // of its own.
        CheckInDataFragmentImpl_ResponseAdapter$CheckInDataFragment.INSTANCE.toJson(writer, customScalarAdapters,
                value.getCheckInDataFragment());
    }
}
