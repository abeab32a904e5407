/*
 * Carries a contract details header, its subtext and a mutable list of pack view models.
 */
package de.symetix.mappecc.client.android.feature.homescreen.view.postpaid.content.model

import de.symetix.mappecc.client.android.common.model.PackViewModel

data class HomeScreenPostpaidContractDetailsModel(
    val packViewModelList: MutableList<PackViewModel>,
    val contractDetailsHeader: String,
    val contractDetailsSubtext: String
)
