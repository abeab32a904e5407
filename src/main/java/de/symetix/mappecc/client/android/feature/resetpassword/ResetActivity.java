/*
 * Activity that hosts the password reset flow. initViews sets a custom overflow icon when a
 * toolbar exists and adds a PasswordResetStartFragment to fl_container. One boolean intent extra
 * controls two things: which menu is shown and what the fragment is told through setFromMelmeVan.
 * The presenter arrives through the injected setter.
 */
package de.symetix.mappecc.client.android.feature.resetpassword;

import android.graphics.drawable.Drawable;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.feature.passwordreset.start.PasswordResetStartFragment;

import javax.inject.Inject;

public class ResetActivity extends B2PActivity<ResetPresenter> implements IResetActivityView {

    public ResetPresenter presenter;

    @Inject
    public void setPresenter(final ResetPresenter presenter) {
        this.presenter = presenter;
    }

    private boolean isFromMelmeVan() {
        // If the extra is missing, the result is false. The activity then shows the login menu and
        // the fragment is not flagged.
        return getIntent().getBooleanExtra("BUNDLE_IS_FROM_HIGHER_LOGING", false);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_reset;
    }


    @Override
    public int getMenuResId() {
         // When the flag is true, an empty menu is used instead of the login menu.
         if(isFromMelmeVan()) {
           return R.menu.menu_empty;
       }
       else {
           return R.menu.menu_login;
       }
    }

    @Override
    public int getTitleResId() {
        return R.string.screen_navigation_login_title;
    }


    @Override
    public void initViews() {

        // The toolbar can be null. In that case the icon step is skipped and only the fragment is
        // added.
        if (toolbar != null) {
            final Drawable drawable = androidx.core.content.ContextCompat.getDrawable(this.getApplicationContext(), R.drawable.menu_icon);
            toolbar.setOverflowIcon(drawable);
        }

        PasswordResetStartFragment resetFragment = new PasswordResetStartFragment();
        // The flag must be set before addFragment, so the fragment has it before it is shown.
        resetFragment.setFromMelmeVan(isFromMelmeVan());
        addFragment(R.id.fl_container, resetFragment);
    }

}
