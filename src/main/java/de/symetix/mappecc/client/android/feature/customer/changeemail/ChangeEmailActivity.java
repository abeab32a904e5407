/*
 * Screen for changing an email address. setupViews binds the layout's views, initializes the input
 * form, gives this activity to a click listener and a text watcher, starts the submit button
 * disabled, and installs a CallbackDispatcher as currentFragment. setEmail, setSubmitEnabled and
 * showHint update the screen, and getTrimmedEmail reads the input. setPresenter stores the
 * presenter in activityPresenter. The input form is initialized in setupViews and disposed in
 * onDestroy, so it lives only as long as the activity's views.
 */
package de.symetix.mappecc.client.android.feature.customer.changeemail;

import android.view.View;
import android.widget.LinearLayout;

import app.account.change.ChangeEmailView;
import app.changeemail.CallbackDispatcher;
import app.changeemail.ViewMarker;
import app.community.multilogin.InputTextWatcher;
import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.whatsappsim.R;

public final class ChangeEmailActivity extends B2PActivity<ViewMarker> implements ChangeEmailView {

    public static final int DEFAULT_MODE = 0;

    public MoeInputForm changeEmailInputForm;
    public MoeButton changeEmailButton;
    public LinearLayout changeEmailHintLayout;
    public MoeTextView changeEmailHintText;
    public View emailContentLayout;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_change_email;
    }

    @Override
    public void setupViews() {
        emailContentLayout = findViewById(R.id.ll_email_content);
        changeEmailInputForm = findViewById(R.id.et_change_email);
        changeEmailButton = findViewById(R.id.bt_change_email);
        changeEmailHintLayout = findViewById(R.id.ll_change_email_hint);
        changeEmailHintText = findViewById(R.id.tv_change_email_hint);

        // Must come after the findViewById calls, because the form has to be bound first;
        // dispose(false) in onDestroy is its counterpart.
        changeEmailInputForm.initialize();

        changeEmailButton.setOnClickListener(new com.google.android.material.datepicker.SharedClickListener(28, this));

        // Submit stays disabled until setSubmitEnabled(true) is called.
        changeEmailButton.setEnabled(false);

        InputTextWatcher inputValidationWatcher = new InputTextWatcher(4, this);
        changeEmailInputForm.addTextWatcher(inputValidationWatcher);

        currentFragment = new CallbackDispatcher(0, this);
    }

    public String getTrimmedEmail() {
        return String.valueOf(changeEmailInputForm.getText()).trim();
    }

    public void setPresenter(ViewMarker presenter) {
        this.activityPresenter = presenter;
    }

    public void setEmail(String email, boolean showChecked) {
        // A null email leaves the current text as it is, but the end icon below is still updated.
        if (email != null) {
            changeEmailInputForm.setText(email);
        }
        // showChecked true sets the check drawable; false passes 0 instead of a drawable id.
        changeEmailInputForm.setEndIcon(showChecked ? R.drawable.icons_navigation_s_check_email_default : 0);
    }

    public void setSubmitEnabled(boolean enabled) {
        changeEmailButton.setEnabled(enabled);
    }

    @Override
    public boolean isLogFileScreen() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        changeEmailInputForm.dispose(false);
    }

    @Override
    public int getTitleResId() {
        return R.string.screen_navigation_change_email_title;
    }

    public void showHint(String message, boolean visible) {
        // Visibility and text are set separately, so hiding with visible false still replaces the
        // message; GONE also frees the hint layout's space.
        changeEmailHintLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        changeEmailHintText.setText(message);
    }
}
