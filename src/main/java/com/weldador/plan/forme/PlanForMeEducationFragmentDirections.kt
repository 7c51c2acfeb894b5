/*
 * Builds the navigation directions leaving the plan-for-me education screen: one action that
 * carries a LocalDate, and a close action taken from the flow-level directions. Callers use the
 * companion factories, and the navigation component reads actionId and arguments from the returned
 * NavDirections.
 */
package com.weldador.plan.forme

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weldador.plan.PlanForMeFlowDirections
import com.weldador.plan.R
import java.io.Serializable
import java.time.LocalDate

/**
 * The private constructor means the class is never instantiated and serves only as a holder for
 * the nested action and factories.
 */
abstract class PlanForMeEducationFragmentDirections private constructor() {
    class ToPlanForMe(private val date: LocalDate) : NavDirections {

        override val actionId: Int = R.id.toPlanForMe

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // LocalDate is Serializable but not Parcelable, so the second branch runs and
                // stores the date under the "date" key.
                if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
                    result.putParcelable("date", this.date as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
                    result.putSerializable("date", this.date as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        LocalDate::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        /**
         * Equality and hashCode depend only on date, so two actions with the same date compare
         * equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToPlanForMe) return false
            if (date != other.date) return false
            return true
        }

        override fun hashCode(): Int {
            var result = date.hashCode()
            return result
        }

        override fun toString(): String {
            return "ToPlanForMe(date=$date)"
        }
    }

    companion object {
        fun toPlanForMe(date: LocalDate): NavDirections = ToPlanForMe(date)

        /**
         * Delegates to PlanForMeFlowDirections, so this screen reuses the flow's close action.
         */
        fun close(): NavDirections = PlanForMeFlowDirections.close()
    }
}
