/*
 * Custom LinearLayout that shows one display group as a card. Constructing it inflates the layout
 * and injects UiUtils. Then apply binds the child views and creates a PackFamilyPresenter that
 * fills them through setView, and a card click runs through the presenter back to
 * openPeldeVikFragment. Calls must follow that order: setView needs the bound views and the
 * injected uiUtils, and onClick needs the presenter from apply.
 */
package de.symetix.mappecc.client.android.feature.pack.family;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.utils.UiUtils;
import de.symetix.mappecc.client.android.feature.pack.book.PeldeVikFragment;

import java.util.List;

import javax.inject.Inject;

/**
 * Card for one display group. A click opens PeldeVikFragment for that group's packs.
 */
public class PackFamilyView extends LinearLayout implements IPackFamilyView {

    public PackFamilyPresenter packFamilyPresenter;
    @BindView(R.id.family_item_layout)
    public CardView cardView;
    @BindView(R.id.tv_family_name)
    public TextView nameTextView;
    @BindView(R.id.tv_vas_description)
    public TextView descrptionTextView;
    @BindView(de.symetix.mappecc.client.android.whatsappsim.R.id.iv_icon)
    public ImageView iconImageView;
    @Inject
    public UiUtils uiUtils;
    public Context context;

    public PackFamilyView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public PackFamilyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public PackFamilyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init();
    }

    /**
     * Inflates with this as root, so the card layout is attached as a child of this LinearLayout;
     * injection then fills uiUtils. Child views are not bound here but in apply.
     */
    private void init() {
        inflate(getContext(), R.layout.layout_pack_overview_family, this);
        B2PApplication.component.inject(this);
    }

    @Override
    public void apply(de.pritevel.Box7Client.model.DisplayGroupModel displayGroupModel, List<de.symetix.mappecc.client.android.common.restclient.models.PackModel> displayGroupPackList,
                      Localizer localizer) {
        // Binding must come before the presenter is built, because the presenter's constructor
        // calls setView, which writes into nameTextView, descrptionTextView and iconImageView.
        ButterKnife.bind(this, this);
        // Assigned only after setView has run. onClick and openPeldeVikFragment need apply first,
        // or this field is null.
        packFamilyPresenter = new PackFamilyPresenter(this, displayGroupModel, displayGroupPackList, localizer);
    }

    @OnClick (R.id.family_item_layout)
    public void onClick(View view) {
        packFamilyPresenter.handleButtonClick();
    }

    @Override
    public void openPeldeVikFragment() {
        // Each click adds a new PeldeVikFragment into R.id.fl_container, fed with the group and
        // pack list the presenter was built with. getContext must be a B2PActivity, or the cast
        // throws ClassCastException.
        PeldeVikFragment peldeVikFragment = new PeldeVikFragment();
        peldeVikFragment.setData(packFamilyPresenter.getDisplayGroupModel(), packFamilyPresenter.getDisplayGroupPackList());
        ((B2PActivity) getContext()).addFragment(R.id.fl_container, peldeVikFragment);
    }

    @Override
    public void setView(String name, String teaser, String iconUrl) {
        nameTextView.setText(name);
        descrptionTextView.setText(teaser);
        uiUtils.renderMoeImage(iconImageView, iconUrl);
    }
}
