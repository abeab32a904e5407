/*
 * Holds the screen's view for AccountOverviewClickListener and does nothing in any lifecycle
 * callback. showResult is the only place the view is set. It casts its argument, so anything that
 * is not an AccountOverviewView throws ClassCastException. The screen opts out of tracking: its
 * screen name is DO_NOT_TRACK and its tracking map is empty.
 */
package app.accountoverview;

import app.analytics.ScreenName;
import de.symetix.mappecc.client.android.common.base.ActivityPresenter;

import java.util.Collections;
import java.util.Map;

public final class AccountOverviewPresenter implements ActivityPresenter {

	public AccountOverviewView view;

	@Override
	public final void onCreate() {
	}

	@Override
	public final void showResult(final Object object) {
		final AccountOverviewView accountoverviewview = (AccountOverviewView) object;

		this.view = accountoverviewview;
	}

	@Override
	public final ScreenName getScreenName() {
		return ScreenName.DO_NOT_TRACK;
	}

	@Override
	public final void onStart() {
	}

	@Override
	public final void onResume() {
	}

	@Override
	public final void onPause() {
	}

	@Override
	public final void onStop() {
	}

	@Override
	public final Map getTrackingData() {
		return Collections.emptyMap();
	}

	@Override
	public final void onDestroy() {
	}
}
