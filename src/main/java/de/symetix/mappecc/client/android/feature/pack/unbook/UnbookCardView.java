/*
 * Card that shows one pack for unbooking. The constructor inflates its layout, has the application
 * injector fill the localizer, and caches the text views and the details button. bindPack then
 * passes this view and a PackDataModel, built from the pack and the localizer, to a TypedHolder
 * and calls bind.
 */
package de.symetix.mappecc.client.android.feature.pack.unbook;

import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.model.PackDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import app.support.TypedHolder;

public final class UnbookCardView extends CardView implements UnbookItem {
    Localizer localizer;
    public TextView nameView;
    public TextView dateView;
    public TextView teaserView;
    public TextView teaserHeaderView;
    public MoeButton detailsButton;

    /**
     * Besides setting the click listener, registers this card itself as the button's pressed
     * listener.
     */
    public void setButtonListener(OnClickListener listener) {
        this.detailsButton.setOnClickListener(listener);
        this.detailsButton.setPressedListener(this);
    }

    public UnbookCardView(FragmentActivity activity) {
        super(activity, null);

        inflate(getContext(), R.layout.layout_pack_cancel_unbookerview, this);
        // Injection has to come before bindPack, which hands localizer on to PackDataModel.
        B2PApplication.injector.inject(this);
        nameView = (TextView) findViewById(R.id.tv_unbook_name);
        dateView = (TextView) findViewById(R.id.tv_unbook_date);
        teaserView = (TextView) findViewById(R.id.tv_unbook_teaser);
        teaserHeaderView = (TextView) findViewById(R.id.tv_unbook_teaser_header);
        detailsButton = (MoeButton) findViewById(R.id.bt_unbook_details);
        CardView contentView = (CardView) findViewById(R.id.ll_unbook_content);
    }

    /**
     * Builds a fresh TypedHolder on each call, so binding the same card to another pack repeats
     * the whole binding.
     */
    public final void bindPack(PackModel pack) {
        new TypedHolder(this, new PackDataModel(pack, localizer)).bind();
    }
}
