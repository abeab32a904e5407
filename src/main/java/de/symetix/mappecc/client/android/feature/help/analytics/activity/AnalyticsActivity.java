/*
 * Screen where the user switches analytics on or off and reads the privacy texts. setupViews looks
 * up the two text views and the switch, and showPrivacyDocuments fills the texts with linkified
 * content. onCheckedChanged passes toggles to the presenter. The updatingSwitchInCode flag marks
 * switch changes made by the code itself, so the presenter hears only about the user's actions.
 */
package de.symetix.mappecc.client.android.feature.help.analytics.activity;

import android.text.Spanned;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.OnCheckedChanged;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.support2.LinkifyHelper;

import privacy.AnalyticsSettingsPresenter;
import privacy.PrivacySettingsView;

import logging.AppLogger;

public class AnalyticsActivity extends B2PActivity<AnalyticsSettingsPresenter> implements PrivacySettingsView {

    public TextView introTextView;
    public TextView contentTextView;

    public SwitchCompat analyticsSwitch;

    /**
     * True only while showLoading calls setChecked. It must be reset right after, or later user
     * toggles would be dropped.
     */
    private boolean updatingSwitchInCode;

    @Override
    public final int getTitleResId() {
        return R.string.screen_navigation_dataprotection_title;
    }

    @Override
    public final boolean isLogFileScreen() {
        return true;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_analytics;
    }

    @Override
    public final void setupViews() {
        introTextView = (TextView) findViewById(R.id.tv_data_protection_introduction);
        contentTextView = (TextView) findViewById(R.id.tv_data_protection_analytics_content);
        analyticsSwitch = (SwitchCompat) findViewById(R.id.switch_data_protection_analytics);
    }

    public void setPresenter(AnalyticsSettingsPresenter presenter) {
        this.activityPresenter = presenter;
    }

    /**
     * If the switch was on, unchecking it also fires onCheckedChanged, which does not pass this
     * change on to the presenter.
     */
    @Override
    public final void showLoading() {
        updatingSwitchInCode = true;
        analyticsSwitch.setChecked(false);
        updatingSwitchInCode = false;
    }

    @Override
    public final void showPrivacyDocuments(Spanned introduction, Spanned content) {
        // Both texts get the same link color and use this activity as the context.
        LinkifyHelper.linkifyText(introTextView, introduction, R.color.default_color, this);
        LinkifyHelper.linkifyText(contentTextView, content, R.color.default_color, this);
    }

    /**
     * Wired by the view binding. Every toggle, except the reset made in showLoading, reaches the
     * presenter.
     */
    @OnCheckedChanged(R.id.switch_data_protection_analytics)
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Logged before the guard, so the reset from showLoading is logged too.
        AppLogger.AnalyticsTracker.log("entered...");
        if (updatingSwitchInCode) {
            return;
        }
        activityPresenter.setAnalyticsEnabled(checked);
    }
}
