/*
 * Dagger module of instance methods that build the localization pieces. A MoeStore is built over
 * MoeStorage, LanguageResolver and LocalizationInfo from a Context, and LocalizationLoader and
 * MoeLocalizer from a Context, MoeStore and LanguageResolver. Because the methods are not static,
 * factories such as MoeFactory and ApiProviderFactory must be given a MoeModule instance. Unlike
 * MockMoeModule, provideMoeHandler only constructs the loader and writes nothing.
 */
package app.inject;

import android.content.Context;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.model.MoeStorage;
import app.model.MoeStoreImpl;
import app.moe.MoeStore;

import dagger.Provides;

import de.symetix.mappecc.client.android.common.network.moe.LanguageResolver;
import de.symetix.mappecc.client.android.common.network.moe.LocalizationLoader;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.network.moe.ServiceHolder;
import de.symetix.mappecc.client.android.localization.LocalizationInfo;

public final class MoeModule {

	@Provides
	public MoeStore provideMoeAdapter(MoeStorage moeStorage) {
		return new MoeStoreImpl(moeStorage);
	}

	@Provides
	public LanguageResolver provideMoeClient(Context context) {
		return new LanguageResolver(context);
	}

	@Provides
	public LocalizationLoader provideMoeHandler(Context context, MoeStore moeStore, LanguageResolver moeClient, ServiceHolder remoteProvider) {
		return new LocalizationLoader(context, moeStore, moeClient, remoteProvider);
	}

	@Provides
	public Localizer provideMoeService(Context context, MoeStore moeStore, LanguageResolver moeClient) {
		return new MoeLocalizer(context, moeStore, moeClient);
	}

	@Provides
	public LocalizationInfo provideLocalizationInfo(Context context) {
		return new LocalizationInfo(context);
	}
}
