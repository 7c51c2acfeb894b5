package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.TrainQuotasQuery;

import java.util.List;

import app.ui.common.CollectionsKt;
import stdlib.Intrinsics;

import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;

/**
 * All three fields are required. "training" is a nested object, "equipment" is a list and
 * "showTrainInCycleOverview" is a boolean.
 */
public final class TrainQuotasQuery_ResponseAdapter$TrainQuotas implements Adapter<TrainQuotasQuery.TrainQuotas> {
    public static final TrainQuotasQuery_ResponseAdapter$TrainQuotas INSTANCE = new TrainQuotasQuery_ResponseAdapter$TrainQuotas();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("training", "equipment", "showTrainInCycleOverview");

    private TrainQuotasQuery_ResponseAdapter$TrainQuotas() {
    }

    @Override
    public TrainQuotasQuery.TrainQuotas fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        TrainQuotasQuery.Training training = null;
        Boolean showTrainInCycleOverview = null;
        while (true) {
            // Index 0 is training, 1 is equipment and 2 is showTrainInCycleOverview. Any other
            // index ends the object.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                training = (TrainQuotasQuery.Training) Adapters.obj(TrainQuotasQuery_ResponseAdapter$Training.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                list = (List) Adapters.list(Adapters.obj(TrainQuotasQuery_ResponseAdapter$Equipment.INSTANCE, false)).readList(reader, customScalarAdapters);
            } else if (index != 2) {
                // The checks run in this order, so the first missing field throws and nothing is
                // constructed.
                Intrinsics.checkNotNull(training);
                Intrinsics.checkNotNull(list);
                Intrinsics.checkNotNull(showTrainInCycleOverview);
                // The flag is unboxed, so TrainQuotas stores a primitive boolean that can't be
                // null.
                return new TrainQuotasQuery.TrainQuotas(training, list, showTrainInCycleOverview.booleanValue());
            } else {
                showTrainInCycleOverview = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TrainQuotasQuery.TrainQuotas trainQuotas) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(trainQuotas, "value");
        // Write order follows RESPONSE_NAMES. The flag is boxed back from its primitive, so it is
        // always written as true or false.
        writer.name("training");
        Adapters.obj(TrainQuotasQuery_ResponseAdapter$Training.INSTANCE, false).toJson(writer, customScalarAdapters, trainQuotas.getTraining());
        writer.name("equipment");
        Adapters.list(Adapters.obj(TrainQuotasQuery_ResponseAdapter$Equipment.INSTANCE, false)).writeList(writer, customScalarAdapters, trainQuotas.getEquipment());
        writer.name("showTrainInCycleOverview");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(trainQuotas.getShowTrainInCycleOverview()));
    }
}
