package com.weldador.fragment;

import b7.f_2;
import b7.g_2;

import java.util.List;

import app.ui.common.d0_2;
import app.ui.common.f0_2;

import x6.a_2;
import x6.c_2;
import x6.d_2;
import x6.o_2;

/**
 * Response adapter for SharingFragment. The constructor is private, so callers share the single
 * INSTANCE.
 */
public final class SharingFragmentImpl_ResponseAdapter$SharingFragment implements a_2 {
    public static final SharingFragmentImpl_ResponseAdapter$SharingFragment INSTANCE = new SharingFragmentImpl_ResponseAdapter$SharingFragment();
    private static final List RESPONSE_NAMES;
    public static final int $stable = 8;

    static {
        List names;
        // Each name's position here is the index fromJson branches on: 0 is imageUrl, 1 is linkUrl
        // and 2 is text.
        names = f0_2.l0(new String[]{"imageUrl", "linkUrl", "text"});
        RESPONSE_NAMES = names;
    }

    private SharingFragmentImpl_ResponseAdapter$SharingFragment() {
    }

    @Override
    public SharingFragment fromJson(f_2 reader, o_2 customScalarAdapters) {
        String imageUrl = null;
        String linkUrl = null;
        String text = null;
        // Fields may arrive in any order. The first index other than 0, 1 or 2 ends the loop, and
        // any field not seen by then is still null.
        while (true) {
            int index = reader.j0(RESPONSE_NAMES);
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
        // All three fields pass through this step before construction, so none of them is optional
        // in this adapter.
        d0_2.X(imageUrl);
        d0_2.X(linkUrl);
        d0_2.X(text);
        return new SharingFragment(imageUrl, linkUrl, text);
    }

    // Forwards the untyped adapter call to the typed writer below.
    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (SharingFragment) value);
    }

    /**
     * Writes the keys in the same order and spelling as RESPONSE_NAMES, so the output reads back
     * through fromJson.
     */
    public void toJson(g_2 writer, o_2 customScalarAdapters, SharingFragment value) {
        writer.name("imageUrl");
        c_2 scalarAdapter = d_2.a;
        scalarAdapter.toJson(writer, customScalarAdapters, value.getImageUrl());
        writer.name("linkUrl");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getLinkUrl());
        writer.name("text");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getText());
    }
}
