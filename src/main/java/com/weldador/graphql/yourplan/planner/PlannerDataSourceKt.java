package com.weldador.graphql.yourplan.planner;

import app.result.ContextKey;

import com.weldador.PlannedSchedulesQuery;
import com.weldador.PrePlannedWeekMutation;
import com.weldador.SavePlannedWeekMutation;
import com.weldador.domain.ContentfulImageUrl;
import com.weldador.domain.yourplan.planner.Plan;
import com.weldador.domain.yourplan.planner.PlanDay;
import com.weldador.domain.yourplan.planner.PlanWeek;
import com.weldador.domain.yourplan.planner.PlannedMeal;
import com.weldador.domain.yourplan.planner.PlannedOffAppActivity;
import com.weldador.domain.yourplan.planner.PlannedWorkout;
import com.weldador.domain.yourplan.planner.WorkoutSlot;
import com.weldador.domain.yourplan.planner.WorkoutSource;
import com.weldador.fragment.FullPlannedDay;
import com.weldador.fragment.FullPlannedWeek;
import com.weldador.fragment.PlannedRecipe;
import com.weldador.graphql.ApolloExtKt;
import com.weldador.graphql.eat.RecipeTypeMapperKt;
import com.weldador.type.PlannedDayInput;
import com.weldador.type.PlannedWeekInput;
import com.weldador.type.WorkoutTime;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

import text.StringHelpers;

import com.apollographql.apollo3.api.Optional;

/**
 * Holder for static conversion functions; nothing here is instantiated or shared between calls.
 */
public abstract class PlannerDataSourceKt {
    /**
     * Public entry point that forwards to the private week-to-input converter.
     */
    public static final PlannedWeekInput access$toDto(PlanWeek planWeek) {
        return toDto(planWeek);
    }

    /**
     * Public entry point that forwards to the private slot-to-WorkoutTime converter.
     */
    public static final WorkoutTime access$toDto(WorkoutSlot workoutSlot) {
        return toDto(workoutSlot);
    }

    /**
     * A schedule carries one full week fragment, so it maps straight to one PlanWeek.
     */
    private static final PlanWeek toDomain(PlannedSchedulesQuery.PlannedSchedule plannedSchedule) {
        return toDomain(plannedSchedule.getFullPlannedWeek());
    }

    /**
     * The week start date is converted first, then the days are passed Monday to Sunday in the
     * constructor's positional order.
     */
    private static final PlannedWeekInput toDto(PlanWeek planWeek) {
        Instant dto = toDto(planWeek.getStart());
        return new PlannedWeekInput(dto, toDto(planWeek.getMonday()), toDto(planWeek.getTuesday()), toDto(planWeek.getWednesday()), toDto(planWeek.getThursday()), toDto(planWeek.getFriday()), toDto(planWeek.getSaturday()), toDto(planWeek.getSunday()));
    }

    private static final PlanWeek toDomain(FullPlannedWeek fullPlannedWeek) {
        // The string must be an ISO zoned date-time, or parse throws. toLocalDate keeps the
        // calendar day in the string's own offset, so 00:30 at +02:00 stays on that day and does
        // not move back to the previous UTC day.
        LocalDate localDate = ZonedDateTime.parse(fullPlannedWeek.getStartDate().toString()).toLocalDate();
        PlanDay domain = toDomain(fullPlannedWeek.getMon().getFullPlannedDay());
        PlanDay domain2 = toDomain(fullPlannedWeek.getTue().getFullPlannedDay());
        PlanDay domain3 = toDomain(fullPlannedWeek.getWed().getFullPlannedDay());
        PlanDay domain4 = toDomain(fullPlannedWeek.getThur().getFullPlannedDay());
        PlanDay domain5 = toDomain(fullPlannedWeek.getFri().getFullPlannedDay());
        PlanDay domain6 = toDomain(fullPlannedWeek.getSat().getFullPlannedDay());
        PlanDay domain7 = toDomain(fullPlannedWeek.getSun().getFullPlannedDay());
        return new PlanWeek(domain, domain2, domain3, domain4, domain5, domain6, domain7, localDate);
    }

    // A day without any plans is sent as an absent input.
    private static final Optional toDto(PlanDay planDay) {
        // A day with no plans becomes Absent rather than a Present input holding only empty
        // fields.
        if (!planDay.getHasPlans()) {
            return Optional.Absent.INSTANCE;
        }
        PlannedMeal.Recipe breakfast = planDay.getBreakfast();
        Optional<String> optionalInputWrap = ContextKey.wrap(breakfast != null ? breakfast.getId() : null);
        PlannedMeal.Recipe lunch = planDay.getLunch();
        Optional<String> optionalInputWrap2 = ContextKey.wrap(lunch != null ? lunch.getId() : null);
        PlannedMeal.Recipe dinner = planDay.getDinner();
        Optional<String> optionalInputWrap3 = ContextKey.wrap(dinner != null ? dinner.getId() : null);
        PlannedMeal.Recipe snackOne = planDay.getSnackOne();
        Optional<String> optionalInputWrap4 = ContextKey.wrap(snackOne != null ? snackOne.getId() : null);
        PlannedMeal.Recipe snackTwo = planDay.getSnackTwo();
        Optional<String> optionalInputWrap5 = ContextKey.wrap(snackTwo != null ? snackTwo.getId() : null);
        PlannedWorkout workout = planDay.getWorkout();
        Optional<String> optionalInputWrap6 = ContextKey.wrap(workout != null ? workout.getId() : null);
        WorkoutSlot workoutSlot = planDay.getWorkoutSlot();
        Optional<WorkoutTime> optionalInputWrap7 = ContextKey.wrap(workoutSlot != null ? toDto(workoutSlot) : null);
        PlannedOffAppActivity offAppActivity = planDay.getOffAppActivity();
        Optional<String> optionalInputWrap8 = ContextKey.wrap(offAppActivity != null ? offAppActivity.getId() : null);
        WorkoutSlot offAppActivitySlot = planDay.getOffAppActivitySlot();
        // PlannedDayInput is positional and its order differs from the getter order above. It runs
        // breakfast, lunch, dinner, then workout slot before workout id, then the two snacks and
        // the off-app id and slot, so reordering these arguments would silently swap fields.
        return new Optional.Present(new PlannedDayInput(optionalInputWrap, optionalInputWrap2, optionalInputWrap3, optionalInputWrap7, optionalInputWrap6, optionalInputWrap4, optionalInputWrap5, optionalInputWrap8, ContextKey.wrap(offAppActivitySlot != null ? toDto(offAppActivitySlot) : null)));
    }

    private static final PlanDay toDomain(FullPlannedDay fullPlannedDay) {
        PlannedMeal.Recipe recipe;
        PlannedMeal.Recipe recipe2;
        PlannedMeal.Recipe recipe3;
        PlannedMeal.Recipe recipe4;
        PlannedMeal.Recipe recipe5;
        PlannedRecipe plannedRecipe;
        PlannedRecipe plannedRecipe2;
        PlannedRecipe plannedRecipe3;
        PlannedRecipe plannedRecipe4;
        PlannedRecipe plannedRecipe5;
        // String.valueOf turns the planned date into text for zoned parsing, and text that is not
        // an ISO zoned date-time makes parse throw.
        LocalDate localDate = ZonedDateTime.parse(String.valueOf(fullPlannedDay.getPlannedDate())).toLocalDate();
        FullPlannedDay.Breakfast breakfast = fullPlannedDay.getBreakfast();
        // A meal is null when either its wrapper or the wrapped recipe fragment is missing; only
        // when both are present is a domain recipe built.
        if (breakfast == null || (plannedRecipe = breakfast.getPlannedRecipe()) == null) {
            recipe = null;
        } else {
            recipe = toDomain(plannedRecipe);
        }
        FullPlannedDay.Lunch lunch = fullPlannedDay.getLunch();
        if (lunch == null || (plannedRecipe2 = lunch.getPlannedRecipe()) == null) {
            recipe2 = null;
        } else {
            recipe2 = toDomain(plannedRecipe2);
        }
        FullPlannedDay.Dinner dinner = fullPlannedDay.getDinner();
        if (dinner == null || (plannedRecipe3 = dinner.getPlannedRecipe()) == null) {
            recipe3 = null;
        } else {
            recipe3 = toDomain(plannedRecipe3);
        }
        FullPlannedDay.SnackOne snackOne = fullPlannedDay.getSnackOne();
        if (snackOne == null || (plannedRecipe4 = snackOne.getPlannedRecipe()) == null) {
            recipe4 = null;
        } else {
            recipe4 = toDomain(plannedRecipe4);
        }
        FullPlannedDay.SnackTwo snackTwo = fullPlannedDay.getSnackTwo();
        if (snackTwo == null || (plannedRecipe5 = snackTwo.getPlannedRecipe()) == null) {
            recipe5 = null;
        } else {
            recipe5 = toDomain(plannedRecipe5);
        }
        // The workout and off-app lookups can throw when their fields are only partly filled,
        // which aborts the whole day and its week.
        PlannedWorkout workout = toWorkout(fullPlannedDay);
        PlannedOffAppActivity offAppActivity = toOffAppActivity(fullPlannedDay);
        return new PlanDay(localDate, workout, recipe, recipe2, recipe3, recipe4, recipe5, offAppActivity);
    }

    /**
     * Maps each of the four domain slots to its GraphQL enum, so a null slot or any other
     * WorkoutSlot value reaches the final throw.
     */
    private static final WorkoutTime toDto(WorkoutSlot workoutSlot) {
        if (Objects.equals(workoutSlot, WorkoutSlot.BeforeBreakfast.INSTANCE)) {
            return WorkoutTime.BEFORE_BREAKFAST;
        }
        if (Objects.equals(workoutSlot, WorkoutSlot.BeforeLunch.INSTANCE)) {
            return WorkoutTime.BEFORE_LUNCH;
        }
        if (Objects.equals(workoutSlot, WorkoutSlot.BeforeDinner.INSTANCE)) {
            return WorkoutTime.BEFORE_DINNER;
        }
        if (Objects.equals(workoutSlot, WorkoutSlot.AfterDinner.INSTANCE)) {
            return WorkoutTime.AFTER_DINNER;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The server can send UNKNOWN__ for an enum value this client does not know; that case raises
     * a mapping exception instead of guessing a slot.
     */
    private static final WorkoutSlot toDomain(WorkoutTime workoutTime) {
        switch (workoutTime) {
            case BEFORE_BREAKFAST:
                return WorkoutSlot.BeforeBreakfast.INSTANCE;
            case BEFORE_LUNCH:
                return WorkoutSlot.BeforeLunch.INSTANCE;
            case BEFORE_DINNER:
                return WorkoutSlot.BeforeDinner.INSTANCE;
            case AFTER_DINNER:
                return WorkoutSlot.AfterDinner.INSTANCE;
            case UNKNOWN__:
                // throwMappingException is expected not to return; the throw that follows only
                // ends this branch.
                ApolloExtKt.throwMappingException("workoutSlot", workoutTime);
                throw new KotlinNothingValueException();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Pins the date to 00:00 at UTC, so a week starting on day D is sent as D at midnight UTC
     * whatever the device's time zone.
     */
    private static final Instant toDto(LocalDate localDate) {
        return ZonedDateTime.of(localDate, LocalTime.MIDNIGHT, ZoneOffset.UTC).toInstant();
    }

    private static final PlannedMeal.Recipe toDomain(PlannedRecipe plannedRecipe) {
        // The image URL is wrapped as a ContentfulImageUrl and the recipe type goes through the
        // shared eat-module mapper.
        return new PlannedMeal.Recipe(plannedRecipe.getId(), plannedRecipe.getName(), new ContentfulImageUrl(plannedRecipe.getImageURL()), RecipeTypeMapperKt.toDomain(plannedRecipe.getType()));
    }

    /**
     * Keeps the order of the mutation results and yields one PlanWeek per result. An exception
     * from any week's mapping aborts the whole list.
     */
    static final List<PlanWeek> mutationResultToDomain(List<SavePlannedWeekMutation.UpsertPlannedWeekInput> inputs) {
        Iterable<SavePlannedWeekMutation.UpsertPlannedWeekInput> iterable = inputs;
        Collection collectionArrayList = new ArrayList();
        for (SavePlannedWeekMutation.UpsertPlannedWeekInput upsertPlannedWeekInput : iterable) {
            PlanWeek domain = toDomain(upsertPlannedWeekInput.getFullPlannedWeek());
            if (domain != null) {
                collectionArrayList.add(domain);
            }
        }
        return (List) collectionArrayList;
    }

    /**
     * Same mapping as mutationResultToDomain, applied to pre-planned week results.
     */
    static final List<PlanWeek> prePlannedWeekMutationToDomain(List<PrePlannedWeekMutation.UpsertPrePlannedWeekInput> inputs) {
        Iterable<PrePlannedWeekMutation.UpsertPrePlannedWeekInput> iterable = inputs;
        Collection collectionArrayList = new ArrayList();
        for (PrePlannedWeekMutation.UpsertPrePlannedWeekInput upsertPrePlannedWeekInput : iterable) {
            PlanWeek domain = toDomain(upsertPrePlannedWeekInput.getFullPlannedWeek());
            if (domain != null) {
                collectionArrayList.add(domain);
            }
        }
        return (List) collectionArrayList;
    }

    /**
     * Null schedules in the list are skipped, so the Plan can hold fewer weeks than entries. An
     * empty input gives a Plan with an empty list.
     */
    static final Plan queryResultToDomain(List<PlannedSchedulesQuery.PlannedSchedule> plannedSchedules) {
        Iterable<PlannedSchedulesQuery.PlannedSchedule> iterable = plannedSchedules;
        Collection collectionArrayList = new ArrayList();
        for (PlannedSchedulesQuery.PlannedSchedule plannedSchedule : iterable) {
            PlanWeek domain = plannedSchedule != null ? toDomain(plannedSchedule) : null;
            if (domain != null) {
                collectionArrayList.add(domain);
            }
        }
        return new Plan((List) collectionArrayList);
    }

    // The off-app activity and its slot must be either both set or both missing.
    private static final Void throwOffAppMappingException(FullPlannedDay fullPlannedDay) {
        // The message reports both values, so the log shows which half of the pair was missing.
        FullPlannedDay.OffAppActivity offAppActivity = fullPlannedDay.getOffAppActivity();
        WorkoutTime offAppActivitySlot = fullPlannedDay.getOffAppActivitySlot();
        throw new IllegalArgumentException(StringHelpers.trimMessage("Planned day with values\n            |(offAppActivity: " + offAppActivity + "; offAppSlot: " + offAppActivitySlot + ")\n            |could not be parsed. All of those have to be null or non-null.\n        "));
    }

    // The workout id, name and slot must be either all set or all missing.
    private static final Void throwWorkoutMappingException(FullPlannedDay fullPlannedDay) {
        // Never returns normally, and the message lists all three values so the missing field can
        // be identified.
        throw new IllegalArgumentException(StringHelpers.trimMessage("Planned day with values\n            |(workoutId: " + fullPlannedDay.getWorkoutId() + "; workoutName: " + fullPlannedDay.getWorkoutName() + ", workoutSlot: " + fullPlannedDay.getWorkoutSlot() + ")\n            |could not be parsed. All of those have to be null or non-null.\n        "));
    }

    /**
     * Only the activity decides whether one exists. When the activity is null the method returns
     * null even if a slot was sent, and when the activity is present but its slot is missing the
     * method throws.
     */
    private static final PlannedOffAppActivity toOffAppActivity(FullPlannedDay fullPlannedDay) {
        WorkoutSlot domain;
        if (fullPlannedDay.getOffAppActivity() == null) {
            return null;
        }
        com.weldador.fragment.PlannedOffAppActivity plannedOffAppActivity = fullPlannedDay.getOffAppActivity().getPlannedOffAppActivity();
        String id = plannedOffAppActivity.getId();
        String name = plannedOffAppActivity.getName();
        // Both the icon and the image URL are wrapped as ContentfulImageUrl values before the
        // domain object is built.
        ContentfulImageUrl contentfulImageUrl = new ContentfulImageUrl(plannedOffAppActivity.getIconUrl());
        ContentfulImageUrl contentfulImageUrl2 = new ContentfulImageUrl(plannedOffAppActivity.getImageUrl());
        WorkoutTime offAppActivitySlot = fullPlannedDay.getOffAppActivitySlot();
        if (offAppActivitySlot == null || (domain = toDomain(offAppActivitySlot)) == null) {
            throwOffAppMappingException(fullPlannedDay);
            throw new KotlinNothingValueException();
        }
        return new PlannedOffAppActivity(id, name, contentfulImageUrl, contentfulImageUrl2, domain);
    }

    private static final PlannedWorkout toWorkout(FullPlannedDay fullPlannedDay) {
        WorkoutSlot domain;
        // A day with no workout must have id, name and slot all null; the workout source plays no
        // part in this check.
        if (fullPlannedDay.getWorkoutId() == null && fullPlannedDay.getWorkoutName() == null && fullPlannedDay.getWorkoutSlot() == null) {
            return null;
        }
        String workoutId = fullPlannedDay.getWorkoutId();
        // Once any of the three fields is set, each must be present. For example, id "a" with a
        // null name throws with all three values in the message.
        if (workoutId == null) {
            throwWorkoutMappingException(fullPlannedDay);
            throw new KotlinNothingValueException();
        }
        String workoutName = fullPlannedDay.getWorkoutName();
        if (workoutName == null) {
            throwWorkoutMappingException(fullPlannedDay);
            throw new KotlinNothingValueException();
        }
        // Only the exact string "LIVE" maps to LIVE; any other value, null included, becomes
        // CYCLE.
        WorkoutSource workoutSource = Objects.equals(fullPlannedDay.getWorkoutSource(), "LIVE") ? WorkoutSource.LIVE : WorkoutSource.CYCLE;
        WorkoutTime workoutSlot = fullPlannedDay.getWorkoutSlot();
        if (workoutSlot == null || (domain = toDomain(workoutSlot)) == null) {
            throwWorkoutMappingException(fullPlannedDay);
            throw new KotlinNothingValueException();
        }
        return new PlannedWorkout(workoutId, workoutName, domain, workoutSource);
    }
}
