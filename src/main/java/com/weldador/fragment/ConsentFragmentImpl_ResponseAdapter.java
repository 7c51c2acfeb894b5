/*
 * Converts consent settings between JSON and ConsentFragment values through three stateless
 * singleton adapters that nest inside each other. ConsentFragment reads five boolean flags and a
 * legalNotices list, LegalNotice reads each list element, and each notice's content list goes
 * through Content. Every fromJson calls selectName against its own RESPONSE_NAMES and fills the
 * matching local, and it stops when a position outside that list comes back. It then checks that
 * each field is present and builds the value. Every toJson writes name and value pairs in
 * RESPONSE_NAMES order through the same adapters its fromJson uses, so written output can be read
 * back.
 */
package com.weldador.fragment;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import adapters.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import adapters.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import adapters.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Holds the three adapters and has no members of its own. Callers reach each adapter through its
 * INSTANCE field.
 */
public final class ConsentFragmentImpl_ResponseAdapter {
/**
 * Reads and writes ConsentFragment. Each key's position in RESPONSE_NAMES is its case number
 * below.
 */
public static final class ConsentFragment implements Adapter<com.weldador.fragment.ConsentFragment> {
    /**
     * The constructor is private, so this field is the only instance. The adapter keeps nothing
     * between calls, so one instance can serve every read and write.
     */
    public static final ConsentFragmentImpl_ResponseAdapter.ConsentFragment INSTANCE = new ConsentFragmentImpl_ResponseAdapter.ConsentFragment();
    /**
     * Keep this list and the switch cases in step; reordering only one of them swaps flags
     * silently.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"photos", "analytics", "crashData", "mailingList", "marketingPushNotifications", "legalNotices"});
    public static final int $stable = 8;

    private ConsentFragment() {
    }

    public com.weldador.fragment.ConsentFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // The flags are boxed and start as null, so a flag that never arrives stays null and fails
        // its check instead of quietly becoming false.
        Boolean photos = null;
        Boolean analytics = null;
        Boolean crashData = null;
        Boolean mailingList = null;
        Boolean marketingPushNotifications = null;
        // Raw List: it holds whatever the list adapter in case 5 returns, and it is passed to the
        // constructor unchanged.
        List legalNotices = null;

        // Each case reads one value and goes back for the next key. A repeated key overwrites the
        // earlier value.
        while (true) {
            // selectName returns the position of the current key in RESPONSE_NAMES. For example,
            // "crashData" gives 2 and "legalNotices" gives 5.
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
                    legalNotices = (List) Adapters.list(Adapters.nullable(ConsentFragmentImpl_ResponseAdapter.LegalNotice.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                // Any index outside 0 to 5 ends reading. Every field must have arrived, because a
                // missing one is still null here and fails its check. Each Boolean is unboxed only
                // after that check.
                default:
                    // The checks run in field order, so the first absent field in that order is
                    // the one that fails. For example, an object holding only legalNotices stops
                    // at the photos check, and the five flags after it are never examined.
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
                    // The five flags go in as primitives unboxed just above. legalNotices goes in
                    // as read, in the same order as RESPONSE_NAMES.
                    return new com.weldador.fragment.ConsentFragment(photosValue, analyticsValue, crashDataValue, mailingListValue, marketingPushNotificationsValue, legalNotices);
            }
        }
    }

    /**
     * Writes all six keys every time. For example, a value with photos true and all other flags
     * false produces photos, analytics, crashData, mailingList, marketingPushNotifications and
     * legalNotices in that order, which fromJson accepts.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.ConsentFragment value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        // Only names and values are written, in RESPONSE_NAMES order; the caller owns the
        // enclosing object.
        writer.name("photos");
        // One boolean adapter serves all five flags.
        Adapter booleanAdapter = Adapters.BOOLEAN;
        // The getters return primitives, so each flag is boxed with Boolean.valueOf before it goes
        // to the adapter.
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
        Adapters.list(Adapters.nullable(ConsentFragmentImpl_ResponseAdapter.LegalNotice.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getLegalNotices());
    }
}

/**
 * Reads and writes one ConsentFragment.Content under the keys url and language.
 */
public static final class Content implements Adapter<com.weldador.fragment.ConsentFragment.Content> {
    /**
     * Shared single instance. LegalNotice reaches it through the list adapter it builds for its
     * content key.
     */
    public static final ConsentFragmentImpl_ResponseAdapter.Content INSTANCE = new ConsentFragmentImpl_ResponseAdapter.Content();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"url", "language"});
    public static final int $stable = 8;

    private Content() {
    }

    /**
     * Both url and language are required. For example, an object carrying only url reaches the end
     * with language still null, and the second check fails.
     */
    public com.weldador.fragment.ConsentFragment.Content fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String url = null;
        String language = null;
        while (true) {
            // Position 0 is url and position 1 is language. Any other position ends the loop.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                url = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                ComposeHelpers2.checkNotNullNoMessage(url);
                ComposeHelpers2.checkNotNullNoMessage(language);
                return new com.weldador.fragment.ConsentFragment.Content(url, language);
            } else {
                // A repeated key keeps its last value.
                language = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes the same two keys that fromJson expects, so the output reads back into an equal pair
     * of strings.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.ConsentFragment.Content value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        // Writes names and values only, url first. The enclosing object is opened and closed by
        // the caller.
        writer.name("url");
        // One string adapter is fetched once and reused for both keys.
        Adapter stringAdapter = Adapters.STRING;
        stringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
        writer.name("language");
        stringAdapter.toJson(writer, customScalarAdapters, value.getLanguage());
    }
}

/**
 * Reads and writes one ConsentFragment.LegalNotice. content is a nested list read through the
 * Content adapter.
 */
public static final class LegalNotice implements Adapter<com.weldador.fragment.ConsentFragment.LegalNotice> {
    public static final ConsentFragmentImpl_ResponseAdapter.LegalNotice INSTANCE = new ConsentFragmentImpl_ResponseAdapter.LegalNotice();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"content", "version", "id"});
    public static final int $stable = 8;

    private LegalNotice() {
    }

    /**
     * All three fields are required. For example, content and version without id pass the first
     * two checks, then fail on id.
     */
    public com.weldador.fragment.ConsentFragment.LegalNotice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // These are filled in whatever order the keys arrive. A repeated key keeps its last value.
        List list = null;
        // Boxed so a version that never arrives stays null instead of becoming 0.
        Integer version = null;
        String id = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // Every element of content goes through Content.fromJson, so each element needs
                // both url and language.
                list = (List) Adapters.list(Adapters.nullable(ConsentFragmentImpl_ResponseAdapter.Content.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                version = (Integer) Adapters.INT.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                ComposeHelpers2.checkNotNullNoMessage(list);
                ComposeHelpers2.checkNotNullNoMessage(version);
                // Unboxed only after its check has run, so a missing version is caught by that
                // check.
                int intValue = version.intValue();
                ComposeHelpers2.checkNotNullNoMessage(id);
                return new com.weldador.fragment.ConsentFragment.LegalNotice(list, intValue, id);
            } else {
                id = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes content, version and id in that order, mirroring how fromJson reads them.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.ConsentFragment.LegalNotice value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        // Key order matches RESPONSE_NAMES, and the caller owns the surrounding object.
        writer.name("content");
        // Uses the same list-of-Content adapter as fromJson.
        Adapters.list(Adapters.nullable(ConsentFragmentImpl_ResponseAdapter.Content.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getContent());
        writer.name("version");
        // getVersion returns a primitive int, so it is boxed with Integer.valueOf before the
        // adapter call.
        Adapters.INT.toJson(writer, customScalarAdapters, Integer.valueOf(value.getVersion()));
        writer.name("id");
        Adapters.STRING.toJson(writer, customScalarAdapters, value.getId());
    }
}
}
