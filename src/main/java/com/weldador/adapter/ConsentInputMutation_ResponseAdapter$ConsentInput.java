package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.ConsentInputMutation;
import com.weldador.fragment.ConsentFragment;
import com.weldador.fragment.ConsentFragmentImpl_ResponseAdapter$ConsentFragment;

import java.util.List;

import app.ui.common.d0_2;
import app.ui.common.f0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Consent result object: holds __typename and a ConsentFragment, both read from the same JSON
 * object.
 */
public final class ConsentInputMutation_ResponseAdapter$ConsentInput implements a_2<ConsentInputMutation.ConsentInput> {
    public static final ConsentInputMutation_ResponseAdapter$ConsentInput INSTANCE = new ConsentInputMutation_ResponseAdapter$ConsentInput();
    private static final List<String> RESPONSE_NAMES = f0_2.k0("__typename");

    private ConsentInputMutation_ResponseAdapter$ConsentInput() {
    }

    @Override // x6.a_2
    public ConsentInputMutation.ConsentInput fromJson(f_2 reader, o_2 customScalarAdapters) {
        d0_2.b0(reader, "reader");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only "__typename" is matched by this loop. If the key is repeated, the last value is
        // kept.
        while (reader.j0(RESPONSE_NAMES) == 0) {
            str = (String) d_2.a.fromJson(reader, customScalarAdapters);
        }
        // After the typename loop, the reader is rewound so the ConsentFragment adapter parses the
        // object from its first field.
        reader.rewind();
        ConsentFragment fromJson = ConsentFragmentImpl_ResponseAdapter$ConsentFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        d0_2.X(str);
        return new ConsentInputMutation.ConsentInput(str, fromJson);
    }

    @Override // x6.a_2
    public void toJson(g_2 jsonWriter, o_2 customScalarAdapters, ConsentInputMutation.ConsentInput consentInput) {
        d0_2.b0(jsonWriter, "writer");
        d0_2.b0(customScalarAdapters, "customScalarAdapters");
        d0_2.b0(consentInput, "value");
        jsonWriter.name("__typename");
        d_2.a.toJson(jsonWriter, customScalarAdapters, consentInput.get__typename());
        // The fragment adds its fields to the object that already holds "__typename".
        ConsentFragmentImpl_ResponseAdapter$ConsentFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, consentInput.getConsentFragment());
    }
}
