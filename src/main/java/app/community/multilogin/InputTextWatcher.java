/*
 * Recomputes button and input states on several input screens each time their text changes.
 * afterTextChanged switches on kind, casts target to one screen type, reads that screen's input
 * text or asks its presenter, and then sets a submit, next, send or login button. Some kinds also
 * set an input's filled look or a presenter flag. In every kind except 6, the button state is
 * written through the view reference the presenter holds rather than through target, so that
 * reference must be set before the first edit. onTextChanged only sets filled looks, on the
 * address and email screens.
 */
package app.community.multilogin;

import kotlin.text.StringsKt;

import android.view.View;
import android.text.Editable;

import app.account.change.ChangeAddressPresenter;
import app.account.change.ChangeEmailView;
import app.account.change.ChangePasswordPresenter;
import app.bankaddress.ChangeBankAddressPresenter;
import app.changeemail.ChangeEmailPresenter;
import app.changeemail.ChangeEmailPresenter;
import app.community2.CommunityFriendRequestPresenter;
import app.community2.CommunityFriendRequestPresenter;
import app.community2.CommunityFriendRequestView;
import app.community2.SendFriendRequestFragment;
import app.directdebit.ChangeBankAccountPresenter;
import app.directdebit.DirectDebitFragment;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.login.melmevan.MelmeVanPresenter;
import app.login.melmevan.MelmeVanSheet;
import app.msisdn.MsisdnAction;
import feature.passwordreset.start.PasswordResetStartPresenter;
import feature.passwordreset.start.PasswordResetView;
import app.support2.HtmlUtils;
import app.support2.LocalizerHelper;
import app.support2.PasswordValidator;
import app.voucher.CyneNiaPresenter;
import app.voucher.CyneNiaView;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import de.symetix.mappecc.client.android.feature.customer.ChangeAddressActivity;
import de.symetix.mappecc.client.android.feature.customer.ChangePasswordActivity;
import de.symetix.mappecc.client.android.feature.customer.changeemail.ChangeEmailActivity;
import de.symetix.mappecc.client.android.feature.directdebit.alternativepayer.AlternativePayerActivity;
import de.symetix.mappecc.client.android.feature.passwordreset.start.PasswordResetStartFragment;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

import org.apache.commons.lang3.StringUtils;

import logging.AppLogger;


/**
 * One watcher class serves many screens. Kind selects the type that target is cast to and the
 * fields that are read, so a mismatched pair throws ClassCastException. Any kind above 7 is
 * treated as a CyneNiaView. Only kinds 2 and 4 also react in onTextChanged.
 */
public final class InputTextWatcher extends input.InputTextWatcher {
    /**
     * Fixed per instance. Every value without its own case in afterTextChanged, meaning 9 and up
     * or any negative value, goes to the voucher branch, and onTextChanged ignores every value
     * except 2 and 4.
     */
    public final int kind;
    /**
     * Held as Object and cast again on every callback. For kinds 1, 2, 5, 6 and 8, the presenter
     * is read through a base type (BasePresenterFragment or B2PActivity) and then cast to the
     * screen's own presenter type.
     */
    public final Object target;

    /**
     * Nothing here ties kind to target, so a wrong pairing only fails when text changes for the
     * first time.
     */
    public InputTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        Object target = this.target;
        // enabled starts false, and each branch sets it true only on its success condition. It is then
        // used as the enabled or filled state.
        boolean enabled = false;
        // Each case ends in return, break or a thrown exception, so no case runs into the next.
        switch (kind) {
            case 0:
                // checkNotNullParameter throws on a null editable before the rest of the branch
                // runs, as in kinds 1 and 4 and the default branch.
                Intrinsics.checkNotNullParameter(editable, "editable");
                EvreLioConfirmPasswordFragment evreLioConfirmPasswordFragment = (EvreLioConfirmPasswordFragment) target;
                MoeInputForm moeInputForm = evreLioConfirmPasswordFragment.passwordInputField;
                if (moeInputForm != null) {
                    boolean filled = true;
                    // filled is true when getText() returns null, and otherwise only when the text
                    // is non-empty: "" gives false and " " gives true.
                    if (moeInputForm.getText() != null) {
                        MoeInputForm moeInputForm2 = evreLioConfirmPasswordFragment.passwordInputField;
                        if (moeInputForm2 != null) {
                            if (String.valueOf(moeInputForm2.getText()).length() <= 0) {
                                filled = false;
                            }
                        } else {
                            // throwUninitializedPropertyAccessException always throws, so the
                            // throw null after it never runs; a field that is still null here ends
                            // the callback with that exception. The same pattern appears
                            // throughout this class.
                            Intrinsics.throwUninitializedPropertyAccessException("passwordInputField");
                            throw null;
                        }
                    }
                    moeInputForm.setFilled(filled);
                    EvreLioConfirmPasswordPresenterImpl evreLioConfirmPasswordPresenterImpl = (EvreLioConfirmPasswordPresenterImpl) evreLioConfirmPasswordFragment.presenter;
                    MoeInputForm moeInputForm3 = evreLioConfirmPasswordFragment.passwordInputField;
                    if (moeInputForm3 != null) {
                        String valueOf = String.valueOf(moeInputForm3.getText());
                        evreLioConfirmPasswordPresenterImpl.getClass();
                        // The button follows isBlank rather than length, so "   " leaves the field
                        // looking filled while the confirm button stays disabled.
                        if (StringsKt.isBlank(valueOf)) {
                            EvreLioConfirmPasswordView evreLioConfirmPasswordView = evreLioConfirmPasswordPresenterImpl.view;
                            if (evreLioConfirmPasswordView != null) {
                                MoeButton moeButton = ((EvreLioConfirmPasswordFragment) evreLioConfirmPasswordView).confirmPasswordButton;
                                if (moeButton != null) {
                                    moeButton.setEnabled(false);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("confirmPasswordButton");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("evreLioConfirmPasswordView");
                                throw null;
                            }
                        } else {
                            EvreLioConfirmPasswordView evreLioConfirmPasswordView2 = evreLioConfirmPasswordPresenterImpl.view;
                            if (evreLioConfirmPasswordView2 != null) {
                                MoeButton moeButton2 = ((EvreLioConfirmPasswordFragment) evreLioConfirmPasswordView2).confirmPasswordButton;
                                if (moeButton2 != null) {
                                    moeButton2.setEnabled(true);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("confirmPasswordButton");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("evreLioConfirmPasswordView");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("passwordInputField");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("passwordInputField");
                    throw null;
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(editable, "editable");
                BasePresenterFragment basePresenterFragment = (SendFriendRequestFragment) target;
                CommunityFriendRequestPresenter communityFriendRequestPresenter = (CommunityFriendRequestPresenter) basePresenterFragment.presenter;
                String msisdn = editable.toString();
                CommunityFriendRequestPresenter communityFriendRequestPresenterImpl = communityFriendRequestPresenter;
                communityFriendRequestPresenterImpl.getClass();
                Intrinsics.checkNotNullParameter(msisdn, "msisdn");
                // Any non-empty number switches the icon to REMOVE_MSISDN, and an empty one
                // switches it back to ADD_MSISDN.
                if (msisdn.length() > 0) {
                    enabled = true;
                }
                if (enabled) {
                    CommunityFriendRequestView communityFriendRequestView = communityFriendRequestPresenterImpl.view;
                    if (communityFriendRequestView != null) {
                        ((SendFriendRequestFragment) communityFriendRequestView).setMsisdnIconType(MsisdnAction.REMOVE_MSISDN);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("communitySendFriendRequestView");
                        throw null;
                    }
                } else {
                    CommunityFriendRequestView communityFriendRequestView2 = communityFriendRequestPresenterImpl.view;
                    if (communityFriendRequestView2 != null) {
                        ((SendFriendRequestFragment) communityFriendRequestView2).setMsisdnIconType(MsisdnAction.ADD_MSISDN);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("communitySendFriendRequestView");
                        throw null;
                    }
                }
                // The send button has its own threshold of at least 6 characters: "12345" shows
                // the remove icon with sending disabled, while "123456" enables it. Every path
                // below returns or throws, so case 1 never falls into case 2.
                if (msisdn.length() >= 6) {
                    CommunityFriendRequestView communityFriendRequestView3 = communityFriendRequestPresenterImpl.view;
                    if (communityFriendRequestView3 != null) {
                        MoeButton moeButton3 = ((SendFriendRequestFragment) communityFriendRequestView3).sendFriendRequestButton;
                        if (moeButton3 != null) {
                            moeButton3.setEnabled(true);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("sendFriendRequestButton");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("communitySendFriendRequestView");
                        throw null;
                    }
                } else {
                    CommunityFriendRequestView communityFriendRequestView4 = communityFriendRequestPresenterImpl.view;
                    if (communityFriendRequestView4 != null) {
                        MoeButton moeButton4 = ((SendFriendRequestFragment) communityFriendRequestView4).sendFriendRequestButton;
                        if (moeButton4 != null) {
                            moeButton4.setEnabled(false);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("sendFriendRequestButton");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("communitySendFriendRequestView");
                        throw null;
                    }
                }
            case 2:
                B2PActivity b2PActivity = (ChangeAddressActivity) target;
                ChangeAddressPresenter changeAddressPresenterImpl = (ChangeAddressPresenter) b2PActivity.activityPresenter;
                // Submit is enabled when the presenter reports shouldWarnOnBack or a phone change;
                // if both are false it stays disabled. For a single edit this runs after
                // onTextChanged has already set the filled looks.
                if (changeAddressPresenterImpl.shouldWarnOnBack() || changeAddressPresenterImpl.isPhoneChanged()) {
                    enabled = true;
                }
                ((ChangeAddressActivity) changeAddressPresenterImpl.view).submitButton.setEnabled(enabled);
                return;
            case 3:
                ChangePasswordActivity changePasswordActivity = (ChangePasswordActivity) target;
                // All three inputs are set from hasAnyInput called with the same activity, so they
                // show one shared filled look rather than each input's own text.
                changePasswordActivity.oldPasswordInput.setFilled(ChangePasswordActivity.hasAnyInput(changePasswordActivity));
                changePasswordActivity.newPasswordInput.setFilled(ChangePasswordActivity.hasAnyInput(changePasswordActivity));
                changePasswordActivity.confirmPasswordInput.setFilled(ChangePasswordActivity.hasAnyInput(changePasswordActivity));
                ChangePasswordPresenter changePasswordPresenter = changePasswordActivity.activityPresenter;
                changePasswordPresenter.getClass();
                Object[] objArr = new Object[0];
                AppLogger.AnalyticsTracker.log("entered...", objArr);
                ChangePasswordActivity changePasswordActivity2 = (ChangePasswordActivity) changePasswordPresenter.view;
                String oldPassword = changePasswordActivity2.oldPasswordInput.getText().toString();
                String newPassword = changePasswordActivity2.newPasswordInput.getText().toString();
                String confirmPassword = changePasswordActivity2.confirmPasswordInput.getText().toString();
                Localizer localizer = changePasswordPresenter.resourceProvider;
                // isMigrated picks between two rule sets. The migrated path reads minimum and
                // maximum lengths from localized properties and requires new and confirm to match;
                // the other path only checks minimum lengths.
                boolean isMigrated = LocalizerHelper.isMigrated(localizer, changePasswordPresenter.navigatorHelper);
                boolean hasMinLength = HtmlUtils.hasMinLength(1, oldPassword);
                if (isMigrated) {
                    if (hasMinLength) {
                        MoeLocalizer moeLocalizer = (MoeLocalizer) localizer;
                        // Both limits are clamped to at least 0, so a property value of -3 becomes
                        // 0. With the default max of 0, any non-empty new password fails the
                        // length-at-most-max test, and a 21-character password against a max of 20
                        // also keeps submit disabled.
                        if (HtmlUtils.hasMinLength(Math.max(0, moeLocalizer.getInteger(R.string.properties_coex_passwordrules_length_min, 0)), newPassword)) {
                            int max = Math.max(0, moeLocalizer.getInteger(R.string.properties_coex_passwordrules_length_max, 0));
                            if (newPassword != null && newPassword.length() <= max) {
                                // null-safe comparison: null sorts before any string
                                int comparison = newPassword == confirmPassword ? 0 : newPassword == null ? -1 : confirmPassword == null ? 1 : newPassword.compareTo(confirmPassword);
                                if (comparison == 0) {
                                    enabled = true;
                                }
                            }
                        }
                    }
                    changePasswordActivity2.submitButton.setEnabled(enabled);
                    // The mismatch hint is set independently of enabled. It shows whenever new and
                    // confirm differ, even when the length checks already failed, and it hides as
                    // soon as they are equal, even if both are empty.
                    int identicalComparison = newPassword == confirmPassword ? 0 : newPassword == null ? -1 : confirmPassword == null ? 1 : newPassword.compareTo(confirmPassword);
                    if (identicalComparison != 0) {
                        changePasswordActivity2.identicalErrorTextView.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        changePasswordActivity2.identicalErrorTextView.setVisibility(View.GONE);
                        return;
                    }
                } else {
                    // The non-migrated path checks the old password against 1 and both new and
                    // confirm against getMinPasswordLength. It never compares new with confirm and
                    // leaves identicalErrorTextView unchanged.
                    if (hasMinLength && HtmlUtils.hasMinLength(PasswordValidator.getMinPasswordLength(localizer), newPassword) && HtmlUtils.hasMinLength(PasswordValidator.getMinPasswordLength(localizer), confirmPassword)) {
                        enabled = true;
                    }
                    changePasswordActivity2.submitButton.setEnabled(enabled);
                    return;
                }
            case 4:
                Intrinsics.checkNotNullParameter(editable, "s");
                ChangeEmailActivity changeEmailActivity = (ChangeEmailActivity) target;
                ChangeEmailPresenter changeEmailPresenter = (ChangeEmailPresenter) changeEmailActivity.activityPresenter;
                String trimmedEmail = changeEmailActivity.getTrimmedEmail();
                ChangeEmailPresenter changeEmailPresenterImpl = changeEmailPresenter;
                changeEmailPresenterImpl.getClass();
                Intrinsics.checkNotNullParameter(trimmedEmail, "email");
                AppLogger.AnalyticsTracker.log("entered...", new Object[0]);
                CustomerDataModel customerDataModel = changeEmailPresenterImpl.customerData;
                CustomerModel customerModel;
                String email;
                // email stays null when the customer data or its model is missing; equals then
                // returns false for the non-null typed text, so the input counts as a changed
                // address.
                if (customerDataModel != null && (customerModel = customerDataModel.getCustomerModel()) != null) {
                    email = customerModel.getEmail();
                } else {
                    email = null;
                }
                boolean sameEmail = StringsKt.equals(trimmedEmail, email, true);
                ChangeEmailView changeEmailView = changeEmailPresenterImpl.changeEmailView;
                // A changed address enables submit only when StringsKt.isBlank is false and isValidEmail
                // accepts the address.
                if (!sameEmail) {
                    if (!StringsKt.isBlank(trimmedEmail)) {
                        changeEmailPresenterImpl.mailVerificationUtil.getClass();
                        if (changeEmailPresenterImpl.mailVerificationUtil.validateEMailLocal(trimmedEmail)) {
                            ((ChangeEmailActivity) changeEmailView).setSubmitEnabled(true);
                        } else {
                            ((ChangeEmailActivity) changeEmailView).setSubmitEnabled(false);
                        }
                    } else {
                        ((ChangeEmailActivity) changeEmailView).setSubmitEnabled(false);
                    }
                } else {
                    CustomerDataModel customerDataModel2 = changeEmailPresenterImpl.customerData;
                    CustomerModel customerModel2;
                    CustomerModel.EmailVerificationStatusEnum emailVerificationStatus;
                    if (customerDataModel2 != null && (customerModel2 = customerDataModel2.getCustomerModel()) != null) {
                        emailVerificationStatus = customerModel2.getEmailVerificationStatus();
                    } else {
                        emailVerificationStatus = null;
                    }
                    // For an unchanged address, submit is enabled only while the address is not
                    // VERIFIED. enabled becomes true only for a verified address, so setEmail
                    // below receives true in that case alone and false for every changed address.
                    if (emailVerificationStatus == CustomerModel.EmailVerificationStatusEnum.VERIFIED) {
                        ((ChangeEmailActivity) changeEmailView).setSubmitEnabled(false);
                        enabled = true;
                    } else {
                        ((ChangeEmailActivity) changeEmailView).setSubmitEnabled(true);
                    }
                }
                ((ChangeEmailActivity) changeEmailView).setEmail(null, enabled);
                return;
            case 5:
                B2PActivity b2PActivity2 = (AlternativePayerActivity) target;
                // The six fields are read from the view the presenter holds, not from target.
                AlternativePayerActivity alternativePayerActivity = (AlternativePayerActivity) ((ChangeBankAddressPresenter) b2PActivity2.activityPresenter).view;
                String nameText = alternativePayerActivity.name.getText().toString();
                String emailText = alternativePayerActivity.email.getText().toString();
                String cityText = alternativePayerActivity.city.getText().toString();
                String houseNumberText = alternativePayerActivity.houseNumber.getText().toString();
                String zipText = alternativePayerActivity.zip.getText().toString();
                String streetText = alternativePayerActivity.street.getText().toString();
                // Submit is enabled only when StringUtils.isNotEmpty holds for all six texts. A single failing
                // field disables it.
                if (StringUtils.isNotEmpty(nameText) && StringUtils.isNotEmpty(emailText) && StringUtils.isNotEmpty(cityText) && StringUtils.isNotEmpty(houseNumberText) && StringUtils.isNotEmpty(zipText) && StringUtils.isNotEmpty(streetText)) {
                    enabled = true;
                }
                alternativePayerActivity.submitButton.setEnabled(enabled);
                return;
            case 6:
                BasePresenterFragment basePresenterFragment2 = (DirectDebitFragment) target;
                ((ChangeBankAccountPresenter) basePresenterFragment2.presenter).onIbanChanged(editable.toString());
                return;
            case 7:
                MelmeVanSheet melmeVanSheet = (MelmeVanSheet) target;
                MoeInputForm moeInputForm6 = melmeVanSheet.passwordInput;
                // filled is true when getText() is null or the text is non-empty, the same rule as
                // kinds 0 and 4 written as one expression.
                moeInputForm6.setFilled(moeInputForm6.getText() == null || !melmeVanSheet.passwordInput.getText().toString().isEmpty());
                MelmeVanPresenter melmeVanPresenter = melmeVanSheet.presenter;
                // The flag is stored on the presenter and then applied to the button, so the two
                // agree after every edit. isNotEmpty counts spaces, so " " enables login.
                boolean loginEnabled = melmeVanPresenter.loginEnabled = StringUtils.isNotEmpty(editable);
                ((MelmeVanSheet) melmeVanPresenter.view).loginButton.setEnabled(loginEnabled);
                return;
            case 8:
                BasePresenterFragment basePresenterFragment3 = (PasswordResetStartFragment) target;
                PasswordResetStartPresenter passwordResetStartPresenter = (PasswordResetStartPresenter) basePresenterFragment3.presenter;
                PasswordResetView passwordResetStartView;
                // Any text that does not meet hasMinLength(7, ...) leaves enabled false, so a
                // shorter edit disables the next button again.
                if (HtmlUtils.hasMinLength(7, editable.toString())) {
                    passwordResetStartView = passwordResetStartPresenter.view;
                    enabled = true;
                } else {
                    passwordResetStartView = passwordResetStartPresenter.view;
                }
                ((PasswordResetStartFragment) passwordResetStartView).setNextButtonEnabled(enabled);
                return;
            default:
                Intrinsics.checkNotNullParameter(editable, "editable");
                CyneNiaPresenter cyneNiaPresenter = ((CyneNiaView) target).cyneNiaPresenter;
                if (cyneNiaPresenter != null) {
                    // For example, "1234 5678 9012 3456" has 19 characters but 16 after
                    // deleteWhitespace, so it activates the button, while 17 digits deactivate it.
                    String voucherCode = editable.toString();
                    // The button is active only when StringUtils.deleteWhitespace yields exactly 16 characters. The
                    // presenter keeps the same flag as the button.
                    if (voucherCode != null && StringUtils.deleteWhitespace(voucherCode).length() == 16) {
                        enabled = true;
                    }
                    // The flag is written even when false, so shortening a valid code clears it
                    // again.
                    cyneNiaPresenter.topupLoadActive = enabled;
                    ((CyneNiaView) cyneNiaPresenter.cyneNiaView).setTopupLoadButtonActiveState(enabled);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("cyneNiaPresenter");
                    throw null;
                }
        }
    }


    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int kind = this.kind;
        Object target = this.target;
        // The change position and lengths are not used; each branch reads the current field state
        // instead.
        switch (kind) {
            case 2:
                ChangeAddressActivity changeAddressActivity = (ChangeAddressActivity) target;
                // For a single edit this runs before afterTextChanged, so kind 2's submit check
                // there comes after these looks are set. All six address inputs receive the result
                // of hasAnyInput called with the same activity.
                changeAddressActivity.streetInput.setFilled(ChangeAddressActivity.hasAnyInput(changeAddressActivity));
                changeAddressActivity.houseInput.setFilled(ChangeAddressActivity.hasAnyInput(changeAddressActivity));
                changeAddressActivity.postalInput.setFilled(ChangeAddressActivity.hasAnyInput(changeAddressActivity));
                changeAddressActivity.cityInput.setFilled(ChangeAddressActivity.hasAnyInput(changeAddressActivity));
                changeAddressActivity.phonePrefixInput.setFilled(ChangeAddressActivity.hasAnyInput(changeAddressActivity));
                changeAddressActivity.phonePostfixInput.setFilled(ChangeAddressActivity.hasAnyInput(changeAddressActivity));
                return;
            case 4:
                ChangeEmailActivity changeEmailActivity = (ChangeEmailActivity) target;
                MoeInputForm moeInputForm = changeEmailActivity.changeEmailInputForm;
                // Same filled rule as kind 0: null text counts as filled, and empty text as not
                // filled.
                if (moeInputForm != null) {
                    boolean filled = true;
                    if (moeInputForm.getText() != null) {
                        MoeInputForm moeInputForm2 = changeEmailActivity.changeEmailInputForm;
                        if (moeInputForm2 != null) {
                            if (String.valueOf(moeInputForm2.getText()).length() <= 0) {
                                filled = false;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("changeEmailInputForm");
                            throw null;
                        }
                    }
                    moeInputForm.setFilled(filled);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("changeEmailInputForm");
                throw null;
            default:
                return;
        }
    }
}
