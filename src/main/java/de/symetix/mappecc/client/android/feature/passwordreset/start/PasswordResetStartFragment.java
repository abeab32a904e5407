/*
 * Lets the user start a password reset by typing a login name and choosing SMS or email as the
 * second factor. Tapping next builds a LoginAccountModel marked PASSWORD_FORGOTTEN, with that
 * factor and a localized base URL, and passes it to the presenter's reset service together with a
 * PasswordResetRequestPresenter callback. The next button's enabled state follows the field text:
 * it is set from a length check in onStart, and an input watcher is attached in onViewCreated. The
 * value given to setFromMelmeVan must be set before the presenter attaches, because attaching
 * copies it into the presenter.
 */
package de.symetix.mappecc.client.android.feature.passwordreset.start;

import app.domain.analytics.ErrorReporter;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.pritevel.Box7Client.model.AuthenticationFactorModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.domain.config.ErrorAction;
import app.community.multilogin.InputTextWatcher;
import feature.passwordreset.start.PasswordResetStartPresenter;
import feature.passwordreset.start.PasswordResetView;
import app.support2.HtmlUtils;
import app.support2.LinkifyHelper;

import logging.AppLogger;

public class PasswordResetStartFragment extends BasePresenterFragment<PasswordResetStartPresenter> implements
    PasswordResetView {

  public static final int DEFAULT_INDEX = 0;

  @BindView(R.id.if_reset_phone)
  MoeInputForm resetPhoneInputForm;

  @BindView(R.id.rb_email)
  RadioButton emailRadioButton;

  @BindView(R.id.rb_sms)
  RadioButton smsRadioButton;

  @BindView(R.id.bt_reset_next)
  MoeButton resetNextButton;

  @BindView(R.id.tv_password_fg_text)
  TextView passwordTextView;

  /**
   * Copied into presenter.finishOnSuccess only when the presenter attaches, so a later change does
   * not reach the presenter.
   */
  public boolean resetRequested;

  /** Whether the reset was opened from the higher login (ResetActivity's flag). */
  public void setFromMelmeVan(boolean fromMelmeVan) {
    resetRequested = fromMelmeVan;
  }

  /** The graph's file-download handler (ErrorReporter), set by the fragment injector. */
  public ErrorReporter errorReporter;

  @Override
  public final void onViewCreated(View view) {
    // Attaches an InputTextWatcher, built with 8 and this fragment, once the bound input form
    // exists.
    resetPhoneInputForm.addTextWatcher(new InputTextWatcher(8, this));
  }

  @OnClick(R.id.bt_reset_next)
  public void onNextClicked(View view) {
  	Object[] os=new Object[0];
  	AppLogger.AnalyticsTracker.log("entered...",os);
    hideProgress();
    PasswordResetStartPresenter passwordResetStartPresenter = presenter;
    // The raw field text serves both as the key for updateLoginAccount and as the model's login
    // name.
    String loginName = resetPhoneInputForm.getText().toString();
    de.pritevel.Box7Client.model.LoginAccountModel loginAccountModel = new de.pritevel.Box7Client.model.LoginAccountModel();
    loginAccountModel.setLoginName(loginName);
    loginAccountModel.setUseCase(de.pritevel.Box7Client.model.LoginAccountModel.UseCaseEnum.PASSWORD_FORGOTTEN);
    // SMS only when the SMS radio is checked, so EMAIL is chosen whenever neither radio is
    // checked. The radio is read through the presenter's view cast back to this fragment.
    passwordResetStartPresenter.factorType =
        ((PasswordResetStartFragment) passwordResetStartPresenter.view).smsRadioButton.isChecked()
            ? AuthenticationFactorModel.FactorTypeEnum.SMS : AuthenticationFactorModel.FactorTypeEnum.EMAIL;
    AuthenticationFactorModel authenticationFactorModel = new AuthenticationFactorModel();
    authenticationFactorModel.setFactorType(passwordResetStartPresenter.factorType);
    // The same passwordforgotten URL property is used for both factor types; null is passed as the
    // fallback.
    authenticationFactorModel.setBaseUrl(((MoeLocalizer) passwordResetStartPresenter.validator)
        .getString(R.string.properties_passwordforgotten_email_url, null));
    loginAccountModel.setSecondAuthenticationFactor(authenticationFactorModel);
    // The callback receives the presenter, its navigator, the JUST_DIALOG error action and the
    // login name, so the request's outcome is handled there rather than in this fragment.
    feature.passwordreset.start.PasswordResetRequestPresenter callback = new feature.passwordreset.start.PasswordResetRequestPresenter(passwordResetStartPresenter,
        passwordResetStartPresenter.navigator, ErrorAction.JUST_DIALOG, loginName, loginAccountModel);
    passwordResetStartPresenter.resetService.updateLoginAccount(loginName, loginAccountModel, callback);
  }

  @Override
  public void onAttachPresenter(PasswordResetStartPresenter presenter) {
    // Sets the flag before the base attach runs.
    presenter.finishOnSuccess = resetRequested;
    super.onAttachPresenter(presenter);
  }

  public final void showFlightModeHint() {
    // Forces SMS as the factor and replaces the explanatory text with the localized flight-mode
    // text, linkified in default_color.
    smsRadioButton.setChecked(true);
    LinkifyHelper.linkifyText(passwordTextView,
        ((MoeLocalizer) localizer).getLocalizedText(R.string.screen_pw_forgotten_flightmode_text, null),
        R.color.default_color, context);
  }

  @Override
  public final int getLayoutResId() {
    return R.layout.fragment_password_reset_start;
  }

  @Override
  public final void showProgress() {
    ((de.symetix.mappecc.client.android.common.base.BaseView) requireActivity()).showContent();
  }

  @Override
  public final void hideProgress() {
    ((de.symetix.mappecc.client.android.common.base.BaseView) requireActivity()).dismissDialog();
  }

  @Override
  public final int getTitleResId() {
    return R.string.screen_navigation_pw_forgotten_title;
  }

  @Override
  public final boolean showsNavigation() {
    return true;
  }

  @Override
  public final void onStart() {
    super.onStart();
    PasswordResetStartPresenter passwordResetStartPresenter = presenter;
    ((PasswordResetStartFragment) passwordResetStartPresenter.view)
        .setNextButtonEnabled(HtmlUtils.hasMinLength(7, resetPhoneInputForm.getText().toString()));
  }

  public final void setNextButtonEnabled(boolean enabled){
    resetNextButton.setEnabled(enabled);
  }
}
