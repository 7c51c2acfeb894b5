/*
 * Converts tailoring data between the GraphQL schema types and the domain model in both
 * directions. The fragment mapper turns a fetched TailoringUserDataFragment into TailoringData: a
 * nullable field is mapped only when present, and the calorie-requirement and medical-condition
 * lists become sets. The enum helpers translate one constant at a time and throw on any value they
 * cannot match instead of falling back to a default. toMutation goes the other way and builds a
 * TailoringUserDataInputMutation from TailoringData using those same helpers.
 */
package com.weldador.graphql.tailoring;


import com.weldador.TailoringUserDataInputMutation;
import com.weldador.domain.tailoring.TailoringData;
import com.weldador.domain.units.BodyMeasurement;
import com.weldador.domain.units.BodyMeasurementKt;
import com.weldador.domain.workout.Ability;
import com.weldador.fragment.TailoringUserDataFragment;
import com.weldador.graphql.ApolloExtKt;
import com.weldador.graphql.eat.MealPlanMapperKt;
import com.weldador.graphql.health.GraphQlHealthDataSourceKt;
import com.weldador.graphql.userdetails.GraphQLUserDetailsDataSourceKt;
import com.weldador.graphql.userdetails.UserDetailsFragmentMappingKt;
import com.weldador.graphql.workouts.WorkoutMapperKt;
import com.weldador.type.CalorieRequirement;
import com.weldador.type.ExerciseAbility;
import com.weldador.type.MealPlan;
import com.weldador.type.MedicalCondition;
import com.weldador.type.Sex;
import com.weldador.type.TailoringUserDataInput;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import app.ui.common.d0_2;


import com.apollographql.apollo3.api.Optional;

public abstract class TailoringDataSourceKt {
   private static final TailoringData toDomain(TailoringUserDataFragment fragment) {
      boolean confirmed = fragment.getConfirmed();
      ExerciseAbility exerciseAbility = fragment.getAbility();
      // A missing ability stays null; only a present value goes through the workout mapper.
      Ability ability = exerciseAbility != null ? WorkoutMapperKt.toDomain(exerciseAbility) : null;
      Instant dob = fragment.getDob();
      LocalDate dateOfBirth;
      if (dob != null) {
         // Instant.toString gives ISO-8601 in UTC with a trailing Z, and ZonedDateTime.parse keeps
         // that zone, so toLocalDate yields the UTC calendar date; an instant shortly before
         // midnight UTC keeps that day even on a device already past midnight locally.
         String dobText = dob.toString();
         dateOfBirth = ZonedDateTime.parse(dobText).toLocalDate();
      } else {
         dateOfBirth = null;
      }

      Iterable source = (Iterable)fragment.getCalorieRequirements();
      // The list is presized to the source size when the source is a Collection, otherwise to 10.
      Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
      Iterator iterator = source.iterator();

      while(iterator.hasNext()) {
         CalorieRequirement requirement = (CalorieRequirement)iterator.next();
         destination.add(toDomain(requirement));
      }

      // Building a set drops duplicates, so the same requirement listed twice by the server
      // becomes one entry, and list order is not kept as part of the contract.
      Set calorieRequirements = CollectionsKt.toSet(destination);
      TailoringUserDataFragment.Height fragmentHeight = fragment.getHeight();
      // A missing height object gives null; a present one has its raw measurement read as
      // millimeters, and weight below is read as grams.
      BodyMeasurement.Length height = fragmentHeight != null ? BodyMeasurementKt.getMillimeters(fragmentHeight.getMeasurement()) : null;
      TailoringUserDataFragment.Weight fragmentWeight = fragment.getWeight();
      BodyMeasurement.Weight weight = fragmentWeight != null ? BodyMeasurementKt.getGrams(fragmentWeight.getMeasurement()) : null;
      MealPlan fragmentMealPlan = fragment.getMealPlan();
      com.weldador.domain.tailoring.MealPlan mealPlan = fragmentMealPlan != null ? MealPlanMapperKt.toDomain(fragmentMealPlan) : null;
      source = (Iterable)fragment.getMedicalConditions();
      destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
      iterator = source.iterator();

      while(iterator.hasNext()) {
         MedicalCondition condition = (MedicalCondition)iterator.next();
         destination.add(GraphQlHealthDataSourceKt.toDomain(condition));
      }

      // Same list-to-set conversion as for calorie requirements, so duplicate conditions collapse
      // to one.
      Set medicalConditions = CollectionsKt.toSet(destination);
      Sex fragmentSex = fragment.getSex();
      com.weldador.domain.userdetails.Sex sex = fragmentSex != null ? UserDetailsFragmentMappingKt.toDomain(fragmentSex) : null;
      // Arguments must stay in the TailoringData constructor order, as several neighbouring
      // parameters are nullable and a swap of the two sets would still compile.
      return new TailoringData(confirmed, ability, dateOfBirth, calorieRequirements, height, weight, mealPlan, medicalConditions, sex);
   }

   /**
    * Domain-to-schema mapping used by toMutation; the schema constants are the domain names with
    * the underscores removed.
    */
   public static final CalorieRequirement toDto(com.weldador.domain.health.CalorieRequirement requirement) {
      d0_2.b0(requirement, "<this>");
      CalorieRequirement result;
      switch (requirement) {
         case CALORIE_RESTRICTIVE:
            result = CalorieRequirement.CALORIERESTRICTIVE;
            break;
         case BREAST_FEEDING:
            result = CalorieRequirement.BREASTFEEDING;
            break;
         case ACTIVE_LIFESTYLE:
            result = CalorieRequirement.ACTIVELIFESTYLE;
            break;
         // Only a domain constant without a case above reaches this, and the whole mutation build
         // then fails.
         default:
            throw new NoWhenBranchMatchedException();
      }

      return result;
   }

   /**
    * Maps the domain meal plan to the schema constant of the same name for the mutation input.
    */
   public static final MealPlan toDto(com.weldador.domain.tailoring.MealPlan plan) {
      d0_2.b0(plan, "<this>");
      MealPlan result;
      switch (plan) {
         case VEGAN:
            result = MealPlan.VEGAN;
            break;
         case VEGETARIAN:
            result = MealPlan.VEGETARIAN;
            break;
         case PESCATARIAN:
            result = MealPlan.PESCATARIAN;
            break;
         case MIXED:
            result = MealPlan.MIXED;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return result;
   }

   /**
    * Used by toMutation for each medical condition; schema names drop the underscores, so
    * DIABETES_ONE becomes DIABETESONE.
    */
   public static final MedicalCondition toDto(com.weldador.domain.health.MedicalCondition condition) {
      d0_2.b0(condition, "<this>");
      MedicalCondition result;
      switch (condition) {
         case DIABETES_ONE:
            result = MedicalCondition.DIABETESONE;
            break;
         case DIABETES_TWO:
            result = MedicalCondition.DIABETESTWO;
            break;
         case THYROID:
            result = MedicalCondition.THYROID;
            break;
         case LOW_ABP:
            result = MedicalCondition.LOWABP;
            break;
         case HIGH_ABP:
            result = MedicalCondition.HIGHABP;
            break;
         case PCOS:
            result = MedicalCondition.PCOS;
            break;
         case IBS:
            result = MedicalCondition.IBS;
            break;
         default:
            // An unmapped domain condition aborts the conversion here instead of being skipped
            // from the list.
            throw new NoWhenBranchMatchedException();
      }

      return result;
   }

   /**
    * Reverse of the calorie-requirement toDto, used by the fragment mapper for each entry of the
    * fetched list.
    */
   public static final com.weldador.domain.health.CalorieRequirement toDomain(CalorieRequirement requirement) {
      d0_2.b0(requirement, "<this>");
      com.weldador.domain.health.CalorieRequirement result;
      switch (requirement) {
         case CALORIERESTRICTIVE:
            result = com.weldador.domain.health.CalorieRequirement.CALORIE_RESTRICTIVE;
            break;
         case BREASTFEEDING:
            result = com.weldador.domain.health.CalorieRequirement.BREAST_FEEDING;
            break;
         case ACTIVELIFESTYLE:
            result = com.weldador.domain.health.CalorieRequirement.ACTIVE_LIFESTYLE;
            break;
         // UNKNOWN__ is the constant Apollo uses for a server value this client's schema does not
         // list; it is reported through throwMappingException with the field name instead of being
         // mapped to a default.
         case UNKNOWN__:
            ApolloExtKt.throwMappingException("calorieRequirement", requirement);
            // Ends the branch in case the preceding call returns, so no unmapped value can reach
            // the result.
            throw new KotlinNothingValueException();
         default:
            throw new NoWhenBranchMatchedException();
      }

      return result;
   }

   /**
    * Public entry point to the private fragment mapper; it adds no behaviour of its own.
    */
   public static final TailoringData access$toDomain(TailoringUserDataFragment fragment) {
      return toDomain(fragment);
   }

   /**
    * Builds the update mutation from TailoringData. Every field is wrapped with Optional.presentIfNotNull, null ones
    * included. The lists are always passed, so an empty set becomes an empty list, not null.
    */
   static final TailoringUserDataInputMutation toMutation(TailoringData data) {
      com.weldador.domain.userdetails.Sex sex = data.getSex();
      // presentIfNotNull turns a null into Optional.Absent, so an unset sex is left out of the
      // input instead of being sent as an explicit null.
      Optional sexInput = Optional.presentIfNotNull(sex != null ? GraphQLUserDetailsDataSourceKt.toDto(sex) : null);
      LocalDate dateOfBirth = data.getDateOfBirth();
      Optional dateOfBirthInput = Optional.presentIfNotNull(dateOfBirth != null ? GraphQLUserDetailsDataSourceKt.toDto(dateOfBirth) : null);
      Ability ability = data.getAbility();
      // Sends ADVANCED_PLUS as LIFESTYLE through AbilityMapperKt.
      Optional abilityInput = Optional.presentIfNotNull(ability != null ? AbilityMapperKt.toDto(ability) : null);
      com.weldador.domain.tailoring.MealPlan mealPlan = data.getMealPlan();
      Optional mealPlanInput = Optional.presentIfNotNull(mealPlan != null ? toDto(mealPlan) : null);
      Iterable source = (Iterable)data.getMedicalConditions();
      Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
      Iterator iterator = source.iterator();

      while(iterator.hasNext()) {
         com.weldador.domain.health.MedicalCondition condition = (com.weldador.domain.health.MedicalCondition)iterator.next();
         // Any condition without a schema constant throws from toDto, so the whole mutation fails
         // rather than dropping that one entry.
         destination.add(toDto(condition));
      }

      // The list is in the domain set's iteration order.
      Optional medicalConditionsInput = Optional.presentIfNotNull(destination);
      source = (Iterable)data.getCalorieRequirements();
      destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
      iterator = source.iterator();

      while(iterator.hasNext()) {
         com.weldador.domain.health.CalorieRequirement requirement = (com.weldador.domain.health.CalorieRequirement)iterator.next();
         // Same per-element conversion as for medical conditions, through the calorie-requirement
         // toDto.
         destination.add(toDto(requirement));
      }

      Optional calorieRequirementsInput = Optional.presentIfNotNull(destination);
      BodyMeasurement.Length height = data.getHeight();
      Optional heightInput = Optional.presentIfNotNull(height != null ? GraphQLUserDetailsDataSourceKt.toDto(height) : null);
      BodyMeasurement.Weight weight = data.getWeight();
      Optional weightInput = Optional.presentIfNotNull(weight != null ? GraphQLUserDetailsDataSourceKt.toDto(weight) : null);
      Optional confirmedInput = Optional.presentIfNotNull(data.getConfirmed());
      // Arguments follow the TailoringUserDataInput constructor order; the tenth field is always
      // Absent, so this mutation never sets it.
      TailoringUserDataInput input = new TailoringUserDataInput(sexInput, dateOfBirthInput, abilityInput, mealPlanInput, medicalConditionsInput, calorieRequirementsInput, heightInput, weightInput, confirmedInput, Optional.Absent.INSTANCE);
      return new TailoringUserDataInputMutation(input);
   }
}
