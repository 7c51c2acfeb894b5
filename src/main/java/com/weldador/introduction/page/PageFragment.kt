/*
 * Shows one IntroductionPage that newInstance stores in the fragment arguments and each render
 * reads back. Once the view exists, it fills the icon, the title and an optional callout. It also
 * sets up an optional call-to-action button that opens a link in a custom tab, and lists the page
 * items through PageItemAdapter.
 */
package com.weldador.introduction.page

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.weldador.domain.introduction.IntroductionPage
import com.weldador.introduction.R
import com.weldador.introduction.databinding.FragmentPageBinding
import com.weldador.uicomponents.utils.load
import com.weldador.uicomponents.utils.safelyLaunchUrl
import com.weldador.uicomponents.utils.viewBinding
import org.koin.android.ext.android.inject

class PageFragment : Fragment(R.layout.fragment_page) {
    private val binding: FragmentPageBinding by viewBinding { fragment -> FragmentPageBinding.bind(fragment.requireView()) }

    private val customTabsIntent by inject<CustomTabsIntent>()

    /**
     * Reads the bundle again on every access and throws if the fragment was not created through
     * newInstance.
     */
    private val page get() = arguments?.getParcelable<IntroductionPage>(PAGE_KEY) ?: error("Required page is missing")

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        renderContent()
    }

    private fun renderContent() {
        binding.icon.load(page.imageUrl)

        binding.title.text = page.title

        // The callout is hidden when it is null, and its text is set only when one exists.
        binding.callout.isVisible = page.callout != null
        page.callout?.let(binding.callout::setText)

        val hasCta = page.callToAction != null
        binding.cta.isVisible = hasCta
        // The listener is attached even when the button is hidden; a click does nothing if the
        // action or its link is null.
        binding.cta.setOnClickListener { page.callToAction?.linkURL?.let(::openUrl) }
        page.callToAction?.description?.let(binding.cta::setText)

        renderList()
    }

    private fun openUrl(url: String) {
        customTabsIntent.safelyLaunchUrl(requireContext(), Uri.parse(url))
    }

    private fun renderList() {
        // A new adapter is built each time the view is created, so items are not carried over
        // between views.
        binding.itemList.adapter =
            PageItemAdapter().apply {
                replaceAll(page.items.map { PageItemAdapter.PageItem(it) })
            }
    }

    companion object {
        private const val PAGE_KEY = "PAGE_KEY"

        /**
         * The page travels in the arguments bundle, which the framework keeps when it recreates
         * the fragment.
         */
        fun newInstance(page: IntroductionPage): PageFragment {
            return PageFragment().also {
                it.arguments = bundleOf(PAGE_KEY to page)
            }
        }
    }
}
