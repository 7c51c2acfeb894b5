package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.VerifyEmailChangeMutation;

import java.util.List;

import runtime.Lists;
import runtime.NullChecks;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

public final class VerifyEmailChangeMutation_ResponseAdapter$Data implements Adapter {
    public static final VerifyEmailChangeMutation_ResponseAdapter$Data INSTANCE = new VerifyEmailChangeMutation_ResponseAdapter$Data();
    private static final List<String> RESPONSE_NAMES = Lists.listOf("verifyEmailChange");
    public static final int $stable = 8;

    private VerifyEmailChangeMutation_ResponseAdapter$Data() {
    }

    @Override
    public VerifyEmailChangeMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        VerifyEmailChangeMutation.VerifyEmailChange verifyEmailChange = null;
        // Loops while the next name matches the only entry in RESPONSE_NAMES. If
        // "verifyEmailChange" appears more than once, the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            verifyEmailChange = (VerifyEmailChangeMutation.VerifyEmailChange) Adapters.obj(VerifyEmailChangeMutation_ResponseAdapter$VerifyEmailChange.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // A missing field leaves the local null. Parsing then fails here instead of returning Data
        // without its only field.
        NullChecks.checkNotNull(verifyEmailChange);
        return new VerifyEmailChangeMutation.Data(verifyEmailChange);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (VerifyEmailChangeMutation.Data) value);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VerifyEmailChangeMutation.Data value) {
        // This name must stay equal to the RESPONSE_NAMES entry, or fromJson cannot read back what
        // this writes.
        writer.name("verifyEmailChange");
        Adapters.obj(VerifyEmailChangeMutation_ResponseAdapter$VerifyEmailChange.INSTANCE, true).toJson(writer, customScalarAdapters, value.getVerifyEmailChange());
    }
}
