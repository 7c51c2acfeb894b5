package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.CreateCheckInPhotoUrlsMutation;

import java.util.ArrayList;
import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

public final class CreateCheckInPhotoUrlsMutation_ResponseAdapter$Data implements Adapter<CreateCheckInPhotoUrlsMutation.Data> {
    public static final CreateCheckInPhotoUrlsMutation_ResponseAdapter$Data INSTANCE = new CreateCheckInPhotoUrlsMutation_ResponseAdapter$Data();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("createCheckInPhotoUrls");
    public static final int $stable = 8;

    private CreateCheckInPhotoUrlsMutation_ResponseAdapter$Data() {
    }

    @Override
    public CreateCheckInPhotoUrlsMutation.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(jsonReader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ArrayList list = null;
        // A repeated key replaces the whole list rather than appending to it.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            list = Adapters.list(Adapters.obj(CreateCheckInPhotoUrlsMutation_ResponseAdapter$CreateCheckInPhotoUrl.INSTANCE, false)).fromJsonList(jsonReader, customScalarAdapters);
        }
        // An empty list passes this check; only a missing "createCheckInPhotoUrls" key leaves list
        // null.
        ComposeHelpers2.checkNotNullNoMessage(list);
        return new CreateCheckInPhotoUrlsMutation.Data(list);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CreateCheckInPhotoUrlsMutation.Data data) {
        ComposeHelpers2.checkParameterNotNull(jsonWriter, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(data, "value");
        jsonWriter.name("createCheckInPhotoUrls");
        // This mirrors fromJson: each element goes through the same obj(..., false) wrapper, so a
        // written list reads back element by element.
        Adapters.list(Adapters.obj(CreateCheckInPhotoUrlsMutation_ResponseAdapter$CreateCheckInPhotoUrl.INSTANCE, false)).toJsonList(jsonWriter, customScalarAdapters, data.getCreateCheckInPhotoUrls());
    }
}
