/*
 * Lets a fragment satisfy IB2pView by handing every view call to its host activity, while a
 * subclass only supplies a layout and its view setup. The base class's getLayoutResId and
 * initViews hooks forward to getContentView and initView. onAttach records the host when it
 * implements IB2pView, and onDetach clears it. The IB2pView methods do not use that field: each
 * one casts requireActivity() on every call, so they work only while the fragment is attached to
 * an activity implementing IB2pView.
 */
package de.symetix.mappecc.client.android.common.base;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import app.dialog.DialogIconType;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.view.button.B2PDialogButtonCallback;
import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.box7.Box7Callback;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;

/**
 * Base of the older presenter fragments, hosted by a B2PDialogActivity. A fragment names its
 * layout (getContentView), title, whether the tab bar shows and whether the toolbar back button is
 * active, and sets up its views in initView. The IB2pView steps (dialogs, progress, navigation,
 * REST error reactions) are carried out by the hosting activity.
 */
public abstract class B2PFragment<P> extends BasePresenterFragment<P> implements IB2pView {

    /** The hosting activity while attached; null once detached. */
    public IB2pView b2pActivity;

    /** Set by each screen's generated members injector, before its presenter. */
    public DispatchingAndroidInjector<Fragment> childFragmentInjector;
    /**
     * Neither field is assigned in this class; each stays null until something outside sets it.
     */
    public ViewSetterFactory viewSetterFactory;
    public MainThreadBus bus;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The instanceof check avoids a ClassCastException here: with a host that is not an
        // IB2pView, b2pActivity simply stays null.
        if (context instanceof IB2pView) {
            this.b2pActivity = (IB2pView) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference stops the fragment from keeping a finished activity alive, and
        // any read after detaching sees null.
        this.b2pActivity = null;
    }

    /** The layout of this fragment. */
    public abstract int getContentView();

    /**
     * Bridges the base class's layout hook to the name subclasses override, so a subclass only
     * implements getContentView.
     */
    @Override
    public int getLayoutResId() {
        return getContentView();
    }

    /** Sets up the views of the inflated layout. */
    public void initView(View rootView) {
    }

    @Override
    public void initViews(View view) {
        // The same bridge for view setup: the base class passes the inflated root here, and a
        // subclass overrides initView, which does nothing by default.
        initView(view);
    }

    public boolean hasTabbarVisible() {
        return false;
    }

    public boolean getToolbarBackbuttonActivated() {
        return true;
    }

    @Override
    public boolean hasBackButton() {
        // The answer comes from getToolbarBackbuttonActivated, so overriding that method alone is
        // enough to hide the back button.
        return getToolbarBackbuttonActivated();
    }

    /**
     * Adds the fragment to the host's container with the given id, on the back stack, so a back
     * press returns to this fragment.
     */
    public void addFragment(int containerViewId, Fragment fragment) {
        // The simple class name serves as both tag and back-stack name, so two fragments of one
        // class share a tag. commit() runs the transaction later on the main thread and throws
        // IllegalStateException once the host has saved its state.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .add(containerViewId, fragment, fragment.getClass().getSimpleName())
                .addToBackStack(fragment.getClass().getSimpleName())
                .commit();
    }

    private IB2pView b2pHost() {
        // Every forwarding method below goes through here. requireActivity throws
        // IllegalStateException when the fragment is detached, and the cast throws
        // ClassCastException if the host does not implement IB2pView.
        return (IB2pView) requireActivity();
    }

    // ---- IB2pView, carried out by the hosting activity

    @Override
    public void showProgressDialog() {
        // Each forwarding method passes its arguments on unchanged, and the host decides how the
        // dialog or progress is shown.
        b2pHost().showProgressDialog();
    }

    @Override
    public void showProgressDialog(int messageResourceId) {
        b2pHost().showProgressDialog(messageResourceId);
    }

    @Override
    public void hideProgressDialog() {
        b2pHost().hideProgressDialog();
    }

    @Override
    public void showDialog(int titleResId, int messageResId, IDialogCallback posCallback, int posButton,
            IDialogCallback negCallback, int negButton, DialogIconType iconType) {
        b2pHost().showDialog(titleResId, messageResId, posCallback, posButton, negCallback, negButton, iconType);
    }

    @Override
    public void showDialog(int titleResId, int messageResId, IDialogCallback posCallback, int posButton,
            DialogIconType iconType) {
        b2pHost().showDialog(titleResId, messageResId, posCallback, posButton, iconType);
    }

    @Override
    public void showDialog(String title, String message, IDialogCallback posCallback, int posButton,
            IDialogCallback negCallback, int negButton, DialogIconType iconType) {
        b2pHost().showDialog(title, message, posCallback, posButton, negCallback, negButton, iconType);
    }

    @Override
    public void showDialog(String title, Spannable message, IDialogCallback posCallback, int posButton,
            DialogIconType iconType) {
        b2pHost().showDialog(title, message, posCallback, posButton, iconType);
    }

    @Override
    public void showDialog(String title, Spannable message, IDialogCallback posCallback, int posButton,
            boolean addSpacing, DialogIconType iconType) {
        b2pHost().showDialog(title, message, posCallback, posButton, addSpacing, iconType);
    }

    @Override
    public void showDialog(String title, Spannable message, IDialogCallback posCallback, int posButton,
            IDialogCallback negCallback, int negButton, boolean addSpacing, DialogIconType iconType) {
        b2pHost().showDialog(title, message, posCallback, posButton, negCallback, negButton, addSpacing, iconType);
    }

    @Override
    public void showB2PDialog(B2PDialogBuilder dialogBuilder) {
        b2pHost().showB2PDialog(dialogBuilder);
    }

    @Override
    public void startChooserActivity(Uri uri) {
        b2pHost().startChooserActivity(uri);
    }

    @Override
    public void finishPerformanceTracking(int performanceTimingKey) {
        b2pHost().finishPerformanceTracking(performanceTimingKey);
    }

    /**
     * The callback is handed to the host unchanged; what happens to the failed call is up to the
     * host.
     */
    @Override
    public void doActionsForUnauthorized(Box7Callback callback) {
        b2pHost().doActionsForUnauthorized(callback);
    }

    @Override
    public void doActionsForForbidden() {
        b2pHost().doActionsForForbidden();
    }

    @Override
    public void showSimSwap(IDialogCallback posCallback) {
        b2pHost().showSimSwap(posCallback);
    }

    @Override
    public void doLogoutGotoLoginScreen(boolean showLogoutDialog) {
        b2pHost().doLogoutGotoLoginScreen(showLogoutDialog);
    }

    @Override
    public void showGenericError(B2PDialogButtonCallback positiveButtonCallback) {
        b2pHost().showGenericError(positiveButtonCallback);
    }

    @Override
    public void restartApp() {
        // Restarting and the navigation calls below act on the host activity, so they affect the
        // whole screen, not only this fragment.
        b2pHost().restartApp();
    }

    @Override
    public void showMaintenance() {
        b2pHost().showMaintenance();
    }

    @Override
    public void goToLogin() {
        b2pHost().goToLogin();
    }

    @Override
    public void goBack() {
        b2pHost().goBack();
    }

    @Override
    public void goToHomeScreen() {
        b2pHost().goToHomeScreen();
    }

    @Override
    public void hideKeyboard() {
        b2pHost().hideKeyboard();
    }

    @Override
    public void setUpStatusBar(int colorRes, boolean lightStatusBar) {
        b2pHost().setUpStatusBar(colorRes, lightStatusBar);
    }
}
