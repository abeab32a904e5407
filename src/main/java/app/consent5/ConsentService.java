/*
 * Abstract gateway to the consent backend used by the UI code. It covers loading settings,
 * querying categories, services and consents by ServiceScope and ServiceFilter, requesting a
 * layer, and reporting events. SecondLayerController obtains an implementation through
 * AsyncWorker.getInstance() and calls requestLayer on it.
 */
package app.consent5;

import com.usercentrics.sdk.UsercentricsReadyStatus;

import java.util.ArrayList;
import java.util.List;

import app.callback.ResultHandler;
import app.language.LayerType;
import app.language.ServiceScope;
import consent.ServiceFilter;
import kotlin.coroutines.Continuation;
import servicedata.ServiceItem;

public abstract class ConsentService {
    public abstract ArrayList getCategories(ServiceScope scope);

    public abstract ArrayList getCategoriesFor(ServiceFilter filter, ServiceScope scope);

    /**
     * Completion is reported through the two callbacks: onSuccess takes no argument and onError
     * takes one.
     */
    public abstract void loadWithCallback(String id, kotlin.jvm.functions.Function0 onSuccess, kotlin.jvm.functions.Function1 onError);

    public abstract ArrayList getServices(ServiceScope scope);

    public abstract ArrayList getServicesFor(ServiceFilter filter, ServiceScope scope);

    public abstract ArrayList getSettingsList();

    /**
     * settingsId may be null, because SecondLayerController passes null when it has no
     * BannerConfig.
     */
    public abstract void requestLayer(String settingsId, LayerType layerType, ResultHandler handler);

    public abstract String getControllerId();

    /**
     * Takes a Continuation and returns Object, which is the shape of a Kotlin suspending function.
     */
    public abstract Object awaitConsent(boolean flag, Continuation continuation);

    public abstract UsercentricsReadyStatus getReadyStatus();

    /** The user's consent session, as text, that the CoEx web pages ask for. */
    public abstract String getSessionData();

    public abstract ArrayList filterConsents(List consents, ServiceScope scope);

    public abstract ArrayList buildResponse(ServiceItem item, ServiceFilter filter, List consents, ServiceScope scope);

    public abstract ArrayList getVisibleServices(boolean flag, ServiceScope scope);

    /** Reports an analytics event of the consent screens (EventForwarder forwards each one). */
    public abstract void setListener(EventType event);
}
