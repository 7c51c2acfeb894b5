package com.weldador.adapter;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.CreateCheckInPhotoUrlsMutation;

import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;
import api.ScalarAdapter;

public final class CreateCheckInPhotoUrlsMutation_ResponseAdapter$CreateCheckInPhotoUrl implements Adapter<CreateCheckInPhotoUrlsMutation.CreateCheckInPhotoUrl> {
    public static final CreateCheckInPhotoUrlsMutation_ResponseAdapter$CreateCheckInPhotoUrl INSTANCE = new CreateCheckInPhotoUrlsMutation_ResponseAdapter$CreateCheckInPhotoUrl();
    /**
     * Order matters: a selectName result of 0 maps to imageName and 1 maps to signedUrl in the
     * loop below.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"imageName", "signedUrl"});
    public static final int $stable = 8;

    private CreateCheckInPhotoUrlsMutation_ResponseAdapter$CreateCheckInPhotoUrl() {
    }

    @Override
    public CreateCheckInPhotoUrlsMutation.CreateCheckInPhotoUrl fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(jsonReader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        // Keys may arrive in either order. The loop ends only when selectName returns something
        // other than 0 or 1.
        while (true) {
            int nameIndex = jsonReader.selectName(RESPONSE_NAMES);
            if (nameIndex == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (nameIndex != 1) {
                // Both fields are required. If either key was missing, its value is still null at
                // this point.
                ComposeHelpers2.checkNotNullNoMessage(str);
                ComposeHelpers2.checkNotNullNoMessage(str2);
                return new CreateCheckInPhotoUrlsMutation.CreateCheckInPhotoUrl(str, str2);
            } else {
                str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CreateCheckInPhotoUrlsMutation.CreateCheckInPhotoUrl createCheckInPhotoUrl) {
        ComposeHelpers2.checkParameterNotNull(jsonWriter, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(createCheckInPhotoUrl, "value");
        jsonWriter.name("imageName");
        // One string adapter serves both fields. They are written imageName first and then
        // signedUrl, the same order as RESPONSE_NAMES.
        ScalarAdapter<String> scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, createCheckInPhotoUrl.getImageName());
        jsonWriter.name("signedUrl");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, createCheckInPhotoUrl.getSignedUrl());
    }
}
