/*
 * Holds one composable lambda, wrapped once from ComposableLambdas.holderContent.
 */
package app.challenges.ui

object ComposableHolder {
    @JvmField
    val holderLambda = kotlin.jvm.internal.l_2.o(671295101, ComposableLambdas.holderContent, false)
}
