/*
 * Keeps the screen locked to a landscape or portrait orientation asked for through request, until
 * the device is physically turned that way and system auto-rotate is on, then hands rotation back
 * to the sensor by setting UNSPECIFIED. It registers itself as a lifecycle observer, so sensor
 * events arrive only between onStart and onStop.
 */
package com.weldador.video.view

import android.content.Context
import android.content.pm.ActivityInfo
import android.provider.Settings
import android.view.OrientationEventListener
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * The requested orientation and the auto-rotate setting are read and written through these
 * functions; the secondary constructor connects them to an activity.
 */
class StickyOrientation(
	lifecycle: Lifecycle,
	context: Context,
	private val getRequestedOrientation: () -> Int,
	private val setRequestedOrientation: (requestedOrientation: Int) -> Unit,
	private val getAccelerometerState: () -> Int,
) : OrientationEventListener(context),
	DefaultLifecycleObserver {

	init {
		lifecycle.addObserver(this)
	}

	/**
	 * Sensor windows of 10 degrees either side of 90 and 270, inclusive.
	 */
	private val landscapeRight = 80..100
	private val landscapeLeft = 260..280
	private val landscapeOrientations = intArrayOf(
		ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE,
		ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE,
		ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
	)
	private val portraitOrientations = intArrayOf(
		ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
		ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT,
		ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT,
	)

	constructor(activity: ComponentActivity) : this(activity.lifecycle, activity,
		getRequestedOrientation = { activity.requestedOrientation },
		setRequestedOrientation = { activity.requestedOrientation = it },
		getAccelerometerState = {
			Settings.System.getInt(
				activity.contentResolver,
				Settings.System.ACCELEROMETER_ROTATION,
				0
			)
		}
	)

	/**
	 * Example: after request(SENSOR_LANDSCAPE), a reading of 92 falls in landscapeRight, so the
	 * lock is released once auto-rotate is on. After that the requested value is in neither array,
	 * so further readings change nothing.
	 */
	override fun onOrientationChanged(orientation: Int) {
		if (hasReachedRequestedOrientation(orientation) && isAccelerometerOn()) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
		}
	}

	override fun onStart(owner: LifecycleOwner) {
		enable()
	}

	override fun onStop(owner: LifecycleOwner) {
		disable()
	}

	/**
	 * Any value outside the six landscape and portrait constants, such as UNSPECIFIED, throws
	 * IllegalArgumentException.
	 */
	fun request(orientation: Int) {
		require(
			orientation in landscapeOrientations || orientation in portraitOrientations
		) { "The orientation $orientation is not supported" }
		setRequestedOrientation(orientation)
	}

	private fun hasReachedRequestedOrientation(orientation: Int): Boolean {
		return (getRequestedOrientation() in landscapeOrientations && isLandscape(orientation)) ||
				(getRequestedOrientation() in portraitOrientations && isPortrait(orientation))
	}

	private fun isLandscape(orientation: Int): Boolean {
		return orientation in landscapeLeft || orientation in landscapeRight
	}

	/**
	 * The portrait window wraps around 0, covering 350 to 360 and 0 to 10.
	 */
	private fun isPortrait(orientation: Int) =
		orientation in 350..360 || orientation in 0 until 11

	/**
	 * The constructor's setting read falls back to 0 when the value is missing, which counts as
	 * off.
	 */
	private fun isAccelerometerOn() = getAccelerometerState() == 1
}
