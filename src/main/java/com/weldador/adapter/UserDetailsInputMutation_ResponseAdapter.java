/*
 * Converts the userDetailsInput mutation response between JSON and UserDetailsInputMutation
 * objects in both directions. Data holds one required userDetailsInput object. UserDetailsInput
 * takes __typename itself, then rewinds the reader and lets
 * UserDetailsFragmentImpl_ResponseAdapter.UserDetailsFragment parse the fragment's fields from
 * that same object. Writing follows the same split, emitting __typename and then the fragment's
 * fields into one object.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.UserDetailsInputMutation;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.UserDetailsInputMutation;
import com.weldador.fragment.UserDetailsFragment;
import com.weldador.fragment.UserDetailsFragmentImpl_ResponseAdapter;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class UserDetailsInputMutation_ResponseAdapter {
/**
 * Reads the top-level object, whose single key, userDetailsInput, is required.
 */
public static final class Data implements Adapter<UserDetailsInputMutation.Data> {
    public static final UserDetailsInputMutation_ResponseAdapter.Data INSTANCE = new UserDetailsInputMutation_ResponseAdapter.Data();

    private static final List<String> RESPONSE_NAMES = Collections.singletonList("userDetailsInput");
    public static final int $stable = 8;

    private Data() {
    }

    @Override // api.Adapter
    public UserDetailsInputMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        UserDetailsInputMutation.UserDetailsInput userDetailsInput = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag appears here as for every adapter in these files whose fromJson calls
            // reader.rewind, while adapters that never rewind get false; keep it true as long as
            // UserDetailsInput rewinds.
            userDetailsInput = Adapters.obj(UserDetailsInputMutation_ResponseAdapter.UserDetailsInput.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // A missing userDetailsInput key leaves null, and this throws NullPointerException.
        Objects.requireNonNull(userDetailsInput);
        return new UserDetailsInputMutation.Data(userDetailsInput);
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserDetailsInputMutation.Data value) throws java.io.IOException {
        writer.name("userDetailsInput");
        Adapters.obj(UserDetailsInputMutation_ResponseAdapter.UserDetailsInput.INSTANCE, true).toJson(writer, customScalarAdapters, value.getUserDetailsInput());
    }
}

/**
 * Combines its own __typename field with the fragment's fields, all read from a single JSON
 * object.
 */
public static final class UserDetailsInput implements Adapter<UserDetailsInputMutation.UserDetailsInput> {
    public static final UserDetailsInputMutation_ResponseAdapter.UserDetailsInput INSTANCE = new UserDetailsInputMutation_ResponseAdapter.UserDetailsInput();

    private static final List<String> RESPONSE_NAMES = Collections.singletonList("__typename");
    public static final int $stable = 8;

    private UserDetailsInput() {
    }

    @Override // api.Adapter
    public UserDetailsInputMutation.UserDetailsInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Only __typename is matched in this loop; the fragment's fields are read after the
        // rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment is read from the start of the same object
        reader.rewind();
        UserDetailsFragment userDetailsFragment = UserDetailsFragmentImpl_ResponseAdapter.UserDetailsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // The check comes after the fragment read, so a missing __typename fails only once the
        // fragment adapter has consumed the object; the fragment result itself goes on unchecked.
        Objects.requireNonNull(typename);
        return new UserDetailsInputMutation.UserDetailsInput(typename, userDetailsFragment);
    }

    @Override // api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserDetailsInputMutation.UserDetailsInput value) throws java.io.IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // Has no beginObject of its own, so the fragment's fields land in the same object right
        // after __typename.
        UserDetailsFragmentImpl_ResponseAdapter.UserDetailsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getUserDetailsFragment());
    }
}
}
