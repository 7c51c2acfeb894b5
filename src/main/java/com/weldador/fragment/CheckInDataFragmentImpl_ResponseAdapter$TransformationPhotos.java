package com.weldador.fragment;

import b7.f_2;
import b7.g_2;

import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.f0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Reads TransformationPhotos from a single JSON object that carries both __typename and the
 * PhotosFragment fields.
 */
public final class CheckInDataFragmentImpl_ResponseAdapter$TransformationPhotos implements a_2 {
    public static final CheckInDataFragmentImpl_ResponseAdapter$TransformationPhotos INSTANCE = new CheckInDataFragmentImpl_ResponseAdapter$TransformationPhotos();
    private static final List<String> RESPONSE_NAMES = f0_2.k0("__typename");
    public static final int $stable = 8;

    private CheckInDataFragmentImpl_ResponseAdapter$TransformationPhotos() {
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (CheckInDataFragment.TransformationPhotos) value);
    }

    @Override
    public CheckInDataFragment.TransformationPhotos fromJson(f_2 jsonReader, o_2 customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(jsonReader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is consumed by this loop. A repeated __typename keeps its last value.
        while (jsonReader.j0(RESPONSE_NAMES) == 0) {
            typename = (String) d_2.a.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinds so the PhotosFragment adapter re-reads the same object from its start. Without
        // this, that adapter would begin after the fields already consumed.
        jsonReader.rewind();
        PhotosFragment fromJson = PhotosFragmentImpl_ResponseAdapter$PhotosFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // Checked only after the fragment is read, so a missing __typename surfaces after
        // PhotosFragment parsing.
        ComposeHelpers2.checkNotNullNoMessage(typename);
        return new CheckInDataFragment.TransformationPhotos(typename, fromJson);
    }

    public void toJson(g_2 jsonWriter, o_2 customScalarAdapters, CheckInDataFragment.TransformationPhotos transformationPhotos) {
        ComposeHelpers2.checkParameterNotNull(jsonWriter, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(transformationPhotos, "value");
        jsonWriter.name("__typename");
        d_2.a.toJson(jsonWriter, customScalarAdapters, transformationPhotos.get__typename());
        // Written without a preceding field name, so the photo fields share the object with
        // __typename, mirroring how fromJson reads them.
        PhotosFragmentImpl_ResponseAdapter$PhotosFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, transformationPhotos.getPhotosFragment());
    }
}
