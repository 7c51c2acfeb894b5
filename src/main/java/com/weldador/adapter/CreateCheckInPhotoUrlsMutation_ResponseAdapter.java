/*
 * Converts the response of the check-in photo URL mutation between JSON and typed objects. Data
 * reads the "createCheckInPhotoUrls" array and turns each element into a CreateCheckInPhotoUrl
 * holding an image name and a signed URL. Both strings are required. toJson writes the keys back
 * in a fixed order, while fromJson accepts them in any order.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.CreateCheckInPhotoUrlsMutation;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.CreateCheckInPhotoUrlsMutation;
import java.util.ArrayList;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class CreateCheckInPhotoUrlsMutation_ResponseAdapter {
public static final class CreateCheckInPhotoUrl implements Adapter<CreateCheckInPhotoUrlsMutation.CreateCheckInPhotoUrl> {
    public static final CreateCheckInPhotoUrlsMutation_ResponseAdapter.CreateCheckInPhotoUrl INSTANCE = new CreateCheckInPhotoUrlsMutation_ResponseAdapter.CreateCheckInPhotoUrl();
    /**
     * Each name's position is the index selectName returns, so index 0 means imageName and index 1
     * means signedUrl. Swapping the entries would swap which variable each value lands in.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"imageName", "signedUrl"});
    public static final int $stable = 8;

    private CreateCheckInPhotoUrl() {
    }

    @Override
    public CreateCheckInPhotoUrlsMutation.CreateCheckInPhotoUrl fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(jsonReader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            // Example: for {"signedUrl":"s","imageName":"i"} the indices come back as 1, then 0,
            // then one matching neither. That sets str2 = "s" and str = "i", and the object is
            // built as ("i","s") whatever the key order.
            int nameIndex = jsonReader.selectName(RESPONSE_NAMES);
            if (nameIndex == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (nameIndex != 1) {
                ComposeHelpers2.checkNotNullNoMessage(str);
                ComposeHelpers2.checkNotNullNoMessage(str2);
                return new CreateCheckInPhotoUrlsMutation.CreateCheckInPhotoUrl(str, str2);
            } else {
                str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CreateCheckInPhotoUrlsMutation.CreateCheckInPhotoUrl createCheckInPhotoUrl) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(jsonWriter, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(createCheckInPhotoUrl, "value");
        jsonWriter.name("imageName");
        // The string adapter is fetched once and reused for both fields, and imageName is always
        // written before signedUrl.
        Adapter<String> scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, createCheckInPhotoUrl.getImageName());
        jsonWriter.name("signedUrl");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, createCheckInPhotoUrl.getSignedUrl());
    }
}

public static final class Data implements Adapter<CreateCheckInPhotoUrlsMutation.Data> {
    public static final CreateCheckInPhotoUrlsMutation_ResponseAdapter.Data INSTANCE = new CreateCheckInPhotoUrlsMutation_ResponseAdapter.Data();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("createCheckInPhotoUrls");
    public static final int $stable = 8;

    private Data() {
    }

    @Override
    public CreateCheckInPhotoUrlsMutation.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(jsonReader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ArrayList list = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // Each element is read by CreateCheckInPhotoUrl with the flag set to false, since that
            // adapter never rewinds. A repeated key replaces the earlier list.
            list = (java.util.ArrayList) Adapters.list(Adapters.obj(CreateCheckInPhotoUrlsMutation_ResponseAdapter.CreateCheckInPhotoUrl.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // Only a response that lacks the key leaves list null at this check.
        ComposeHelpers2.checkNotNullNoMessage(list);
        return new CreateCheckInPhotoUrlsMutation.Data(list);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CreateCheckInPhotoUrlsMutation.Data data) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(jsonWriter, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(data, "value");
        jsonWriter.name("createCheckInPhotoUrls");
        // Writes the list under the same key, with the same element adapter and flag used to read
        // it.
        Adapters.list(Adapters.obj(CreateCheckInPhotoUrlsMutation_ResponseAdapter.CreateCheckInPhotoUrl.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, data.getCreateCheckInPhotoUrls());
    }
}
}
