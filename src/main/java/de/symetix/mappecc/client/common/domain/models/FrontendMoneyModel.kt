/*
 * Pairs a Long amount and a currency with two display strings.
 */
package de.symetix.mappecc.client.common.domain.models

data class FrontendMoneyModel(val amount:Long,
		val currency:String,
		val priceInfo:String,
		val priceText: String)
