package com.weldador.fragment;

import b7.JsonReader;
import b7.JsonWriter;

import java.util.List;

import app.ui.common.CollectionsKt;
import app.ui.common.Intrinsics;

import x6.Adapter;
import x6.Adapters;
import x6.CustomScalarAdapters;
import x6.c_2;

/**
 * Reads and writes the six fields of EatQuotasFragment as one JSON object. All six are required
 * when reading.
 */
public final class EatQuotasFragmentImpl_ResponseAdapter$EatQuotasFragment implements Adapter<EatQuotasFragment> {
    public static final EatQuotasFragmentImpl_ResponseAdapter$EatQuotasFragment INSTANCE = new EatQuotasFragmentImpl_ResponseAdapter$EatQuotasFragment();
    /**
     * Each name's position in this list is its case number in fromJson. Reordering or inserting a
     * name means renumbering the switch to match.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("howYoullBeEating", "trainQuota", "drinkIntroductionId", "generalIntroductionId", "refuelIntroductionId", "snackIntroductionId");
    public static final int $stable = 8;

    private EatQuotasFragmentImpl_ResponseAdapter$EatQuotasFragment() {
    }

    public EatQuotasFragment fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String howYoullBeEating = null;
        String drinkIntroductionId = null;
        EatQuotasFragment.TrainQuota trainQuota = null;
        String generalIntroductionId = null;
        String refuelIntroductionId = null;
        String snackIntroductionId = null;
        // Fields may arrive in any order, and a repeated name overwrites the earlier value. Only a
        // result outside 0..5 leaves the loop.
        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    howYoullBeEating = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    // trainQuota is a nested object, decoded by the TrainQuota adapter rather than
                    // a scalar adapter.
                    trainQuota = (EatQuotasFragment.TrainQuota) Adapters.obj(EatQuotasFragmentImpl_ResponseAdapter$TrainQuota.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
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
                default:
                    // Every field must have been seen by now. A field absent from the response is
                    // still null here and is checked before it can reach the constructor.
                    Intrinsics.checkNotNull((Object) howYoullBeEating);
                    Intrinsics.checkNotNull((Object) trainQuota);
                    Intrinsics.checkNotNull((Object) drinkIntroductionId);
                    Intrinsics.checkNotNull((Object) generalIntroductionId);
                    Intrinsics.checkNotNull((Object) refuelIntroductionId);
                    Intrinsics.checkNotNull((Object) snackIntroductionId);
                    return new EatQuotasFragment(howYoullBeEating, trainQuota, drinkIntroductionId, generalIntroductionId, refuelIntroductionId, snackIntroductionId);
            }
        }
    }

    /**
     * Writes the names in the same order as RESPONSE_NAMES. This method writes no object start or
     * end of its own.
     */
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, EatQuotasFragment eatQuotasFragment) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(eatQuotasFragment, "value");
        jsonWriter.name("howYoullBeEating");
        // One string adapter instance serves all five string fields.
        c_2 scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, eatQuotasFragment.getHowYoullBeEating());
        jsonWriter.name("trainQuota");
        Adapters.obj(EatQuotasFragmentImpl_ResponseAdapter$TrainQuota.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, eatQuotasFragment.getTrainQuota());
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
