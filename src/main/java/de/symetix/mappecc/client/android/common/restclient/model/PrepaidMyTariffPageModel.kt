/*
 * Bundles the balance, prepaid counter, current bandwidth and order status for the prepaid tariff
 * page into one record. Each part is read from the JSON key of the same name, and the record can
 * be kept through IB2PStorageModel.
 */
package de.symetix.mappecc.client.android.common.restclient.model

import com.google.gson.annotations.SerializedName
import de.symetix.mappecc.client.android.common.repository.database.IB2PStorageModel
import de.pritevel.Box7Client.json.JSONModelType
import java.io.Serializable
import de.symetix.mappecc.client.android.common.restclient.models.BalanceModel
import de.pritevel.Box7Client.model.CurrentBandwidthInfoModel
import de.pritevel.Box7Client.model.PrepaidCounterInfo
import de.pritevel.Box7Client.model.OrderStatus

data class PrepaidMyTariffPageModel(
        @SerializedName("balance")
        var balance: BalanceModel,
        @SerializedName("prepaidCounterInfo")
        var prepaidCounterInfo: PrepaidCounterInfo,
        @SerializedName("currentBandwidthInfo")
        var currentBandwidthInfo: CurrentBandwidthInfoModel,
        @SerializedName("orderStatus")
        var orderStatus: OrderStatus
) : Serializable, JSONModelType, IB2PStorageModel {

    companion object {
        /**
         * Fixes the Java serialization version, so changing it makes instances serialized earlier
         * unreadable.
         */
        private const val serialVersionUID = 1L
    }
}
