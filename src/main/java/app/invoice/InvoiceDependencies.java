/*
 * Mutable holder implementing DependencyProvider for invoice config, billing API, user, scheduler
 * provider and session helper. The fields are public and stay null until a caller assigns them.
 */
package app.invoice;

import de.symetix.mappecc.client.common.domain.models.UserModel;
import de.symetix.mappecc.client.common.remote.config.ConfigModel;
import de.symetix.mappecc.invoice.remote.api.BillingsApi;

import app.dispatch.SchedulerProvider;
import sessionhelper.SessionHelper;

public final class InvoiceDependencies implements DependencyProvider {
    public ConfigModel config;
    public BillingsApi billingsApi;
    public UserModel user;
    public SchedulerProvider repository;
    public SessionHelper helper;
}
