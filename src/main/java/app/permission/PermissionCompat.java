/*
 * Requests runtime permissions and reports the rationale flag across API levels.
 * requestPermissionsCompat rejects null or empty names, strips POST_NOTIFICATIONS below API 33,
 * then requests through the activity on API 23 and up or, earlier, posts a runnable to the main
 * thread for activities that implement PermissionResultCallback. checkPermission returns whether
 * to show a permission rationale, picking a helper by API level and answering false for
 * POST_NOTIFICATIONS below API 33 and for any permission below API 23.
 */
package app.permission;

import android.app.Activity;
import app.community4.PermissionResultCallback;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import java.util.Arrays;
import java.util.HashSet;

public final class PermissionCompat extends contentcompat.ColorResolver {

 public static void requestPermissionsCompat(Activity activity, String[] permissions, int requestCode) {
        // Holds the indices of entries to drop, boxed as Integer, so the copy loop can skip them.
        HashSet hashSet = new HashSet();
        int index = 0;
		while(index < permissions.length) {
			// TextUtils.isEmpty is true for both null and empty, so either one aborts the whole
			// request before anything is asked.
			if (TextUtils.isEmpty(permissions[index])) {
				throw new IllegalArgumentException("Permission request for permissions " + Arrays.toString(permissions) + " must not contain null or empty values");
			} 
			// POST_NOTIFICATIONS only exists from API 33 on, so it is dropped below that.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals(permissions[index],"android.permission.POST_NOTIFICATIONS")){
				hashSet.add(index); 
			}
			index++;
         } 
        int size = hashSet.size();
        // Example: on API 32, {CAMERA, POST_NOTIFICATIONS} gives size 1 and a one-slot array
        // holding CAMERA; with nothing dropped the input array is used as is.
        String[] filtered = permissions;
        if (size > 0) {
            filtered = new String[(permissions.length-size)];
        } 
        if (size > 0) {
            // When every entry was dropped, the method returns without requesting anything, so no
            // result callback follows.
            if(size == permissions.length){
				return;}
			int target = 0;
			for(int source = 0; source < permissions.length; source++) {
				if (!hashSet.contains(source)) {
					filtered[target] = permissions[source];
					target++;
				} 
			}
        } 
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity instanceof ActivityCompat.RequestPermissionsRequestCodeValidator) {
                ((ActivityCompat.RequestPermissionsRequestCodeValidator) activity).validateRequestPermissionsRequestCode(requestCode);
            } 
            activity.requestPermissions(filtered, requestCode);
        } else if (activity instanceof PermissionResultCallback) {
            new Handler(Looper.getMainLooper()).post(new permissionrequest.PermissionRequestRunnable(activity, filtered, requestCode));
        } 
 }
public static boolean checkPermission(Activity activity, String permission) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return false;
        } 
        // S_V2 is API 32; API 31 uses a separate helper, and API 23 to 30 use the activity's own
        // method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
            return CommunityBlockMemberScreen.shouldShowRequestPermissionRationale(activity, permission);
        } 
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.S) {
            return ClassLoaders.shouldShowRequestPermissionRationale(activity, permission);
        } 
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return activity.shouldShowRequestPermissionRationale(permission);
        } 
        return false;
 }
 }
