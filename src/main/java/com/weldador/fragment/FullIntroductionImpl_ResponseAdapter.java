/*
 * Converts the FullIntroduction GraphQL fragment between JSON and its model objects, using one
 * stateless singleton adapter per object level: a FullIntroduction holds a list of Page, and each
 * Page holds a list of Item plus an optional CallToAction. Reading goes top down:
 * FullIntroduction.fromJson passes the "pages" array to the Page adapter through a list wrapper,
 * and Page.fromJson does the same for "items" and "callToAction". Each fromJson stores fields by
 * the index that selectName returns into its RESPONSE_NAMES list, and builds the object once any
 * other result comes back. It throws a NullPointerException if a required field never arrived.
 * Each toJson writes the same keys back in list order through the same nested adapters.
 */
package com.weldador.fragment;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.type.IntroductionType;
import com.weldador.type.adapter.IntroductionType_ResponseAdapter;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Holder only: the nested adapters carry all the behavior and are reached through their INSTANCE
 * fields.
 */
public final class FullIntroductionImpl_ResponseAdapter {
/**
 * Reads and writes a call-to-action object whose linkURL and description are both required
 * strings.
 */
public static final class CallToAction implements Adapter<com.weldador.fragment.FullIntroduction.CallToAction> {
    public static final FullIntroductionImpl_ResponseAdapter.CallToAction INSTANCE = new FullIntroductionImpl_ResponseAdapter.CallToAction();
    /**
     * This order is the contract with fromJson: index 0 fills linkURL and index 1 fills
     * description, so reordering or inserting a name here without changing the branches would
     * store values in the wrong field.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("linkURL", "description");
    public static final int $stable;

    static {
        $stable = 8;
    }

    private CallToAction() {
    }

    /**
     * Loops until selectName returns something other than 0 or 1, then requires both strings. For
     * example, {"linkURL":"u","description":"d"} yields CallToAction("u", "d"), while an object
     * without description throws a NullPointerException at the second checkNotNull. A key repeated
     * in the input overwrites the value read earlier.
     */
    public com.weldador.fragment.FullIntroduction.CallToAction fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            int j0 = reader.selectName(RESPONSE_NAMES);
            if (j0 != 0) {
                if (j0 != 1) {
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(str2);
                    return new com.weldador.fragment.FullIntroduction.CallToAction(str, str2);
                }
                str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Emits only name/value pairs, with no beginObject or endObject of its own, so the caller must
     * already have opened the object; keys go out in the same order as RESPONSE_NAMES.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.FullIntroduction.CallToAction value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("linkURL");
        // One string adapter instance serves both fields.
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, value.getLinkURL());
        writer.name("description");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getDescription());
    }
}

/**
 * Top-level adapter: id, name and dismissButtonTitle are required strings, type is decoded by
 * IntroductionType_ResponseAdapter, and pages is a required list of Page objects.
 */
public static final class FullIntroduction implements Adapter<com.weldador.fragment.FullIntroduction> {
    public static final FullIntroductionImpl_ResponseAdapter.FullIntroduction INSTANCE = new FullIntroductionImpl_ResponseAdapter.FullIntroduction();
    /**
     * List positions drive the branches in fromJson: 0 id, 1 name, 2 type, 3 pages, 4
     * dismissButtonTitle.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "name", "type", "pages", "dismissButtonTitle");
    public static final int $stable;

    static {
        $stable = 8;
    }

    private FullIntroduction() {
    }

    /**
     * All five fields are required. The object is built only when selectName returns a value
     * outside 0 to 4, and the first field still null at that point throws a NullPointerException
     * at its checkNotNull.
     */
    public com.weldador.fragment.FullIntroduction fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        IntroductionType introductionType = null;
        ArrayList arrayList = null;
        String str3 = null;
        while (true) {
            int j0 = reader.selectName(RESPONSE_NAMES);
            if (j0 == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (j0 == 1) {
                str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (j0 == 2) {
                // The type value goes through its own adapter rather than being read as a plain
                // string.
                introductionType = IntroductionType_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else if (j0 == 3) {
                // Each array element is handed to Page.fromJson, which in turn parses that page's
                // items and callToAction, so the whole tree is read in this single pass.
                arrayList = (java.util.ArrayList) Adapters.list(Adapters.obj(FullIntroductionImpl_ResponseAdapter.Page.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (j0 != 4) {
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(str2);
                Intrinsics.checkNotNull(introductionType);
                Intrinsics.checkNotNull(arrayList);
                Intrinsics.checkNotNull(str3);
                return new com.weldador.fragment.FullIntroduction(str, str2, introductionType, arrayList, str3);
            } else {
                str3 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes keys in RESPONSE_NAMES order. It delegates type to its own adapter and pages to the
     * list-of-Page wrapper, which calls Page.toJson for each element.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.FullIntroduction value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("type");
        IntroductionType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getType());
        writer.name("pages");
        Adapters.list(Adapters.obj(FullIntroductionImpl_ResponseAdapter.Page.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getPages());
        writer.name("dismissButtonTitle");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getDismissButtonTitle());
    }
}

/**
 * Adapter for one page item: heading may be null, text is required.
 */
public static final class Item implements Adapter<com.weldador.fragment.FullIntroduction.Item> {
    public static final FullIntroductionImpl_ResponseAdapter.Item INSTANCE = new FullIntroductionImpl_ResponseAdapter.Item();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("heading", "text");
    public static final int $stable;

    static {
        $stable = 8;
    }

    private Item() {
    }

    /**
     * Only text is checked before construction. {"text":"Hi"} yields Item(null, "Hi"), while
     * {"heading":"H"} throws a NullPointerException at the check on the text value.
     */
    public com.weldador.fragment.FullIntroduction.Item fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            int j0 = reader.selectName(RESPONSE_NAMES);
            if (j0 != 0) {
                if (j0 != 1) {
                    Intrinsics.checkNotNull(str2);
                    return new com.weldador.fragment.FullIntroduction.Item(str, str2);
                }
                str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Heading uses the nullable string adapter, so an explicit JSON null is accepted
                // and stored as null.
                str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.FullIntroduction.Item value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("heading");
        // The heading key is always written, even when the value is null; the nullable adapter
        // emits a JSON null rather than dropping the key.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getHeading());
        writer.name("text");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getText());
    }
}

/**
 * Adapter for one introduction page: four required strings, a required items list, and an optional
 * callToAction and callout.
 */
public static final class Page implements Adapter<com.weldador.fragment.FullIntroduction.Page> {
    public static final FullIntroductionImpl_ResponseAdapter.Page INSTANCE = new FullIntroductionImpl_ResponseAdapter.Page();
    /**
     * Indexes 0 to 3 are the four required strings, 4 is items, 5 is callToAction and 6 is
     * callout, matching the branches in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "name", "imageURL", "title", "items", "callToAction", "callout");
    public static final int $stable;

    static {
        $stable = 8;
    }

    private Page() {
    }

    /**
     * Builds the page once selectName returns a value outside 0 to 6. callToAction and callout
     * skip the null checks, so a page without them still parses, with both left null.
     */
    public com.weldador.fragment.FullIntroduction.Page fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        ArrayList arrayList = null;
        com.weldador.fragment.FullIntroduction.CallToAction callToAction = null;
        String str5 = null;
        while (true) {
            int j0 = reader.selectName(RESPONSE_NAMES);
            if (j0 == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (j0 == 1) {
                str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (j0 == 2) {
                str3 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (j0 == 3) {
                str4 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (j0 == 4) {
                arrayList = (java.util.ArrayList) Adapters.list(Adapters.obj(FullIntroductionImpl_ResponseAdapter.Item.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (j0 == 5) {
                // The nullable wrapper lets callToAction be JSON null. A non-null object is
                // delegated to CallToAction.fromJson, whose own checks still require linkURL and
                // description.
                callToAction = (com.weldador.fragment.FullIntroduction.CallToAction) Adapters.nullable(Adapters.obj(FullIntroductionImpl_ResponseAdapter.CallToAction.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (j0 != 6) {
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(str2);
                Intrinsics.checkNotNull(str3);
                Intrinsics.checkNotNull(str4);
                Intrinsics.checkNotNull(arrayList);
                return new com.weldador.fragment.FullIntroduction.Page(str, str2, str3, str4, arrayList, callToAction, str5);
            } else {
                str5 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Mirrors fromJson: items go through the list-of-Item wrapper, and a null callToAction or
     * callout is written as an explicit null under its key.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.FullIntroduction.Page value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("imageURL");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getImageURL());
        writer.name("title");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("items");
        Adapters.list(Adapters.obj(FullIntroductionImpl_ResponseAdapter.Item.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getItems());
        writer.name("callToAction");
        Adapters.nullable(Adapters.obj(FullIntroductionImpl_ResponseAdapter.CallToAction.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCallToAction());
        writer.name("callout");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCallout());
    }
}
}
