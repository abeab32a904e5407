/*
 * A homescreen row that hosts one in-app info teaser and starts PackActivity screens. The
 * constructor inflates the layout and runs injection. initPresenter must then be called to bind
 * the views and build the presenter, which fills the row straight away. showIcon and descrStyle
 * are read while the presenter is built, so changes take effect only if made before initPresenter.
 * The view binding is released when the view leaves the window.
 */
package de.symetix.mappecc.client.android.feature.homescreen.inappinfoview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.DisplayGroupModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackgroupModel;
import de.symetix.mappecc.client.android.feature.pack.PackActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.packages.PackageSelectionListener;

import org.apache.commons.lang3.StringUtils;

import app.support2.DimensionUtils;
import app.support2.PdfOpener;

import app.data.repository.ActivityRepository;
import app.domain.common.TrackingHelper;


import de.symetix.mappecc.client.android.localization.core.Localizer;

public class InAppInfoView extends LinearLayout implements PackageSelectionListener {

    public Unbinder unbinder;

    PdfOpener router;

    @BindView(R.id.iv_inappinfo_container)
    ConstraintLayout inAppInfoContainer;
    @BindView(R.id.iv_inappinfo_image)
    MoeImageView teaserImageView;
    @BindView(R.id.tv_inappinfo_description)
    TextView inAppInfoDescrText;
    @BindView(R.id.iv_inappinfo_icon)
    ImageView inAppInfoImgIcon;
    @BindView(R.id.iv_inappinfo_arrow)
    ImageView inAppInfoImageArrowImage;

    /**
     * Null until initPresenter runs; hasContent and the click listener dereference it.
     */
    public InAppInfoPresenter presenter;
    
    public boolean showIcon = true;
    public int descrStyle = R.style.subdued_caption;

    /**
     * Passed to the presenter as its settings source.
     */
    Localizer tracker;
    
    public final BaseView host;

    /**
     * Passed to the presenter as its tracker.
     */
    TrackingHelper dataManager;
    ActivityRepository settings;

    DimensionUtils navigator;

    public InAppInfoView(Context context, BaseView host) {
        super(context);

        this.host = host;

        removeAllViews();

        LayoutInflater lf = LayoutInflater.from(context);
        lf.inflate(R.layout.layout_inappinfo, this);

        // Injection fills tracker and dataManager, which initPresenter passes on, so injection has
        // to come before any initPresenter call.
        B2PApplication.injector.inject(this);
    }

    public final void initPresenter(String infoId) {
        // The views are bound before the presenter is built, because its constructor writes to
        // them immediately.
        unbinder = ButterKnife.bind(this,this);
        presenter = new InAppInfoPresenter(infoId,this,tracker,dataManager,host);
    }

    @Override
    public final void onDataLoaded() {

        timber.log.Timber.d("entered...", new Object[0]);

        Context context = getContext();

        Intent intent = PackActivity.createOverviewIntent(context);
        context.startActivity(intent);
    }

    // true if an image or a text is configured for this info
    public final boolean hasContent() {
        // Checks the same image and text keys the presenter used, so true means the row shows an
        // image or non-empty text. It throws if initPresenter has not run.
        InAppInfoPresenter presenter = this.presenter;
        String infoId = presenter.infoId;
        String imageKey = InAppInfoPresenter.imageKey(infoId);
        return StringUtils.isNotEmpty(((MoeLocalizer) presenter.settings).getString(null, imageKey, null)) || StringUtils.isNotEmpty(presenter.getText(infoId));
    }

    @Override
    public final void onDisplayGroupSelected(DisplayGroupModel displayGroupModel, PackgroupModel selectPackGroupModel) {

        timber.log.Timber.d("entered...", new Object[0]);

        // The display group and its pack group travel as serializable extras, together with the
        // bundle_pack_book flag.
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle_display_group_model", displayGroupModel);
        bundle.putSerializable("bundle_display_group_pack_list", selectPackGroupModel);
        Intent intent = new Intent(getContext(), PackActivity.class);
        intent.putExtra("bundle_pack_book", true);
        intent.putExtras(bundle);
        getContext().startActivity(intent);
    }

    @Override
    public final void onPackSelected(PackModel PackModel) {

        timber.log.Timber.d("entered...", new Object[0]);

        // Follows the same pattern for a single pack, marked with the bundle_pack_book_confirm
        // flag.
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle_pack_model", PackModel);
        Intent intent = new Intent(getContext(), PackActivity.class);
        intent.putExtra("bundle_pack_book_confirm", true);
        intent.putExtras(bundle);
        getContext().startActivity(intent);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // The null check and reset make a repeated detach harmless, since the binding itself
        // throws on a second unbind.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
