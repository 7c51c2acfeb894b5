/*
 * Converts the eating-quota fragment to and from JSON using two stateless singleton adapters. The
 * EatQuotasFragment adapter reads five string fields and a trainQuota object in any order, passes
 * that object to the TrainQuota adapter through Adapters.obj, and requires all six fields.
 * TrainQuota handles a single required double named drinking. Writing emits fields in the fixed
 * order of each RESPONSE_NAMES list.
 */
package com.weldador.fragment;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class EatQuotasFragmentImpl_ResponseAdapter {
public static final class EatQuotasFragment implements Adapter<com.weldador.fragment.EatQuotasFragment> {
    public static final EatQuotasFragmentImpl_ResponseAdapter.EatQuotasFragment INSTANCE = new EatQuotasFragmentImpl_ResponseAdapter.EatQuotasFragment();
    /**
     * Each name's list index is its case label in fromJson: howYoullBeEating is 0 and
     * snackIntroductionId is 5.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("howYoullBeEating", "trainQuota", "drinkIntroductionId", "generalIntroductionId", "refuelIntroductionId", "snackIntroductionId");
    public static final int $stable = 8;

    private EatQuotasFragment() {
    }

    public com.weldador.fragment.EatQuotasFragment fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String howYoullBeEating = null;
        String drinkIntroductionId = null;
        com.weldador.fragment.EatQuotasFragment.TrainQuota trainQuota = null;
        String generalIntroductionId = null;
        String refuelIntroductionId = null;
        String snackIntroductionId = null;
        while (true) {
            // Matching is by name, so JSON order does not matter; selectName skips unknown names,
            // and a repeated name keeps its last value.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    howYoullBeEating = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    // trainQuota is a nested object, so the TrainQuota adapter wrapped by
                    // Adapters.obj reads it instead of this loop.
                    trainQuota = (com.weldador.fragment.EatQuotasFragment.TrainQuota) Adapters.obj(EatQuotasFragmentImpl_ResponseAdapter.TrainQuota.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    drinkIntroductionId = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    generalIntroductionId = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    refuelIntroductionId = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    snackIntroductionId = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                // Runs when selectName returns -1. Intrinsics.checkNotNull throws
                // NullPointerException for a null value, so leaving out any of the six fields, for
                // example snackIntroductionId, fails the whole parse instead of producing a
                // partial fragment.
                default:
                    Intrinsics.checkNotNull((Object) howYoullBeEating);
                    Intrinsics.checkNotNull((Object) trainQuota);
                    Intrinsics.checkNotNull((Object) drinkIntroductionId);
                    Intrinsics.checkNotNull((Object) generalIntroductionId);
                    Intrinsics.checkNotNull((Object) refuelIntroductionId);
                    Intrinsics.checkNotNull((Object) snackIntroductionId);
                    return new com.weldador.fragment.EatQuotasFragment(howYoullBeEating, trainQuota, drinkIntroductionId, generalIntroductionId, refuelIntroductionId, snackIntroductionId);
            }
        }
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.EatQuotasFragment eatQuotasFragment) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(eatQuotasFragment, "value");
        jsonWriter.name("howYoullBeEating");
        // One reference to the string adapter serves all five string fields; only trainQuota needs
        // a different adapter.
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, eatQuotasFragment.getHowYoullBeEating());
        jsonWriter.name("trainQuota");
        // Uses the same Adapters.obj(..., false) call as fromJson, so a change to one should be
        // mirrored in the other.
        Adapters.obj(EatQuotasFragmentImpl_ResponseAdapter.TrainQuota.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, eatQuotasFragment.getTrainQuota());
        jsonWriter.name("drinkIntroductionId");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, eatQuotasFragment.getDrinkIntroductionId());
        jsonWriter.name("generalIntroductionId");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, eatQuotasFragment.getGeneralIntroductionId());
        jsonWriter.name("refuelIntroductionId");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, eatQuotasFragment.getRefuelIntroductionId());
        jsonWriter.name("snackIntroductionId");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, eatQuotasFragment.getSnackIntroductionId());
    }
}

/**
 * Adapter for the trainQuota object, whose only field is drinking.
 */
public static final class TrainQuota implements Adapter<com.weldador.fragment.EatQuotasFragment.TrainQuota> {
    public static final EatQuotasFragmentImpl_ResponseAdapter.TrainQuota INSTANCE = new EatQuotasFragmentImpl_ResponseAdapter.TrainQuota();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("drinking");
    public static final int $stable = 8;

    private TrainQuota() {
    }

    public com.weldador.fragment.EatQuotasFragment.TrainQuota fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double d = null;
        // The loop ends on the first -1, when the object has no more listed names, and a duplicate
        // drinking keeps its last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            d = Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // drinking is required: without it checkNotNull throws NullPointerException before d is
        // unboxed to the primitive double the model takes.
        Intrinsics.checkNotNull((Object) d);
        return new com.weldador.fragment.EatQuotasFragment.TrainQuota(d.doubleValue());
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.EatQuotasFragment.TrainQuota trainQuota) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(trainQuota, "value");
        jsonWriter.name("drinking");
        // getDrinking returns a primitive double, boxed with Double.valueOf for the adapter.
        Adapters.DoubleAdapter.toJson(jsonWriter, customScalarAdapters, Double.valueOf(trainQuota.getDrinking()));
    }
}
}
