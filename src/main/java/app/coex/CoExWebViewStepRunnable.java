/*
 * Runs one of three web view steps for a CoExWebViewActivity, each driven by a string value:
 * action 0 applies a page title, action 1 tries to install an eSIM from an activation code, and
 * any other action adds or edits a contact. The two-argument constructor always selects action 0,
 * while the three-argument one takes the action explicitly. The eSIM step works through the
 * content fragment's presenter: it stores the code there and checks a localized enable flag, the
 * API level and the installed Google Play services version. It then either calls ESimInstaller or
 * shows one of two explanatory dialogs.
 */
package app.coex;

import android.content.pm.PackageManager;
import android.os.Build;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.model.ActionModel;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.coex.content.CoExWebViewActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.domain.models.coex.phonebook_actions.ContactActions;

import device.ESimInstaller;
import esim.ESimCapabilityChecker;
import logging.AppLogger;
import logging.Logger;
import app.status.StatusIcon;
import app.support2.VersionNumber;
import text.StringUtils;

public final class CoExWebViewStepRunnable implements Runnable {
    public final int action;
    /**
     * Holds the title text for action 0, the activation code for action 1, and the value wrapped
     * in AddOrEditContact or passed to startSmsRetriever for the rest.
     */
    public final String value;
    public final CoExWebViewActivity activity;

    public CoExWebViewStepRunnable(CoExWebViewActivity activity, String value) {
        this.action = 0;
        this.value = value;
        this.activity = activity;
    }

    @Override
    public final void run() {
        CoExWebViewActivity activity = this.activity;
        String value = this.value;
        switch (action) {
            case 0: {
                // Apply the page title to the toolbar and remember it as screen name
                if (StringUtils.isNotEmpty(value)) {
                    CollapsingToolbarLayout collapsingToolbar = activity.collapsingToolbar;
                    if (collapsingToolbar != null) {
                        collapsingToolbar.setTitle(value);
                    }
                    activity.setPageTitle(value);
                } else {
                    CollapsingToolbarLayout collapsingToolbar = activity.collapsingToolbar;
                    if (collapsingToolbar != null) {
                        collapsingToolbar.setTitle("");
                    }
                }
                // The screen name is read back from the toolbar rather than taken from value. With
                // value "Plans" and a toolbar, title and screen name both become "Plans"; with no
                // toolbar, only setPageTitle runs.
                CollapsingToolbarLayout collapsingToolbar = activity.collapsingToolbar;
                CharSequence title = collapsingToolbar != null ? collapsingToolbar.getTitle() : null;
                if (title != null && title.length() != 0) {
                    CollapsingToolbarLayout toolbarLayout = activity.collapsingToolbar;
                    activity.setScreenName(String.valueOf(toolbarLayout != null ? toolbarLayout.getTitle() : null));
                }
                return;
            }
            case 1: {
                // Install an eSIM if enabled and supported, otherwise explain why not
                BasePresenterFragment fragment = activity.coExWebViewContentFragment;
                // The activation code is kept out of the log; only a placeholder is written.
                String message = "installESim  activationCode: <hidden>";
                Logger logger = AppLogger.AnalyticsTracker;
                // The tag uses the fragment's simple name, then its superclass's, then "TAG". The
                // local tag variable stays "TAG" until the dialog branches compute it again.
                String simpleName = CoExContentFragment.class.getSimpleName();
                String tag = "TAG";
                if (simpleName.length() == 0) {
                    Class<?> superclass = CoExContentFragment.class.getSuperclass();
                    simpleName = superclass != null ? superclass.getSimpleName() : null;
                    if (simpleName == null) {
                        simpleName = "TAG";
                    }
                }
                logger.log(androidx.activity.OutlineHelpers.concat3(simpleName, " :: ", message));
                CoExWebViewPresenter2 presenter = (CoExWebViewPresenter2) fragment.presenter;
                MoeLocalizer localizer = (MoeLocalizer) presenter.localizer;
                // The enable flag defaults to false, so a missing localized value leads to the
                // install-disabled dialog.
                if (localizer.getBoolean(R.string.raitt_esim_install_enable, false)) {
                    // The code is stored on the presenter before any version check, and the
                    // install call later reads it back from a presenter field.
                    presenter.activationCode = value;
                    String requiredVersion = localizer.getString(R.string.raitt_esim_required_google_play_services_version);
                    // Below API 29, the version check is skipped and the unsupported dialog is
                    // shown.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        BasePresenterFragment contentFragment = (CoExContentFragment) presenter.coExWebViewContentFragmentView;
                        String versionName;
                        try {
                            // A missing Google Play services package is logged and leaves
                            // versionName null, which also ends in the unsupported dialog.
                            versionName = contentFragment.context.getPackageManager()
                                    .getPackageInfo("com.google.android.gms", 0).versionName;
                            logger.log("GooglePlayServicesVersion:: " + versionName);
                        } catch (PackageManager.NameNotFoundException e) {
                            AppLogger.AnalyticsTracker.log("GooglePlayServicesVersion Exception:: " + e.getLocalizedMessage());
                            versionName = null;
                        }
                        String currentVersionMessage = "CurrentGooglePlayServicesVersion =" + versionName;
                        Logger versionLogger = AppLogger.AnalyticsTracker;
                        String checkerTag = ESimCapabilityChecker.class.getSimpleName();
                        if (checkerTag.length() == 0) {
                            Class<?> superclass = ESimCapabilityChecker.class.getSuperclass();
                            checkerTag = superclass != null ? superclass.getSimpleName() : null;
                            if (checkerTag == null) {
                                checkerTag = "TAG";
                            }
                        }
                        versionLogger.log(androidx.activity.OutlineHelpers.concat3(checkerTag, " :: ", currentVersionMessage));
                        String requiredVersionMessage = "requiredVersionGooglePlayServicesVersion =".concat(requiredVersion);
                        String requiredTag = ESimCapabilityChecker.class.getSimpleName();
                        if (requiredTag.length() == 0) {
                            Class<?> superclass = ESimCapabilityChecker.class.getSuperclass();
                            requiredTag = superclass != null ? superclass.getSimpleName() : null;
                            if (requiredTag == null) {
                                requiredTag = "TAG";
                            }
                        }
                        versionLogger.log(androidx.activity.OutlineHelpers.concat3(requiredTag, " :: ", requiredVersionMessage));
                        // The versions are compared number by number against the
                        // localized required value.
                        if (versionName != null && VersionNumber.parseVersion(versionName.replaceFirst("[^\\d.].*", ""))
                                .compareVersion(VersionNumber.parseVersion(requiredVersion.replaceFirst("[^\\d.].*", ""))) >= 0) {
                            // The code passed to ESimInstaller is read through the content
                            // fragment's presenter rather than the local reference, from the
                            // activationCode field set above.
                            String activationCode = ((CoExWebViewPresenter2) ((CoExContentFragment) presenter.coExWebViewContentFragmentView)
                                    .presenter).activationCode;
                            ESimInstaller.install(activationCode);
                            return;
                        }
                    }
                    // Reached when the API level is below 29, or when the installed version is
                    // unknown or lower than required.
                    BasePresenterFragment contentFragment = (CoExContentFragment) presenter.coExWebViewContentFragmentView;
                    Logger dialogLogger = AppLogger.AnalyticsTracker;
                    String fragmentName = CoExContentFragment.class.getSimpleName();
                    if (fragmentName.length() != 0) {
                        tag = fragmentName;
                    } else {
                        Class<?> superclass = CoExContentFragment.class.getSuperclass();
                        String superclassName = superclass != null ? superclass.getSimpleName() : null;
                        if (superclassName != null) {
                            tag = superclassName;
                        }
                    }
                    dialogLogger.log(tag.concat(" :: showESimUnsupportedDialog"));
                    // The positive button carries ActionModel 13 here and 12 in the disabled
                    // dialog; both dialogs set the colour scheme to StatusIcon.NONE.
                    ActionModel actionModel = new ActionModel(13);
                    B2PDialogBuilder builder = new B2PDialogBuilder(contentFragment.localizer);
                    builder.setTitle(R.string.raitt_popup_esim_unsupported_title);
                    B2PDialogBuilder dialogBuilder = builder.setMessage(R.string.raitt_popup_esim_unsupported_description);
                    dialogBuilder.setPositiveButtonListener(actionModel);
                    dialogBuilder.colorScheme = StatusIcon.NONE;
                    contentFragment.showDialog(dialogBuilder);
                } else {
                    // In the disabled branch, the activation code is never stored and no version
                    // check runs.
                    BasePresenterFragment contentFragment = (CoExContentFragment) presenter.coExWebViewContentFragmentView;
                    String fragmentName = CoExContentFragment.class.getSimpleName();
                    if (fragmentName.length() != 0) {
                        tag = fragmentName;
                    } else {
                        Class<?> superclass = CoExContentFragment.class.getSuperclass();
                        String superclassName = superclass != null ? superclass.getSimpleName() : null;
                        if (superclassName != null) {
                            tag = superclassName;
                        }
                    }
                    logger.log(tag.concat(" :: showEsimInstallDisabledDialog"));
                    ActionModel actionModel = new ActionModel(12);
                    B2PDialogBuilder builder = new B2PDialogBuilder(contentFragment.localizer);
                    builder.setTitle(R.string.raitt_popup_esim_disable_title);
                    B2PDialogBuilder dialogBuilder = builder.setMessage(R.string.raitt_popup_esim_disable_description);
                    dialogBuilder.setPositiveButtonListener(actionModel);
                    dialogBuilder.colorScheme = StatusIcon.NONE;
                    contentFragment.showDialog(dialogBuilder);
                }
                return;
            }
            default: {
                // Add or edit a contact, or explain why the contacts permission is needed
                BasePresenterFragment fragment = activity.coExWebViewContentFragment;
                CoExWebViewPresenter2 presenter = (CoExWebViewPresenter2) fragment.presenter;
                // From API 23, a missing contacts permission shows the settings dialog with an
                // AddOrEditContact built from the same value. Below 23, or with the permission
                // granted, the value goes to startSmsRetriever.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !presenter.permissionUtils.hasContactsPermission()) {
                    ContactActions.AddOrEditContact contactAction = new ContactActions.AddOrEditContact(value);
                    ((CoExContentFragment) presenter.coExWebViewContentFragmentView).showPermissionSettingsDialog(contactAction);
                } else {
                    presenter.startSmsRetriever(value);
                }
                return;
            }
        }
    }

    public CoExWebViewStepRunnable(CoExWebViewActivity activity, String value, int action) {
        this.action = action;
        this.activity = activity;
        this.value = value;
    }
}
