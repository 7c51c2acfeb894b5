/*
 * Cancels the given job whenever invoked, ignoring both the throwable and the index.
 */
package app.coroutines

import kotlinx.coroutines.Job as Canceller

class CancelOnFailure(val canceller: Canceller, val index: Int) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        canceller.cancel()
    }
}
