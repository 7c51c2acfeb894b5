/*
 * Converts the data of the user-token GraphQL query between JSON and its Data object for the
 * Apollo runtime. fromJson reads the one response field through the string adapter, and toJson
 * writes it back under the same name. A single Data adapter is shared through INSTANCE, and its
 * constructor is private.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.ZendeskUserTokenQuery;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class ZendeskUserTokenQuery_ResponseAdapter {
public static final class Data implements Adapter<ZendeskUserTokenQuery.Data> {
    public static final int $stable = 8;
    public static final ZendeskUserTokenQuery_ResponseAdapter.Data INSTANCE = new ZendeskUserTokenQuery_ResponseAdapter.Data();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("zendeskUserToken");

    private Data() {
    }

    @Override
    public ZendeskUserTokenQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(jsonReader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // selectName gives the index of the next name within RESPONSE_NAMES, so 0 means the token
        // field and any other result ends the loop; if the field comes twice, the later value
        // replaces the earlier one.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // str is still null here if the field never came or held null.
        ComposeHelpers2.checkNotNullNoMessage(str);
        return new ZendeskUserTokenQuery.Data(str);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ZendeskUserTokenQuery.Data data) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(jsonWriter, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(data, "value");
        jsonWriter.name("zendeskUserToken");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, data.getZendeskUserToken());
    }
}
}
