package agent;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.usercentrics.sdk.UsercentricsOptions;

import app.core.ServiceContainer;
import predefinedui.PredefinedUIMediator;
import usercentrics.agent.SdkConfig;
import usercentrics.agent.UiController;
import usercentrics.agent.UserAgentInfo;

/**
 * What the SDK starts with: the app context, the SDK's configuration, its stored services and the
 * options the app gave. It is the SDK's user-agent provider: the info describes this app on this
 * device and goes with every request.
 */
public final class SdkInitializer extends UiController {
    public final Context context;
    public final SdkConfig config;
    public final ServiceContainer container;
    public final UsercentricsOptions options;
    private volatile UserAgentInfo userAgentInfo;

    public SdkInitializer(Context context, SdkConfig config, ServiceContainer container, UsercentricsOptions options) {
        super(new PredefinedUIMediator());
        this.context = context;
        this.config = config;
        this.container = container;
        this.options = options;
    }

    /** Built on first use; the app's consent screens are its own, so no predefined UI variant. */
    @Override
    public UserAgentInfo getUserAgentInfo() {
        UserAgentInfo info = userAgentInfo;
        if (info == null) {
            String packageName = context.getPackageName();
            String appVersion;
            try {
                appVersion = String.valueOf(context.getPackageManager().getPackageInfo(packageName, 0).versionName);
            } catch (PackageManager.NameNotFoundException e) {
                appVersion = "";
            }
            info = new UserAgentInfo("Android", String.valueOf(Build.VERSION.RELEASE), config.sdkVersion, packageName, "NONE", appVersion, "Android", options.consentMediation);
            userAgentInfo = info;
        }
        return info;
    }
}
