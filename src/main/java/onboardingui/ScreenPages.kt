/*
 * Shows the onboarding as a swipeable horizontal pager over a list of OnboardingPage values, with
 * one close button fixed above every page. Each page puts a cropped full-screen image under a
 * bottom-aligned column of texts and an optional button. That button and the close icon both call
 * onClose, so the caller cannot tell them apart.
 */
package onboardingui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weldador.domain.analytics.Screen
import com.weldador.uicomponents.R
import onboardingmodel.OnboardingPage

// The onboarding pager: one page per OnboardingPage, its art behind its texts, a close button on
// every page and the page's CTA, which also closes (gap: no first-commit file holds it; written
// from EatOnboardingFragment's call). The screen names the pager for accessibility.
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ScreenPages(pages: List<OnboardingPage>, onClose: () -> Unit, screen: Screen) {
    // The remembered state keeps the current page across recompositions, and its count comes from
    // pages. An empty list gives a pager with no pages, leaving only the close button.
    val pagerState = rememberPagerState(pageCount = { pages.size })
    Box(modifier = Modifier.fillMaxSize()) {
        // The pager only asks for indices from 0 up to pages.size minus 1, so pages[index] stays
        // in range.
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { index ->
            val page = pages[index]
            Box(modifier = Modifier.fillMaxSize()) {
                Image(
                    painter = painterResource(page.backgroundImage),
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxSize(),
                )
                Column(modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(24.dp)) {
                    page.texts.forEach { text ->
                        val color = text.textColor?.let { colorResource(it) } ?: androidx.compose.ui.graphics.Color.Unspecified
                        // A text with no colour resource gets Color.Unspecified, so Text falls
                        // back to the colour from its style.
                        Text(text = stringResource(text.title), color = color)
                    }
                    page.cta?.let { cta ->
                        Button(onClick = onClose, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                            Text(text = stringResource(cta.title))
                        }
                    }
                }
            }
        }
        // It comes after the pager in the Box, so it draws on top of every page and does not move
        // as pages swipe.
        IconButton(onClick = onClose, modifier = Modifier.align(Alignment.TopEnd).padding(8.dp)) {
            // The content description is the close string and the screen's name joined by one
            // space.
            Icon(painter = painterResource(R.drawable.ic_nav_close), contentDescription = stringResource(R.string.close) + " " + screen.screenName)
        }
    }
}
