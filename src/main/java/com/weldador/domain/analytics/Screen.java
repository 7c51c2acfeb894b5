/*
 * Lists every screen the app reports to analytics. Each constant holds the screen name string sent
 * with screen events, and ProductEventTrackingKt.trackClose reads it through getScreenName. The
 * constant and its string often differ, and only the string reaches analytics. Screens are
 * Parcelable so they can be passed between Android components. The parcel carries the constant
 * name, so renaming a constant changes what can be read back, while changing a string changes only
 * what is reported.
 */
package com.weldador.domain.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum Screen implements Parcelable {
    /**
     * Declaration order fixes getEntries order and ordinal(); parcelling uses names, so inserting
     * a constant anywhere here does not affect parcels.
     */
    AppIntro("app_intro"),
    ChallengeDetail("challenge_detail"),
    ChallengeResult("challenge_result"),
    CheckIn("check_in"),
    /**
     * Check-in measurement screens report under the check_in_measurements_ prefix while their
     * constants drop that word, e.g. CheckInChest sends check_in_measurements_chest.
     */
    CheckInChest("check_in_measurements_chest"),
    CheckInComplete("check_in_complete"),
    /**
     * CheckInEnterStats reports as the measurements intro, not as an enter-stats screen.
     */
    CheckInEnterStats("check_in_measurements_intro"),
    CheckInExperienceIntro("check_in_experience_intro"),
    CheckInHips("check_in_measurements_hips"),
    CheckInLeftArm("check_in_measurements_left_arm"),
    CheckInLeftLeg("check_in_measurements_left_leg"),
    CheckInMeasurementReview("check_in_measurements_review"),
    CheckInNonScaleVictories("check_in_non_scale_victories"),
    CheckInPhotosAdd("check_in_photos_add"),
    CheckInPhotosIntro("check_in_photos_intro"),
    CheckInPortionSizes("check_in_portion_sizes"),
    CheckInRightArm("check_in_measurements_right_arm"),
    CheckInRightLeg("check_in_measurements_right_leg"),
    CheckInWaist("check_in_measurements_waist"),
    CheckInWeight("check_in_measurements_weight"),
    /**
     * These three report without a train_ prefix, unlike TrainAllWorkouts and TrainThisCycle
     * further down, so the two groups stay distinct in analytics.
     */
    ChooseWorkoutAllWorkouts("all_workouts"),
    ChooseWorkoutMoreExercises("more_exercises"),
    ChooseWorkoutThisCycle("this_cycle"),
    CreateYourOwnRecipe("create_your_own_recipe"),
    CreateYourOwnRecipeIngredients("create_your_own_recipe_ingredients"),
    CreateYourOwnRecipes("create_your_own_recipes"),
    DeleteAccount("delete_account"),
    EasyStartComplete("easy_start_complete"),
    /**
     * The constant is spelled Favorites, but the reported name uses favourites; only the string
     * reaches analytics.
     */
    EatFavorites("eat_favourites"),
    EatOnboarding("eat_onboarding"),
    EditPlannerHome("edit_planner_home"),
    EmptyShoppingList("empty_shopping_list"),
    InitialStatsChest("initial_stats_measurements_chest"),
    InitialStatsHips("initial_stats_measurements_hips"),
    InitialStatsIntro("initial_stats_measurements_intro"),
    InitialStatsLeftArm("initial_stats_measurements_left_arm"),
    InitialStatsLeftLeg("initial_stats_measurements_left_leg"),
    InitialStatsMeasurementReview("initial_stats_measurements_review"),
    InitialStatsPhotosAdd("initial_stats_photos_add"),
    InitialStatsPhotosIntro("initial_stats_photos_intro"),
    InitialStatsRightArm("initial_stats_measurements_right_arm"),
    InitialStatsRightLeg("initial_stats_measurements_right_leg"),
    InitialStatsWaist("initial_stats_measurements_waist"),
    IntroductionCycle("introduction_cycle"),
    IntroductionDrink("introduction_drink"),
    IntroductionEat("introduction_eat"),
    IntroductionNone("introduction_none"),
    IntroductionPlanner("introduction_planner"),
    IntroductionTrain("introduction_train"),
    /**
     * Library screens report under train rather than cycle: LibraryCycleWorkouts sends
     * library_train_workouts and LibraryCycles sends library_train_cycles.
     */
    LibraryCycleWorkouts("library_train_workouts"),
    LibraryCycles("library_train_cycles"),
    /**
     * LibraryEat and LibraryTrain put the section first (eat_library, train_library), while
     * LibraryRecipes puts library first.
     */
    LibraryEat("eat_library"),
    LibraryRecipes("library_recipes"),
    LibraryTrain("train_library"),
    /**
     * Lives and OnDemand report as upcoming_lives and on_demand_lives; PreviousLives below reports
     * as previous_lives.
     */
    Lives("upcoming_lives"),
    /**
     * Login screens report under sign_in_, except LoginExistingAccount and LoginSendingEmail,
     * which send login_existing_account and sending_email.
     */
    LoginEnterEmail("sign_in_enter_email"),
    LoginEnterName("sign_in_enter_name"),
    LoginExistingAccount("login_existing_account"),
    LoginSendingEmail("sending_email"),
    NewRecipes("recipe_new_content_list"),
    OfferSheet("promo_offer_sheet"),
    OnDemand("on_demand_lives"),
    OnDemandSeries("on_demand_series"),
    OnDemandSeriesWorkouts("on_demand_series_workouts"),
    PersonalDetails("personal_details"),
    PersonalDetailsDoB("profile_personal_details_edit_dob"),
    PersonalDetailsEmail("profile_personal_details_edit_email"),
    PersonalDetailsHeight("profile_personal_details_edit_height"),
    PersonalDetailsSex("profile_personal_details_edit_sex"),
    Plan("plan"),
    PlanForMe("planner_plan_for_me"),
    PlanForMeEducation("planner_plan_for_me_education"),
    PlanOnboarding("plan_onboarding"),
    PlannerSelectRecipe("planner_select_recipe"),
    PlannerSelectWorkout("planner_select_workout"),
    PreviousLives("previous_lives"),
    /**
     * Profile reports as tabs_profile; most Profile* constants below use profile_setting_ or
     * profile_ prefixes, but several carry no profile prefix at all, such as change_plan or
     * strava.
     */
    Profile("tabs_profile"),
    ProfileBilling("profile_setting_billing"),
    ProfileChangeMacroMode("update_macro_mode"),
    ProfileChangeMealPlan("update_meal_plan"),
    ProfileChangePlan("change_plan"),
    ProfileChangePlanSummary("change_plan_summary"),
    ProfileConnect("connect"),
    ProfileConnectStrava("strava"),
    ProfileEditPreferredLength("profile_edit_preferred_length"),
    ProfileEditPreferredWeight("profile_edit_preferred_weight"),
    ProfileLifestyle("profile_setting_lifestyle"),
    ProfileLifestyleActive("profile_lifestyle_info_active_lifestyle"),
    ProfileLifestyleBreastFeeding("profile_lifestyle_info_breastfeeding"),
    ProfileLifestyleLowCalories("profile_lifestyle_info_low_calorie_diet"),
    ProfileLifestyleUpdate("profile_lifestyle_update_settings"),
    ProfileNotifications("profile_setting_notifications"),
    ProfilePauseCycle("pause_cycle"),
    ProfilePrivacy("profile_setting_privacy"),
    ProfilePrivacyLicenses("profile_privacy_licenses"),
    ProfilePrivacyPolicy("profile_privacy_privacy_policy"),
    ProfilePrivacyTerms("profile_privacy_terms_and_conditions"),
    ProfileRestartCycle("restart_cycle"),
    ProfileResumeCycle("resume_cycle"),
    ProfileSettingUnitPreferences("profile_setting_unit_preferences"),
    ProfileStats("profile_setting_stats"),
    ProfileStatsDetails("profile_body_stats_history_detail"),
    ProfileSupportBrowseHelp("profile_setting_help"),
    ProfileSupportYouTickets("profile_setting_support"),
    ProfileYourHealthConditions("profile_setting_health_conditions"),
    /**
     * Health-condition detail screens report under medical_conditions_info_, and the update screen
     * as profile_medical_conditions_update_settings.
     */
    ProfileYourHealthConditionsDiabetes1("medical_conditions_info_type_1_diabetes"),
    ProfileYourHealthConditionsDiabetes2("medical_conditions_info_type_2_diabetes"),
    ProfileYourHealthConditionsHighAbp("medical_conditions_info_high_blood_pressure"),
    ProfileYourHealthConditionsIBS("medical_conditions_info_ibs"),
    ProfileYourHealthConditionsLowAbp("medical_conditions_info_low_blood_pressure"),
    ProfileYourHealthConditionsPCOS("medical_conditions_info_pcos"),
    ProfileYourHealthConditionsThyroid("medical_conditions_info_thyroid"),
    ProfileYourHealthConditionsUpdate("profile_medical_conditions_update_settings"),
    /**
     * Photo screens report as transformation photos, e.g. ProfileYourPhotos sends
     * profile_setting_transformation_photos.
     */
    ProfileYourPhotos("profile_setting_transformation_photos"),
    ProfileYourPhotosDetail("transformation_photos_history_detail"),
    ProfileYourPhotosDetailEdit("edit_transformation_photos"),
    QuickPlan("quick_plan"),
    Recipe("recipe"),
    RecipeAlternativeIngredients("recipe_alternative_ingredients"),
    RecipeMethodTip("recipe_method_tip"),
    Recipes("recipes"),
    RecipesAll("see_all_recipes"),
    RecipesGeneral("recipes_general"),
    RecipesRefuel("recipes_refuel"),
    RecipesSearch("recipes_search"),
    RecipesSnacks("recipes_snacks"),
    Share("share"),
    ShoppingList("shopping_list"),
    Subscribe("subscribe"),
    /**
     * Tailoring steps report under short names such as enter_age or meal_plan_selection; only
     * TailoringIntro carries a tailoring prefix.
     */
    TailoringCalorificRequirements("calorific_requirements"),
    TailoringConfirmPlan("confirm_plan"),
    TailoringDateOfBirthSelection("enter_age"),
    TailoringHealthConditionsSelection("enter_medical_conditions"),
    TailoringHeightSelection("enter_height"),
    TailoringIntro("plan_tailoring_intro"),
    TailoringMealPlanSelection("meal_plan_selection"),
    TailoringSelectAbility("select_exercise_ability"),
    TailoringSexSelection("enter_sex"),
    TailoringWeightSelection("enter_weight"),
    TappedProfileWins("tapped_profile_wins"),
    /**
     * Today reports as home and WorkoutDetail as workout, so searching events for the constant
     * name will not find them.
     */
    Today("home"),
    TrainAllWorkouts("train_all_workouts"),
    TrainFavourites("train_favourites"),
    TrainThisCycle("train_this_cycle"),
    TrainingType("training_type_workouts"),
    WinsChallenge("wins_challenge"),
    WinsCycle("wins_cycle"),
    WinsProfile("wins_profile"),
    WinsWorkout("wins_workout"),
    WorkoutDetail("workout"),
    /**
     * YourPlanPlanner reports as planner_home, alongside other planner_ names such as
     * planner_select_recipe.
     */
    YourPlanPlanner("planner_home"),
    YourStatsMeasurementReview("your_stats_measurements_review"),
    YourWorkouts("your_workouts")
    ;

    private final String screenName;
    /**
     * Set in the static block once values() is available; getEntries returns this list in
     * declaration order.
     */
    private static final EnumEntries<Screen> entries ;
    public static final Parcelable. Creator<Screen> CREATOR = new Creator();

    Screen(String screenName) {
        this.screenName = screenName;
    }

    public static EnumEntries<Screen> getEntries() {
        return entries;
    }

    static {
        Screen[] screenArr = values();
        entries = EnumEntriesKt.enumEntries(screenArr);
    }

    public final String getScreenName() {
        return this.screenName;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        // Only the constant name is written, so screenName is never part of the parcel.
        out.writeString(name());
    }

    public static final class Creator implements Parcelable. Creator<Screen> {
        public final Screen createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException for an unknown name and NullPointerException
            // for a null read, so a parcel naming a constant that has since been renamed or
            // removed cannot be read.
            return Screen.valueOf(parcel.readString());
        }

        public final Screen[] newArray(int i) {
            return new Screen[i];
        }
    }
}
