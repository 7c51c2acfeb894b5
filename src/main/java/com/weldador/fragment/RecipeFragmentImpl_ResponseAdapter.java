/*
 * Converts a recipe record between the JSON of a GraphQL response and the
 * com.weldador.fragment.RecipeFragment model, through the single INSTANCE of the nested adapter.
 * fromJson reads the object's fields by their index in RESPONSE_NAMES and keeps the last value
 * seen for each. It builds the model once the reader yields an index it has no branch for. toJson
 * writes the seven fields back in that same list order. Both directions depend on the list order
 * matching the index branches, and neither opens nor closes the JSON object itself, so the caller
 * must do that.
 */
package com.weldador.fragment;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.type.RecipeLabel;
import com.weldador.type.RecipeType;
import com.weldador.type.adapter.RecipeLabel_ResponseAdapter;
import com.weldador.type.adapter.RecipeType_ResponseAdapter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.f0_2;
import app.ui.common.d0_2;

public final class RecipeFragmentImpl_ResponseAdapter {
public static final class RecipeFragment implements Adapter {
    /**
     * This is the only instance, since the constructor is private; it keeps nothing between calls,
     * so one object serves every record.
     */
    public static final RecipeFragmentImpl_ResponseAdapter.RecipeFragment INSTANCE = new RecipeFragmentImpl_ResponseAdapter.RecipeFragment();
    private static final List RESPONSE_NAMES;
    public static final int $stable = 8;

    static {
        List names;
        // A name's position here is its branch number in fromJson: id is 0 and isNew is 6.
        // Inserting or reordering a name shifts every later branch.
        names = f0_2.l0(new String[]{"id", "name", "imageURL", "label", "totalTime", "type", "isNew"});
        RESPONSE_NAMES = names;
    }

    private RecipeFragment() {
    }

    /**
     * Reads fields until selectName gives an index with no branch, such as -1 at the end of the
     * object. A repeated field overwrites the earlier value, and a field that never appears stays
     * null.
     */
    @Override
    public com.weldador.fragment.RecipeFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Integer requiredTotalTime;
        String id = null;
        String name = null;
        String imageUrl = null;
        RecipeLabel recipeLabel = null;
        Integer totalTime = null;
        RecipeType recipeType = null;
        Boolean isNew = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = (String) d_2.a.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                name = (String) d_2.a.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                imageUrl = (String) d_2.a.fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                recipeLabel = (RecipeLabel) d_2.b(RecipeLabel_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            } else if (index == 4) {
                totalTime = (Integer) d_2.b.fromJson(reader, customScalarAdapters);
            } else if (index == 5) {
                recipeType = RecipeType_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else {
                // Index 6 is the only index that falls through to read isNew; any other unhandled
                // index ends the read and builds the result. Example: fields id, name, isNew and
                // then the end of the object give indices 0, 1, 6, -1, and -1 reaches this block
                // with isNew already set.
                if (index != 6) {
                    // id, name and totalTime must have been read, because Intrinsics.checkNotNull
                    // throws NullPointerException when one is null. recipeLabel and isNew may stay
                    // null and pass straight to the model.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    d0_2.X(imageUrl);
                    Intrinsics.checkNotNull(totalTime);
                    requiredTotalTime = totalTime;
                    // totalTime is unboxed to the int the model constructor takes, after its null
                    // check above.
                    int intValue = requiredTotalTime.intValue();
                    d0_2.X(recipeType);
                    return new com.weldador.fragment.RecipeFragment(id, name, imageUrl, recipeLabel, intValue, recipeType, isNew);
                }
                isNew = (Boolean) d_2.l.fromJson(reader, customScalarAdapters);
            }
        }
    }

    // Forwards the untyped adapter call to the typed writer below.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        toJson(writer, customScalarAdapters, (com.weldador.fragment.RecipeFragment) value);
    }

    /**
     * value must not be null, because each getter is called on it directly.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.RecipeFragment value) throws java.io.IOException {
        writer.name("id");
        Adapter scalarAdapter = d_2.a;
        scalarAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("imageURL");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getImageURL());
        writer.name("label");
        d_2.b(RecipeLabel_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getLabel());
        writer.name("totalTime");
        // The model holds totalTime as an int, so it is boxed back to Integer before writing.
        d_2.b.toJson(writer, customScalarAdapters, Integer.valueOf(value.getTotalTime()));
        writer.name("type");
        RecipeType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getType());
        writer.name("isNew");
        d_2.l.toJson(writer, customScalarAdapters, value.isNew());
    }
}
}
