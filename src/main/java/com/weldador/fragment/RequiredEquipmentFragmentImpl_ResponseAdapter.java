/*
 * Maps an equipment record with id, key and displayName between GraphQL response JSON and the
 * com.weldador.fragment.RequiredEquipmentFragment model, through one shared INSTANCE. fromJson
 * collects the three string fields by their index in RESPONSE_NAMES and builds the model after the
 * loop. toJson writes them back in the same order and leaves the object brackets to the caller.
 */
package com.weldador.fragment;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.f0_2;
import app.ui.common.d0_2;

public final class RequiredEquipmentFragmentImpl_ResponseAdapter {
public static final class RequiredEquipmentFragment implements Adapter {
    public static final RequiredEquipmentFragmentImpl_ResponseAdapter.RequiredEquipmentFragment INSTANCE = new RequiredEquipmentFragmentImpl_ResponseAdapter.RequiredEquipmentFragment();
    private static final List RESPONSE_NAMES;
    public static final int $stable = 8;

    static {
        List names;
        // Each name's position is its branch index in fromJson, so the order here must stay id,
        // key, displayName.
        names = f0_2.l0(new String[]{"id", "key", "displayName"});
        RESPONSE_NAMES = names;
    }

    private RequiredEquipmentFragment() {
    }

    /**
     * Known fields are read in whatever order they arrive, and a repeated name overwrites the
     * earlier value. The loop breaks on the first index outside 0 to 2, such as -1 at the end of
     * the object.
     */
    @Override
    public com.weldador.fragment.RequiredEquipmentFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String id = null;
        String key = null;
        String displayName = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = (String) d_2.a.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                key = (String) d_2.a.fromJson(reader, customScalarAdapters);
            } else if (index != 2) {
                break;
            } else {
                displayName = (String) d_2.a.fromJson(reader, customScalarAdapters);
            }
        }
        // Intrinsics.checkNotNull throws NullPointerException if the id field never appeared.
        Intrinsics.checkNotNull(id);
        d0_2.X(key);
        d0_2.X(displayName);
        return new com.weldador.fragment.RequiredEquipmentFragment(id, key, displayName);
    }

    // Forwards the untyped adapter call to the typed writer below.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        toJson(writer, customScalarAdapters, (com.weldador.fragment.RequiredEquipmentFragment) value);
    }

    /**
     * value must not be null, because each getter is called on it directly; the single string
     * adapter is reused for all three fields.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.RequiredEquipmentFragment value) throws java.io.IOException {
        writer.name("id");
        Adapter scalarAdapter = d_2.a;
        scalarAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("key");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getKey());
        writer.name("displayName");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getDisplayName());
    }
}
}
