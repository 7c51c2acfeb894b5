package com.weldador.fragment;

import b7.f_2;
import b7.g_2;

import com.weldador.type.PortionSizeFeedback;
import com.weldador.type.adapter.NonScaleVictory_ResponseAdapter;
import com.weldador.type.adapter.PortionSizeFeedback_ResponseAdapter;

import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.f0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Reads and writes CheckInDataFragment as one JSON object whose keys are listed in RESPONSE_NAMES.
 */
public final class CheckInDataFragmentImpl_ResponseAdapter$CheckInDataFragment implements a_2 {
    public static final CheckInDataFragmentImpl_ResponseAdapter$CheckInDataFragment INSTANCE = new CheckInDataFragmentImpl_ResponseAdapter$CheckInDataFragment();
    /**
     * The case numbers in fromJson are positions in this list. Keep the two in step when adding or
     * reordering fields.
     */
    private static final List<String> RESPONSE_NAMES = f0_2.l0(new String[]{"bodyStats", "weight", "completedStage1", "transformationPhotos", "completedStage2", "nonScaleVictories", "portionSizeFeedback", "confirmed"});
    public static final int $stable = 8;

    private CheckInDataFragmentImpl_ResponseAdapter$CheckInDataFragment() {
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (CheckInDataFragment) value);
    }

    @Override
    public CheckInDataFragment fromJson(f_2 jsonReader, o_2 customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(jsonReader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Everything starts as null and is boxed, so a missing key can be told apart from false or
        // 0.
        CheckInDataFragment.BodyStats bodyStats = null;
        Integer weight = null;
        Boolean completedStage1 = null;
        CheckInDataFragment.TransformationPhotos transformationPhotos = null;
        Boolean completedStage2 = null;
        List list = null;
        PortionSizeFeedback portionSizeFeedback = null;
        Boolean confirmed = null;
        while (true) {
            // A repeated key overwrites the earlier value.
            switch (jsonReader.j0(RESPONSE_NAMES)) {
                case 0:
                    bodyStats = (CheckInDataFragment.BodyStats) d_2.b(d_2.c(CheckInDataFragmentImpl_ResponseAdapter$BodyStats.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    weight = (Integer) d_2.k.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    completedStage1 = (Boolean) d_2.f.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    transformationPhotos = (CheckInDataFragment.TransformationPhotos) d_2.b(d_2.c(CheckInDataFragmentImpl_ResponseAdapter$TransformationPhotos.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    completedStage2 = (Boolean) d_2.f.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    // nonScaleVictories is read as a list, with each element going through
                    // NonScaleVictory_ResponseAdapter.
                    list = d_2.a(NonScaleVictory_ResponseAdapter.INSTANCE).a(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    portionSizeFeedback = (PortionSizeFeedback) d_2.b(PortionSizeFeedback_ResponseAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    confirmed = (Boolean) d_2.f.fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Any key position outside 0..7 ends reading. completedStage1,
                    // completedStage2, nonScaleVictories and confirmed are required. Each is
                    // checked before it is unboxed or used, so a missing one fails here. The other
                    // four fields stay null when absent.
                    ComposeHelpers2.checkNotNullNoMessage(completedStage1);
                    boolean booleanValue = completedStage1.booleanValue();
                    ComposeHelpers2.checkNotNullNoMessage(completedStage2);
                    boolean booleanValue2 = completedStage2.booleanValue();
                    ComposeHelpers2.checkNotNullNoMessage(list);
                    ComposeHelpers2.checkNotNullNoMessage(confirmed);
                    // list is a raw type here; its elements are whatever the element adapter
                    // produced.
                    return new CheckInDataFragment(bodyStats, weight, booleanValue, transformationPhotos, booleanValue2, list, portionSizeFeedback, confirmed.booleanValue());
            }
        }
    }

    /**
     * Writes every key, optional ones included, in RESPONSE_NAMES order, using the same adapters
     * as fromJson so the output reads back through this class.
     */
    public void toJson(g_2 jsonWriter, o_2 customScalarAdapters, CheckInDataFragment checkInDataFragment) {
        ComposeHelpers2.checkParameterNotNull(jsonWriter, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(checkInDataFragment, "value");
        jsonWriter.name("bodyStats");
        d_2.b(d_2.c(CheckInDataFragmentImpl_ResponseAdapter$BodyStats.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, checkInDataFragment.getBodyStats());
        jsonWriter.name("weight");
        d_2.k.toJson(jsonWriter, customScalarAdapters, checkInDataFragment.getWeight());
        jsonWriter.name("completedStage1");
        d_2.f.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(checkInDataFragment.getCompletedStage1()));
        jsonWriter.name("transformationPhotos");
        d_2.b(d_2.c(CheckInDataFragmentImpl_ResponseAdapter$TransformationPhotos.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, checkInDataFragment.getTransformationPhotos());
        jsonWriter.name("completedStage2");
        d_2.f.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(checkInDataFragment.getCompletedStage2()));
        jsonWriter.name("nonScaleVictories");
        d_2.a(NonScaleVictory_ResponseAdapter.INSTANCE).b(jsonWriter, customScalarAdapters, checkInDataFragment.getNonScaleVictories());
        jsonWriter.name("portionSizeFeedback");
        d_2.b(PortionSizeFeedback_ResponseAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, checkInDataFragment.getPortionSizeFeedback());
        jsonWriter.name("confirmed");
        d_2.f.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(checkInDataFragment.getConfirmed()));
    }
}
