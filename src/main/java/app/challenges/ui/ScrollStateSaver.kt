package app.challenges.ui

import app.challenges.ui.e2_2
import kotlin.jvm.internal.Lambda

/** Saves a scroller position as its offset and whether it is vertical. */
class ScrollStateSaver(arity: Int) : Lambda<Any?>(arity), (t0.q_2, e2_2) -> Any? {

    override fun invoke(scope: t0.q_2, position: e2_2): Any? {
        // Saved in order, offset first and vertical flag second, so a restore must read them in
        // that order.
        return t6.f0_2.l0(position.a.g(), position.e.value as u.a1_2 == u.a1_2.Vertical)
    }

    companion object {
        @JvmField val instance = ScrollStateSaver(2)
    }
}
