package app.support2;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * Facts about this device: what the root check probes (RootWarningStep reads the lists and the
 * context) and the device's IP address that the login sends in its "Device IP" callback.
 */
public final class UserRepository {

    /** Packages of apps that grant or hide root. */
    public static final String[] rootApps = {
            "com.noshufou.android.su",
            "com.noshufou.android.su.elite",
            "eu.chainfire.supersu",
            "com.koushikdutta.superuser",
            "com.thirdparty.superuser",
            "com.yellowes.su",
            "com.topjohnwu.magisk"
    };

    /** Places where an su binary lies on a rooted device. */
    public static final String[] suPaths = {
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/bin/su",
            "/system/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su",
            "/su/bin/su"
    };

    /** Commands that exit with 0 only where su can be found. */
    public static final String[] suCommands = {
            "/system/xbin/which su",
            "which su"
    };

    public final Context context;

    public UserRepository(Context context) {
        this.context = context;
    }

    /**
     * The first IPv4 address of an interface that is up and not loopback; "" when there is none.
     */
    public static String get() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException | NullPointerException e) {
            timber.log.Timber.e(e);
        }
        return "";
    }

    /**
     * The address the device's traffic leaves from, as get gives it.
     */
    public static String getAppRoute() {
        return get();
    }
}
