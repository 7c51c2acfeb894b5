package app.transition

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.test.core.app.ApplicationProvider
import coil.decode.DataSource
import coil.drawable.CrossfadeDrawable
import coil.request.ImageRequest
import coil.request.SuccessResult
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CrossFadeFactoryTest {
    private val shown = ColorDrawable(0xFF000000.toInt())
    private val target = object : TransitionTarget {
        var result: Drawable? = null
        override fun getDrawable(): Drawable = shown
        override fun onSuccess(result: Drawable) { this.result = result }
    }

    private fun success(source: DataSource): SuccessResult {
        val request = ImageRequest.Builder(ApplicationProvider.getApplicationContext()).data("https://127.0.0.1/a.png").build()
        return SuccessResult(ColorDrawable(0xFFFFFFFF.toInt()), request, source, null, null, false, false)
    }

    @Test
    fun fadesFromTheShownDrawableToANetworkResultButSetsAMemoryCachedOneAtOnce() {
        val network = success(DataSource.NETWORK)
        CrossFadeFactory(200).create(target, network).start()
        val fade = target.result as CrossfadeDrawable
        assertSame(shown, fade.start)
        assertSame(network.drawable, fade.end)
        assertTrue(fade.durationMillis == 200)

        val cached = success(DataSource.MEMORY_CACHE)
        val transition = CrossFadeFactory(200).create(target, cached)
        assertTrue(transition is NoTransition)
        transition.start()
        assertSame(cached.drawable, target.result)
    }
}
