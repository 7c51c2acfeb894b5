/*
 * Converts the JSON response of the filters query into FetchFiltersQuery objects and back, with
 * one stateless singleton Adapter per object type. Data reads genericWorkoutSearch, whose filters
 * object may be null. filters holds six lists, each built by applying one element adapter to every
 * entry. Ability, DurationRange, Equipment and ExerciseType each read a single option string,
 * Trainer reads option and image, and TrainingType reads four strings plus a style value decoded
 * by Style_ResponseAdapter. Each fromJson matches keys by their position in RESPONSE_NAMES in any
 * order, then enforces required fields with Intrinsics.checkNotNull, which throws
 * NullPointerException for a key that never appeared.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.FetchFiltersQuery;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.FetchFiltersQuery;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.FetchFiltersQuery;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.FetchFiltersQuery;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.FetchFiltersQuery;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.FetchFiltersQuery;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.FetchFiltersQuery;
import java.util.List;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.FetchFiltersQuery;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.FetchFiltersQuery;
import com.weldador.type.Style;
import com.weldador.type.adapter.Style_ResponseAdapter;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Container for the nested adapters. It has no fields or methods of its own, and the adapters
 * reach each other through their INSTANCE fields.
 */
public final class FetchFiltersQuery_ResponseAdapter {
/**
 * Adapter for one ability entry, which carries only an option string that must be present.
 */
public static final class Ability implements Adapter<FetchFiltersQuery.Ability> {
    public static final FetchFiltersQuery_ResponseAdapter.Ability INSTANCE = new FetchFiltersQuery_ResponseAdapter.Ability();

    /**
     * The single key sits at index 0, so the read loop below runs only while that key matches.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("option");
    public static final int $stable = 8;

    private Ability() {
    }

    @Override
    public FetchFiltersQuery.Ability fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Starts null, so a missing option key makes the check below throw NullPointerException
        // instead of producing an Ability without an option.
        String option = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            option = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(option);
        return new FetchFiltersQuery.Ability(option);
    }

    /**
     * No parameter checks are done here, so value must be non-null. getOption is called only after
     * the option key has already been written.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchFiltersQuery.Ability value) throws java.io.IOException {
        writer.name("option");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getOption());
    }
}

/**
 * Top-level adapter for the query's data object, which holds the required genericWorkoutSearch
 * entry.
 */
public static final class Data implements Adapter<FetchFiltersQuery.Data> {
    public static final FetchFiltersQuery_ResponseAdapter.Data INSTANCE = new FetchFiltersQuery_ResponseAdapter.Data();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("genericWorkoutSearch");
    public static final int $stable = 8;

    private Data() {
    }

    @Override
    public FetchFiltersQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        FetchFiltersQuery.GenericWorkoutSearch genericWorkoutSearch = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The nested object is decoded by GenericWorkoutSearch.INSTANCE through Adapters.obj
            // with false. If the key appeared twice, the second result would replace the first.
            genericWorkoutSearch = Adapters.obj(FetchFiltersQuery_ResponseAdapter.GenericWorkoutSearch.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Only genericWorkoutSearch itself must be present. Its filters field may still be null.
        Intrinsics.checkNotNull(genericWorkoutSearch);
        return new FetchFiltersQuery.Data(genericWorkoutSearch);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchFiltersQuery.Data value) throws java.io.IOException {
        writer.name("genericWorkoutSearch");
        Adapters.obj(FetchFiltersQuery_ResponseAdapter.GenericWorkoutSearch.INSTANCE, false).toJson(writer, customScalarAdapters, value.getGenericWorkoutSearch());
    }
}

/**
 * Adapter for a DurationRange entry. It has the same single-option shape and the same missing-key
 * rule as Ability.
 */
public static final class DurationRange implements Adapter<FetchFiltersQuery.DurationRange> {
    public static final FetchFiltersQuery_ResponseAdapter.DurationRange INSTANCE = new FetchFiltersQuery_ResponseAdapter.DurationRange();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("option");
    public static final int $stable = 8;

    private DurationRange() {
    }

    @Override
    public FetchFiltersQuery.DurationRange fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String option = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            option = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(option);
        return new FetchFiltersQuery.DurationRange(option);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchFiltersQuery.DurationRange value) throws java.io.IOException {
        writer.name("option");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getOption());
    }
}

/**
 * Adapter for an Equipment entry, read and written exactly like Ability with its single option
 * key.
 */
public static final class Equipment implements Adapter<FetchFiltersQuery.Equipment> {
    public static final FetchFiltersQuery_ResponseAdapter.Equipment INSTANCE = new FetchFiltersQuery_ResponseAdapter.Equipment();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("option");
    public static final int $stable = 8;

    private Equipment() {
    }

    @Override
    public FetchFiltersQuery.Equipment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String option = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            option = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(option);
        return new FetchFiltersQuery.Equipment(option);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchFiltersQuery.Equipment value) throws java.io.IOException {
        writer.name("option");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getOption());
    }
}

/**
 * Adapter for an ExerciseType entry, also reduced to one option string that must be present.
 */
public static final class ExerciseType implements Adapter<FetchFiltersQuery.ExerciseType> {
    public static final FetchFiltersQuery_ResponseAdapter.ExerciseType INSTANCE = new FetchFiltersQuery_ResponseAdapter.ExerciseType();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("option");
    public static final int $stable = 8;

    private ExerciseType() {
    }

    @Override
    public FetchFiltersQuery.ExerciseType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String option = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            option = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(option);
        return new FetchFiltersQuery.ExerciseType(option);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchFiltersQuery.ExerciseType value) throws java.io.IOException {
        writer.name("option");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getOption());
    }
}

/**
 * Adapter for the filters object. It holds six lists, one per filter kind, each decoded by its own
 * element adapter, and all six must be present.
 */
public static final class Filters implements Adapter<FetchFiltersQuery.Filters> {
    public static final FetchFiltersQuery_ResponseAdapter.Filters INSTANCE = new FetchFiltersQuery_ResponseAdapter.Filters();

    /**
     * Positions 0 to 5 map to trainingType, durationRange, equipment, exerciseType, trainer and
     * ability. Each fromJson branch handles one position, so adding a key needs both a name here
     * and a new branch there.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"trainingType", "durationRange", "equipment", "exerciseType", "trainer", "ability"});
    public static final int $stable = 8;

    private Filters() {
    }

    @Override
    public FetchFiltersQuery.Filters fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Each list starts null. A key that never appears leaves its list null, and the checks
        // before construction then throw.
        List<FetchFiltersQuery.TrainingType> trainingTypes = null;
        List<FetchFiltersQuery.DurationRange> durationRanges = null;
        List<FetchFiltersQuery.Equipment> equipment = null;
        List<FetchFiltersQuery.ExerciseType> exerciseTypes = null;
        List<FetchFiltersQuery.Trainer> trainers = null;
        List<FetchFiltersQuery.Ability> abilities = null;
        while (true) {
            // Example: for {"ability":[...],"trainer":[...],...} the first two calls return 5 and
            // 4, filling abilities and trainers. Reading continues until an index outside 0 to 5
            // comes back.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                trainingTypes = Adapters.list(Adapters.obj(FetchFiltersQuery_ResponseAdapter.TrainingType.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                durationRanges = Adapters.list(Adapters.obj(FetchFiltersQuery_ResponseAdapter.DurationRange.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                equipment = Adapters.list(Adapters.obj(FetchFiltersQuery_ResponseAdapter.Equipment.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                exerciseTypes = Adapters.list(Adapters.obj(FetchFiltersQuery_ResponseAdapter.ExerciseType.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (index == 4) {
                trainers = Adapters.list(Adapters.obj(FetchFiltersQuery_ResponseAdapter.Trainer.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                // Any index outside the known names ends the object
                if (index != 5) {
                    // The six lists are checked in constructor order, and the first missing one
                    // throws NullPointerException. A response that omits equipment, for instance,
                    // never reaches the constructor.
                    Intrinsics.checkNotNull(trainingTypes);
                    Intrinsics.checkNotNull(durationRanges);
                    Intrinsics.checkNotNull(equipment);
                    Intrinsics.checkNotNull(exerciseTypes);
                    Intrinsics.checkNotNull(trainers);
                    Intrinsics.checkNotNull(abilities);
                    return new FetchFiltersQuery.Filters(trainingTypes, durationRanges, equipment, exerciseTypes, trainers, abilities);
                }
                // Only index 5 reaches this line: lower indices took the earlier branches, and
                // every other value returned above.
                abilities = Adapters.list(Adapters.obj(FetchFiltersQuery_ResponseAdapter.Ability.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes the six lists in RESPONSE_NAMES order with the same element adapters fromJson uses,
     * so each written key has a matching read branch.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchFiltersQuery.Filters value) throws java.io.IOException {
        writer.name("trainingType");
        Adapters.list(Adapters.obj(FetchFiltersQuery_ResponseAdapter.TrainingType.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTrainingType());
        writer.name("durationRange");
        Adapters.list(Adapters.obj(FetchFiltersQuery_ResponseAdapter.DurationRange.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDurationRange());
        writer.name("equipment");
        Adapters.list(Adapters.obj(FetchFiltersQuery_ResponseAdapter.Equipment.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getEquipment());
        writer.name("exerciseType");
        Adapters.list(Adapters.obj(FetchFiltersQuery_ResponseAdapter.ExerciseType.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getExerciseType());
        writer.name("trainer");
        Adapters.list(Adapters.obj(FetchFiltersQuery_ResponseAdapter.Trainer.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTrainer());
        writer.name("ability");
        Adapters.list(Adapters.obj(FetchFiltersQuery_ResponseAdapter.Ability.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getAbility());
    }
}

/**
 * Adapter for genericWorkoutSearch, whose only field, filters, is optional.
 */
public static final class GenericWorkoutSearch implements Adapter<FetchFiltersQuery.GenericWorkoutSearch> {
    public static final FetchFiltersQuery_ResponseAdapter.GenericWorkoutSearch INSTANCE = new FetchFiltersQuery_ResponseAdapter.GenericWorkoutSearch();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("filters");
    public static final int $stable = 8;

    private GenericWorkoutSearch() {
    }

    @Override
    public FetchFiltersQuery.GenericWorkoutSearch fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        FetchFiltersQuery.Filters filters = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // filters is read through Adapters.nullable and never checked, so a missing filters
            // key yields a GenericWorkoutSearch whose filters is null.
            filters = Adapters.nullable(Adapters.obj(FetchFiltersQuery_ResponseAdapter.Filters.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new FetchFiltersQuery.GenericWorkoutSearch(filters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchFiltersQuery.GenericWorkoutSearch value) throws java.io.IOException {
        writer.name("filters");
        // Writes filters through the same nullable wrapper that fromJson uses for reading.
        Adapters.nullable(Adapters.obj(FetchFiltersQuery_ResponseAdapter.Filters.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getFilters());
    }
}

/**
 * Adapter for a trainer entry, with option and image strings that must both be present.
 */
public static final class Trainer implements Adapter<FetchFiltersQuery.Trainer> {
    public static final FetchFiltersQuery_ResponseAdapter.Trainer INSTANCE = new FetchFiltersQuery_ResponseAdapter.Trainer();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"option", "image"});
    public static final int $stable = 8;

    private Trainer() {
    }

    @Override
    public FetchFiltersQuery.Trainer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String option = null;
        String image = null;
        // This loop exits with break and checks afterward, unlike the others, which return from
        // inside. The effect is the same: any index other than 0 or 1 ends reading.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                option = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (index != 1) {
                    break;
                }
                image = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Checks run in field order, so when both keys are missing the NullPointerException comes
        // from option.
        Intrinsics.checkNotNull(option);
        Intrinsics.checkNotNull(image);
        return new FetchFiltersQuery.Trainer(option, image);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchFiltersQuery.Trainer value) throws java.io.IOException {
        writer.name("option");
        // One string adapter reference serves both option and image.
        Adapter<String> scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, value.getOption());
        writer.name("image");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getImage());
    }
}

/**
 * Adapter for a training-type entry. It holds four strings and a style, and all five must be
 * present.
 */
public static final class TrainingType implements Adapter<FetchFiltersQuery.TrainingType> {
    public static final FetchFiltersQuery_ResponseAdapter.TrainingType INSTANCE = new FetchFiltersQuery_ResponseAdapter.TrainingType();

    /**
     * Indices are icon 0, introductionId 1, option 2, subtitle 3 and style 4.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"icon", "introductionId", "option", "subtitle", "style"});
    public static final int $stable = 8;

    private TrainingType() {
    }

    @Override
    public FetchFiltersQuery.TrainingType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String icon = null;
        String introductionId = null;
        String option = null;
        String subtitle = null;
        // style is the only non-string field. It is decoded by Style_ResponseAdapter and checked
        // along with the strings.
        Style style = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                icon = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                introductionId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                option = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                subtitle = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any index outside the known names ends the object
                if (index != 4) {
                    Intrinsics.checkNotNull(icon);
                    Intrinsics.checkNotNull(introductionId);
                    Intrinsics.checkNotNull(option);
                    Intrinsics.checkNotNull(subtitle);
                    Intrinsics.checkNotNull(style);
                    return new FetchFiltersQuery.TrainingType(icon, introductionId, option, subtitle, style);
                }
                // Only index 4 reaches this line. style comes from the type adapter, not the
                // string adapter.
                style = Style_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes the four strings with one shared string adapter, then style through
     * Style_ResponseAdapter, all in RESPONSE_NAMES order.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchFiltersQuery.TrainingType value) throws java.io.IOException {
        writer.name("icon");
        Adapter<String> scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, value.getIcon());
        writer.name("introductionId");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getIntroductionId());
        writer.name("option");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getOption());
        writer.name("subtitle");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getSubtitle());
        writer.name("style");
        Style_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getStyle());
    }
}
}
