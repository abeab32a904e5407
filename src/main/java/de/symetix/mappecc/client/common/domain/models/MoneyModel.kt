/*
 * Pairs an exact BigDecimal amount with a currency string.
 */
package de.symetix.mappecc.client.common.domain.models

import java.math.BigDecimal

data class MoneyModel(val amount: BigDecimal,
		val currency: String)
