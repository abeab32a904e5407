/*
 * Re-authentication screen that asks for the password again before letting the user continue. The
 * caller configures it through the setters before it is shown, choosing what comes next (a
 * fragment, an activity intent or a callback) and how the screen looks. initView connects the
 * password field to the presenter and fills in the localized texts. The presenter then drives the
 * login button through enableReauthButton and answers with proceed, showEMailVerificationPopup or
 * showNotRegisteredFragment. Each exit path removes this fragment from the activity's support
 * fragment manager.
 */
package de.symetix.mappecc.client.android.feature.reauth;


import android.content.Intent;
import android.text.Editable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.B2PFragment;
import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import app.dialog.DialogIconType;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.common.component.textview.AdapterTextWatcher;
import de.symetix.mappecc.client.android.feature.customer.NotRegisteredFragment;
import de.symetix.mappecc.client.android.feature.resetpassword.ResetActivity;

import timber.log.Timber;

import javax.inject.Inject;

public class ReAuthFragment extends B2PFragment<ReAuthFragmentPresenter> implements IReAuthView {

    public ReAuthSuccessorCallback reAuthSuccessorCallback;
    public boolean displayTabbar = true;
    public B2PFragment successorFragment;
    public Intent successorActivityIntent;
    public boolean smallHeadlineStyle = true;
    public boolean backButtonShown;
    public boolean isWithProgress;

    public LinearLayout linearLayout;

    public TextView headlineText;

    public TextView sublineText;

    public MoeInputForm passwordEditText;

    public MoeButton reAuthButton;

    public TextView forgottenPwdText;

    public ImageView progressImageView;

    @Override
    public int getContentView() {
        return R.layout.fragment_re_auth;
    }

    @Override
    public int getTitleResId() {
        return R.string.screen_navigation_melmevan_title;

    }

    @Override
    public boolean getToolbarBackbuttonActivated() {
        // False unless setBackButtonShown(true) was called.
        return backButtonShown;
    }

    @Override
    public boolean hasTabbarVisible() {
        return displayTabbar;
    }

    @Override
    public void initView(View rootView) {
        Timber.d("entered...");

        setupPasswordEditText();

        // The progress image is only made visible here, never hidden, so without the flag it keeps
        // its layout visibility.
        if (isWithProgress) {
            progressImageView.setVisibility(View.VISIBLE);
        }

        // A false smallHeadlineStyle enlarges the headline to 50sp; the default true keeps the
        // size from the layout.
        if (!smallHeadlineStyle) {
            headlineText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 50f);
        }
        headlineText.setText(localizer.getString(R.string.screen_higher_login_header));
        sublineText.setText(localizer.getString(R.string.screen_higher_login_text));
        reAuthButton.setText(localizer.getString(R.string.screen_higher_login_button_text));
        forgottenPwdText.setText(localizer.getString(R.string.screen_higher_login_link_pw_forgotten));
    }

    @Override
    public void enableReauthButton(boolean enable) {
        reAuthButton.setEnabled(enable);
    }

    public void onLoginClicked() {
        Timber.d("onLoginClicked() entered...");
        // The presenter receives the field's current text as a plain String.
        presenter.onLoginClicked(passwordEditText.getText().toString());
    }

    public void onPasswordClicked() {
        Timber.d("onPasswordClicked() entered...");
        Intent intent = new Intent(getActivity(), ResetActivity.class);
        // ResetActivity is started with this boolean extra set to true.
        intent.putExtra("BUNDLE_IS_FROM_HIGHER_LOGING", true);
        startActivity(intent);

    }

    @Override
    public void proceed() {
        Timber.d("entered...");
        // Only one successor is used, checked in the order fragment, intent, callback. With both a
        // fragment and an intent set, the intent is ignored. With none set, nothing happens and
        // this fragment stays on screen.
        if (successorFragment != null) {
            // remove reauth
            closeReauthFragment();
            // open next fragment
            addFragment(R.id.fl_container, successorFragment);
        } else if (successorActivityIntent != null) {
            // open new activity
            getActivity().startActivity(successorActivityIntent);
            // remove reauth
            closeReauthFragment();
        } else if (reAuthSuccessorCallback != null) {
            // call callback
            reAuthSuccessorCallback.onReauthDoneAction();
            // remove reauth
            closeReauthFragment();
        }
    }

    private void closeReauthFragment() {
        androidx.fragment.app.FragmentManager fm = getActivity().getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = fm.beginTransaction();
        // Pending transactions are flushed before the removal is queued. Commit itself is
        // asynchronous, so the removal runs later on the main thread.
        fm.executePendingTransactions();
        transaction.remove(ReAuthFragment.this);
        transaction.commit();
    }

    private void setupPasswordEditText() {
        passwordEditText.addTextChangedListener(new AdapterTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                presenter.onPwdTextChanged(editable.toString());
            }
        });
    }

    @Override
    @Inject
    public void setPresenter(ReAuthFragmentPresenter presenter) {
        // The presenter gets displayTabbar as it is at injection time, so setDisplayTabbar must be
        // called before injection for the presenter to see it.
        presenter.setTabbarVisible(displayTabbar);
        this.presenter = presenter;
        this.presenter.setView(this);
    }

    @Override
    public void showEMailVerificationPopup(IB2pView.IDialogCallback dialogCallback, IB2pView.IDialogCallback resendCallback) {
        Timber.d("entered...");

        // Shows a dialog with no icon, offering a resend action and an OK action, each with its
        // own callback.
        b2pActivity.showDialog(0, R.string.popup_error_higher_login_email_not_verified_header,
            dialogCallback, R.string.popup_error_email_not_verified_button_resend, resendCallback,
            R.string.popup_generic_ok, DialogIconType.NONE);
    }

    /**
     * These values are read in initView and the toolbar and tabbar getters, so set them before the
     * fragment is shown.
     */
    public void setBackButtonShown(boolean backButtonShown) {
        this.backButtonShown = backButtonShown;
    }

    public void setDisplayTabbar(boolean displayTabbar) {
        this.displayTabbar = displayTabbar;
    }

    public void setSmallHeadlineStyle(boolean smallHeadlineStyle) {
        this.smallHeadlineStyle = smallHeadlineStyle;
    }

    public void setSuccessorActivityIntent(Intent successorActivityIntent) {
        this.successorActivityIntent = successorActivityIntent;
    }

    public void setSuccessorCallback(ReAuthSuccessorCallback reAuthSuccessorCallback) {
        this.reAuthSuccessorCallback = reAuthSuccessorCallback;
    }

    public void setSuccessorFragment(B2PFragment successorFragment) {
        this.successorFragment = successorFragment;
    }

    public void setWithProgress(boolean flag) {
        isWithProgress = flag;
    }

    @Override
    public void showNotRegisteredFragment(boolean displayTabbar, boolean displayToolbarBackbuttons) {
        // Removes this fragment the same way as closeReauthFragment, then adds a
        // NotRegisteredFragment to fl_container using the flags passed in, not this fragment's own
        // settings.
        androidx.fragment.app.FragmentManager fm = getActivity().getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = fm.beginTransaction();
        fm.executePendingTransactions();
        transaction.remove(ReAuthFragment.this);
        transaction.commit();
        NotRegisteredFragment fragment = new NotRegisteredFragment();
        fragment.setDisplayTabbar(displayTabbar);
        fragment.setDisplayToolbarBackbuttons(displayToolbarBackbuttons);
        addFragment(R.id.fl_container, fragment);
    }
}
