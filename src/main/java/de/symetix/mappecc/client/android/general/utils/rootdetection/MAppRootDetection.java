package de.symetix.mappecc.client.android.general.utils.rootdetection;

import timber.log.Timber;

import de.symetix.mappecc.client.android.general.utils.rootdetection.core.RootDetection;

import java.io.File;

/**
 * Implementation of root detection.<br/>
 * <p/>
 * This implementation checks if su binary can be found or dangerous commands can be executed
 */

public class MAppRootDetection implements RootDetection {

    /**
     * Runs the given command and returns its exit code.
     *
     * @param command
     *         {@link String}
     *
     * @return exit code of the command, or -1 if it could not be run
     */
    private int getCommandExitCode(String command) {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(command);
            return process.waitFor();
        } catch (Exception e) {
            // Any failure to run or wait yields -1, which counts as not found.
            Timber.i(e, "Error while getting command exit code");
            return -1;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }

    /**
     * Checks if dangerous binary exists or dangerous commands can be executed.
     *
     * @return isRooted true or false
     */
    @Override
    public boolean isRootedDevice() {
        // Checks run left to right and stop at the first hit, so a found su file skips spawning
        // any process. Exit code 0 from which means su is on the path.
        return new File("/system/xbin/su").exists() || new File("/system/bin/su").exists() || new File("/system/sbin/su").exists() ||
                getCommandExitCode("/system/xbin/which su") == 0 || getCommandExitCode("/system/bin/which su") == 0 || getCommandExitCode("which su") == 0;
    }

}
