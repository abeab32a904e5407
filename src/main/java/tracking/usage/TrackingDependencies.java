/*
 * Bundle of the client configuration, settings service, task runner and logger used by usage
 * tracking; SendUsageRequest reads the configuration and the settings service from it.
 */
package tracking.usage;

import app.coroutine.TaskRunner;
import app.network4.ClientConfig;

import logging.Logger;

import kotlin.jvm.internal.Intrinsics;

import settingsservice.SettingsService;

public final class TrackingDependencies {

    public final ClientConfig settings;
    public final SettingsService settingsService;
    public final TaskRunner dispatcher;
    public final Logger logger;

    /**
     * The settings service, dispatcher and logger are checked for null; the client configuration
     * is stored without a check.
     */
    public TrackingDependencies(ClientConfig settings, SettingsService service, TaskRunner dispatcher, Logger logger) {
        Intrinsics.checkNotNullParameter(service, "settingsService");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.settings = settings;
        this.settingsService = service;
        this.dispatcher = dispatcher;
        this.logger = logger;
    }
}
