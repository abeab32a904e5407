/*
 * Gives presenter-driven fragment screens a common base. Dagger injects the fragment on attach,
 * onCreateView inflates the named layout, and onViewCreated binds views, runs the subclass view
 * hooks and then hands the fragment to its presenter before calling the presenter's first steps.
 * Later lifecycle callbacks reach the presenter only when it is a ScreenContract or
 * ActivityPresenter, so a presenter of neither type gets no lifecycle calls. Most layout, title,
 * toolbar and back getters are chains ending in one default, so overriding any link changes every
 * getter above it. Every BaseView method is passed on to the host activity through host().
 */
package de.symetix.mappecc.client.android.common.base;

import butterknife.ButterKnife;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import android.net.Uri;
import android.text.SpannableString;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import app.domain.config.Box7CallHandler;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogCallback;
import de.symetix.mappecc.client.android.common.model.ActionModel;
import app.dialog.DialogIconType;
import action.ActionListener;
import packs.PackDialogModel;
import app.internal.util.MultiPurposeHolder;

import dagger.android.support.DaggerFragment;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import app.domain.common.UserPreferences;
import app.domain.settings.MainThreadNotifier;

import javax.inject.Inject;

/**
 * Base of the screens that are fragments with a presenter. The view contract is carried out by the
 * host activity (a BaseView); the fragment names its layout, title and toolbar settings, which the
 * host reads when the fragment comes to the top, and hands itself to its presenter.
 */
public abstract class BasePresenterFragment<P> extends DaggerFragment implements BaseView, ReadyCheck {

    /**
     * Injected during super.onAttach, so it is set before any view callback of the fragment runs.
     */
    @Inject
    public Localizer localizer;

    /**
     * Injected during super.onAttach; the setters below can replace it, and onViewCreated attaches
     * whatever this field holds at that moment.
     */
    @Inject
    public P presenter;

    /**
     * Set in onAttach and, unlike b2pActivity, not cleared in onDetach, so after detaching it
     * still refers to the last host.
     */
    public Context context;

    // Filled by FieldInjector's fragment setters.
    public UserModel userModel;
    public UserPreferences preferences;
    public MainThreadNotifier notifier;
    public android.app.Application application;

    /** The hosting screen while attached, when it is a B2PActivity; null once detached. */
    public B2PActivity b2pActivity;

    /** The hosting screen's context, set while attached. */
    public Context getHostContext() {
        return context;
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, and the cast
     * throws ClassCastException when the activity is not a BaseView; every delegating method below
     * can fail both ways.
     */
    private final BaseView host() {
        return (BaseView) requireActivity();
    }

    /**
     * Injection happens inside super.onAttach, so the injected fields are ready before context and
     * b2pActivity are set; a host that is not a B2PActivity leaves b2pActivity null.
     */
    @Override
    public void onAttach(Context context) {
        // DaggerFragment.onAttach injects this fragment (and its androidInjector for child fragments).
        super.onAttach(context);
        this.context = context;
        if (context instanceof B2PActivity) {
            this.b2pActivity = (B2PActivity) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared after super.onDetach so the field does not keep pointing at a screen the
        // fragment has left.
        this.b2pActivity = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getLayoutResId falls through to getLayoutId, which returns 0 by default. With 0,
        // Fragment's own onCreateView is used instead of inflating. attachToRoot is false because
        // the fragment manager adds the view to the container itself.
        int layout = getLayoutResId();
        return layout != 0 ? inflater.inflate(layout, container, false) : super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bindings come first so annotated view fields are filled before initViews, setupViews and
        // onViewCreated(View) read them.
        bindViews(view);
        initViews(view);
        setupViews(view);
        onViewCreated(view);
        // Attached only after all view hooks, so the presenter receives a fully set-up view. For a
        // ScreenContract this calls showResult(this), which BasePresenter's default turns into
        // setView(this).
        attachPresenter(presenter);
        // The presenter's create, create-view and view-created steps, as B2PBottomSheetFragment
        // calls them; here they wait until the presenter has its view.
        if (presenter instanceof ScreenContract) {
            ((ScreenContract) presenter).showError();
            ((ScreenContract) presenter).showDialog();
        }
        // A presenter that is both ScreenContract and ActivityPresenter gets all three calls, the
        // ScreenContract ones first.
        if (presenter instanceof ActivityPresenter) ((ActivityPresenter) presenter).hideLoading();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The presenter is started after the fragment's own start.
        if (presenter instanceof ScreenContract) ((ScreenContract) presenter).onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onStart, and always after
        // super.onResume.
        if (presenter instanceof ScreenContract) ((ScreenContract) presenter).dismissDialog();
    }

    @Override
    public void onStop() {
        // The presenter is told before super.onStop, while the fragment is still started. This is
        // the reverse of the order used in onStart.
        if (presenter instanceof ScreenContract) ((ScreenContract) presenter).onStop();
        super.onStop();
    }

    @Override
    public void onPause() {
        // Runs the ActivityPresenter's restartApp on each pause, before super.onPause.
        if (presenter instanceof ActivityPresenter) ((ActivityPresenter) presenter).restartApp();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The last presenter call of the fragment, made before super.onDestroy.
        if (presenter instanceof ScreenContract) ((ScreenContract) presenter).showNextStep();
        super.onDestroy();
    }

    // ---- what subclasses name

    public int getLayoutId() {
        return 0;
    }

    /**
     * onCreateView reads this. Overriding either this or getLayoutId is enough, because by default
     * this simply returns getLayoutId.
     */
    public int getLayoutResId() {
        return getLayoutId();
    }

    /**
     * Title chain: getTitleRes calls getTitleResId, which calls getNavigationTitleResId, which
     * returns 0. Overriding getNavigationTitleResId changes all three.
     */
    public int getTitleResId() {
        return getNavigationTitleResId();
    }

    public int getNavigationTitleResId() {
        return 0;
    }

    public int getTitleRes() {
        return getTitleResId();
    }

    /** A title given as text; null uses getTitleRes. */
    public String getTitleText() {
        // Text chain: getTitleText returns getNavigationTitle, which is null by default, so the
        // resource chain above applies.
        return getNavigationTitle();
    }

    /** The toolbar title as text; null uses the title resource. */
    public String getNavigationTitle() {
        return null;
    }

    public boolean isTitleEnabled() {
        return true;
    }

    /**
     * True unless isTitleEnabled is overridden.
     */
    public boolean isTitleVisible() {
        return isTitleEnabled();
    }

    /**
     * Toolbar chain: showsToolbar and shouldShowToolbar call hasToolbar, and isToolbarVisible
     * calls shouldShowToolbar. hasToolbar then goes to showsNavigation and showsActionBar, which
     * returns true, so overriding showsActionBar to false hides the toolbar for all of them.
     */
    public boolean hasToolbar() {
        return showsNavigation();
    }

    public boolean showsNavigation() {
        return showsActionBar();
    }

    public boolean showsActionBar() {
        return true;
    }

    /** True when the screen's loading state is shown as an overlay over its content. */
    public boolean isLoadingOverlayEnabled() {
        return false;
    }

    /** How the toolbar navigates; 0 is the default back navigation. */
    public int getNavigationMode() {
        return 0;
    }

    /** True when the back icon is shown as a close icon. */
    public boolean isBackIconAsClose() {
        return false;
    }

    /**
     * Back chain: showsBackButton and hasBackNavigation read this, and isBackEnabled reads
     * hasBackNavigation, so all of them are true unless this or a link above it is overridden.
     */
    public boolean hasBackButton() {
        return true;
    }

    public boolean showsToolbar() {
        return hasToolbar();
    }

    public boolean showsBackButton() {
        return hasBackButton();
    }

    public boolean hasBackNavigation() {
        return hasBackButton();
    }

    public boolean isBackEnabled() {
        return hasBackNavigation();
    }

    public boolean isTitleAlignedStart() {
        return false;
    }

    public boolean shouldShowToolbar() {
        return hasToolbar();
    }

    public boolean isToolbarVisible() {
        return shouldShowToolbar();
    }

    public boolean isBottomBarVisible() {
        // isBottomBarVisible calls isTabBarVisible, which calls isTabbarDisplayed. Overriding
        // isTabbarDisplayed to true also makes isTabbarHidden false.
        return isTabBarVisible();
    }

    public boolean isTabBarVisible() {
        return isTabbarDisplayed();
    }

    /** Whether the tab bar shows with this fragment; by default it does not. */
    public boolean isTabbarDisplayed() {
        return false;
    }

    /** The opposite of isTabbarDisplayed. */
    public boolean isTabbarHidden() {
        return !isTabbarDisplayed();
    }

    public boolean isAppBarCollapsed() {
        // False by default through isCollapseToolbar.
        return isCollapseToolbar();
    }

    public boolean isCollapseToolbar() {
        return false;
    }

    /** True when the fragment took the back press itself. */
    public boolean onBackPressed() {
        return false;
    }

    /** Called by the host on a back press; false lets the host go back. */
    public boolean handleBackPressed() {
        // Back-press chain: handleBackPressed calls handleBackPress, which calls onBackPressed.
        // Override onBackPressed to take the press.
        return handleBackPress();
    }

    public boolean handleBackPress() {
        return onBackPressed();
    }

    /** As the host's back handler (B2PActivity.currentFragment): the same as handleBackPressed. */
    @Override
    public boolean isReady() {
        // Runs the whole back-press chain, so any work done in onBackPressed also happens here.
        // With the defaults it returns false.
        return handleBackPressed();
    }

    /** The fragment's ButterKnife bindings (its generated _ViewBinding), as B2PActivity binds its own. */
    public void bindViews(View view) {
        ButterKnife.bind(this, view);
    }

    public void initViews(View view) {
        // Subclasses may override either initViews or initView; by default initViews only calls
        // initView.
        initView(view);
    }

    public void initView(View view) {
    }

    public void setupViews(View view) {
    }

    public void onViewCreated(View view) {
    }

    public void setPresenter(P presenter) {
        // Each presenter entry point ends here: bindPresenter, onAttachPresenter, bindModel and
        // restorePresenterState only replace the field. Only attachPresenter also gives the
        // presenter its view.
        this.presenter = presenter;
    }

    /** Binds the presenter, then hands it this fragment as its view (showResult), as the sheets do. */
    public void attachPresenter(P presenter) {
        // The field is set before showResult, so it already holds this presenter when the
        // presenter receives the fragment.
        bindPresenter(presenter);
        if (presenter instanceof ScreenContract) ((ScreenContract) presenter).showResult(this);
    }

    public void bindPresenter(P presenter) {
        setPresenter(presenter);
    }

    /** The injectors of the password-reset start screen hand the presenter in here. */
    public void onAttachPresenter(P presenter) {
        setPresenter(presenter);
    }

    /** The injector of the personal data screen hands the presenter in here. */
    public void bindModel(P presenter) {
        setPresenter(presenter);
    }

    /** The injectors of the password-reset finish screen hand the presenter in here. */
    public void restorePresenterState(P presenter) {
        setPresenter(presenter);
    }

    // ---- navigation and progress, carried out by the host

    public void navigateTo(BasePresenterFragment fragment) {
        ((B2PActivity<?>) requireActivity()).pushFragment(fragment);
    }

    /**
     * openFragment and showFragment both go to navigateTo, which casts the activity to B2PActivity
     * and pushes the fragment there. A host of another type throws ClassCastException.
     */
    public void openFragment(BasePresenterFragment fragment) {
        navigateTo(fragment);
    }

    public void showFragment(BasePresenterFragment fragment) {
        navigateTo(fragment);
    }

    public void navigateBack() {
        // Goes through the activity's own back handling rather than popping a fragment directly.
        requireActivity().onBackPressed();
    }

    @Override
    public AppCompatActivity getHostActivity() {
        // Unlike host(), getActivity returns null when detached, so this returns null instead of
        // throwing.
        return (AppCompatActivity) getActivity();
    }

    public void showLoading() {
        // showLoading and hideLoading map onto setLoadingVisible, which the host carries out.
        setLoadingVisible(true);
    }

    public void hideLoading() {
        setLoadingVisible(false);
    }

    public void showProgress() {
        showLoadingIndicator();
    }

    public void showProgress(int messageResId) {
        // messageResId is not passed on. All progress variants, with or without a message, end in
        // showLoadingIndicator.
        showLoadingIndicator();
    }

    public void showProgressDialog() {
        showLoadingIndicator();
    }

    public void showLoadingDialog() {
        showLoadingIndicator();
    }

    public void hideProgressDialog() {
        // Ends at the host's hideProgress, the same call the BaseView method makes.
        hideProgress();
    }

    public void showB2PDialog(B2PDialogBuilder dialog) {
        showDialog(dialog);
    }

    public void showToast(String message) {
        // requireContext throws when the fragment is detached. LENGTH_SHORT is the platform's
        // short toast duration.
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    public void finishWithResult(android.content.Intent data) {
        // RESULT_OK and data go back to whoever started the host activity. finish then closes the
        // whole activity, not just this fragment.
        requireActivity().setResult(android.app.Activity.RESULT_OK, data);
        requireActivity().finish();
    }

    // ---- BaseView, carried out by the host activity

    @Override
    public boolean isNetworkAvailable() {
        // Each BaseView method from here on passes its arguments unchanged to the host activity
        // through host().
        return host().isNetworkAvailable();
    }

    @Override
    public void refresh() {
        host().refresh();
    }

    @Override
    public void setLoadingVisible(boolean isVisible) {
        host().setLoadingVisible(isVisible);
    }

    @Override
    public void showLoadingIndicator() {
        host().showLoadingIndicator();
    }

    @Override
    public void showContent() {
        host().showContent();
    }

    @Override
    public void hideProgress() {
        host().hideProgress();
    }

    @Override
    public void showBanner(ActionListener iBannerClickListener) {
        host().showBanner(iBannerClickListener);
    }

    @Override
    public void showLogoutDialog() {
        host().showLogoutDialog();
    }

    @Override
    public void openLoginScreen(Box7CallHandler resultData) {
        host().openLoginScreen(resultData);
    }

    @Override
    public void onRequestFailed() {
        host().onRequestFailed();
    }

    @Override
    public void showWebView(app.error.handling.ServiceErrorHandler resultData) {
        host().showWebView(resultData);
    }

    @Override
    public void openUri(Uri uri) {
        host().openUri(uri);
    }

    @Override
    public void openFileChooser(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        host().openFileChooser(filePathCallback, fileChooserParams);
    }

    @Override
    public void finishActivity() {
        host().finishActivity();
    }

    @Override
    public void showMessageDialog(String title, SpannableString message, Runnable2 positiveCallback, int positiveLabel, Runnable2 negativeCallback, int negativeLabel, DialogIconType dialogIcon) {
        // All seven arguments are passed in the same order; labels are resource ids and the
        // callbacks are Runnable2.
        host().showMessageDialog(title, message, positiveCallback, positiveLabel, negativeCallback, negativeLabel, dialogIcon);
    }

    @Override
    public void restartApp() {
        host().restartApp();
    }

    @Override
    public void showSessionTimeoutDialog(int titleResId, int messageResId, Runnable2 retryCallback, ActionModel actionModel, DialogIconType dialogIcon, String firstLabel, String secondLabel) {
        host().showSessionTimeoutDialog(titleResId, messageResId, retryCallback, actionModel, dialogIcon, firstLabel, secondLabel);
    }

    @Override
    public void showDialog(B2PDialogBuilder dialog) {
        // showB2PDialog above also ends here.
        host().showDialog(dialog);
    }

    @Override
    public void showAlertDialog(B2PDialogCallback callback) {
        host().showAlertDialog(callback);
    }

    @Override
    public void dismissDialog() {
        host().dismissDialog();
    }

    @Override
    public void clearBackStack() {
        host().clearBackStack();
    }

    @Override
    public void showBackButton() {
        host().showBackButton();
    }

    @Override
    public void hideSpinner() {
        host().hideSpinner();
    }

    @Override
    public void showMessage(int messageResId) {
        host().showMessage(messageResId);
    }

    @Override
    public void showToast(ActionListener callback) {
        host().showToast(callback);
    }

    @Override
    public MultiPurposeHolder getDialogManager() {
        // Returns the host's holder on every call; the fragment keeps no copy.
        return host().getDialogManager();
    }

    @Override
    public void clearSession() {
        host().clearSession();
    }

    @Override
    public void showNextStep() {
        host().showNextStep();
    }

    @Override
    public void showTwoButtonDialog(int titleResId, int messageResId, Runnable2 positiveCallback, int positiveLabel, Runnable2 negativeCallback, int negativeLabel, DialogIconType dialogIcon) {
        host().showTwoButtonDialog(titleResId, messageResId, positiveCallback, positiveLabel, negativeCallback, negativeLabel, dialogIcon);
    }

    @Override
    public void showCustomDialog(B2PDialogCallback callback) {
        host().showCustomDialog(callback);
    }

    @Override
    public void hideBackButton() {
        host().hideBackButton();
    }

    @Override
    public void setOnCancelListener(Runnable2 onCancelAction) {
        host().setOnCancelListener(onCancelAction);
    }

    @Override
    public void showTwoChoiceDialog(int titleMessageResId, int messageResId, Runnable2 cancelAction, int disableLabel, DialogIconType dialogHeroIcon) {
        host().showTwoChoiceDialog(titleMessageResId, messageResId, cancelAction, disableLabel, dialogHeroIcon);
    }

    @Override
    public void showActionDialog(B2PDialogCallback reference) {
        host().showActionDialog(reference);
    }

    @Override
    public void showDefaultDialog(String title, SpannableString message, Runnable2 positiveCallback, int positiveText, DialogIconType dialogIcon) {
        host().showDefaultDialog(title, message, positiveCallback, positiveText, dialogIcon);
    }

    @Override
    public void showPackDialog(PackDialogModel packDialog) {
        host().showPackDialog(packDialog);
    }

    @Override
    public void showInfoDialog(B2PDialogCallback optional) {
        host().showInfoDialog(optional);
    }

    @Override
    public void setRefreshListener(Refreshable refreshable) {
        host().setRefreshListener(refreshable);
    }

    @Override
    public void showNotification(int titleResId, SpannableString message, Runnable2 positiveCallback, DialogIconType dialogIcon, String label) {
        host().showNotification(titleResId, message, positiveCallback, dialogIcon, label);
    }

    @Override
    public void runInBackground(CallbackDispatcher appIdListener) {
        // Like every delegating method, this fails when the fragment is detached, because host()
        // calls requireActivity.
        host().runInBackground(appIdListener);
    }
}
