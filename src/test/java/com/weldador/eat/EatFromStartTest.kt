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

/**
 * The Eat tab from the app's start: a paid, tailored user (stubs/backend/data.json) opens it from the bottom bar.
 * The screen is tall, so that each list lays out all of its rows.
 */
@RunWith(RobolectricTestRunner::class)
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
        assertTrue("Peanut Energy Balls" !in start.app.texts().joinToString())
    }
}
