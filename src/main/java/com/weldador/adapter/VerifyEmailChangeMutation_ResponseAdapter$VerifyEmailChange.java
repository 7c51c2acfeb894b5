package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.VerifyEmailChangeMutation;
import com.weldador.fragment.UserDetailsFragment;
import com.weldador.fragment.UserDetailsFragmentImpl_ResponseAdapter$UserDetailsFragment;

import java.util.List;

import runtime.Lists;
import runtime.NullChecks;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

public final class VerifyEmailChangeMutation_ResponseAdapter$VerifyEmailChange implements Adapter {
    public static final VerifyEmailChangeMutation_ResponseAdapter$VerifyEmailChange INSTANCE = new VerifyEmailChangeMutation_ResponseAdapter$VerifyEmailChange();
    private static final List<String> RESPONSE_NAMES = Lists.listOf("__typename");
    public static final int $stable = 8;

    private VerifyEmailChangeMutation_ResponseAdapter$VerifyEmailChange() {
    }

    @Override
    public VerifyEmailChangeMutation.VerifyEmailChange fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        // Only __typename is read in this loop. If it appears more than once, the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Read the same object again for the fragment fields.
        reader.rewind();
        // The rewind must come before this call because the fragment adapter reads its own fields
        // from the start of the same object.
        UserDetailsFragment userDetailsFragment = UserDetailsFragmentImpl_ResponseAdapter$UserDetailsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // This check runs after the fragment is read. A missing __typename therefore fails only
        // once the whole object has been consumed.
        NullChecks.checkNotNull(str);
        return new VerifyEmailChangeMutation.VerifyEmailChange(str, userDetailsFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (VerifyEmailChangeMutation.VerifyEmailChange) value);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VerifyEmailChangeMutation.VerifyEmailChange value) {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // Fragment fields go into the same object after __typename, with no nested name. This
        // mirrors fromJson, which reads both from one object.
        UserDetailsFragmentImpl_ResponseAdapter$UserDetailsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getUserDetailsFragment());
    }
}
