/*
 * Fetches the invoices for the user's subscription from the billing API and turns each returned
 * entry that has a total into an InvoiceModel, with defaults for missing fields.
 */
package app.invoice

import de.symetix.mappecc.client.common.domain.models.MoneyModel
import de.symetix.mappecc.invoice.domain.models.InvoiceModel
import de.symetix.mappecc.invoice.remote.api.getInvoicesWithBrandForSubscriptionRxUsingGET
import java.math.BigDecimal
import org.joda.time.DateTime

suspend fun InvoiceDependencies.loadInvoices(): List<InvoiceModel> {
  val invoices = billingsApi.getInvoicesWithBrandForSubscriptionRxUsingGET(
      "3",
      config.brand,
      user.subscription_ID_Placeholder,
      "b2p-apps"
  ).let {
    val invoiceList = mutableListOf<InvoiceModel>()
    // A null invoiceDataModels gives an empty list; entries without an invoiceTotal are skipped; a
    // missing amount becomes zero and a missing statement date becomes the current time.
    it.invoiceDataModels?.forEach { invoiceDataModel ->
      invoiceDataModel.invoiceTotal?.let { moneyDataModel ->
        invoiceList.add(
            InvoiceModel(
                MoneyModel(
                    moneyDataModel.amount ?: BigDecimal.ZERO,
                    moneyDataModel.currency ?: ""
                ),
                invoiceDataModel.statementDate ?: DateTime()
            )
        )
      }
    }
    invoiceList
  }
  return invoices
}
