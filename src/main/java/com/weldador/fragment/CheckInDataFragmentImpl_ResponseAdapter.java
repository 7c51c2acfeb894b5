/*
 * Converts check-in data between JSON and the CheckInDataFragment model using three stateless
 * singleton adapters. The CheckInDataFragment adapter reads eight named fields in whatever order
 * they arrive. It hands the bodyStats and transformationPhotos objects to the BodyStats and
 * TransformationPhotos adapters, which capture __typename, rewind the reader and let a fragment
 * adapter read the same object a second time. Writing mirrors this: fields go out in a fixed
 * order, and each nested object is written as __typename followed by its fragment's own fields.
 */
package com.weldador.fragment;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.type.PortionSizeFeedback;
import com.weldador.type.adapter.NonScaleVictory_ResponseAdapter;
import com.weldador.type.adapter.PortionSizeFeedback_ResponseAdapter;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.f0_2;

public final class CheckInDataFragmentImpl_ResponseAdapter {
/**
 * Reads and writes the bodyStats object, which pairs its __typename with a BodyStatsFragment
 * parsed from the very same JSON object.
 */
public static final class BodyStats implements Adapter {
    public static final CheckInDataFragmentImpl_ResponseAdapter.BodyStats INSTANCE = new CheckInDataFragmentImpl_ResponseAdapter.BodyStats();
    /**
     * Only __typename is matched here; the fragment adapter reads every other field after the
     * rewind.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private BodyStats() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // Bridge for the raw Adapter interface; a value of any other type fails the cast with
        // ClassCastException.
        toJson(writer, customScalarAdapters, (com.weldador.fragment.CheckInDataFragment.BodyStats) value);
    }

    @Override
    public com.weldador.fragment.CheckInDataFragment.BodyStats fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(jsonReader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // selectName returns 0 for __typename and -1 once no listed name remains, skipping unknown
        // fields on the way, so the loop ends at the object's end; a repeated __typename keeps its
        // last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) d_2.a.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding returns the reader to the start of this object; without it the fragment
        // adapter would begin after every field had already been consumed.
        jsonReader.rewind();
        BodyStatsFragment fromJson = BodyStatsFragmentImpl_ResponseAdapter.BodyStatsFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // typename is checked only after the fragment read, so a missing __typename is noticed
        // once the whole object has been consumed.
        ComposeHelpers2.checkNotNullNoMessage(typename);
        return new com.weldador.fragment.CheckInDataFragment.BodyStats(typename, fromJson);
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.CheckInDataFragment.BodyStats bodyStats) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(jsonWriter, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(bodyStats, "value");
        // No object braces are written here, so __typename and the fragment's fields all go into
        // whatever object the writer currently has open, with __typename first.
        jsonWriter.name("__typename");
        d_2.a.toJson(jsonWriter, customScalarAdapters, bodyStats.get__typename());
        BodyStatsFragmentImpl_ResponseAdapter.BodyStatsFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, bodyStats.getBodyStatsFragment());
    }
}

/**
 * Adapter for the whole check-in fragment; it keeps no state between calls, so the single INSTANCE
 * can be shared.
 */
public static final class CheckInDataFragment implements Adapter {
    public static final CheckInDataFragmentImpl_ResponseAdapter.CheckInDataFragment INSTANCE = new CheckInDataFragmentImpl_ResponseAdapter.CheckInDataFragment();
    /**
     * Each name's position is its case number in fromJson, so reordering this array without
     * renumbering the switch would send values into the wrong fields.
     */
    private static final List<String> RESPONSE_NAMES = f0_2.l0(new String[]{"bodyStats", "weight", "completedStage1", "transformationPhotos", "completedStage2", "nonScaleVictories", "portionSizeFeedback", "confirmed"});
    public static final int $stable = 8;

    private CheckInDataFragment() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        toJson(writer, customScalarAdapters, (com.weldador.fragment.CheckInDataFragment) value);
    }

    @Override
    public com.weldador.fragment.CheckInDataFragment fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(jsonReader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Every local starts null, so a field absent from the JSON stays null unless a check in
        // the default branch rejects it.
        com.weldador.fragment.CheckInDataFragment.BodyStats bodyStats = null;
        Integer weight = null;
        Boolean completedStage1 = null;
        com.weldador.fragment.CheckInDataFragment.TransformationPhotos transformationPhotos = null;
        Boolean completedStage2 = null;
        List list = null;
        PortionSizeFeedback portionSizeFeedback = null;
        Boolean confirmed = null;
        while (true) {
            // Fields may arrive in any order, and a field seen twice keeps its last value.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    bodyStats = (com.weldador.fragment.CheckInDataFragment.BodyStats) d_2.b(d_2.c(CheckInDataFragmentImpl_ResponseAdapter.BodyStats.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    weight = (Integer) d_2.k.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    completedStage1 = (Boolean) d_2.f.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    transformationPhotos = (com.weldador.fragment.CheckInDataFragment.TransformationPhotos) d_2.b(d_2.c(CheckInDataFragmentImpl_ResponseAdapter.TransformationPhotos.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    completedStage2 = (Boolean) d_2.f.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    // nonScaleVictories must be present (see the default branch), whereas
                    // bodyStats, weight, transformationPhotos and portionSizeFeedback may stay
                    // null.
                    list = d_2.a(NonScaleVictory_ResponseAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    portionSizeFeedback = (PortionSizeFeedback) d_2.b(PortionSizeFeedback_ResponseAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    confirmed = (Boolean) d_2.f.fromJson(jsonReader, customScalarAdapters);
                    break;
                // Reached when selectName returns -1, meaning the object holds no further listed
                // names. completedStage1, completedStage2, nonScaleVictories and confirmed are
                // checked and the booleans unboxed; the other four pass through even when null.
                // For example,
                // {"completedStage1":true,"completedStage2":false,"nonScaleVictories":[],"confirmed":true}
                // yields a fragment with null bodyStats, weight, transformationPhotos and
                // portionSizeFeedback.
                default:
                    ComposeHelpers2.checkNotNullNoMessage(completedStage1);
                    boolean booleanValue = completedStage1.booleanValue();
                    ComposeHelpers2.checkNotNullNoMessage(completedStage2);
                    boolean booleanValue2 = completedStage2.booleanValue();
                    ComposeHelpers2.checkNotNullNoMessage(list);
                    ComposeHelpers2.checkNotNullNoMessage(confirmed);
                    return new com.weldador.fragment.CheckInDataFragment(bodyStats, weight, booleanValue, transformationPhotos, booleanValue2, list, portionSizeFeedback, confirmed.booleanValue());
            }
        }
    }

    /**
     * Writes all eight fields in the order of RESPONSE_NAMES, each name followed at once by its
     * value; changing that order alters the JSON layout but not what fromJson accepts, since
     * fromJson matches by name.
     */
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.CheckInDataFragment checkInDataFragment) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(jsonWriter, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(checkInDataFragment, "value");
        jsonWriter.name("bodyStats");
        d_2.b(d_2.c(CheckInDataFragmentImpl_ResponseAdapter.BodyStats.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, checkInDataFragment.getBodyStats());
        jsonWriter.name("weight");
        d_2.k.toJson(jsonWriter, customScalarAdapters, checkInDataFragment.getWeight());
        jsonWriter.name("completedStage1");
        // The three boolean getters return primitives, boxed with Boolean.valueOf for the generic
        // adapter.
        d_2.f.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(checkInDataFragment.getCompletedStage1()));
        jsonWriter.name("transformationPhotos");
        d_2.b(d_2.c(CheckInDataFragmentImpl_ResponseAdapter.TransformationPhotos.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, checkInDataFragment.getTransformationPhotos());
        jsonWriter.name("completedStage2");
        d_2.f.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(checkInDataFragment.getCompletedStage2()));
        jsonWriter.name("nonScaleVictories");
        d_2.a(NonScaleVictory_ResponseAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, checkInDataFragment.getNonScaleVictories());
        jsonWriter.name("portionSizeFeedback");
        d_2.b(PortionSizeFeedback_ResponseAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, checkInDataFragment.getPortionSizeFeedback());
        jsonWriter.name("confirmed");
        d_2.f.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(checkInDataFragment.getConfirmed()));
    }
}

/**
 * Same pattern as BodyStats: __typename is kept next to a PhotosFragment read from the same
 * transformationPhotos object.
 */
public static final class TransformationPhotos implements Adapter {
    public static final CheckInDataFragmentImpl_ResponseAdapter.TransformationPhotos INSTANCE = new CheckInDataFragmentImpl_ResponseAdapter.TransformationPhotos();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    private TransformationPhotos() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        toJson(writer, customScalarAdapters, (com.weldador.fragment.CheckInDataFragment.TransformationPhotos) value);
    }

    @Override
    public com.weldador.fragment.CheckInDataFragment.TransformationPhotos fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(jsonReader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Stops at the first -1 from selectName, after which rewind lets the PhotosFragment
        // adapter start again at the object's first field.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) d_2.a.fromJson(jsonReader, customScalarAdapters);
        }
        jsonReader.rewind();
        PhotosFragment fromJson = PhotosFragmentImpl_ResponseAdapter.PhotosFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        ComposeHelpers2.checkNotNullNoMessage(typename);
        return new com.weldador.fragment.CheckInDataFragment.TransformationPhotos(typename, fromJson);
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.CheckInDataFragment.TransformationPhotos transformationPhotos) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(jsonWriter, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(transformationPhotos, "value");
        // __typename goes first, then the PhotosFragment adapter appends its fields to the same
        // open object.
        jsonWriter.name("__typename");
        d_2.a.toJson(jsonWriter, customScalarAdapters, transformationPhotos.get__typename());
        PhotosFragmentImpl_ResponseAdapter.PhotosFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, transformationPhotos.getPhotosFragment());
    }
}
}
