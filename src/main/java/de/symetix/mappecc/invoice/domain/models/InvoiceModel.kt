/*
 * Holds an invoice as a money sum paired with its Joda-Time date.
 */
package de.symetix.mappecc.invoice.domain.models

import de.symetix.mappecc.client.common.domain.models.MoneyModel
import org.joda.time.DateTime

data class InvoiceModel(val sum: MoneyModel,
                        val date: DateTime)
