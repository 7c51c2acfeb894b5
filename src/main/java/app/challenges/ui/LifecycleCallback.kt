package app.challenges.ui

import app.challenges.ui.j1_2
import kotlin.jvm.internal.Lambda

/** Forwards to [owner]: even kinds stop it, odd kinds call its other callback. */
class LifecycleCallback(@JvmField val owner: j1_2, @JvmField val kind: Int) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // Only kinds 0 and 2 stop the owner. Kind 1 and every other value call a().
        when (kind) {
            0 -> owner.onStop()
            1 -> owner.a()
            2 -> owner.onStop()
            else -> owner.a()
        }
    }
}
