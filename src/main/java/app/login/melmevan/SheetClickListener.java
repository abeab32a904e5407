/*
 * Routes clicks from MelmeVanSheet to the hosting activity, to a password-reset screen, or to the
 * sheet's own cancel handling. The host comes from casting requireActivity to MelmeVanHost, so the
 * activity must implement it. The password is read from passwordInput at click time.
 */
package app.login.melmevan;

import android.content.Intent;
import java.util.Objects;
import android.text.Editable;
import android.view.View;

import de.symetix.mappecc.client.android.feature.passwordreset.PasswordResetActivity;


/**
 * One listener for all sheet controls. action must match the numbers MelmeVanSheet passes: 0
 * login, 1 password reset, 2 close. Anything else, including 3, submits the password.
 */
public final class SheetClickListener implements View.OnClickListener {

    public final int action;
    public final MelmeVanSheet sheet;

    public SheetClickListener(MelmeVanSheet sheet, int action) {
        this.action = action;
        this.sheet = sheet;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                timber.log.Timber.d("onLoginClicked() entered...", new Object[0]);
                // A null text leaves the sheet open and sends nothing. Otherwise the password is
                // submitted before the sheet is dismissed.
                if (sheet.passwordInput.getText() != null) {
                    ((MelmeVanHost) sheet.requireActivity()).submitLogin(sheet.passwordInput.getText().toString());
                    sheet.dismiss();
                }
                break;
            case 1:
                timber.log.Timber.d("onPasswordClicked() entered...", new Object[0]);
                Intent intent = new Intent(sheet.getActivity(), PasswordResetActivity.class);
                intent.putExtra("BUNDLE_IS_FROM_HIGHER_LOGING", true);
                // The sheet stays open while PasswordResetActivity runs.
                sheet.startActivity(intent);
                break;
            case 2:
                sheet.onCancelClicked();
                break;
            default:
                // Unlike case 0, a null text throws NullPointerException here. The sheet is also
                // not dismissed after submitting.
                MelmeVanHost host = (MelmeVanHost) sheet.requireActivity();
                Editable text = sheet.passwordInput.getText();
                Objects.requireNonNull(text);
                host.submitPassword(text.toString());
                break;
        }
    }
}
