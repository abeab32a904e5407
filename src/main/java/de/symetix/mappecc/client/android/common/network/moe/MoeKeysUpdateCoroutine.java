/*
 * Runs one MoE keys update as a coroutine body guarded by a shared AtomicBoolean, so a run that
 * starts while another holds the flag is dropped, not queued. invokeSuspend reads the user's
 * tariff type, the localization entry for the current language and the stored endpoint from the
 * owning MoeUpdateManager. It then builds a MoeUpdateUseCase wired to the caller's listener and
 * executes it on the current thread. create and invoke copy the same flag, manager and listener
 * into a fresh instance, so every copy shares one flag.
 */
package de.symetix.mappecc.client.android.common.network.moe;

import kotlin.jvm.internal.Intrinsics;

import api.MoeApiClient;

import kotlin.ResultKt;

import time.TimeProvider;

import kotlin.coroutines.Continuation;

import app.support2.TestFlags;

import kotlinx.coroutines.CoroutineScope;


import kotlin.jvm.functions.Function2;

import app.internal.util.MultiPurposeHolder;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import logging.AppLogger;
import logging.Logger;

import app.model.TimedEntry;

import app.domain.session.MoeHttpClient;
import moeupdate.MoeKeysStorage;
import moeupdate.MoeUpdateUseCase;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import app.network.tracking.OnboardingPrefs;


import storage.ImageStorage;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.coroutine.intrinsics.CoroutineState;

import kotlin.Unit;

/**
 * Updates the MoE keys unless another update is already running.
 */
public final class MoeKeysUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
	/**
	 * Shared guard: the caller that moves it from false to true performs the update, and the
	 * finally block clears it again.
	 */
	public final AtomicBoolean running;
	public final MoeUpdateManager owner;
	public final MoeUpdateListener callback;

	public MoeKeysUpdateCoroutine(AtomicBoolean running, MoeUpdateManager owner, MoeUpdateListener moeUpdateListener, Continuation completion)
	{
		super(2, completion);
		this.running = running;
		this.owner = owner;
		this.callback = moeUpdateListener;
	}

	/** An update with no continuation to resume; {@link #run} performs it at once. */
	public MoeKeysUpdateCoroutine(AtomicBoolean running, MoeUpdateManager owner, MoeUpdateListener listener)
	{
		this(running, owner, listener, null);
	}

	/** Performs the update on the calling thread. */
	public final Object run()
	{
		return invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object value, Continuation completion)
	{
		return new MoeKeysUpdateCoroutine(this.running, this.owner, this.callback, completion);
	}

	/**
	 * Used when the coroutine is launched: it builds a new instance bound to the given completion
	 * and runs its body at once. The scope argument is only cast, never read.
	 */
	@Override
	public final Object invoke(Object scope, Object completion)
	{
		return ((MoeKeysUpdateCoroutine)create((CoroutineScope)scope, (Continuation)completion))
		.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		// The suspended marker is never returned; the variable is reused below to hold the
		// lowercased tariff string.
		Object localObject1 = CoroutineState.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		AtomicBoolean running = this.running;
		// If another update holds the flag, the whole body is skipped and the listener receives no
		// result.
		if (running.compareAndSet(false, true))
		{
			Logger logger = AppLogger.AnalyticsTracker;
			logger.log("starting updateMoeKeys");
			MoeUpdateManager moeUpdateManager = this.owner;
			String tariffType = null;
			// Tariff type stays null unless the model's value, lowercased with Locale.ROOT, equals
			// one of the enum strings. For example, "PrePaid" becomes "prepaid" and yields
			// PREPAID's string, while "business" leaves it null.
			if ((moeUpdateManager.userModel != null) && (this.owner.userModel.getTarifftype() != null))
			{
				localObject1 = this.owner.userModel.getTarifftype();
				if (localObject1 != null)
				{
					Object localObject3 = Locale.ROOT;
					Intrinsics.checkNotNullExpressionValue(localObject3, "ROOT");
					localObject1 = ((String)localObject1).toLowerCase((Locale)localObject3);
					Intrinsics.checkNotNullExpressionValue(localObject1, "toLowerCase(...)");
				}
				else
				{
					localObject1 = null;
				}
				Object localObject3 = TariffType.POSTPAID;
				if (!Intrinsics.areEqual(localObject1, ((TariffType)localObject3).getTarifftype()))
				{
					localObject3 = TariffType.PREPAID;
					if (Intrinsics.areEqual(localObject1, ((TariffType)localObject3).getTarifftype())) {
						tariffType = ((TariffType)localObject3).getTarifftype();
					}
				}
				else
				{
					tariffType = ((TariffType)localObject3).getTarifftype();
				}
			}
			logger.log("Marked for MoeUpdate: " + tariffType);

			// The device language selects which localization is loaded. Its tertiary slot must
			// hold a TimedEntry, whose name and id are passed to execute below.
			String language = LocaleUtils.getCurrentLanguage(moeUpdateManager.context);
			MultiPurposeHolder multiPurposeHolder = moeUpdateManager.localizationManager.loadLocalization(language);

			TimeProvider endpointManager = moeUpdateManager.endpointManager;
			// The stored value must match an de.symetix.mappecc.client.android.feature.splashscreen.endpoint.Endpoint constant name exactly, case included; "prod"
			// would not match PROD.
			String savedEndpoint = ((OnboardingPrefs)endpointManager.preferences).preferences.getString("key_moe_endpoint", "");
			// a missing or unknown stored endpoint name falls back to production
			de.symetix.mappecc.client.android.feature.splashscreen.endpoint.Endpoint localEndpoint = de.symetix.mappecc.client.android.feature.splashscreen.endpoint.Endpoint.PROD;
			if (savedEndpoint != null && !savedEndpoint.isEmpty())
			{
				for (de.symetix.mappecc.client.android.feature.splashscreen.endpoint.Endpoint candidate : de.symetix.mappecc.client.android.feature.splashscreen.endpoint.Endpoint.values())
				{
					if (Intrinsics.areEqual(savedEndpoint, candidate.name()))
					{
						localEndpoint = candidate;
						break;
					}
				}
			}
			String moeEndpoint = localEndpoint.moeEndpoint.getMoeUrl();

			MoeHttpClient factory = moeUpdateManager.moeUpdateUseCase;
			MoeUpdateListener listener = this.callback;
			boolean testMode = TestFlags.isEspressoPresent();
			OkHttpClient okHttpClient = factory.httpClient;
			// Under Espresso, the client's dispatcher is registered in TestFlags.dispatchers and
			// requests go to a local server instead of the stored endpoint.
			if (testMode)
			{
				Dispatcher dispatcher = okHttpClient.dispatcher();
				TestFlags.dispatchers.add(dispatcher);
				moeEndpoint = "http://localhost:33333/";
			}
			// Key storage comes from the client's factory, and downloaded images are written to
			// updatedImages under the app's files directory.
			MoeUpdateUseCase moeUpdateUseCase = new MoeUpdateUseCase(listener, new MoeKeysStorage(factory.factory),
					new MoeApiClient(moeEndpoint, okHttpClient,
							new ImageStorage(factory.context.getFilesDir().getAbsolutePath() + "/updatedImages/")));
			try
			{
				TimedEntry entry = (TimedEntry)multiPurposeHolder.tertiary;
				// The entry id is passed as its decimal string, so id 42 becomes "42".
				moeUpdateUseCase.execute(entry.name, String.valueOf(entry.id), tariffType);
			}
			finally
			{
				// The flag is cleared once execute returns or throws, which allows the next update to
				// start.
				running.set(false);
			}
			// Logged only when execute returns normally; if it throws, the exception propagates
			// after the flag is cleared and this line is skipped.
			AppLogger.AnalyticsTracker.log("done with updateMoeKeys");

		}

		// Returns Unit both after an update and when the flag was already taken.
		return Unit.INSTANCE;

	}
}
