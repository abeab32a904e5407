/*
 * Holds the dependencies an MoE update needs and starts that update off the caller's thread.
 * startMoeUpdate wraps the listener in a MoeUpdateLauncher, so results come back through the main
 * scope, and launches a CacheResetCoroutine on the default dispatcher. The update coroutine reads
 * this manager's public fields for the user model, context, localization loader, HTTP client,
 * endpoint preferences and user preferences.
 */
package de.symetix.mappecc.client.android.common.network.moe;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import time.TimeProvider;

import kotlin.coroutines.EmptyCoroutineContext;

import de.symetix.mappecc.client.common.domain.models.UserModel;

import app.support2.UserRepository;


import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import logging.AppLogger;

import app.domain.session.MoeHttpClient;

import app.domain.common.UserPreferences;



public final class MoeUpdateManager implements MoeUpdatable
{
    public static final ConstructorMarker marker = new ConstructorMarker(0);
    /**
     * Static, so one flag is shared by every MoeUpdateManager in the process; it starts false.
     */
    public static final AtomicBoolean updateRunning = new AtomicBoolean();
    public final LocalizationLoader localizationManager;
    public final MoeHttpClient moeUpdateUseCase;
    public final TimeProvider endpointManager;
    public final UserModel userModel;
    public final Context context;
    public final UserPreferences userPreferences;

    public MoeUpdateManager(LocalizationLoader localizationManagerFactory,
                               UserRepository deviceUtils,
                               MoeHttpClient moeUpdateUCFactory,
                               TimeProvider endpointManager,
                               UserModel userModel,
                               Context context,
                               UserPreferences userPreferences)
    {
        // Every argument must be non-null: a null one throws before any field is set, and
        // deviceUtils is checked but not kept.
        Intrinsics.checkNotNullParameter(localizationManagerFactory, "localizationManagerFactory");
        Intrinsics.checkNotNullParameter(deviceUtils, "deviceUtils");
        Intrinsics.checkNotNullParameter(moeUpdateUCFactory, "moeUpdateUCFactory");
        Intrinsics.checkNotNullParameter(endpointManager, "endpointManager");
        Intrinsics.checkNotNullParameter(userModel, "userModel");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        this.localizationManager = localizationManagerFactory;
        this.moeUpdateUseCase = moeUpdateUCFactory;
        this.endpointManager = endpointManager;
        this.userModel = userModel;
        this.context = context;
        this.userPreferences = userPreferences;
    }

    public final void startMoeUpdate(MoeUpdateListener moeUpdateListener)
    {
	    AppLogger.AnalyticsTracker.log("starting Moe Update...");
	    // Wrapping the listener sends each result through MoeResultCoroutine in the main scope
	    // before it reaches the caller.
	    MoeUpdateLauncher localMoeUpdateLauncher = new MoeUpdateLauncher(this, moeUpdateListener);
	    CoroutineDispatcher localScheduler = Dispatchers.getDefault();
	    // The scope is a new one on the default dispatcher, not the caller's.
	    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(localScheduler), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
			    (scope, continuation) -> new CacheResetCoroutine(this, localMoeUpdateLauncher).run(continuation));
	    // Logged as soon as the launch is issued, before the update has run.
	    AppLogger.AnalyticsTracker.log("finished");
    }
}
