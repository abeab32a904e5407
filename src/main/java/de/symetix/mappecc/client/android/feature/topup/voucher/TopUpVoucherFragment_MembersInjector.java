/*
 * Static setters that write injected dependencies into a TopUpVoucherFragment: injectNavigator
 * writes uiHelper, injectTrackingHelper writes trackingHelper, and injectPresenter writes
 * navigator.
 */
package de.symetix.mappecc.client.android.feature.topup.voucher;

import dagger.MembersInjector;

import app.support2.DimensionUtils;
import app.support2.PermissionHelper;
import app.domain.common.TrackingHelper;


public abstract class TopUpVoucherFragment_MembersInjector implements MembersInjector {

	public static void injectNavigator(final TopUpVoucherFragment instance, final PermissionHelper uiHelper) {
        instance.uiHelper = uiHelper;
	}

	public static void injectTrackingHelper(final TopUpVoucherFragment instance, final TrackingHelper trackingHelper) {
        instance.trackingHelper = trackingHelper;
	}

	public static void injectPresenter(final TopUpVoucherFragment instance, final DimensionUtils navigator) {
        instance.navigator = navigator;
	}
}
