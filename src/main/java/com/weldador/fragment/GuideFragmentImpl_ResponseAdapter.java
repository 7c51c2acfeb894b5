/*
 * Converts GuideFragment values to and from JSON, using the shared string and boolean adapters for
 * each field. fromJson collects six fields by name into locals and builds the value only once the
 * name loop ends. toJson writes the same six names in the order of RESPONSE_NAMES. Both methods
 * run through the single INSTANCE and keep no state between calls.
 */
package com.weldador.fragment;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Only contains the nested adapter and has no members of its own.
 */
public final class GuideFragmentImpl_ResponseAdapter {
/**
 * Reads and writes GuideFragment as flat name/value pairs. The constructor is private, so INSTANCE
 * is the only instance.
 */
public static final class GuideFragment implements Adapter<com.weldador.fragment.GuideFragment> {
    public static final GuideFragmentImpl_ResponseAdapter.GuideFragment INSTANCE = new GuideFragmentImpl_ResponseAdapter.GuideFragment();
    /**
     * These positions are the indices fromJson branches on. Reordering or inserting a name shifts
     * every branch.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "description", "imageURL", "introductionId", "isRead", "title"});

    public static final int $stable = 8;

    private GuideFragment() {
    }

    @Override
    public com.weldador.fragment.GuideFragment fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Kept boxed so an isRead that never arrived stays null and can be caught by the final
        // check.
        Boolean isRead = null;
        String id = null;
        String description = null;
        String imageURL = null;
        String introductionId = null;
        String title = null;
        // Keys may arrive in any order. A repeated key overwrites the earlier value.
        while (true) {
            // The returned value is the key's position in RESPONSE_NAMES, so 0 means id and 5
            // means title.
            int j0 = jsonReader.selectName(RESPONSE_NAMES);
            if (j0 == 0) {
                id = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (j0 == 1) {
                description = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (j0 == 2) {
                imageURL = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (j0 == 3) {
                introductionId = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (j0 == 4) {
                isRead = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (j0 != 5) {
                // All six fields are required, so an absent key throws here and no partial object
                // is returned.
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(description);
                Intrinsics.checkNotNull(imageURL);
                Intrinsics.checkNotNull(introductionId);
                Intrinsics.checkNotNull(isRead);
                // Unboxed only after its null check, so this cannot fail on a missing isRead.
                boolean booleanValue = isRead.booleanValue();
                Intrinsics.checkNotNull(title);
                return new com.weldador.fragment.GuideFragment(id, description, imageURL, introductionId, booleanValue, title);
            } else {
                title = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.GuideFragment guideFragment) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(guideFragment, "value");
        // Writes bare name/value pairs with no beginObject or endObject, so the caller must
        // already have opened the enclosing object.
        jsonWriter.name("id");
        // The one StringAdapter reference is reused for all five string fields. Only isRead needs
        // a different adapter.
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, guideFragment.getId());
        jsonWriter.name("description");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, guideFragment.getDescription());
        jsonWriter.name("imageURL");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, guideFragment.getImageURL());
        jsonWriter.name("introductionId");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, guideFragment.getIntroductionId());
        jsonWriter.name("isRead");
        // The primitive isRead is boxed because the adapter takes an object value.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(guideFragment.isRead()));
        jsonWriter.name("title");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, guideFragment.getTitle());
    }
}
}
