package app.consent5;

import android.content.Context;

import com.usercentrics.sdk.UsercentricsOptions;
import com.usercentrics.sdk.errors.UsercentricsException;

import app.sdk.init.SdkHolder;
import app.sdk.init.SdkServiceContainer;
import app.sdk.init.SdkServices;
import kotlin.jvm.functions.Function0;

/**
 * Process-wide entry of the consent SDK. initialize builds the service container from the options;
 * a call made while it is already initialized is kept in pendingRunner instead.
 */
public final class UsercentricsInstance {
    public static final UsercentricsInstance INSTANCE = new UsercentricsInstance();

    public static volatile boolean initialized;

    /** A later initialize request, run by whoever finishes the current one. */
    public static volatile Function0 pendingRunner;

    /** The last failure the consent service reported, or null. */
    public static volatile UsercentricsException lastError;

    private static volatile SdkServices services;

    private UsercentricsInstance() {
    }

    public static SdkServiceContainer getInstance() {
        return services;
    }

    /**
     * Builds the services for these options and starts the consent service on them; a second call
     * replaces the first one's services.
     */
    public static synchronized void initialize(Context context, UsercentricsOptions options) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SdkServices built = new SdkServices(appContext, options);
        SdkHolder holder = SdkHolder.instance;
        if (holder == null) {
            holder = new SdkHolder();
            SdkHolder.instance = holder;
        }
        holder.services = built;
        holder.options = options;
        holder.appContext = appContext;
        services = built;
        initialized = true;
        // The SDK's service starts on the built services; once it is ready, AsyncWorker hands it out.
        LocalConsentService.start(built);
    }

    /** A saved consent makes that service the one AsyncWorker hands out. */
    public static void onConsentSaved(ConsentService consentService) {
        lastError = null;
        AsyncWorker.setInstance(consentService);
    }

    public static void onError(UsercentricsException error) {
        lastError = error;
    }
}
