package de.symetix.mappecc.client.android.common.base;

import androidx.fragment.app.FragmentManager;

/**
 * @see B2PActivity
 */
public final class ActivityHolder implements FragmentManager.OnBackStackChangedListener {
    /**
     * Fixed reference to the activity; it is never reassigned.
     */
    public final B2PActivity activity;

    public ActivityHolder(final B2PActivity activity) {
        this.activity = activity;
    }

    /** B2PActivity registers this on its fragment manager: the new top fragment's settings apply. */
    @Override
    public void onBackStackChanged() {
        activity.applyFragmentSettings();
    }
}
