package app.invoice

import domain.Interactor

/**
 * Loads the invoices of the postpaid home screen (InvoiceModule hands it to the home screen
 * presenter); execute answers the list of invoices as a ResultWrapper.
 */
interface InvoiceInteractor : Interactor
