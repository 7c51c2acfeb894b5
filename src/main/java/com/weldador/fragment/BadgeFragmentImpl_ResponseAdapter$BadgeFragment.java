package com.weldador.fragment;

import adapters.ScalarAdapter;

import b7.f_2;
import b7.g_2;

import com.weldador.type.AWSDateTime;
import com.weldador.type.BadgeType;
import com.weldador.type.adapter.BadgeType_ResponseAdapter;

import app.ui.common.ComposeHelpers2;

import java.time.Instant;
import java.util.List;

import app.ui.common.f0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Reads and writes BadgeFragment. The Badge adapter calls it after rewinding the reader to the
 * start of the same object.
 */
public final class BadgeFragmentImpl_ResponseAdapter$BadgeFragment implements a_2 {
    public static final BadgeFragmentImpl_ResponseAdapter$BadgeFragment INSTANCE = new BadgeFragmentImpl_ResponseAdapter$BadgeFragment();
    /**
     * Positions 0–7 are the case numbers in fromJson, so reordering one list means reordering the
     * other.
     */
    private static final List<String> RESPONSE_NAMES = f0_2.l0(new String[]{"awardedDate", "awardedCount", "description", "id", "imageURL", "name", "title", "type"});
    public static final int $stable = 8;

    private BadgeFragmentImpl_ResponseAdapter$BadgeFragment() {
    }

    @Override
    public void toJson(g_2 writer, o_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (BadgeFragment) value);
    }

    @Override 
    public BadgeFragment fromJson(f_2 reader, o_2 customScalarAdapters) {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Instant awardedDate = null;
        Integer awardedCount = null;
        String description = null;
        String id = null;
        String imageURL = null;
        String name = null;
        String title = null;
        BadgeType badgeType = null;
        while (true) {
            switch (reader.j0(RESPONSE_NAMES)) {
                case 0:
                    // Parsed with the adapter registered for AWSDateTime. It is never required, so
                    // it may stay null.
                    awardedDate = (Instant) d_2.b(customScalarAdapters.e(AWSDateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // Held as Integer so that a missing count stays null until the check below.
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
                    // awardedCount is checked before intValue(), since unboxing null would throw
                    // NullPointerException. awardedDate alone is allowed to be null.
                    ComposeHelpers2.checkNotNullNoMessage(awardedCount);
                    int intValue = awardedCount.intValue();
                    ComposeHelpers2.checkNotNullNoMessage(description);
                    ComposeHelpers2.checkNotNullNoMessage(id);
                    ComposeHelpers2.checkNotNullNoMessage(imageURL);
                    ComposeHelpers2.checkNotNullNoMessage(name);
                    ComposeHelpers2.checkNotNullNoMessage(title);
                    ComposeHelpers2.checkNotNullNoMessage(badgeType);
                    return new BadgeFragment(awardedDate, intValue, description, id, imageURL, name, title, badgeType);
            }
        }
    }

    /**
     * Writes all eight fields in RESPONSE_NAMES order. A null awardedDate is handed to the date
     * adapter unchanged.
     */
    public void toJson(g_2 writer, o_2 customScalarAdapters, BadgeFragment badgeFragment) {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(badgeFragment, "value");
        writer.name("awardedDate");
        d_2.b(customScalarAdapters.e(AWSDateTime.Companion.getType())).toJson(writer, customScalarAdapters, badgeFragment.getAwardedDate());
        writer.name("awardedCount");
        // The int is boxed here for the same adapter that fromJson reads the count with.
        d_2.b.toJson(writer, customScalarAdapters, badgeFragment.getAwardedCount());
        writer.name("description");
        ScalarAdapter stringAdapter = d_2.a;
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
