package agent;

import android.content.Context;

import com.usercentrics.sdk.UsercentricsOptions;

import app.core.ServiceContainer;
import usercentrics.agent.SdkConfig;

/**
 * What the SDK starts with: the app context, the SDK's configuration, its stored services and the
 * options the app gave.
 */
public final class SdkInitializer {
    public final Context context;
    public final SdkConfig config;
    public final ServiceContainer container;
    public final UsercentricsOptions options;

    public SdkInitializer(Context context, SdkConfig config, ServiceContainer container, UsercentricsOptions options) {
        this.context = context;
        this.config = config;
        this.container = container;
        this.options = options;
    }
}
