/*
 * Maps a share payload of imageUrl, linkUrl and text between GraphQL response JSON and the
 * com.weldador.fragment.SharingFragment model, through one shared INSTANCE. fromJson gathers the
 * three strings by their index in RESPONSE_NAMES and builds the model when the reader stops
 * yielding a known index. toJson writes them back in the same order without opening or closing the
 * object.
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

public final class SharingFragmentImpl_ResponseAdapter {
public static final class SharingFragment implements Adapter {
    public static final SharingFragmentImpl_ResponseAdapter.SharingFragment INSTANCE = new SharingFragmentImpl_ResponseAdapter.SharingFragment();
    private static final List RESPONSE_NAMES;
    public static final int $stable = 8;

    static {
        List names;
        // Index 0 is imageUrl, 1 is linkUrl and 2 is text, matching the branches in fromJson.
        // Reordering this list changes which variable each value lands in.
        names = f0_2.l0(new String[]{"imageUrl", "linkUrl", "text"});
        RESPONSE_NAMES = names;
    }

    private SharingFragment() {
    }

    /**
     * Fields may arrive in any order, and a repeated one overwrites the last value. Any index
     * outside 0 to 2 ends the loop, so the caller must already have the reader inside the object.
     */
    @Override
    public com.weldador.fragment.SharingFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String imageUrl = null;
        String linkUrl = null;
        String text = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                imageUrl = (String) d_2.a.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                linkUrl = (String) d_2.a.fromJson(reader, customScalarAdapters);
            } else if (index != 2) {
                break;
            } else {
                text = (String) d_2.a.fromJson(reader, customScalarAdapters);
            }
        }
        // imageUrl and text are required: Intrinsics.checkNotNull throws NullPointerException if
        // either one is left null.
        Intrinsics.checkNotNull(imageUrl);
        d0_2.X(linkUrl);
        Intrinsics.checkNotNull(text);
        return new com.weldador.fragment.SharingFragment(imageUrl, linkUrl, text);
    }

    // Forwards the untyped adapter call to the typed writer below.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        toJson(writer, customScalarAdapters, (com.weldador.fragment.SharingFragment) value);
    }

    /**
     * Writes the three pairs in RESPONSE_NAMES order, reusing one string adapter, and expects a
     * non-null value.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.SharingFragment value) throws java.io.IOException {
        writer.name("imageUrl");
        Adapter scalarAdapter = d_2.a;
        scalarAdapter.toJson(writer, customScalarAdapters, value.getImageUrl());
        writer.name("linkUrl");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getLinkUrl());
        writer.name("text");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getText());
    }
}
}
