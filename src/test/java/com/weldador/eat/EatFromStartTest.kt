package com.weldador.eat

import com.revenuecat.purchases.TestStoreAccount
import com.weldador.start.AppFromStart
import com.weldador.start.WeldaDorAppHost
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
        TestStoreAccount.pay("monthly")
        start.signUp("sam@example.com")
        start.run("wait 5000", "tap @eat_flow", "wait 3000")
    }

    private fun assertShown(vararg texts: String) {
        val shown = start.app.texts()
        texts.forEach { t -> assertTrue("$t in $shown", shown.any { it == t || it.startsWith("$t @") }) }
    }

    private fun assertNotShown(text: String) = assertTrue(start.app.texts().none { it == text || it.startsWith("$text @") })

    private fun assertOn(fragment: String) = assertTrue(start.app.screen().toString(), start.app.screen().any { it.trim().endsWith(fragment) })

    @Test
    fun theLibraryShowsNewRecipesCategoriesFavouritesAndGuides() {
        openEat()
        assertOn(".LibraryEatFragment")
        assertShown("Three meals and two snacks a day", "New this cycle", "Chickpea Curry", "General meals", "3 meals", "Snacks", "1 meal",
            "Your favourites", "Overnight Oats", "Guides", "Portions", "Create your own")
    }

    @Test
    fun aCategoryListsItsRecipes() {
        openEat()
        start.run("tap General meals", "wait 3000")
        assertOn(".RecipeListFragment")
        assertShown("General meals", "Chickpea Curry", "Overnight Oats", "Salmon Traybake")
        assertNotShown("Peanut Energy Balls")
    }

    @Test
    fun newThisCycleListsOnlyTheNewRecipes() {
        openEat()
        start.run("tap See all", "wait 3000")
        assertOn(".NewRecipesListFragment")
        assertShown("New this cycle", "Banana Protein Shake", "Chickpea Curry")
        assertNotShown("Overnight Oats")
    }

    @Test
    fun favouritesListTheFavouritedRecipes() {
        // No new recipes, so the favourites' "See all" is the only one; two favourites, so that it shows.
        start.useData { data ->
            val recipes = data.getJSONObject("store").getJSONArray("recipes")
            for (i in 0 until recipes.length()) recipes.getJSONObject(i).put("isNew", false).put("isFavourite", i < 2)
        }
        openEat()
        start.run("tap See all", "wait 3000")
        assertOn(".MyFavouriteRecipesFragment")
        assertShown("Overnight Oats", "Chickpea Curry")
        assertNotShown("Salmon Traybake")
    }

    @Test
    fun searchOpensFromTheToolbarAndTellsWhenNothingMatches() {
        openEat()
        start.run("tap @search_view_edit_text", "wait 2000")
        assertOn(".RecipeSearchFragment")
        start.run("type @recipe_search_field zzz", "search @recipe_search_field", "wait 2000")
        assertShown("No results found")
    }

    @Test
    fun aRecipeShowsItsIngredientsAndMethod() {
        openEat()
        start.run("tap Chickpea Curry", "wait 3000")
        assertOn(".RecipeDetailsFragment")
        assertShown("Chickpea Curry", "40g (1.4oz) Oats", "1 tbsp Lemon juice")
        start.run("tap Method", "wait 1000")
        assertTrue(start.app.texts().toString(), start.app.texts().any { "Cook for 10 minutes." in it })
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
        assertTrue(start.app.texts().none { "Chicken breast" in it })
        start.run("tap Show", "wait 500")
        assertTrue(start.app.texts().toString(), start.app.texts().any { "Chicken breast" in it })
    }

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
        start.run("tap Common button title filter", "wait 3000")
        assertOn(".RecipeFilterFragment")
        assertShown("Meal category", "Breakfast", "Dinner", "Show recipes")
        start.run("tap Dinner", "wait 2000")
        assertShown("Show 2 recipes")
        start.run("tap Breakfast", "wait 2000")
        assertShown("Show 3 recipes")
        start.run("tap Reset", "wait 2000")
        assertShown("Show recipes")
        start.run("tap Dinner", "wait 2000", "tap Show 2 recipes", "wait 3000")
        assertOn(".RecipeSearchFragment")
        assertShown("2 recipes", "Chickpea Curry", "Salmon Traybake", "Filter (1)")
        assertNotShown("Overnight Oats")
    }
}
