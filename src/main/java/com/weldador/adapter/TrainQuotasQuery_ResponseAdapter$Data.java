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
 * Root of the response. Both "trainQuotas" and "currentCycleWorkoutGroups" are required.
 */
public final class TrainQuotasQuery_ResponseAdapter$Data implements Adapter<TrainQuotasQuery.Data> {
    public static final TrainQuotasQuery_ResponseAdapter$Data INSTANCE = new TrainQuotasQuery_ResponseAdapter$Data();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("trainQuotas", "currentCycleWorkoutGroups");

    private TrainQuotasQuery_ResponseAdapter$Data() {
    }

    @Override
    public TrainQuotasQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        TrainQuotasQuery.TrainQuotas trainQuotas = null;
        while (true) {
            // Keys may come in either order, and a repeated key overwrites the earlier value. Any
            // index other than 0 or 1 ends the object.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // Not buffered, because TrainQuotas reads each field once, in stream order, with
                // no rewind.
                trainQuotas = (TrainQuotasQuery.TrainQuotas) Adapters.obj(TrainQuotasQuery_ResponseAdapter$TrainQuotas.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                // If either field is absent, this throws instead of building a Data with a null
                // field.
                Intrinsics.checkNotNull(trainQuotas);
                Intrinsics.checkNotNull(list);
                return new TrainQuotasQuery.Data(trainQuotas, list);
            } else {
                // Buffered, since each element is rewound to read its fragments.
                list = (List) Adapters.list(Adapters.obj(TrainQuotasQuery_ResponseAdapter$CurrentCycleWorkoutGroup.INSTANCE, true)).readList(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TrainQuotasQuery.Data data) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        // Fields are written in RESPONSE_NAMES order, although fromJson accepts any order.
        writer.name("trainQuotas");
        Adapters.obj(TrainQuotasQuery_ResponseAdapter$TrainQuotas.INSTANCE, false).toJson(writer, customScalarAdapters, data.getTrainQuotas());
        writer.name("currentCycleWorkoutGroups");
        Adapters.list(Adapters.obj(TrainQuotasQuery_ResponseAdapter$CurrentCycleWorkoutGroup.INSTANCE, true)).writeList(writer, customScalarAdapters, data.getCurrentCycleWorkoutGroups());
    }
}
