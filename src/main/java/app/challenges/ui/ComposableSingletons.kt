/*
 * Exposes one decorator lambda, built once on first access to the object; initialization also
 * builds three other decorator wrappers.
 */
package app.challenges.ui

object ComposableSingletons {
    @JvmField
    val decoratorLambda = kotlin.jvm.internal.l_2.o(997835932, ComposableLambdas.decoratorOne, false)

    init {
        // Created but not kept
        kotlin.jvm.internal.l_2.o(2105616367, ComposableLambdas.decoratorTwo, false)
        kotlin.jvm.internal.l_2.o(434140383, ComposableLambdas.decoratorThree, false)
        kotlin.jvm.internal.l_2.o(-34833998, ComposableLambdas.decoratorFour, false)
    }
}
