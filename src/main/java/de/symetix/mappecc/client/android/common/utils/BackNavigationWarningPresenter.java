/*
 * Base presenter that intercepts back navigation when the subclass reports changed user input,
 * asking for confirmation in a yes/no dialog. onBackPressed returns true to consume the back press
 * while the dialog is shown. Only the yes button has a callback, which navigates back through the
 * view. Every lifecycle and tracking override here delegates to the interface default. The view
 * must be set through the constructor or setB2pView before onBackPressed runs.
 */
package de.symetix.mappecc.client.android.common.utils;


import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.common.base.IPresenter;
import app.dialog.DialogIconType;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;

import java.util.Map;

public abstract class BackNavigationWarningPresenter implements IPresenter {

    /**
     * View used to show the dialog and to go back. setView does not assign this field.
     */
    public IB2pView b2pView;

    public BackNavigationWarningPresenter() {
        // NO OP
    }

    public BackNavigationWarningPresenter(final IB2pView b2pView) {
        this.b2pView = b2pView;
    }

    @Override
    public Map<String, Object> getTrackingData() {
        return IPresenter.super.getTrackingData();
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return IPresenter.super.getTrackingScreen();
    }

    @Override
    public boolean isSecuredByMelmeVan() {
        return IPresenter.super.isSecuredByMelmeVan();
    }

    @Override
    public void onCreate() {
        IPresenter.super.onCreate();
    }

    @Override
    public void onCreateView() {
        IPresenter.super.onCreateView();
    }

    @Override
    public void onDestroy() {
        IPresenter.super.onDestroy();
    }

    @Override
    public void onPause() {
        IPresenter.super.onPause();
    }

    @Override
    public void onResume() {
        IPresenter.super.onResume();
    }

    @Override
    public void onViewCreated() {
        IPresenter.super.onViewCreated();
    }

    @Override
    public void setView(final Object view) {
        IPresenter.super.setView(view);
    }

    public abstract boolean isUserInputChanged();

    /**
     * False lets the caller perform the normal back action. True means the press was handled by
     * showing the dialog.
     */
    public boolean onBackPressed() {
        if (isUserInputChanged()) {
            b2pView.showDialog(
                    R.string.b2plabel_backnavigationwarning_title,
                    R.string.b2plabel_backnavigationwarning_text,
                    this::positiveBackNavigationWarningDialogCallback,
                    R.string.popup_generic_yes, null,
                    R.string.popup_generic_no, DialogIconType.NONE);

            return true;
        }
        return false;
    }


    /**
     * Runs as the dialog's positive callback and goes back without checking the input again.
     */
    public void positiveBackNavigationWarningDialogCallback() {
        b2pView.goBack();
    }

    public void setB2pView(IB2pView view) {
        this.b2pView = view;
    }
}
