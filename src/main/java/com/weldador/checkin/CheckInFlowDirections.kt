/*
 * Builds navigation directions for the check-in flow. Two actions carry no arguments, and one
 * carries a CheckInFlowType in its Bundle under the key "checkInFlowType". That one compares by
 * value, so equal flow types give equal directions.
 */
package com.weldador.checkin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldador.domain.checkin.CheckInFlowType
import java.io.Serializable

public abstract class CheckInFlowDirections {
  public class ToYourStatsDetail(
    private val checkInFlowType: CheckInFlowType,
  ) : NavDirections {
    override val actionId: Int = R.id.toYourStatsDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A runtime type check picks the Bundle writer. Parcelable is tried first, then
        // Serializable, which enums satisfy. Any other type throws when arguments is read, not
        // when the direction is created.
        if (Parcelable::class.java.isAssignableFrom(CheckInFlowType::class.java)) {
          result.putParcelable("checkInFlowType", this.checkInFlowType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CheckInFlowType::class.java)) {
          result.putSerializable("checkInFlowType", this.checkInFlowType as Serializable)
        } else {
          throw UnsupportedOperationException(CheckInFlowType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    /**
     * Equality depends only on checkInFlowType, matching hashCode below.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ToYourStatsDetail) {
        return false
      }
      if (this.checkInFlowType != other.checkInFlowType) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int = checkInFlowType.hashCode()

    public override fun toString(): String = "ToYourStatsDetail(checkInFlowType=$checkInFlowType)"
  }

  public companion object {
    /**
     * close and toMyPortions carry no arguments; only the stats-detail action needs a flow type.
     */
    public fun close(): NavDirections = ActionOnlyNavDirections(R.id.close)

    public fun toMyPortions(): NavDirections = ActionOnlyNavDirections(R.id.toMyPortions)

    public fun toYourStatsDetail(checkInFlowType: CheckInFlowType): NavDirections =
        CheckInFlowDirections.ToYourStatsDetail(checkInFlowType)
  }
}
