package com.weldador.fragment;

import json.JsonReader;
import json.JsonWriter;

import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import adapters.Adapter;
import adapters.Adapters;
import adapters.CustomScalarAdapters;
import adapters.ScalarAdapter;

/**
 * Reads and writes ConsentFragment. Each key's position in RESPONSE_NAMES is its case number
 * below.
 */
public final class ConsentFragmentImpl_ResponseAdapter$ConsentFragment implements Adapter<ConsentFragment> {
    public static final ConsentFragmentImpl_ResponseAdapter$ConsentFragment INSTANCE = new ConsentFragmentImpl_ResponseAdapter$ConsentFragment();
    /**
     * Keep this list and the switch cases in step; reordering only one of them swaps flags
     * silently.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"photos", "analytics", "crashData", "mailingList", "marketingPushNotifications", "legalNotices"});
    public static final int $stable = 8;

    private ConsentFragmentImpl_ResponseAdapter$ConsentFragment() {
    }

    public ConsentFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Boolean photos = null;
        Boolean analytics = null;
        Boolean crashData = null;
        Boolean mailingList = null;
        Boolean marketingPushNotifications = null;
        List legalNotices = null;

        // Each case reads one value and goes back for the next key. A repeated key overwrites the
        // earlier value.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    photos = (Boolean) Adapters.BOOLEAN.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    analytics = (Boolean) Adapters.BOOLEAN.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    crashData = (Boolean) Adapters.BOOLEAN.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    mailingList = (Boolean) Adapters.BOOLEAN.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    marketingPushNotifications = (Boolean) Adapters.BOOLEAN.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    // Each element goes through the LegalNotice adapter, which in turn reads its
                    // own Content list.
                    legalNotices = (List) Adapters.list(Adapters.nullable(ConsentFragmentImpl_ResponseAdapter$LegalNotice.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                // Any index outside 0 to 5 ends reading. Every field must have arrived, because a
                // missing one is still null here and fails its check. Each Boolean is unboxed only
                // after that check.
                default:
                    ComposeHelpers2.checkNotNullNoMessage(photos);
                    boolean photosValue = photos.booleanValue();
                    ComposeHelpers2.checkNotNullNoMessage(analytics);
                    boolean analyticsValue = analytics.booleanValue();
                    ComposeHelpers2.checkNotNullNoMessage(crashData);
                    boolean crashDataValue = crashData.booleanValue();
                    ComposeHelpers2.checkNotNullNoMessage(mailingList);
                    boolean mailingListValue = mailingList.booleanValue();
                    ComposeHelpers2.checkNotNullNoMessage(marketingPushNotifications);
                    boolean marketingPushNotificationsValue = marketingPushNotifications.booleanValue();
                    ComposeHelpers2.checkNotNullNoMessage(legalNotices);
                    return new ConsentFragment(photosValue, analyticsValue, crashDataValue, mailingListValue, marketingPushNotificationsValue, legalNotices);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ConsentFragment value) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        // Only names and values are written, in RESPONSE_NAMES order; the caller owns the
        // enclosing object.
        writer.name("photos");
        // One boolean adapter serves all five flags.
        ScalarAdapter booleanAdapter = Adapters.BOOLEAN;
        booleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getPhotos()));
        writer.name("analytics");
        booleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getAnalytics()));
        writer.name("crashData");
        booleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getCrashData()));
        writer.name("mailingList");
        booleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getMailingList()));
        writer.name("marketingPushNotifications");
        booleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getMarketingPushNotifications()));
        writer.name("legalNotices");
        // Uses the same list-of-LegalNotice adapter as fromJson.
        Adapters.list(Adapters.nullable(ConsentFragmentImpl_ResponseAdapter$LegalNotice.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getLegalNotices());
    }
}
