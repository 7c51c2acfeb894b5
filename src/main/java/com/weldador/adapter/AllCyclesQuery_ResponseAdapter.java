/*
 * Maps the AllCyclesQuery response to and from JSON along a three-level path. Data holds the
 * "allCycles" object, AllCycles holds its "items" list, and each Item carries one cycle's seven
 * fields. Reading descends through Data, AllCycles and Item in turn: each adapter collects its
 * fields into locals until selectName reports none of its names, then builds its object. Writing
 * walks down the same chain. The two date fields are not read by a fixed adapter but by whatever
 * adapter customScalarAdapters holds for the AWSDateTime type, so that adapter must yield Instant.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.AllCyclesQuery;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.AllCyclesQuery;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.AllCyclesQuery;
import com.weldador.type.AWSDateTime;
import com.weldador.type.ExerciseAbility;
import com.weldador.type.adapter.ExerciseAbility_ResponseAdapter;
import java.time.Instant;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.f0_2;

public final class AllCyclesQuery_ResponseAdapter {
/**
 * Wraps the items list. The false passed to obj goes with Item, which reads its fields in one pass
 * without rewinding.
 */
public static final class AllCycles implements Adapter<AllCyclesQuery.AllCycles> {
    public static final AllCyclesQuery_ResponseAdapter.AllCycles INSTANCE = new AllCyclesQuery_ResponseAdapter.AllCycles();
    private static final List<String> RESPONSE_NAMES = f0_2.k0("items");
    public static final int $stable = 8;

    private AllCycles() {
    }

    @Override
    public AllCyclesQuery.AllCycles fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        List<AllCyclesQuery.Item> items = null;
        // Only the "items" key is matched, and the loop ends on the first result other than 0. An
        // absent key leaves items null for the check below.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            items = Adapters.list(Adapters.obj(AllCyclesQuery_ResponseAdapter.Item.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        ComposeHelpers2.checkNotNullNoMessage(items);
        return new AllCyclesQuery.AllCycles(items);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AllCyclesQuery.AllCycles value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("items");
        Adapters.list(Adapters.obj(AllCyclesQuery_ResponseAdapter.Item.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getItems());
    }
}

public static final class Data implements Adapter<AllCyclesQuery.Data> {
    public static final AllCyclesQuery_ResponseAdapter.Data INSTANCE = new AllCyclesQuery_ResponseAdapter.Data();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("allCycles");
    public static final int $stable = 8;

    private Data() {
    }

    @Override
    public AllCyclesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        AllCyclesQuery.AllCycles allCycles = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The nested object is read through the same obj wrapper that toJson uses, so reading
            // and writing agree on its form.
            allCycles = (AllCyclesQuery.AllCycles) Adapters.obj(AllCyclesQuery_ResponseAdapter.AllCycles.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        ComposeHelpers2.checkNotNullNoMessage(allCycles);
        return new AllCyclesQuery.Data(allCycles);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AllCyclesQuery.Data value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        writer.name("allCycles");
        Adapters.obj(AllCyclesQuery_ResponseAdapter.AllCycles.INSTANCE, false).toJson(writer, customScalarAdapters, value.getAllCycles());
    }
}

/**
 * Reads one element of the items list in a single pass; every field except checkInDate is
 * required.
 */
public static final class Item implements Adapter<AllCyclesQuery.Item> {
    public static final AllCyclesQuery_ResponseAdapter.Item INSTANCE = new AllCyclesQuery_ResponseAdapter.Item();
    /**
     * The switch below uses these positions: 0 ability, 1 checkInDate, 2 checkInOpenDate, 3
     * cycleId, 4 cycleNumber, 5 imageURL and 6 title. The constructor takes the values in the same
     * order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"ability", "checkInDate", "checkInOpenDate", "cycleId", "cycleNumber", "imageURL", "title"});
    public static final int $stable = 8;

    private Item() {
    }

    @Override
    public AllCyclesQuery.Item fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(reader, "reader");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // The JSON key "ability" is held in exerciseAbility. Keeping cycleNumber as a boxed
        // Integer lets a missing number be told apart from zero.
        ExerciseAbility exerciseAbility = null;
        Instant checkInDate = null;
        Instant checkInOpenDate = null;
        String cycleId = null;
        Integer cycleNumber = null;
        String imageURL = null;
        String title = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    exerciseAbility = ExerciseAbility_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // checkInDate is the only nullable field. Its scalar adapter is wrapped by
                    // Adapters.nullable, and it is left out of the checks in the default branch,
                    // so a cycle without a check-in date still parses.
                    checkInDate = (Instant) Adapters.nullable(customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // Unlike checkInDate, the open date goes straight to the scalar adapter and is
                    // checked in the default branch. The cast to Instant fails with
                    // ClassCastException if the registered AWSDateTime adapter yields another
                    // type.
                    checkInOpenDate = (Instant) customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType()).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    cycleId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    cycleNumber = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    imageURL = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    title = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Any index outside 0 to 6 ends the read. Example: an item with every key except
                // "checkInDate" fills six locals, checkInDate stays null, and the Item is still
                // built. Dropping "title" instead leaves title null for its check.
                default:
                    ComposeHelpers2.checkNotNullNoMessage(exerciseAbility);
                    ComposeHelpers2.checkNotNullNoMessage(checkInOpenDate);
                    ComposeHelpers2.checkNotNullNoMessage(cycleId);
                    ComposeHelpers2.checkNotNullNoMessage(cycleNumber);
                    // cycleNumber is unboxed only after its check, because calling intValue on a
                    // null Integer would throw NullPointerException.
                    int intValue = cycleNumber.intValue();
                    ComposeHelpers2.checkNotNullNoMessage(imageURL);
                    ComposeHelpers2.checkNotNullNoMessage(title);
                    return new AllCyclesQuery.Item(exerciseAbility, checkInDate, checkInOpenDate, cycleId, intValue, imageURL, title);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AllCyclesQuery.Item value) throws java.io.IOException {
        ComposeHelpers2.checkParameterNotNull(writer, "writer");
        ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ComposeHelpers2.checkParameterNotNull(value, "value");
        // Writes the seven keys in RESPONSE_NAMES order. Each value goes through the same adapter
        // its key is read with, including the nullable wrapper for checkInDate.
        writer.name("ability");
        ExerciseAbility_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getAbility());
        writer.name("checkInDate");
        Adapters.nullable(customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType())).toJson(writer, customScalarAdapters, value.getCheckInDate());
        writer.name("checkInOpenDate");
        customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType()).toJson(writer, customScalarAdapters, value.getCheckInOpenDate());
        writer.name("cycleId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCycleId());
        writer.name("cycleNumber");
        // The primitive cycle number is boxed to match the Integer-typed adapter.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getCycleNumber()));
        writer.name("imageURL");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getImageURL());
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
    }
}
}
