package de.symetix.mappecc.client.android.common.tracking;

import com.google.android.gms.tagmanager.Container;
import com.google.android.gms.tagmanager.ContainerHolder;

import timber.log.Timber;

/**
 * Registers the app's callbacks on a loaded Tag Manager container, and again on every newer
 * container version that becomes available later.
 */
public class ContainerLoadedCallback implements ContainerHolder.ContainerAvailableListener {

    @Override
    public void onContainerAvailable(ContainerHolder containerHolder, String containerVersion) {
        Container container = containerHolder.getContainer();
        registerCallbacksForContainer(container);
    }

    /**
     * The app's container (res/raw/gtm_container.json) defines no function-call macros or tags,
     * so there is no callback to add; the container that is now in use is logged.
     */
    public static void registerCallbacksForContainer(Container container) {
        Timber.d("Tag Manager container %s in use", container.getContainerId());
    }
}
