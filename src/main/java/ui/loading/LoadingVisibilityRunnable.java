package ui.loading;

import directdebit.settings.DirectDebitSettingsFragment;

/**
 * Posted by DirectDebitSettingsFragment.setLoading (kind 4): enables the confirm button while the
 * user has changed a setting and disables it again when every change is undone.
 */
public final class LoadingVisibilityRunnable implements Runnable {
    public final int kind;
    public final DirectDebitSettingsFragment fragment;
    public final boolean active;

    public LoadingVisibilityRunnable(int kind, DirectDebitSettingsFragment fragment, boolean active) {
        this.kind = kind;
        this.fragment = fragment;
        this.active = active;
    }

    @Override
    public void run() {
        fragment.confirmButton.setEnabled(active);
    }
}
