/*
 * Integer ids for 74 entries named after views, fragments, flows and navigation actions, each a
 * public static int field. Fields appear in ASCII name order and their values rise in step, from
 * 2131361929 to 2131363621, with no value repeated.
 */
package com.weldador;

public abstract class R$id {
    /**
     * The values carry no kind of their own; only the naming tells groups apart: names ending in
     * Fragment, snake_case names ending in _flow, names starting with to and an uppercase letter,
     * and plain snake_case view names such as close_button.
     */
    public static int appUpdateFragment = 2131361929;
    public static int backToLogin = 2131361951;
    public static int body_keys = 2131361993;
    public static int body_text = 2131361995;
    public static int body_text1 = 2131361996;
    public static int body_text2 = 2131361997;
    public static int body_text3 = 2131361998;
    public static int bottom_navigation = 2131362003;
    public static int checkInCompleteFragment = 2131362093;
    public static int close_button = 2131362116;
    public static int confirm_button = 2131362144;
    public static int content = 2131362158;
    public static int debugFragment = 2131362203;
    public static int eatFragment = 2131362271;
    /**
     * eat_flow follows eatFragment because '_' sorts after 'F' in ASCII; today_flow follows
     * todayFragment for the same reason.
     */
    public static int eat_flow = 2131362273;
    public static int error = 2131362327;
    public static int hite_bg = 2131362482;
    public static int illustration = 2131362497;
    public static int loading = 2131362624;
    public static int maintenance_flow = 2131362669;
    public static int myPortionsFragment = 2131362825;
    /**
     * nav_host_fragment ends in lowercase fragment, so it does not match the Fragment naming used
     * for destinations and sorts among the snake_case names.
     */
    public static int nav_host_fragment = 2131362830;
    public static int planFragment = 2131362935;
    public static int plan_flow = 2131362943;
    public static int preauth_flow = 2131362970;
    public static int privacy_policy_link = 2131362984;
    public static int profileFragment = 2131362985;
    public static int profile_flow = 2131362987;
    public static int scrollable_content = 2131363146;
    public static int startingStatsCompleteFragment = 2131363249;
    public static int support_button = 2131363294;
    public static int title = 2131363344;
    /**
     * The 36 names from here to toYourStatsCheckIn share the to prefix and stay together because
     * uppercase letters sort before lowercase ones, which puts todayFragment after them.
     */
    public static int toAllSeries = 2131363353;
    public static int toAppUpdate = 2131363354;
    public static int toChallengeDetail = 2131363359;
    public static int toChallengeResult = 2131363360;
    public static int toCheckIn = 2131363363;
    public static int toConnect = 2131363368;
    public static int toConnectStrava = 2131363369;
    public static int toCyo = 2131363372;
    public static int toEat = 2131363374;
    public static int toEditPlan = 2131363377;
    public static int toEmailChanged = 2131363380;
    public static int toHome = 2131363384;
    public static int toIntroduction = 2131363386;
    public static int toMaintenance = 2131363391;
    public static int toNewRecipes = 2131363396;
    public static int toOfferInvalid = 2131363399;
    public static int toPlan = 2131363405;
    public static int toPreAuth = 2131363407;
    public static int toPrivacy = 2131363409;
    public static int toProfile = 2131363410;
    public static int toPurchases = 2131363411;
    public static int toQuickPlanRecipe = 2131363412;
    public static int toQuickPlanWorkout = 2131363413;
    public static int toRecipeDetail = 2131363414;
    public static int toRecipeFilter = 2131363415;
    public static int toRecipeList = 2131363416;
    public static int toRecipeSearch = 2131363417;
    public static int toShare = 2131363421;
    public static int toShoppingList = 2131363422;
    public static int toSplashScreen = 2131363424;
    public static int toTailoring = 2131363429;
    public static int toTrain = 2131363431;
    public static int toWorkoutDetail = 2131363435;
    public static int toWorkoutList = 2131363436;
    public static int toYourRecipes = 2131363438;
    public static int toYourStatsCheckIn = 2131363440;
    public static int todayFragment = 2131363448;
    public static int today_flow = 2131363454;
    public static int trainFragment = 2131363498;
    public static int train_flow = 2131363499;
    public static int update_required = 2131363533;
    /**
     * Highest value in the class; every entry above it is smaller, matching the ascending order.
     */
    public static int yourPhotosFragment = 2131363621;
}
