/*
 * Shows the terms of use, driven by a TermsPresenter and configured by intent extras. onCreate
 * reads the extras, passes flags to the presenter, sends one tracking event and then asks the
 * presenter to fill the texts. Those texts arrive back through the ITermsView methods. closeScreen
 * ends the screen with RESULT_OK.
 */
package de.symetix.mappecc.client.android.feature.help.term;

import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.common.utils.TextViewUtils;

import javax.inject.Inject;

public class TermsActivity extends B2PActivity<TermsPresenter> implements ITermsView {

    public TextView termsText;

    public TextView headlineTextView;

    public TextView invitationTextView;

    public TextView conditionsTextView;

    public TextView contentTextView;

    public MoeButton confirmButton;

    /**
     * Set through setPresenterImpl by injection. It must be in place before onCreate reaches its
     * first presenter call.
     */
    public TermsPresenter presenter;

    /**
     * Declared here as well as in a base class, and injection writes both.
     */
    @Inject
    public TrackingHelper trackingHelper;

    @Override
    public int getTitleResId() {
        return R.string.screen_navigation_termsofuse_title;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_terms;
    }

    @Override
    public boolean getToolbarBackButtonActivated() {
        return true;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presence of the extra alone makes termsText visible; its boolean only decides what
        // showAdditionalText receives. hasExtra also ensures that getExtras is non-null here.
        if (getIntent().hasExtra("termsAndConText")) {
            boolean withAdditionalText = getIntent().getExtras().getBoolean("termsAndConText");
            presenter.showAdditionalText(withAdditionalText);
            termsText.setVisibility(View.VISIBLE);
        }
        if (getIntent().hasExtra("buttonEnabled")) {
            boolean buttonEnabled = getIntent().getExtras().getBoolean("buttonEnabled");
            presenter.setButtonVisibility(buttonEnabled);
        }
        // Only the presence of fromDirectDebit matters, not its value. Any intent carrying it is
        // tracked as the confirm screen.
        if (getIntent().hasExtra("fromDirectDebit")) {
            trackingHelper.sendOpenScreen(TrackingScreen.CONFIRM_TERMS);
        } else {
            trackingHelper.sendOpenScreen(TrackingScreen.TERMS_OF_USE);
        }
        // Called last, after both optional flags have been handed to the presenter.
        presenter.initTextViews();
    }

    @Inject
    public void setPresenterImpl(final TermsPresenter presenter) {
        this.presenter = presenter;
    }

    public void onTermsConfirmClicked() {
        presenter.onTermsConfirmClicked();
    }

    @Override
    public void setText(String headline, String invitation, String conditions, Spanned content, String buttonText) {
        headlineTextView.setText(headline);
        invitationTextView.setText(invitation);
        conditionsTextView.setText(conditions);
        confirmButton.setText(buttonText);
        // Content is not set directly. TextViewUtils applies it, passing the default colour and
        // this activity.
        TextViewUtils.createTouchableSpans(contentTextView, content, R.color.default_color, this);
    }

    @Override
    public void closeScreen() {
        // The result is set before finish so that the caller receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void setButton(boolean visible) {
        // Uses GONE rather than INVISIBLE, so a hidden button takes no layout space.
        confirmButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setInvitationInvisible() {
        invitationTextView.setVisibility(View.GONE);
    }

    @Override
    public void setInvitationVisible() {
        invitationTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setConditionsVisible() {
        conditionsTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setConditionsInvisible() {
        conditionsTextView.setVisibility(View.GONE);
    }
}
