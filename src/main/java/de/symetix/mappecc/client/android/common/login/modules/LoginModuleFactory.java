/*
 * Builds every login strategy used by the login chains. It is injected once with all shared
 * collaborators and hands each module's constructor the subset it needs, so all modules it creates
 * share the same service instances. Every create method returns a new object on each call, which
 * lets ReLoginChain.restart rebuild its modules from scratch.
 */
package de.symetix.mappecc.client.android.common.login.modules;

import androidx.annotation.NonNull;

import de.pritevel.Box7Client.api.MiscApi;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.JobManager;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataProvider;
import de.symetix.mappecc.client.android.general.apputils.SystemUtils;
import de.symetix.mappecc.client.android.general.requests.piranha.service.LoginService;
import de.symetix.mappecc.client.android.general.utils.PermissionUtil;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class LoginModuleFactory {

    /**
     * Passed to every module this factory creates.
     */
    @NonNull
    private final LoginService                loginService;
    /**
     * Passed to the log-out, optional persistent and SMS modules.
     */
    @NonNull
    private final JobManager                  jobManager;
    /**
     * Passed to every module except the log-out module.
     */
    @NonNull
    private final GlobalDataProvider          globalDataProvider;
    /**
     * Passed to the network, optional persistent, remain-online and SMS modules.
     */
    @NonNull
    private final SystemUtils                 systemUtils;
    /**
     * This field and the five below it reach only the SMS module.
     */
    @NonNull
    private final PermissionUtil              permissionUtil;
    @NonNull
    private final TrackingHelper              trackingHelper;
    @NonNull
    private final EventProvider               eventProvider;
    @NonNull
    private final Localizer                   localizer;
    @NonNull
    private final MiscApi                     miscApi;
    @Nonnull
    private final RequestManager              requestManager;

    @Inject
    public LoginModuleFactory(@NonNull final LoginService loginService,
                              @NonNull final JobManager jobManager,
                              @NonNull final GlobalDataProvider globalDataProvider,
                              @NonNull final SystemUtils systemUtils,
                              @NonNull final PermissionUtil permissionUtil,
                              @NonNull final TrackingHelper trackingHelper,
                              @NonNull final EventProvider eventProvider,
                              @NonNull final Localizer localizer,
                              @NonNull final MiscApi miscApi,
                              @NonNull final RequestManager requestManager) {
        this.loginService = loginService;
        this.jobManager = jobManager;
        this.globalDataProvider = globalDataProvider;
        this.systemUtils = systemUtils;
        this.permissionUtil = permissionUtil;
        this.trackingHelper = trackingHelper;
        this.eventProvider = eventProvider;
        this.localizer = localizer;
        this.miscApi = miscApi;
        this.requestManager = requestManager;
    }

    public AutoLoginModule createAutoLoginModule() {
        // Auto login needs only the service and the stored settings.
        return new AutoLoginModule(loginService, globalDataProvider);
    }

    public LogOutModule createLogOutModule() {
        return new LogOutModule(loginService, jobManager);
    }

    public NetworkModulePiranha createNetworkModulePiranha() {
        return new NetworkModulePiranha(loginService, globalDataProvider, systemUtils);
    }

    public OptionalPersistentLoginModule createOptionalPersistentLoginModule() {
        // Argument order differs from the other constructors here: the data provider comes first,
        // then the service.
        return new OptionalPersistentLoginModule(globalDataProvider, loginService, systemUtils, jobManager);
    }

    public PlainModule createPlainLoginModule() {
        // The plain module starts without credentials; its setUsername and setPassword must be
        // called before its precondition can pass.
        return new PlainModule(globalDataProvider, loginService);
    }

    @Deprecated
    public RemainOnlineModule createRemainOnlineModule() {
        // Still buildable despite the deprecation, though neither LoginChain nor ReLoginChain
        // registers it.
        return new RemainOnlineModule(globalDataProvider, loginService, systemUtils);
    }

    public SmsModulePiranha createSmsModulePiranha() {
        // Receives the widest set of collaborators, including the six that no other module gets.
        return new SmsModulePiranha(loginService, globalDataProvider, miscApi, requestManager, systemUtils, jobManager,
                permissionUtil, trackingHelper, eventProvider, localizer);
    }
}
