package de.symetix.mappecc.client.android.common.base;

import java.util.Map;

import app.analytics.ScreenName;

public interface ScreenContract {

    void finishActivity();

    void showResult(Object response);

    ScreenName getScreenName();

    void showNextStep();

    void dismissDialog();

    void hideSpinner();

    void showDialog();

    Map getTrackingData();

    void showError();
}
