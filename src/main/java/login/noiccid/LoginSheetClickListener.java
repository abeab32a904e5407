/*
 * Click handler shared by the sheet's two buttons, with its behaviour chosen by action. Submitting
 * goes from the sheet to its presenter and back to the view the presenter holds. It reads the text
 * of msisdnInput, hands it to the host activity in a RESULT_OK intent, and then dismisses; closing
 * only dismisses.
 */
package login.noiccid;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import de.symetix.mappecc.client.android.common.base.B2PBottomSheetFragment;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;

import kotlin.jvm.internal.Intrinsics;

public final class LoginSheetClickListener implements View.OnClickListener {
    // 0 submits the entered MSISDN, any other value closes the sheet
    public final int action;

    public final LoginWithNoIccidBottomSheet owner;

    public LoginSheetClickListener(LoginWithNoIccidBottomSheet owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        int action = this.action;
        B2PBottomSheetFragment fragment = owner;

        switch (action) {
            case 0: {
                LoginWithNoIccidBottomSheet.Companion companion = LoginWithNoIccidBottomSheet.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LoginNoIccidPresenter presenter = ((LoginWithNoIccidBottomSheet) fragment)
                        .presenter;
                // With no presenter attached, the click is ignored and the sheet stays open.
                if (presenter != null) {
                    // Assumes the concrete presenter; any other LoginNoIccidPresenter
                    // implementation throws ClassCastException here.
                    LoginNoIccidPresenterImpl loginNoIccidPresenter = (LoginNoIccidPresenterImpl) presenter;
                    LoginNoIccidView loginWithNoIccidBottomSheetView = loginNoIccidPresenter.view;
                    // The view is set only by showResult, so a click before that runs throws
                    // instead of submitting.
                    if (loginWithNoIccidBottomSheetView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loginWithNoIccidBottomSheetView");
                        throw null;
                    }
                    if (loginWithNoIccidBottomSheetView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loginWithNoIccidBottomSheetView");
                        throw null;
                    }
                    MoeInputForm moeInputForm = ((LoginWithNoIccidBottomSheet) loginWithNoIccidBottomSheetView)
                            .msisdnInput;
                    // msisdnInput is assigned in onViewInflated, so this throws if the button is
                    // clicked before that ran.
                    if (moeInputForm == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("msisdnInputText");
                        throw null;
                    }

                    String msisdn = String.valueOf(moeInputForm.getText());
                    LoginNoIccidView view = loginWithNoIccidBottomSheetView;

                    LoginWithNoIccidBottomSheet loginWithNoIccidBottomSheet = (LoginWithNoIccidBottomSheet) view;
                    // Only a sheet still attached to an activity can set a result; otherwise the
                    // typed number is dropped and the sheet is not dismissed.
                    if (loginWithNoIccidBottomSheet.getActivity() != null && loginWithNoIccidBottomSheet.isAdded()) {

                        Intent resultIntent = new Intent();
                        // The number travels under the MSISDN_INPUT extra key, and the result is
                        // set before the sheet is dismissed.
                        resultIntent.putExtra("MSISDN_INPUT", msisdn);

                        ((LoginWithNoIccidBottomSheet) view).requireActivity().setResult(Activity.RESULT_OK, resultIntent);
                        ((LoginWithNoIccidBottomSheet) view).dismissSafely();
                    }
                }

                return;
            }
            // Action 1, set on the close icon, and any other non-zero value dismiss without
            // setting an activity result.
            default: {
                LoginWithNoIccidBottomSheet.Companion companion = LoginWithNoIccidBottomSheet.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((LoginWithNoIccidBottomSheet) fragment).dismissSafely();
                return;
            }
        }
    }
}
