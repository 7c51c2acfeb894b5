/*
 * Declares how a fragment opens the plan screen, or the plan editor for a date.
 */
package com.weldador.domain.plan.edit

import androidx.fragment.app.Fragment
import java.time.LocalDate

interface PlanLauncher {
  fun launchEditPlan(fragment: Fragment, date: LocalDate, closeOnBack: Boolean = false)
  fun launchPlan(fragment: Fragment)
}
