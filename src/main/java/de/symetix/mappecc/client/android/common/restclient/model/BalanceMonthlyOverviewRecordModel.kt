/*
 * Holds one row of a monthly balance overview, which carries a single event or an accumulated
 * event read from the matching JSON keys, and orders rows by the single event's booking time.
 */
package de.symetix.mappecc.client.android.common.restclient.model

import com.google.gson.annotations.SerializedName
import de.pritevel.Box7Client.json.JSONModelType
import de.symetix.mappecc.client.android.common.restclient.models.BalanceAccumulatedEventModel
import de.symetix.mappecc.client.android.common.restclient.models.BalanceSingleEventModel
import java.io.Serializable

data class BalanceMonthlyOverviewRecordModel(

        @SerializedName("singleEvent")
        var singleEvent: BalanceSingleEventModel? = null,
        @SerializedName("accumulatedEvent")
        var accumulatedEvent: BalanceAccumulatedEventModel? = null

) : Serializable, JSONModelType, Comparable<BalanceMonthlyOverviewRecordModel> {
    // Newest booking first; records without a booking date sort last.
    override fun compareTo(other: BalanceMonthlyOverviewRecordModel): Int {
        val otherBookedAt = other.singleEvent?.bookedAt
        // Only the single event's date counts, so a row with just an accumulated event is undated:
        // two undated rows compare equal and an undated row sorts after a dated one.
        val thisBookedAt = this.singleEvent?.bookedAt ?: return if (otherBookedAt == null) 0 else 1
        if (otherBookedAt == null) return -1
        // For example, if this row was booked on the 5th and the other on the 10th, the result is
        // 1, which places this row after the other.
        return if (thisBookedAt.isBefore(otherBookedAt)) {
            1
        } else if (thisBookedAt.isAfter(otherBookedAt)) {
            -1
        } else {
            0
        }
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
