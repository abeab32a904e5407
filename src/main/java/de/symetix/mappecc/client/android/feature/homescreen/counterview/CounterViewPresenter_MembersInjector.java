/*
 * Field-injection helpers that assign the presenter's package-private localizer, interactor and
 * tracker, one static setter per field.
 */
package de.symetix.mappecc.client.android.feature.homescreen.counterview;

import dagger.MembersInjector;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import app.data.repository.ActivityRepository;

import app.network.tracking.LoginStateManager;

public abstract class CounterViewPresenter_MembersInjector implements MembersInjector<CounterViewPresenter> {
    public static void injectProperties(CounterViewPresenter instance, Localizer properties) {
        instance.properties = properties;
    }

    public static void injectInteractor(CounterViewPresenter instance, LoginStateManager interactor) {
        instance.interactor = interactor;
    }

    public static void injectTracker(CounterViewPresenter instance, ActivityRepository tracker) {
        instance.tracker = tracker;
    }
}
