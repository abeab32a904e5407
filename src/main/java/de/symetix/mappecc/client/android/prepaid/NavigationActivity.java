package de.symetix.mappecc.client.android.prepaid;

import androidx.annotation.NonNull;

import de.symetix.mappecc.client.android.general.utils.InjectingFragment;

/**
 * The host that view models and helpers navigate through: it shows the given fragment in place of
 * the current one. ActivityFrame is the host.
 */
public interface NavigationActivity {

    /**
     * @return whether the fragment was shown
     */
    boolean switchFragment(@NonNull InjectingFragment newFragment);
}
