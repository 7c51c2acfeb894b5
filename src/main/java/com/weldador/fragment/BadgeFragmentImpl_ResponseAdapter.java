/*
 * Converts a badge fragment between an Apollo JSON stream and com.weldador.fragment.BadgeFragment
 * objects through one shared adapter instance. fromJson matches each field name against a fixed
 * eight-name list and keeps each value in a local. Once the reader reports no further listed name,
 * it checks the required fields and builds the fragment. toJson writes the same eight names back
 * in list order. The awarded date goes through the adapter registered for the AWSDateTime scalar,
 * the badge type through BadgeType_ResponseAdapter, and the other fields through adapters held in
 * d_2.
 */
package com.weldador.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.type.AWSDateTime;
import com.weldador.type.BadgeType;
import com.weldador.type.adapter.BadgeType_ResponseAdapter;
import app.ui.common.ComposeHelpers2;
import java.time.Instant;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.f0_2;

public final class BadgeFragmentImpl_ResponseAdapter {
public static final class BadgeFragment implements Adapter {
    /**
     * Only instance: the constructor is private and the class has no instance fields, so every
     * caller shares this one.
     */
    public static final BadgeFragmentImpl_ResponseAdapter.BadgeFragment INSTANCE = new BadgeFragmentImpl_ResponseAdapter.BadgeFragment();
    /**
     * selectName returns a position in this list, so the case numbers in fromJson depend on this
     * exact order; inserting a name in the middle would move every later case onto the wrong
     * field.
     */
    private static final List<String> RESPONSE_NAMES = f0_2.l0(new String[]{"awardedDate", "awardedCount", "description", "id", "imageURL", "name", "title", "type"});
    public static final int $stable = 8;

    private BadgeFragment() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // Bridges the untyped Adapter method to the typed overload below; a value of any other
        // class fails here with ClassCastException.
        toJson(writer, customScalarAdapters, (com.weldador.fragment.BadgeFragment) value);
    }

    @Override 
    public com.weldador.fragment.BadgeFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Each local stays null until its name is read, and a name that appears twice keeps its
        // last value.
        Instant awardedDate = null;
        Integer awardedCount = null;
        String description = null;
        String id = null;
        String imageURL = null;
        String name = null;
        String title = null;
        BadgeType badgeType = null;
        // Fields may arrive in any order; the loop only ends through default, once selectName
        // yields an index outside 0 to 7.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The AWSDateTime scalar adapter is looked up in customScalarAdapters on every
                    // read of this field, and its result is cast to Instant.
                    awardedDate = (Instant) d_2.b(customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    awardedCount = (Integer) d_2.b.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    description = (String) d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    id = (String) d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    imageURL = (String) d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    name = (String) d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    title = (String) d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    badgeType = BadgeType_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // awardedDate is the one field not checked here, so a response without it
                    // still builds a fragment with a null date.
                    ComposeHelpers2.checkNotNullNoMessage(awardedCount);
                    // Unboxing happens here; a null awardedCount would throw NullPointerException
                    // on this line.
                    int intValue = awardedCount.intValue();
                    ComposeHelpers2.checkNotNullNoMessage(description);
                    ComposeHelpers2.checkNotNullNoMessage(id);
                    ComposeHelpers2.checkNotNullNoMessage(imageURL);
                    ComposeHelpers2.checkNotNullNoMessage(name);
                    ComposeHelpers2.checkNotNullNoMessage(title);
                    ComposeHelpers2.checkNotNullNoMessage(badgeType);
                    return new com.weldador.fragment.BadgeFragment(awardedDate, intValue, description, id, imageURL, name, title, badgeType);
            }
        }
    }

    /**
     * Writes only name/value pairs, so the caller must open the enclosing JSON object before this
     * call and close it after.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.BadgeFragment badgeFragment) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(badgeFragment, "value");
        writer.name("awardedDate");
        d_2.b(customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType())).toJson(writer, customScalarAdapters, badgeFragment.getAwardedDate());
        writer.name("awardedCount");
        d_2.b.toJson(writer, customScalarAdapters, badgeFragment.getAwardedCount());
        writer.name("description");
        // One adapter reference is reused for the five fields that fromJson casts to String.
        Adapter stringAdapter = d_2.a;
        stringAdapter.toJson(writer, customScalarAdapters, badgeFragment.getDescription());
        writer.name("id");
        stringAdapter.toJson(writer, customScalarAdapters, badgeFragment.getId());
        writer.name("imageURL");
        stringAdapter.toJson(writer, customScalarAdapters, badgeFragment.getImageURL());
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, badgeFragment.getName());
        writer.name("title");
        stringAdapter.toJson(writer, customScalarAdapters, badgeFragment.getTitle());
        writer.name("type");
        BadgeType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, badgeFragment.getType());
    }
}
}
