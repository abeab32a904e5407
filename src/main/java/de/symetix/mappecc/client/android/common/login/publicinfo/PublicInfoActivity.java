/*
 * Shows the public information screen. Once the component has filled its four injected fields,
 * onCreate binds the layout to a view model made by the injected factory. The options menu leads
 * to an analytics screen, the ImpressUtil view and the terms. The menu must be inflated before the
 * view setter is created and updated. Item handling only matches ids from that inflated menu.
 */
package de.symetix.mappecc.client.android.common.login.publicinfo;

import androidx.databinding.DataBindingUtil;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.login.publicinfo.viewmodels.factories.PublicInfoViewModelFactory;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.dagger.component.ApplicationComponent;
import de.symetix.mappecc.client.android.general.utils.ImpressUtil;
import de.symetix.mappecc.client.android.general.utils.InjectingActivity;
import de.symetix.mappecc.client.android.general.utils.TermsAndConditions;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.prepaid.ActivityFrame;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PublicInfoActivity extends InjectingActivity {

    @Inject
    PublicInfoViewModelFactory factory;
    @Inject
    @NonNull
    protected ViewSetterFactory viewSetterFactory;
    @Inject
    ImpressUtil impressUtil;
    @Inject
    TermsAndConditions termsAndConditions;

    /**
     * Returns a new empty list on every call, so this screen names no views for the base class to
     * block.
     */
    @Override
    protected List<? extends View> getBlockingUIElements() {
        return new ArrayList<>();
    }

    /**
     * Both crash hooks return null, so this screen attaches no crash description or user id.
     */
    @Nullable
    @Override
    public String getCrashDescription() {
        return null;
    }

    @Override
    public String getCrashUserID() {
        return null;
    }

    @Override
    public TrackingScreen getScreenName() {
        return TrackingScreen.PUBLIC_INFO;
    }

    @Override
    public void onComponentCreated(@NonNull ApplicationComponent component) {
        // The factory field must be set before onCreate runs, because onCreate calls
        // factory.create(this) without a null check.
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding variable id 1 holds the view model
        DataBindingUtil.setContentView(this, R.layout.public_info_activity).setVariable(1, factory.create(this));
    }

    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.public_menu, menu);
        // This runs after inflation so that the setter is created over the inflated menu items.
        // Returning true lets Android show the menu.
        viewSetterFactory.create(this, menu).update();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.googleanalyticsmenu_public:
                // Opens ActivityFrame with both boolean extras set to true under these exact key
                // strings. Returning true marks the tap as handled.
                Intent intent = new Intent(this, ActivityFrame.class);
                intent.putExtra("isShowAnalytics", true);
                intent.putExtra("showMenu", true);
                startActivity(intent);
                return true;

            case R.id.menu_Impressum_public:
                impressUtil.showImpress(this);
                return true;

            case R.id.menu_AGB_public:
                termsAndConditions.showTerms(this);
                return true;

            // Ids not matched above go to the base class, and its result is returned unchanged.
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
