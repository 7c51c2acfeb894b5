package app.ui.lazygrid

import androidx.compose.runtime.State
import kotlin.jvm.internal.PropertyReference0Impl

/**
 * Reference to the value of the [State] it is bound to.
 */
class StateValueReference(
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : PropertyReference0Impl(receiver, owner, name, signature, flags) {
    /**
     * The receiver must be a State. Each call reads its current value rather than one captured
     * when the reference was made.
     */
    override fun get(): Any? {
        return (receiver as State<*>).value
    }
}
