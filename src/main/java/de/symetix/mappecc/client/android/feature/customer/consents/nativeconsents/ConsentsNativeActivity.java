/*
 * Screen that lists consent cards. setupViews creates a CookieCardAdapter with this activity as
 * its callback and attaches it to a vertical RecyclerView. It also installs a CallbackDispatcher
 * as currentFragment. The presenter arrives through setPresenter and is kept in activityPresenter.
 */
package de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.changeemail.CallbackDispatcher;
import app.consent2.ConsentPresenter;
import app.consent2.ConsentView;
import app.consent2.ConsentsCallback;
import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;
import ui.cookie.CookieCardAdapter;

public class ConsentsNativeActivity extends B2PActivity<ConsentPresenter> implements ConsentView, ConsentsCallback {

    public static final int DEFAULT_MODE = 0;
    public CookieCardAdapter consentsAdapter;
    public RecyclerView consentsRecyclerView;

    public void setPresenter(ConsentPresenter consentPresenter) {
        this.activityPresenter = consentPresenter;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_consents_native;
    }

    @Override
    public final void setupViews() {
        consentsAdapter = new CookieCardAdapter(this);
        consentsRecyclerView = findViewById(R.id.rv_consents_content);
        ((SimpleItemAnimator) consentsRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // false keeps the item order top to bottom rather than reversed.
        consentsRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        consentsRecyclerView.setAdapter(consentsAdapter);
        currentFragment = new CallbackDispatcher(1, this);
    }

    @Override
    public final boolean isLogFileScreen() {
        return true;
    }

    @Override
    public final int getTitleResId() {
        return R.string.screen_navigation_consent_title;
    }
}
