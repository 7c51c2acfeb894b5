/*
 * Converts the verifyEmailChange mutation response between JSON and VerifyEmailChangeMutation
 * objects in both directions. Both adapters implement the raw Adapter type, so fromJson declares a
 * narrower return type and each class has a toJson(Object) that casts and forwards to a typed
 * overload. VerifyEmailChange reads __typename, rewinds, and parses the same object again with the
 * UserDetailsFragment adapter. Required values are checked with Intrinsics.checkNotNull, which
 * throws NullPointerException.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.VerifyEmailChangeMutation;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.VerifyEmailChangeMutation;
import com.weldador.fragment.UserDetailsFragment;
import com.weldador.fragment.UserDetailsFragmentImpl_ResponseAdapter;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class VerifyEmailChangeMutation_ResponseAdapter {
/**
 * Implements the raw Adapter type, so the interface's toJson takes Object and the typed work is
 * done in a separate overload.
 */
public static final class Data implements Adapter {
    public static final VerifyEmailChangeMutation_ResponseAdapter.Data INSTANCE = new VerifyEmailChangeMutation_ResponseAdapter.Data();
    /**
     * Index 0 in this list is the verifyEmailChange key that the loop below matches.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("verifyEmailChange");
    public static final int $stable = 8;

    private Data() {
    }

    @Override
    public VerifyEmailChangeMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        VerifyEmailChangeMutation.VerifyEmailChange verifyEmailChange = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Wrapping a raw-typed adapter makes the result untyped, hence the explicit cast. The
            // true flag matches VerifyEmailChange's use of reader.rewind.
            verifyEmailChange = (VerifyEmailChangeMutation.VerifyEmailChange) Adapters.obj(VerifyEmailChangeMutation_ResponseAdapter.VerifyEmailChange.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // If the verifyEmailChange key never appeared, this throws NullPointerException.
        Intrinsics.checkNotNull(verifyEmailChange);
        return new VerifyEmailChangeMutation.Data(verifyEmailChange);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // The cast makes the call pick the typed overload below; without it the call would resolve
        // to this same method and recurse. A value of any other type fails with
        // ClassCastException.
        toJson(writer, customScalarAdapters, (VerifyEmailChangeMutation.Data) value);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VerifyEmailChangeMutation.Data value) throws java.io.IOException {
        writer.name("verifyEmailChange");
        Adapters.obj(VerifyEmailChangeMutation_ResponseAdapter.VerifyEmailChange.INSTANCE, true).toJson(writer, customScalarAdapters, value.getVerifyEmailChange());
    }
}

/**
 * Reads __typename and the UserDetailsFragment fields from one object, with the same raw-type
 * bridging as Data.
 */
public static final class VerifyEmailChange implements Adapter {
    public static final VerifyEmailChangeMutation_ResponseAdapter.VerifyEmailChange INSTANCE = new VerifyEmailChangeMutation_ResponseAdapter.VerifyEmailChange();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private VerifyEmailChange() {
    }

    @Override
    public VerifyEmailChangeMutation.VerifyEmailChange fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String str = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Only __typename is matched on this pass; the fragment fields are read after the
            // rewind.
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Read the same object again for the fragment fields.
        reader.rewind();
        UserDetailsFragment userDetailsFragment = UserDetailsFragmentImpl_ResponseAdapter.UserDetailsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checked after the fragment read, so a missing __typename is reported only once the whole
        // object has been read twice.
        Intrinsics.checkNotNull(str);
        return new VerifyEmailChangeMutation.VerifyEmailChange(str, userDetailsFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // Casts and forwards to the typed overload, just as Data does.
        toJson(writer, customScalarAdapters, (VerifyEmailChangeMutation.VerifyEmailChange) value);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VerifyEmailChangeMutation.VerifyEmailChange value) throws java.io.IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment's fields are written into the object that already holds __typename, not
        // into a nested object.
        UserDetailsFragmentImpl_ResponseAdapter.UserDetailsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getUserDetailsFragment());
    }
}
}
