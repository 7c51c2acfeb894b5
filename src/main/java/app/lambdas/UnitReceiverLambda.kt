/*
 * A shared callback that takes a scope, does nothing and returns Unit.
 */
package app.lambdas

import org.koin.core.scope.Scope

object UnitReceiverLambda : (Scope) -> Unit {
    override fun invoke(scope: Scope) = Unit
}
