/*
 * Checks runtime permissions against the application context and, from the splash screen, asks the
 * user for any that are still missing. askUser runs the request flow only when hasPermissions is
 * false. checkPermissions collects the missing permissions and either requests them under
 * PERMS_REQUEST_CODE or, if none are missing, opens login. Both SMS checks return true
 * unconditionally, so READ_PHONE_STATE alone decides the outcome.
 */
package de.symetix.mappecc.client.android.general.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.common.collect.Lists;

import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;
import de.symetix.mappecc.client.android.dagger.base.scope.AppContext;

import java.util.ArrayList;

import javax.inject.Inject;

public class PermissionUtil
{
    /**
     * Request code passed to requestPermissions; the activity's permission result callback
     * receives it back so it can match the response.
     */
    private static final int PERMS_REQUEST_CODE = 420;
    /**
     * Application context, used only for permission checks; requesting needs the SplashActivity
     * passed to askUser.
     */
    private final Context context;

    @Inject
    public PermissionUtil(@AppContext Context context)
    {
        this.context = context;
    }

    private void checkPermissions(@NonNull SplashActivity context)
    {
        ArrayList<String> permissions = Lists.newArrayList();

        if (!isReadSMSGranted())
        {
            permissions.add(Manifest.permission.READ_SMS);
        }
        if (!isReceiveSMSGranted())
        {
            permissions.add(Manifest.permission.RECEIVE_SMS);
        }
        // Storage permission is checked but not requested
        isWriteStorageGranted();
        if (!isReadPhoneStateGranted())
        {
            permissions.add(Manifest.permission.READ_PHONE_STATE);
        }

        // The list is copied into an array because requestPermissions takes a String[].
        String[] array = new String[permissions.size()];
        permissions.toArray(array);

        if (array.length > 0)
        {
            // The answer arrives asynchronously in the activity's permission callback, so login is
            // not opened here on this path.
            ActivityCompat.requestPermissions(context, array, PERMS_REQUEST_CODE);
        }
        else
        {
            context.openLoginActivity();
        }
    }

    public void askUser(@NonNull SplashActivity context)
    {
        if (!hasPermissions())
        {
            checkPermissions(context);
        }
    }

    /**
     * True only when phone-state access is granted, since both SMS checks return true.
     */
    public boolean hasPermissions()
    {
        return isReadSMSGranted() && isReceiveSMSGranted() && isReadPhoneStateGranted();
    }

    public boolean hasSMSPermission()
    {
        return isReadSMSGranted() && isReceiveSMSGranted();
    }

    public boolean isReadSMSGranted()
    {
        return true;
    }

    public boolean isReceiveSMSGranted()
    {
        return true;
    }

    public boolean isReadPhoneStateGranted()
    {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isWriteStorageGranted()
    {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
