/*
 * Shared login logic for presenters: each start method records the chosen login mode in
 * preferences and calls the config provider with a ViewModelFactoryC wrapping the view and this
 * presenter. login clears the stored login model and calls loginWithPersistentCookie,
 * loginWithPassword forwards a password that passes isPresent, and onLoginFailure2 shows an error
 * dialog; subclasses supply the success, loading and error hooks.
 */
package de.symetix.mappecc.client.android.common.base

import android.app.Activity
import app.account.change.PersonalAreaView
import app.authsettings.melmevan.AuthSettingsPresenter
import app.dialog.DialogIconType
import app.domain.common.TrackingHelper
import app.domain.common.UserPreferences
import de.symetix.mappecc.client.android.localization.core.Localizer
import app.login.ConfigProvider
import app.login.MelmeVanManager
import logging.AppLogger
import app.network.tracking.MelmeVanSelection
import app.network.tracking.LoginStateManager
import app.support2.ErrorMessageMapper
import app.support2.NetworkState
import app.text.isPresent

abstract class BaseLoginPresenter(
    @JvmField val melmeVanView: PersonalAreaView,
    @JvmField val melmeVanManager: ConfigProvider,
    @JvmField val preferences: LoginStateManager,
    @JvmField val localizer: Localizer,
    val errorUtils: ErrorMessageMapper,
    val networkUtils: NetworkState,
    @JvmField val trackingHelper: TrackingHelper,
    @JvmField val userPreferences: UserPreferences
) {

    abstract fun onLoginSuccess2()

    abstract fun hideLoading2()

    abstract fun showLoading()

    abstract fun showError(errorCode: Int)


    fun startBiometricLogin() {
        AppLogger.analyticsTracker.log("entered...")
        // The selection is stored first, so a later login sees BIOMETRIC and moves the password
        // login onto the UI thread; both AuthSettingsPresenter flags are true only in that
        // subclass.
        preferences.melmeVanSelection = MelmeVanSelection.BIOMETRIC
        melmeVanManager.loginWithPersistentSetting(
            true,
            this is AuthSettingsPresenter,
            this is AuthSettingsPresenter,
            ViewModelFactoryC(melmeVanView, this)
        )
    }

    fun startAutomaticLogin() {
        AppLogger.analyticsTracker.log("entered...")
        preferences.melmeVanSelection = MelmeVanSelection.AUTOMATIC
        melmeVanManager.loginWithPersistentSetting(
            true,
            this is AuthSettingsPresenter,
            this is AuthSettingsPresenter,
            ViewModelFactoryC(melmeVanView, this)
        )
    }

    fun startAskForPassword() {
        AppLogger.analyticsTracker.log("entered...")
        // Unlike the biometric and automatic modes, this passes false as the first argument.
        preferences.melmeVanSelection = MelmeVanSelection.ASK_FOR_PWD
        melmeVanManager.loginWithPersistentSetting(
            false,
            this is AuthSettingsPresenter,
            this is AuthSettingsPresenter,
            ViewModelFactoryC(melmeVanView, this)
        )
    }

    fun startPasswordLogin(persistent: Boolean, remember: Boolean) {
        melmeVanManager.loginWithPersistentCookie(
            ViewModelFactoryC(melmeVanView, this),
            persistent,
            remember
        )
    }


    open fun login(persistent: Boolean, remember: Boolean) {
        (melmeVanManager as MelmeVanManager).sessionStore.loginModel = null
        // Only BIOMETRIC goes through runOnUiThread, which needs the view to be an Activity; any
        // other selection calls startPasswordLogin on the current thread.
        when (preferences.melmeVanSelection) {
            MelmeVanSelection.BIOMETRIC -> {
                (melmeVanView as Activity).runOnUiThread {
                    startPasswordLogin(persistent, remember)
                }
            }
            else -> {
                startPasswordLogin(persistent, remember)
            }
        }
    }

    fun loginWithPassword(password: String, persistent: Boolean, remember: Boolean) {
        AppLogger.analyticsTracker.log("onLoginClicked() entered...")
        // When isPresent rejects the password nothing happens; otherwise the open dialog is
        // dismissed before the request is sent.
        if (isPresent(password)) {
            (melmeVanView as BaseActivity).dismissDialog()
            melmeVanManager.loginWithPassword(
                password,
                persistent,
                remember,
                SourceProviderOne(this, password, melmeVanView)
            )
        }
    }

    open fun onLoginFailure2(errorCode: Int) {
        AppLogger.analyticsTracker.log("onLoginFailure() entered...")
        // The view must be a BaseActivity; content is shown again before the dialog, whose message
        // comes from mapping errorCode through ErrorMessageMapper.
        with(melmeVanView as BaseActivity) {
            showContent()
            showTwoChoiceDialog(
                0,
                ErrorMessageMapper.getLoginErrorMessageId(errorCode, true),
                ActionCallback(this@BaseLoginPresenter, 0),
                0,
                DialogIconType.FAILURE
            )
        }
    }

}
