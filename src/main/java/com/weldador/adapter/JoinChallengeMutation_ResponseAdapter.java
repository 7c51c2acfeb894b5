/*
 * Converts the JoinChallengeMutation response: a joinChallenge object that carries only an id
 * string. Data reads the joinChallenge field and passes its value to the JoinChallenge adapter,
 * which reads id and needs no rewind because no fragment is read from the object. Unlike the other
 * adapters here, both directions wrap JoinChallenge.INSTANCE with false as the second argument.
 * fromJson and toJson must keep that flag the same.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.JoinChallengeMutation;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.JoinChallengeMutation;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.f0_2;
import app.ui.common.d0_2;

public final class JoinChallengeMutation_ResponseAdapter {
public static final class Data implements Adapter {
    /**
     * Single shared instance behind a private constructor; there are no instance fields, so one
     * object serves every call.
     */
    public static final JoinChallengeMutation_ResponseAdapter.Data INSTANCE = new JoinChallengeMutation_ResponseAdapter.Data();
    /**
     * The loop below continues only on index 0, so joinChallenge must stay the first entry.
     */
    private static final List<String> RESPONSE_NAMES = f0_2.k0("joinChallenge");
    public static final int $stable = 8;

    private Data() {
    }

    @Override
    public JoinChallengeMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        JoinChallengeMutation.JoinChallenge joinChallenge = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Example: {"joinChallenge":{"id":"42"}} matches index 0 once, and the nested adapter
            // returns a JoinChallenge with id "42". A repeated key keeps the last value.
            joinChallenge = (JoinChallengeMutation.JoinChallenge) d_2.c(JoinChallengeMutation_ResponseAdapter.JoinChallenge.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        d0_2.X(joinChallenge);
        return new JoinChallengeMutation.Data(joinChallenge);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // A value of another type fails here with ClassCastException.
        toJson(writer, customScalarAdapters, (JoinChallengeMutation.Data) value);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, JoinChallengeMutation.Data value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes the field name; the outer object is opened and closed by the caller.
        writer.name("joinChallenge");
        d_2.c(JoinChallengeMutation_ResponseAdapter.JoinChallenge.INSTANCE, false).toJson(writer, customScalarAdapters, value.getJoinChallenge());
    }
}

public static final class JoinChallenge implements Adapter {
    public static final JoinChallengeMutation_ResponseAdapter.JoinChallenge INSTANCE = new JoinChallengeMutation_ResponseAdapter.JoinChallenge();
    /**
     * Holds only id, so selectName skips any other field in the object and it is dropped.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");
    public static final int $stable = 8;

    private JoinChallenge() {
    }

    @Override
    public JoinChallengeMutation.JoinChallenge fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The last id read wins. If the loop never runs, null reaches Intrinsics.checkNotNull.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Throws NullPointerException when the object had no id, since JoinChallenge is built only
        // with a non-null string.
        Intrinsics.checkNotNull(str);
        return new JoinChallengeMutation.JoinChallenge(str);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        toJson(writer, customScalarAdapters, (JoinChallengeMutation.JoinChallenge) value);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, JoinChallengeMutation.JoinChallenge value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The only field written, so toJson and fromJson agree on id as the sole name.
        writer.name("id");
        d_2.a.toJson(writer, customScalarAdapters, value.getId());
    }
}
}
