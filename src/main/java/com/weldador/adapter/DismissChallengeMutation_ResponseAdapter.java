/*
 * Reads and writes the response of the DismissChallenge mutation. Data handles the root
 * dismissChallenge field and passes its nested object to DismissChallenge, which carries only an
 * id string. Both adapters are stateless singletons used through INSTANCE. Both read with the same
 * loop: keep reading while selectName returns 0, stop at any other index, then check the value and
 * build the model.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.DismissChallengeMutation;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.DismissChallengeMutation;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.f0_2;
import app.ui.common.d0_2;

public final class DismissChallengeMutation_ResponseAdapter {
public static final class Data implements Adapter<DismissChallengeMutation.Data> {
    public static final DismissChallengeMutation_ResponseAdapter.Data INSTANCE = new DismissChallengeMutation_ResponseAdapter.Data();

    /**
     * Index 0 of this list is the only case the switch in fromJson handles.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("dismissChallenge");

    private Data() {
    }

    /**
     * A repeated dismissChallenge key replaces the earlier object. If the key never appears, the
     * local stays null and Intrinsics.checkNotNull throws NullPointerException instead of building
     * Data.
     */
    @Override
    public DismissChallengeMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        DismissChallengeMutation.DismissChallenge dismissChallenge = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0 : {
                    // obj wraps the nested adapter so that the inner JSON object is read by
                    // DismissChallenge.fromJson.
                    dismissChallenge = Adapters.obj(DismissChallengeMutation_ResponseAdapter.DismissChallenge.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                }
            }
            break;
        }
        Intrinsics.checkNotNull(dismissChallenge);
        return new DismissChallengeMutation.Data(dismissChallenge);
    }

    /**
     * Writes only the name and its nested object. It never opens the enclosing object, so the
     * caller must already have begun it.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DismissChallengeMutation.Data value) throws java.io.IOException {
        writer.name("dismissChallenge");
        Adapters.obj(DismissChallengeMutation_ResponseAdapter.DismissChallenge.INSTANCE, false).toJson(writer, customScalarAdapters, value.getDismissChallenge());
    }
}

public static final class DismissChallenge implements Adapter<DismissChallengeMutation.DismissChallenge> {
    public static final DismissChallengeMutation_ResponseAdapter.DismissChallenge INSTANCE = new DismissChallengeMutation_ResponseAdapter.DismissChallenge();

    private static final List<String> RESPONSE_NAMES = f0_2.k0("id");

    private DismissChallenge() {
    }

    /**
     * Uses the same loop as Data: only index 0 reads a value, and the first other index breaks out
     * with whichever id was read last.
     */
    @Override
    public DismissChallengeMutation.DismissChallenge fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String id = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0 : {
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
            }
            break;
        }
        d0_2.X(id);
        return new DismissChallengeMutation.DismissChallenge(id);
    }

    /**
     * Writes the single id field; the surrounding object is opened by whatever calls this adapter.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DismissChallengeMutation.DismissChallenge value) throws java.io.IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
}
