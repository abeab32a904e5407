/*
 * Startup step that shows a rooted-device warning on the splash screen. shouldRun requires three
 * things: the showRootWarning flag, an enabling property, and a rooted device whose saved
 * preference does not record the warning as accepted. Root is judged by a chain of checks that
 * stops at the first hit: test-keys build tags, an installed package from the root app list, an
 * insecure system property, an existing su file, and finally a su command that exits with 0.
 * execute only opens the warning dialog.
 */
package app.splash.steps;

import android.content.pm.PackageManager;
import android.os.Build;

import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.network.tracking.OnboardingPrefs;
import app.splash.SplashView;
import app.support2.BuildVersion;
import app.support2.UserRepository;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import java.io.File;

import logging.AppLogger;
import logging.Logger;

public final class RootWarningStep implements StartupStep {
    public final Localizer localizer;
    /**
     * Supplies the context for the package manager and the lists of root apps, su paths and su
     * commands.
     */
    public final UserRepository rootDetector;
    public final UserPreferences storageProvider;
    public final boolean showRootWarning;

    public RootWarningStep(Localizer localizer, UserRepository rootDetector, UserPreferences storageProvider, boolean showRootWarning) {
        this.localizer = localizer;
        this.rootDetector = rootDetector;
        this.storageProvider = storageProvider;
        this.showRootWarning = showRootWarning;
    }

    @Override
    public final boolean shouldRun() {
        // Returns before any check runs, so a false flag causes no package, file or process
        // lookups.
        if (!this.showRootWarning) {
            return false;
        }
        // Defaults to false when the property is missing; it is combined with the detection result
        // only in the final return.
        boolean warningEnabled = ((MoeLocalizer) this.localizer).getBoolean(R.string.properties_should_show_rooted_device_warning, false);
        UserRepository userRepository = this.rootDetector;
        userRepository.getClass();
        int buildVersion = BuildVersion.UNSET;
        // Root indicators: test-keys build, known root apps, insecure system properties, su binaries, su commands
        String tags = Build.TAGS;
        boolean rooted = false;
        // Build.TAGS can be null, so it is checked first; a tag string containing test-keys means
        // the build was signed with test keys.
        if (tags != null && tags.contains("test-keys")) {
            rooted = true;
        }
        if (!rooted) {
            PackageManager packageManager = userRepository.context.getPackageManager();
            String[] apps = UserRepository.rootApps;
            int length = apps.length;
            int appIndex = 0;
            int rootAppFound = 0;
            while (true) {
                // Every listed package was checked and none was found, so the property checks come
                // next.
                if (appIndex >= length) {
                    rootAppFound = 0;
                    break;
                }
                String packageName = apps[appIndex];
                try {
                    // getApplicationInfo throws NameNotFoundException for an absent package, so a
                    // non-null result means the package is installed; the exception is only logged
                    // and the loop moves on.
                    if (packageManager.getApplicationInfo(packageName, 0) != null) {
                        rootAppFound = 1;
                        break;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    Object[] args = new Object[0];
                    Logger logger = AppLogger.AnalyticsTracker;
                    logger.info("Exception in checkRootApps: ", args);
                }
                appIndex++;
            }
            if (rootAppFound == 0) {
                // Each pair holds a property name and the value that signals root: ro.debuggable
                // equal to 1, or ro.secure equal to 0.
                String[][] insecureProps = new String[][]{new String[]{"ro.debuggable", "1"}, new String[]{"ro.secure", "0"}};
                boolean insecurePropFound = false;
                int propIndex = 0;
                while (true) {
                    if (propIndex >= 2) {
                        break;
                    }
                    String[] prop = insecureProps[propIndex];
                    String propName = prop[0];
                    String propValue = null;
                    try {
                        // SystemProperties is a hidden platform class, so it is reached by
                        // reflection; any failure leaves the value null, which counts as no match.
                        propValue = (String) Class.forName("android.os.SystemProperties").getMethod("get", new Class[]{String.class}).invoke((Object) null, new Object[]{propName});
                    } catch (Exception e) {
                    }
                    // Only an exact match counts, so ro.debuggable set to 0 or ro.secure set to 1
                    // does not mark the device.
                    if (propValue != null && propValue.equals(prop[1])) {
                        insecurePropFound = true;
                        break;
                    }
                    propIndex++;
                }
                if (!insecurePropFound) {
                    String[] suPaths = UserRepository.suPaths;
                    int length2 = suPaths.length;
                    int pathIndex = 0;
                    while (true) {
                        // No su file exists, so each su command is tried instead.
                        if (pathIndex >= length2) {
                            String[] suCommands = UserRepository.suCommands;
                            int length3 = suCommands.length;
                            int commandIndex = 0;
                            while (true) {
                                if (commandIndex >= length3) {
                                    rooted = false;
                                    break;
                                }
                                String command = suCommands[commandIndex];
                                int exitCode = -1;
                                Process process = null;
                                try {
                                    // Blocks until the command exits; a command that cannot start
                                    // throws, leaving exitCode at -1 so it does not count.
                                    process = Runtime.getRuntime().exec(command);
                                    exitCode = process.waitFor();
                                } catch (InterruptedException e) {
                                    // Restores the interrupt flag so the caller can still see the
                                    // interruption; exitCode stays -1.
                                    Thread.currentThread().interrupt();
                                } catch (Exception e) {
                                } finally {
                                    if (process != null) {
                                        // Runs whether or not waitFor finished, so no child
                                        // process is left behind.
                                        process.destroy();
                                    }
                                }
                                // Only exit code 0 counts; a command that exits with 1 or 127, for
                                // example, moves on to the next command.
                                if (exitCode == 0) {
                                    rooted = true;
                                    break;
                                }
                                commandIndex++;
                            }
                            break;
                        } else if (new File(suPaths[pathIndex]).exists()) {
                            rooted = true;
                            break;
                        } else {
                            pathIndex++;
                        }
                    }
                } else {
                    rooted = true;
                }
            } else {
                rooted = true;
            }
        }
        // All three must hold: a rooted device with the warning enabled but accepted_root_dialog
        // saved as true returns false, and a missing preference counts as not accepted.
        return warningEnabled && rooted && !((OnboardingPrefs) this.storageProvider).preferences.getBoolean("accepted_root_dialog", false);
    }

    @Override
    public final void execute(SplashView splashView) {
        ((SplashActivity) splashView).showRootedDeviceWarningDialog();
    }
}
