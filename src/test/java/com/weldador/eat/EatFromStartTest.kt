/*
 * Runs the Eat tab end to end under Robolectric. A test may first edit the stored backend JSON
 * through useData; openEat then pays, grants notifications, signs up and taps the tab. Scripted
 * run steps walk the screens, and the checks read the visible texts and the fragment class on
 * screen.
 */
package com.weldador.eat

import com.revenuecat.purchases.TestStoreAccount
import com.weldador.start.AppFromStart
import com.weldador.start.ExperimentFlags
import com.weldador.start.WeldaDorAppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The Eat tab from the app's start: a paid, tailored user (stubs/backend/data.json) opens it from the bottom bar.
 * The screen is tall, so that each list lays out all of its rows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = com.weldador.WeldaDorApp::class, shadows = [WeldaDorAppHost::class], instrumentedPackages = ["com.weldador.WeldaDorApp"], qualifiers = "w400dp-h3000dp")
class EatFromStartTest {
    @get:Rule val start = AppFromStart()

    private fun openEat() {
        // The monthly purchase comes before sign-up, so the new account is the paid user the class
        // comment describes.
        TestStoreAccount.pay("monthly")
        // Notifications allowed, so that their prompt does not come over the tab.
        shadowOf(start.context).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        start.signUp("sam@example.com")
        // The waits give the app time to settle after sign-up and after the Eat tab is tapped.
        start.run("wait 5000", "tap @eat_flow", "wait 3000")
    }

    private fun assertShown(vararg texts: String) {
        val shown = start.app.texts()
        // A text counts when it equals the expected one, or when it starts with it followed by "
        // @". A longer text such as "Filter (1)" does not count as "Filter". The failure message
        // lists every text shown.
        texts.forEach { t -> assertTrue("$t in $shown", shown.any { it == t || it.startsWith("$t @") }) }
    }

    private fun assertNotShown(text: String) = assertTrue(start.app.texts().none { it == text || it.startsWith("$text @") })

    /** Opens the filters of the list on screen, picks one and shows what it leaves. */
    private fun filterBy(option: String, show: String) {
        start.run("tap Filter", "wait 3000", "tap $option", "wait 2000", "tap $show", "wait 3000")
    }

    /**
     * Passes when any trimmed line of the screen dump ends with the fragment's class name, such as
     * ".LibraryEatFragment". On failure, the whole dump is the message.
     */
    private fun assertOn(fragment: String) = assertTrue(start.app.screen().toString(), start.app.screen().any { it.trim().endsWith(fragment) })

    @Test
    fun theLibraryShowsNewRecipesCategoriesFavouritesAndGuides() {
        openEat()
        assertOn(".LibraryEatFragment")
        assertShown("Three meals and two snacks a day", "New this cycle", "Chickpea Curry", "General meals", "3 meals", "Snacks", "1 meal",
            "Your favourites", "Overnight Oats", "Guides", "Portions", "Create your own")
        // A new recipe's heart puts it among the favourites, which show it once the tab is back.
        val newOnes = { start.texts().count { it == "Banana Protein Shake" || it == "Chickpea Curry" } }
        // Before the tap, each name shows once, giving 2. After the round trip, one of them also
        // shows among the favourites, giving 3.
        assertEquals(2, newOnes())
        start.run("tap @favourite_icon", "wait 3000", "tap Overnight Oats", "wait 3000", "back", "wait 3000")
        assertEquals(3, newOnes())
    }

    @Test
    fun aLibraryWithNoRecipesShowsItsEmptyState() {
        // An empty recipes array leaves the library with nothing to list.
        start.useData { it.getJSONObject("store").put("recipes", org.json.JSONArray()) }
        openEat()
        assertOn(".LibraryEatFragment")
        assertShown("No recipes yet")
    }

    @Test
    fun theFirstVisitShowsTheIntroductionOnce() {
        // The first stored flag is set to false so that the introduction shows. After it is
        // closed, the query must report EAT_ONBOARDING_SHOWN as true.
        start.useData { it.getJSONObject("store").getJSONArray("flags").getJSONObject(0).put("value", false) }
        openEat()
        assertOn(".EatOnboardingFragment")
        assertShown("Welcome to Eat: recipes made to fuel your training.")
        start.run("tap Close eat_onboarding", "wait 3000")
        assertOn(".LibraryEatFragment")
        assertTrue(""""identifier":"EAT_ONBOARDING_SHOWN","value":true""" in start.query("{ flags { identifier value } }"))
    }

    @Test
    fun aCategoryListsItsRecipesPageByPageAndLearnMoreOpensItsIntroduction() {
        // 25 general recipes: the list asks the backend for pages of 20, and "Veg Bake 20" comes last by name.
        start.useData { data ->
            val recipes = data.getJSONObject("store").getJSONArray("recipes")
            // Each copy goes through toString and back, so it is a separate object and the puts
            // leave recipe 2 unchanged. The %02d pads the number, so names sort like numbers and
            // "Veg Bake 20" follows "Veg Bake 19".
            for (i in 1..20) recipes.put(org.json.JSONObject(recipes.getJSONObject(2).toString()).put("id", "v-$i").put("name", "Veg Bake %02d".format(i)))
        }
        openEat()
        start.run("tap General meals", "wait 3000")
        assertOn(".RecipeListFragment")
        // Seeing "Veg Bake 20", the last of the 25, shows that the second page was fetched.
        assertShown("General meals", "Chickpea Curry", "Overnight Oats", "Salmon Traybake", "Veg Bake 20")
        assertNotShown("Peanut Energy Balls")
        start.run("tap @toolbar_more_button", "wait 3000")
        assertOn(".IntroductionFragment")
        assertShown("Welcome to Eat")
    }

    @Test
    fun newThisCycleListsOnlyTheNewRecipesAndFiltersThem() {
        openEat()
        start.run("tap See all", "wait 3000")
        assertOn(".NewRecipesListFragment")
        assertShown("New this cycle", "Banana Protein Shake", "Chickpea Curry")
        assertNotShown("Overnight Oats")
        // Dinner leaves one recipe, so the button reads "Show 1 recipe".
        filterBy("Dinner", "Show 1 recipe")
        assertOn(".NewRecipesListFragment")
        assertShown("Chickpea Curry", "Filter (1)")
        assertNotShown("Banana Protein Shake")
    }

    @Test
    fun favouritesListTheFavouritedRecipesAndFilterThem() {
        // No new recipes, so the favourites' "See all" is the only one; two favourites, so that it shows.
        start.useData { data ->
            val recipes = data.getJSONObject("store").getJSONArray("recipes")
            // Indexes 0 and 1 become the favourites, which the checks expect to be Overnight Oats
            // and Chickpea Curry. Every recipe becomes not new.
            for (i in 0 until recipes.length()) recipes.getJSONObject(i).put("isNew", false).put("isFavourite", i < 2)
        }
        openEat()
        start.run("tap See all", "wait 3000")
        assertOn(".MyFavouriteRecipesFragment")
        assertShown("Overnight Oats", "Chickpea Curry")
        assertNotShown("Salmon Traybake")
        filterBy("Dinner", "Show 1 recipe")
        assertOn(".MyFavouriteRecipesFragment")
        assertShown("Chickpea Curry", "Filter (1)")
        assertNotShown("Overnight Oats")
    }

    @Test
    fun searchOpensFromTheToolbarAndTellsWhenNothingMatches() {
        openEat()
        start.run("tap @search_view_edit_text", "wait 2000")
        assertOn(".RecipeSearchFragment")
        // The term "zzz" matches no recipe in the data, so the empty message shows.
        start.run("type @recipe_search_field zzz", "search @recipe_search_field", "wait 2000")
        assertShown("No results found")
    }

    @Test
    fun aRecipeForOneChangesItsServingsSwitchesToItsMethodOpensItsTipsAndIsFavourited() {
        // Only a recipe for one serving scales its amounts.
        start.useData { it.getJSONObject("store").getJSONArray("recipes").getJSONObject(1).put("portions", 1) }
        openEat()
        start.run("tap Chickpea Curry", "wait 3000")
        assertOn(".RecipeDetailsFragment")
        assertShown("Chickpea Curry", "40g (1.4oz) Oats", "1 tbsp Lemon juice")
        start.run("tap More servings ", "wait 1000")
        // With portions at 1, one more serving doubles each amount: 40g to 80g of oats and 1 tbsp
        // to 2 tbsp of lemon juice. The stepper then reads 2.
        assertShown("80g (2.8oz) Oats", "2 tbsp Lemon juice", "2")
        // The stepper shows the count of servings.
        start.run("tap More servings ", "wait 1000")
        assertShown("3")
        start.run("tap Alternative ingredients", "wait 1000")
        assertShown("Swap for what you have.")
        start.run("tap Got it", "wait 1000", "tap Method", "wait 1000")
        // The method step sits inside a longer text, so this checks containment rather than
        // assertShown's exact match.
        assertTrue(start.app.texts().toString(), start.app.texts().any { "Cook for 10 minutes." in it })
        start.run("tap Top tip", "wait 1000")
        assertShown("Best eaten warm.")
        // The heart has no text: a screen reader offers its click label, which turns once the backend has it.
        start.run("tap Got it", "wait 1000", "tap Add to favourites", "wait 2000", "tap Remove from favourites")
    }

    @Test
    fun aRecipeIsQuickAddedToThePlanFromItsDetail() {
        // The quick-add flag is on for this class; the shake is planned on no day.
        openEat()
        start.run("tap Banana Protein Shake", "wait 3000", "tap Add to plan", "wait 3000")
        assertOn(".QuickPlanFragment")
        assertShown("Add this recipe to your plan", "Banana Protein Shake")
        start.run("tap Breakfast", "wait 1000", "tap Save", "wait 3000")
        assertOn(".RecipeDetailsFragment")
    }

    /**
     * As a class rule, the flag is in place for every test in the class, not only the quick-add
     * one.
     */
    companion object {
        /** The quick-add flag is on (the experiment stand-in's flags file), before the app starts and reads it. */
        @get:ClassRule @JvmStatic
        val flags = ExperimentFlags("quick-add-to-plan=on")
    }

    @Test
    fun createYourOwnLeadsFromTheMealTypeToItsGroupsAndIngredients() {
        openEat()
        start.run("tap Create your own", "wait 2000", "tap @generalCard", "wait 3000")
        assertOn(".CyoGroupListFragment")
        assertShown("Pick one from each group.", "Protein", "Carbs")
        start.run("tap Protein", "wait 3000")
        assertOn(".CyoIngredientListFragment")
        // Categorised ingredients sit under their category until it is shown.
        assertShown("Meat", "Vegan")
        // Before Show, no text contains "Chicken breast"; after the tap it appears.
        assertTrue(start.app.texts().none { "Chicken breast" in it })
        start.run("tap Show", "wait 500")
        assertTrue(start.app.texts().toString(), start.app.texts().any { "Chicken breast" in it })
    }

    /**
     * Taps the toolbar search, types the term into the search field, submits it and waits for the
     * results.
     */
    private fun search(term: String) =
        start.run("tap @search_view_edit_text", "wait 2000", "type @recipe_search_field $term", "search @recipe_search_field", "wait 3000")

    @Test
    fun aSearchListsTheMatchingRecipesAndOpensOne() {
        openEat()
        search("oats")
        assertShown("1 recipe", "Overnight Oats")
        assertNotShown("Chickpea Curry")
        start.run("tap Overnight Oats", "wait 3000")
        assertOn(".RecipeDetailsFragment")
    }

    @Test
    fun filtersCountTheirRecipesLiveAndAreClearedOrApplied() {
        openEat()
        search("a")
        start.run("tap Filter", "wait 3000")
        assertOn(".RecipeFilterFragment")
        assertShown("Meal category", "Breakfast", "Dinner", "Show recipes")
        start.run("tap Dinner", "wait 2000")
        // The button counts the matching recipes live: Dinner alone gives 2, and adding Breakfast
        // gives 3. Reset clears both, so the button shows no number.
        assertShown("Show 2 recipes")
        start.run("tap Breakfast", "wait 2000")
        assertShown("Show 3 recipes")
        start.run("tap Reset", "wait 2000")
        assertShown("Show recipes")
        // Applying Dinner returns to the search with the filter on it, shown as "Filter (1)" and a
        // list of 2.
        start.run("tap Dinner", "wait 2000", "tap Show 2 recipes", "wait 3000")
        assertOn(".RecipeSearchFragment")
        assertShown("2 recipes", "Chickpea Curry", "Salmon Traybake", "Filter (1)")
        assertNotShown("Overnight Oats")
    }

    @Test
    fun yourRecipesAreSearchedAndFilteredAndTheSearchCleared() {
        openEat()
        start.run("tap @category_cta", "wait 3000")
        assertOn(".YourRecipesFragment")
        assertShown("5 recipes")
        start.run("type @recipe_search_field o", "search @recipe_search_field", "wait 3000")
        // The term "o" keeps three of the five recipes, and Dinner then narrows them to Salmon
        // Traybake.
        assertShown("3 recipes", "Overnight Oats", "Salmon Traybake", "Banana Protein Shake")
        filterBy("Dinner", "Show 1 recipe")
        assertOn(".YourRecipesFragment")
        assertShown("1 recipe", "Salmon Traybake", "Filter (1)")
        assertNotShown("Overnight Oats")
        // Clearing drops the term and the filters picked since.
        start.run("tap Clear search", "wait 3000")
        // The exact text "Filter" must show, which "Filter (1)" would not satisfy, so the picked
        // filter was dropped too.
        assertShown("5 recipes", "Chickpea Curry", "Filter")
    }
}
