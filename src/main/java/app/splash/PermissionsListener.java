/*
 * Handles the result of a multi-permission request made from the splash screen. It sends an
 * analytics event saying whether READ_PHONE_STATE was denied, granted or absent from the report,
 * then hands control back to the SplashPresenter. doNext returns with doNextActive still set after
 * it launches a step. So this listener clears that flag before calling doNext, which lets the next
 * pending step run.
 */
package app.splash;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import app.analytics.AnalyticsEvent;
import app.domain.common.TrackingHelper;
import logging.AppLogger;
import app.tracking.UserTrackingImpl;

import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;

import java.util.List;
import java.util.Map;

public final class PermissionsListener implements MultiplePermissionsListener {

	public final SplashActivity activity;

	public PermissionsListener(SplashActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {

		AppLogger.LOGGER.debug("onPermissionRationaleShouldBeShown() entered...");
		// Continues the request at once, so no rationale is shown before the system prompt.
		permissionToken.continuePermissionRequest();
	}

	@Override
	public void onPermissionsChecked(MultiplePermissionsReport report) {

		AppLogger.LOGGER.debug("onPermissionsChecked() entered... " + report.areAllPermissionsGranted());
		// The tracker is later cast to UserTrackingImpl, so getTracker must return that class or
		// the cast throws before the event is sent.
		TrackingHelper tracker = SplashActivity.getTracker(activity);
		AnalyticsEvent event = AnalyticsEvent.GRANT_PERMISSIONS;

		// Resolve the phone state permission to denied, granted or notRequested for tracking.
		String permissionState = null;
		List<PermissionDeniedResponse> deniedPermissionResponses = report.getDeniedPermissionResponses();
		// Denied responses are searched first, so a name found in both lists is reported as
		// denied.
		for (int i = 0; i < deniedPermissionResponses.size(); i++) {
			if (deniedPermissionResponses.get(i).getPermissionName().equals("android.permission.READ_PHONE_STATE")) {
				AppLogger.LOGGER.debug("android.permission.READ_PHONE_STATE denied");
				permissionState = "denied";
				break;
			}
		}
		if (permissionState == null) {
			List<PermissionGrantedResponse> grantedPermissionResponses = report.getGrantedPermissionResponses();
			for (int i = 0; i < grantedPermissionResponses.size(); i++) {
				if (grantedPermissionResponses.get(i).getPermissionName().equals("android.permission.READ_PHONE_STATE")) {
					AppLogger.LOGGER.debug("android.permission.READ_PHONE_STATE granted");
					permissionState = "granted";
					break;
				}
			}
		}
		// Reached when the permission is in neither list, for example when the report covers only
		// other permissions.
		if (permissionState == null) {
			AppLogger.LOGGER.debug("android.permission.READ_PHONE_STATE notRequested");
			permissionState = "notRequested";
		}

		// Example: with READ_PHONE_STATE granted, the event carries telephonyPermission=granted.
		// The value can't be null here, which Map.of requires.
		Map<String, String> eventParams = Map.of("telephonyPermission", permissionState);
		((UserTrackingImpl) tracker).sendEvent(event, eventParams);

		SplashPresenter presenter = activity.activityPresenter;
		// Must be cleared first, because doNext refuses to run and only logs while this flag is
		// true.
		presenter.doNextActive.set(false);
		presenter.doNext();
	}
}
