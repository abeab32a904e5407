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

 /**
  * Every entry must be non-empty, or the method throws before anything is requested. Below API 33,
  * POST_NOTIFICATIONS entries are removed.
  */
 public static void requestPermissionsCompat(Activity activity, String[] strArr, int i) {
        HashSet hashSet = new HashSet();
        int i3 = 0;
		while(i3 < strArr.length) {
			if (TextUtils.isEmpty(strArr[i3])) {
				throw new IllegalArgumentException("Permission request for permissions " + Arrays.toString(strArr) + " must not contain null or empty values");
			} 
			// POST_NOTIFICATIONS only exists from API 33 on, so it is dropped below that.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals(strArr[i3],"android.permission.POST_NOTIFICATIONS")){
				// Indices are stored rather than names, so every duplicate entry is dropped as
				// well.
				hashSet.add(i3); 
			}
			i3++;
         } 
        int size = hashSet.size();
        String[] strArr2 = strArr;
        if (size > 0) {
            // For example, 3 entries with 1 dropped give a new array of length 2.
            strArr2 = new String[(strArr.length-size)];
        } 
        if (size > 0) {
            // If every entry was dropped, nothing is requested and no result is ever delivered.
            if(size == strArr.length){
				return;}
			int i4 = 0;
			for(int i5 = 0; i5 < strArr.length; i5++) {
				if (!hashSet.contains(i5)) {
					strArr2[i4] = strArr[i5];
					i4++;
				} 
			}
        } 
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity instanceof ActivityCompat.RequestPermissionsRequestCodeValidator) {
                ((ActivityCompat.RequestPermissionsRequestCodeValidator) activity).validateRequestPermissionsRequestCode(i);
            } 
            activity.requestPermissions(strArr2, i);
        } else if (activity instanceof PermissionResultCallback) {
            // Below API 23, the result is posted to the main looper, so it arrives after this
            // method returns. This only happens for activities that implement
            // PermissionResultCallback.
            new Handler(Looper.getMainLooper()).post(new permissionrequest.PermissionRequestRunnable(activity, strArr2, i));
        } 
 }
/**
 * Returns the rationale answer from the platform. It is always false below API 23, and false for
 * POST_NOTIFICATIONS below API 33.
 */
public static boolean checkPermission(Activity activity, String str) {
        String str2 = str;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) {
            return false;
        } 
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
            return CommunityBlockMemberScreen.shouldShowRequestPermissionRationale(activity, str2);
        } 
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.S) {
            return ClassLoaders.shouldShowRequestPermissionRationale(activity, str2);
        } 
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return activity.shouldShowRequestPermissionRationale(str2);
        } 
        return false;
 }
 }
