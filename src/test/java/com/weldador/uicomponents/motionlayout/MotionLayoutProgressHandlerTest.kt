/*
 * Robolectric tests for MotionLayoutProgressHandler, registered as fragment lifecycle callbacks,
 * which moves a MotionLayout's progress between the view and its owning fragment. The fragment
 * implements MotionLayoutOwner and returns a MotionLayout whose progress is a plain field, so
 * values hold without a MotionScene. The first test runs the handler through the fragment manager
 * across detach and attach. The second calls its callbacks by hand to show that a saved Bundle
 * takes precedence over the progress kept in the fragment.
 */
package com.weldador.uicomponents.motionlayout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MotionLayoutProgressHandlerTest {
    // A MotionLayout without a scene keeps no progress of its own; this one keeps the value it is given.
    class SceneLessMotionLayout(context: android.content.Context) : MotionLayout(context) {
        private var value = 0f
        override fun setProgress(pos: Float) { value = pos }
        override fun getProgress(): Float = value
    }

    class OwnerFragment : Fragment(), MotionLayoutOwner {
        private var layout: MotionLayout? = null
        /**
         * Null until the handler stores a value; unlike the view, it survives detach and attach.
         */
        private var progress: Float? = null
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            SceneLessMotionLayout(inflater.context).also { layout = it }
        /**
         * Throws if read before onCreateView has run.
         */
        override fun getMotionLayout(): MotionLayout = layout!!
        override fun getMotionLayoutProgress(): Float? = progress
        override fun setMotionLayoutProgress(f: Float?) { progress = f }
    }

    @Test
    fun keepsTheProgressInTheFragmentWhenItsViewIsDestroyed() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Registered with recursive set to true, before the fragment is added, so the manager
        // reports this fragment's view lifecycle to the handler.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(MotionLayoutProgressHandler(), true)
        val fragment = OwnerFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        fragment.motionLayout.progress = 0.5f
        // Detach destroys the fragment's view but keeps the fragment, and at this point the
        // progress is expected to be copied into it.
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        assertEquals(0.5f, fragment.motionLayoutProgress)

        // Attach creates a new SceneLessMotionLayout starting at 0, so reading 0.5 shows that the
        // handler restored the kept value.
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        assertEquals(0.5f, fragment.motionLayout.progress)
    }

    @Test
    fun aSavedBundleWinsOverTheProgressKeptInTheFragment() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Not registered: its callbacks are invoked directly below, and the fragment manager never
        // calls them.
        val handler = MotionLayoutProgressHandler()
        val fragment = OwnerFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.motionLayout.progress = 0.75f
        val outState = Bundle()
        handler.onFragmentSaveInstanceState(activity.supportFragmentManager, fragment, outState)

        // Sets a conflicting kept value of 0.1 and resets the view to 0, so a final 0.75 can only
        // come from the bundle.
        fragment.motionLayoutProgress = 0.1f
        fragment.motionLayout.progress = 0f
        handler.onFragmentViewCreated(activity.supportFragmentManager, fragment, fragment.requireView(), outState)
        assertEquals(0.75f, fragment.motionLayout.progress)
    }
}
