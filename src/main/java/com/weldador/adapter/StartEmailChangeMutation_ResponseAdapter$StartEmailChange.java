package com.weldador.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.StartEmailChangeMutation;
import com.weldador.fragment.UserDetailsFragment;
import com.weldador.fragment.UserDetailsFragmentImpl_ResponseAdapter$UserDetailsFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Adapter for an object that holds __typename and the user details fragment's fields side by side
 * in one JSON object, with no nested key for the fragment.
 */
public final class StartEmailChangeMutation_ResponseAdapter$StartEmailChange implements a_2<StartEmailChangeMutation.StartEmailChange> {
    public static final StartEmailChangeMutation_ResponseAdapter$StartEmailChange INSTANCE = new StartEmailChangeMutation_ResponseAdapter$StartEmailChange();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public static final int $stable = 8;

    private StartEmailChangeMutation_ResponseAdapter$StartEmailChange() {}


    @Override
    public StartEmailChangeMutation.StartEmailChange fromJson(f_2 jsonReader, o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String typendme = null;

        // Only __typename is stored in this pass; the fragment's fields are taken from the same
        // object after the rewind below.
        while (jsonReader.j0(RESPONSE_NAMES) == 0) {
            typendme = (String) d_2.a.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment is read from the same object, so the reader goes back to its start.
        jsonReader.rewind();
        UserDetailsFragment userDetailsFragment = UserDetailsFragmentImpl_ResponseAdapter$UserDetailsFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);

        // This check runs after the fragment has been parsed, so a failing fragment is reported
        // before a missing __typename.
        Intrinsics.checkNotNull(typendme);
        return new StartEmailChangeMutation.StartEmailChange(typendme, userDetailsFragment);
    }

    @Override
    public void toJson( g_2 writer, o_2 customScalarAdapters,  StartEmailChangeMutation.StartEmailChange value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        d_2.a.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment's fields follow __typename in the same object, matching the flat layout
        // fromJson expects.
        UserDetailsFragmentImpl_ResponseAdapter$UserDetailsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getUserDetailsFragment());
    }
}
