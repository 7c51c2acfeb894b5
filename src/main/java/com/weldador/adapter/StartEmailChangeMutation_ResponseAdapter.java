/*
 * Converts the JSON response of the start-email-change mutation into StartEmailChangeMutation
 * objects and back. Data reads the single startEmailChange key and passes its object to the
 * StartEmailChange adapter. StartEmailChange reads __typename, then rewinds so
 * UserDetailsFragmentImpl_ResponseAdapter can parse the same object into a UserDetailsFragment,
 * and it pairs the two results. Every fromJson and toJson first checks its parameters against null
 * through Kotlin Intrinsics, and toJson writes fields in the order fromJson reads them.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.StartEmailChangeMutation;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.StartEmailChangeMutation;
import com.weldador.fragment.UserDetailsFragment;
import com.weldador.fragment.UserDetailsFragmentImpl_ResponseAdapter;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class StartEmailChangeMutation_ResponseAdapter {
public static final class Data implements Adapter<StartEmailChangeMutation.Data> {
    public static final StartEmailChangeMutation_ResponseAdapter.Data INSTANCE = new StartEmailChangeMutation_ResponseAdapter.Data();

    /**
     * selectName matches against this list, so 0 means startEmailChange and any other result stops
     * the read loop.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("startEmailChange");

    public static final int $stable = 8;

    private Data() {}


    @Override
    public StartEmailChangeMutation.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // A null reader or null adapters fail here, reported under the parameter names reader and
        // customScalarAdapters, before any parsing starts.
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        StartEmailChangeMutation.StartEmailChange startEmailChange = null;

        // A repeated startEmailChange key overwrites the earlier value, so the last one wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            startEmailChange = (StartEmailChangeMutation.StartEmailChange) d_2.c(StartEmailChangeMutation_ResponseAdapter.StartEmailChange.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        // This fails when the key never appeared, so Data is never built with a null
        // startEmailChange.
        Intrinsics.checkNotNull(startEmailChange);
        return new StartEmailChangeMutation.Data(startEmailChange);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,  StartEmailChangeMutation.Data value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("startEmailChange");
        d_2.c(StartEmailChangeMutation_ResponseAdapter.StartEmailChange.INSTANCE, true).toJson(writer, customScalarAdapters, value.getStartEmailChange());
    }
}

public static final class StartEmailChange implements Adapter<StartEmailChangeMutation.StartEmailChange> {
    public static final StartEmailChangeMutation_ResponseAdapter.StartEmailChange INSTANCE = new StartEmailChangeMutation_ResponseAdapter.StartEmailChange();

    /**
     * Only __typename is listed; the fragment's own fields are left to the fragment adapter after
     * the rewind.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public static final int $stable = 8;

    private StartEmailChange() {}


    @Override
    public StartEmailChangeMutation.StartEmailChange fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String typendme = null;

        // The loop runs until selectName returns something other than 0 and keeps the last
        // __typename read.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typendme = (String) d_2.a.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment is read from the same object, so the reader goes back to its start.
        jsonReader.rewind();
        // The fragment is parsed before typendme is checked, so a missing __typename fails only
        // after the fragment adapter has run.
        UserDetailsFragment userDetailsFragment = UserDetailsFragmentImpl_ResponseAdapter.UserDetailsFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);

        Intrinsics.checkNotNull(typendme);
        return new StartEmailChangeMutation.StartEmailChange(typendme, userDetailsFragment);
    }

    @Override
    public void toJson( JsonWriter writer, CustomScalarAdapters customScalarAdapters,  StartEmailChangeMutation.StartEmailChange value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        d_2.a.toJson(writer, customScalarAdapters, value.get__typename());
        // No name is written for the fragment; its adapter adds its fields into the same object
        // that already holds __typename.
        UserDetailsFragmentImpl_ResponseAdapter.UserDetailsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getUserDetailsFragment());
    }
}
}
