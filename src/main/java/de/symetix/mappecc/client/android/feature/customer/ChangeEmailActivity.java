/*
 * Screen where the user enters a new email address twice and saves it. Views are bound from the
 * layout and the presenter arrives through the injected setter. The activity forwards text edits,
 * back presses and save clicks to the presenter. Through IChangeEmailView it exposes the trimmed
 * input, the button's enabled state and the root view's visibility.
 */
package de.symetix.mappecc.client.android.feature.customer;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.common.component.textview.AdapterTextWatcher;

import javax.inject.Inject;

public class ChangeEmailActivity extends B2PActivity<ChangeEmailPresenter> implements IChangeEmailView {

    public View rootView;
    public MoeInputForm changeEmailInputForm;
    public MoeInputForm changeEmailConfirmInputForm;
    public MoeButton changeEmailButton;
    public ChangeEmailPresenter presenter;

    @Override
    public int getContentView() {
        return R.layout.activity_change_email;
    }

    @Override
    public void initViews() {
        // The save button starts disabled and stays off until something calls
        // setEmailButtonActive(true).
        changeEmailButton.setEnabled(false);
        // A single watcher instance is shared by both fields, so an edit to either one triggers
        // the same presenter.onEmailChanged call.
        TextWatcher tButtonWatcher = new AdapterTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                presenter.onEmailChanged();
            }

        };
        setEmailEditTextListener(tButtonWatcher);
        setOnBackPressedListener(() -> presenter.onBackPressed());
    }

    @Override
    public int getTitleResId() {
        return R.string.screen_navigation_change_email_title;
    }

    @Override
    public boolean getToolbarBackButtonActivated() {
        return true;
    }

    @Override
    public String getEmailText() {
        return changeEmailInputForm.getText().toString().trim();
    }

    @Override
    public String getEmailConfirmationText() {
        return changeEmailConfirmInputForm.getText().toString().trim();
    }

    @Override
    public void setEmailButtonActive(boolean isActive) {
        changeEmailButton.setEnabled(isActive);
    }

    @Override
    public void showRootView(boolean isVisible) {
        rootView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Inject
    public void setPresenterImpl(ChangeEmailPresenter presenter) {
        this.presenter = presenter;
    }

    private void setEmailEditTextListener(TextWatcher tButtonWatcher) {
        changeEmailInputForm.addTextChangedListener(tButtonWatcher);
        changeEmailConfirmInputForm.addTextChangedListener(tButtonWatcher);
    }

    /**
     * Called from the click listener that ChangeEmailActivity_ViewBinding installs on the save
     * button.
     */
    public void onChangeEmailClicked(View view) {
        timber.log.Timber.d("entered...");
        presenter.onChangeEmailClicked();
    }
}
