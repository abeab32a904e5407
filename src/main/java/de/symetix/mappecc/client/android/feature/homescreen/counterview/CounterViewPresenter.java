/*
 * Presenter for counter cards: formats volume numbers for display and starts a counter refresh.
 * Its injected Localizer serves texts and settings to the views. Its view, b2pView and bookedPacks
 * fields are public and set by BaseCounterView.attachPresenter before they are used.
 */
package de.symetix.mappecc.client.android.feature.homescreen.counterview;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.model.PackViewModel;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.internal.util.MultiPurposeHolder;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import app.packages.ChangeDetailsCallback;

import app.data.repository.ActivityRepository;
import app.data.repository.SubscriptionLoader;

import app.network.tracking.LoginStateManager;

public final class CounterViewPresenter {
    @Inject
    Localizer properties;
    @Inject
    LoginStateManager interactor;
    @Inject
    ActivityRepository tracker;

    public BaseCounterView view;
    public BaseView b2pView;
    public List<PackViewModel> bookedPacks;

    public CounterViewPresenter() {
    }

    /**
     * Scales by powers of 1000 using the base-1000 digit count, and prints at most one decimal
     * with grouping in the default locale. For example, 1500 gives log10 3.18 / 3 = 1 group, so
     * 1.5; 999 stays 999; zero or negative gives "0".
     */
    public static String formatVolume(long bytes) {
        if (bytes <= 0) {
            return "0";
        }

        int digitGroups = (int) (Math.log10(bytes) / Math.log10(1000));
        return new DecimalFormat("#,##0.#").format(bytes / Math.pow(1000, digitGroups));
    }

    /**
     * Non-volume values are printed as they are. Volume values are scaled by formatVolume and
     * inserted into the GB template from 1000 up, otherwise the MB template; for example, 2500
     * gives "2.5" in the GB text.
     */
    public final String formatCurrentValue(boolean isVolumeUnit, Integer currentValue) {
        if (!isVolumeUnit) {
            return currentValue.toString();
        }

        final String formattedVolume = formatVolume(currentValue);
        final int overviewStringId;
        if (currentValue >= 1000) {
            overviewStringId = R.string.module_mytariff_volume_current_GB;
        } else {
            overviewStringId = R.string.module_mytariff_volume_current_MB;
        }
        return ((MoeLocalizer) properties).getTextWithReplacements(overviewStringId, Map.of("currentValue", formattedVolume));
    }

    /**
     * Closes any open dialog first, then loads through the holder's secondary object with a
     * callback that carries the holder, the dialog host and the counter; b2pView and view must be
     * attached.
     */
    public final void refreshCounter(CounterViewModel counterViewModel) {
        b2pView.dismissDialog();
        MultiPurposeHolder displayingManager = new MultiPurposeHolder(properties, this.view, tracker);
        ((SubscriptionLoader) displayingManager.secondary).load(new ChangeDetailsCallback(displayingManager, b2pView, counterViewModel, null));
    }
}
