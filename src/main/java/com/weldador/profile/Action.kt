/*
 * Lists each input the profile screen can send, all as argument-free singletons, so a when over
 * Action can be exhaustive.
 */
package com.weldador.profile

sealed class Action {
    object Reload : Action()
    object Logout : Action()
    object Edit : Action()
    object OnCheckIn : Action()
    object OnChangeMealPlan : Action()
    object OnChangePlanLevel : Action()
    object OnChangeMacroMode : Action()
    object OnPause : Action()
    object OnResume : Action()
    object OnRestart : Action()
}
