/*
 * Serializes the variables of the check-in photo URLs mutation into JSON and refuses to read them
 * back. The toJson method first rejects null arguments, then always writes photosToUpload through
 * the input-object adapter, and finally writes cycleId only when the optional holds a value.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.CreateCheckInPhotoUrlsMutation;
import com.weldador.type.adapter.PhotosToUpload_InputAdapter;

import app.ui.common.ComposeHelpersKt;
import app.ui.common.ComposeHelpers2;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional.Present;

public final class CreateCheckInPhotoUrlsMutation_VariablesAdapter implements Adapter<CreateCheckInPhotoUrlsMutation> {
    /**
     * Shared single instance; the private constructor forces callers to use it.
     */
    public static final CreateCheckInPhotoUrlsMutation_VariablesAdapter INSTANCE = new CreateCheckInPhotoUrlsMutation_VariablesAdapter();

    private CreateCheckInPhotoUrlsMutation_VariablesAdapter() {
    }

    @Override
    public CreateCheckInPhotoUrlsMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Always throws, because these variables are only written into a request, never parsed
        // from one.
        throw ComposeHelpersKt.illegalState(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CreateCheckInPhotoUrlsMutation createCheckInPhotoUrlsMutation) throws java.io.IOException {
        // The null checks run before anything is written, so a null argument fails before the
        // object is half written.
        ComposeHelpers2.checkParameterNotNull(jsonWriter, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(createCheckInPhotoUrlsMutation, "value");
        jsonWriter.name("photosToUpload");
        Adapters.obj(PhotosToUpload_InputAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, createCheckInPhotoUrlsMutation.getPhotosToUpload());
        // The optional cycle id is only written when a value is present.
        if (createCheckInPhotoUrlsMutation.getCycleId() instanceof Present) {
            jsonWriter.name("cycleId");
            // The nullable string adapter lets a present value that holds null still be written
            // under the key.
            Adapters.present(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) createCheckInPhotoUrlsMutation.getCycleId());
        }
    }
}
