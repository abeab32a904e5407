/*
 * Static setters, each assigning one package-private InAppInfoView field to an injected
 * dependency. initPresenter passes tracker and dataManager on to the presenter, so injectTracker
 * and injectDataManager must have run before it is called.
 */
package de.symetix.mappecc.client.android.feature.homescreen.inappinfoview;

import dagger.MembersInjector;

import app.support2.DimensionUtils;
import app.support2.PdfOpener;

import app.data.repository.ActivityRepository;
import app.domain.common.TrackingHelper;


import de.symetix.mappecc.client.android.localization.core.Localizer;

public abstract class InAppInfoView_MembersInjector implements MembersInjector {
    public static void injectRouter(InAppInfoView instance, PdfOpener Router) {
        instance.router = Router;
    }

    /**
     * A Localizer goes into the field named tracker, and the presenter uses it as its settings
     * source.
     */
    public static void injectTracker(InAppInfoView instance, Localizer Tracker) {
        instance.tracker = Tracker;
    }

    public static void injectSettings(InAppInfoView instance, ActivityRepository Settings) {
        instance.settings = Settings;
    }

    public static void injectDataManager(InAppInfoView instance, TrackingHelper DataManager) {
        instance.dataManager = DataManager;
    }

    public static void injectNavigator(InAppInfoView instance, DimensionUtils Navigator) {
        instance.navigator = Navigator;
    }
}
