/*
 * Converts the response of the set-favourite mutation between JSON and SetFavouriteMutation.Data,
 * which holds a single boolean under setFavourite. The stateless Data singleton reads that key
 * through the boolean adapter and writes it back under the same name.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.SetFavouriteMutation;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import app.api.adapter.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class SetFavouriteMutation_ResponseAdapter {
public static final class Data implements Adapter<SetFavouriteMutation.Data> {
    public static final SetFavouriteMutation_ResponseAdapter.Data INSTANCE = new SetFavouriteMutation_ResponseAdapter.Data();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("setFavourite");

    private Data() {}

    @Override
    public SetFavouriteMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Boolean setFavourite = null;
        // Only index 0 is ever read, and a second setFavourite key replaces the first; the loop
        // stops at any other selectName result.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            setFavourite = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }

        // An absent key leaves the value null, and the check throws here instead of at the
        // unboxing below.
        Intrinsics.checkNotNull(setFavourite);
        return new SetFavouriteMutation.Data(setFavourite.booleanValue());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetFavouriteMutation.Data value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        // The key written here must match RESPONSE_NAMES so that fromJson can read the output
        // back.
        writer.name("setFavourite");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getSetFavourite());
    }
}
}
