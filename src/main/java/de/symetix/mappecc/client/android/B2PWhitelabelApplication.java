package de.symetix.mappecc.client.android;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.localization.LocalizationManagerFactory;

import javax.inject.Inject;

/**
 * The application class the manifest names: the B2P application of this brand. Its members
 * injector fills the localization factory.
 */
public class B2PWhitelabelApplication extends B2PApplication {
    @Inject
    public LocalizationManagerFactory localizationManagerFactory;
}
