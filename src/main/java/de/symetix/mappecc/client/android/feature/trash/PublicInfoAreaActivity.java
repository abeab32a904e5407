/*
 * Screen that hosts the public info area entries in a linear container, with the login menu and a
 * custom overflow icon. The presenter is stored as activityPresenter through setPresenter or
 * attachPresenter. PublicInfoAreaPresenter and each PiaEntryView read that field and the container
 * directly.
 */
package de.symetix.mappecc.client.android.feature.trash;

import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import butterknife.BindView;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.pia.PublicInfoAreaView;

public class PublicInfoAreaActivity extends B2PActivity<PublicInfoAreaPresenter> implements PublicInfoAreaView {


    /**
     * Read into a local by PiaEntryView.onClick.
     */
    public static final int DEFAULT_ARG = 0;

    /**
     * Filled by PublicInfoAreaActivity_ViewBinding. The presenter adds the entry rows and a
     * trailing spacer to it.
     */
    @BindView(R.id.ll_piaentry_external)
    LinearLayout piaEntryExternalsLinearLayout;


    @Override
    public final boolean isLogFileScreen() {
        return true;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_publicinfoarea;
    }

    @Override
    public final int getTitleResId(){
        return R.string.screen_public_info_area_title;
    }

    /**
     * Throws ClassCastException for any presenter other than PublicInfoAreaPresenter.
     */
    public void attachPresenter(ActivityPresenter presenter) {
        setPresenter((PublicInfoAreaPresenter) presenter);
    }


    @Override
    public final int getMenuResId() {
        return R.menu.menu_login;
    }

    @Override
    public final void setupViews() {
        // The overflow icon is set only when a toolbar exists.
        if (toolbar != null) {
            Drawable overflowIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(getApplicationContext(), R.drawable.menu_icon);
            toolbar.setOverflowIcon(overflowIcon);
        }
    }

    public void setPresenter(PublicInfoAreaPresenter publicInfoAreaPresenter) {
        this.activityPresenter = publicInfoAreaPresenter;
    }
}
