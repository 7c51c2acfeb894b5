/*
 * Robolectric tests for PaginationScrollListener over a ContentWithStateAndHeaderItems of
 * integers. Each number becomes a SectionTitleItem row, and the listener is handed the layout
 * manager, the content and a lambda that counts page requests. A test shows rows with showContent,
 * lays out the list and then calls onScrolled directly. It checks the request count, the content's
 * isLoading flag and the adapter's item count, which includes an extra loading row while a page is
 * pending.
 */
package com.weldador.uicomponents.recyclerview.content

import android.app.Activity
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldador.domain.api.ApiResult
import com.weldador.uicomponents.R
import com.weldador.uicomponents.groupieitems.SectionTitleItem
import com.weldador.uicomponents.utils.DefaultBindableItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PaginationScrollListenerTest {
    private lateinit var list: RecyclerView
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var content: ContentWithStateAndHeaderItems<Int>
    private var pageRequests = 0
    private lateinit var listener: PaginationScrollListener

    /**
     * Uses the interface's default bodies through DefaultImpls for the empty item, the error item
     * and the view type ids, and no-op functions for the empty-view configuration and the failure
     * handler.
     */
    private val stateItems = object : StateItemsFactory {
        override fun emptyItem(): DefaultBindableItem<*> = StateItemsFactory.DefaultImpls.emptyItem(this)
        override fun errorItem(failure: ApiResult.Failure<*>): DefaultBindableItem<*> = StateItemsFactory.DefaultImpls.errorItem(this, failure)
        override fun getEmptyViewConfiguration(): Function1<*, *> = { _: Any? -> Unit }
        override fun getFailureHandler(): Function1<*, *> = { _: Any? -> Unit }
        override fun getViewTypeIds(): List<Int> = StateItemsFactory.DefaultImpls.getViewTypeIds(this)
    }

    // Each number becomes a section title row with a unique id.
    private val rows = ContentFactory<Int> { numbers ->
        numbers.map { SectionTitleItem(R.string.learn_button, R.string.generic_next_text, id = "row-$it") }
    }

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        content = ContentWithStateAndHeaderItems(stateItems, rows)
        layoutManager = LinearLayoutManager(activity)
        list = RecyclerView(activity).apply {
            layoutManager = this@PaginationScrollListenerTest.layoutManager
            adapter = content.adapter
            // The callback only counts calls and loads nothing, so isLoading stays set until the
            // test calls showContent again.
            listener = PaginationScrollListener(this@PaginationScrollListenerTest.layoutManager, content) { pageRequests++ }
            addOnScrollListener(listener)
        }
        activity.setContentView(list)
    }

    /**
     * Idles pending adapter work and then runs a measure and layout pass so the rows are attached
     * before scrolling.
     */
    private fun layOut() {
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
    }

    private fun scroll() {
        // What RecyclerView calls on each scroll step.
        listener.onScrolled(list, 0, 10)
        // Idles so any adapter change the listener caused, such as adding the loading row, is
        // applied before the assertions read the adapter.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun nearTheEndAsksForTheNextPageOnceAndShowsALoadingRow() {
        // isLastPage false tells the content that more pages may follow.
        content.showContent((1..5).toList(), isLastPage = false)
        layOut()

        scroll()
        assertEquals(1, pageRequests)
        assertTrue(content.isLoading)
        // 5 number rows plus 1 loading row gives 6.
        assertEquals(6, list.adapter!!.itemCount)

        // While the page loads, scrolling asks for nothing more.
        scroll()
        assertEquals(1, pageRequests)

        // The page arrives: its rows replace the loading row.
        content.showContent((1..8).toList(), isLastPage = false)
        assertFalse(content.isLoading)
        // The 8 number rows replace the 5 rows and the loading row.
        assertEquals(8, list.adapter!!.itemCount)
    }

    @Test
    fun afterTheLastPageNothingIsRequested() {
        // With isLastPage true, the same scroll that triggered a request above must trigger none.
        content.showContent((1..5).toList(), isLastPage = true)
        layOut()

        scroll()
        assertEquals(0, pageRequests)
        assertFalse(content.isLoading)
    }
}
