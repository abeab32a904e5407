/*
 * Card view for one VAS entry: it inflates its layout into itself, gets a localizer and an image
 * helper injected, and passes debounced card clicks to a presenter together with the stored model.
 * apply must run before the card can be clicked, because the click listener reads the presenter
 * and the model that apply sets, and each later apply replaces both. The IVasView methods fill the
 * name, description and icon, or open an info fragment inside the hosting activity.
 */
package de.symetix.mappecc.client.android.feature.pack.vas;

import de.symetix.mappecc.client.android.model.VasModel;
import android.content.Context;
import app.vas.VasInfoFragment;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.base.B2PApplication;
import app.ui.click.DebouncedClickListener;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.utils.StringHelper;
import de.symetix.mappecc.client.android.common.utils.UiUtils;

import timber.log.Timber;

import javax.inject.Inject;

public class VasView extends LinearLayout implements IVasView {

    /**
     * Both injected fields are filled by the component call in init, which every constructor runs,
     * so they are set once construction returns.
     */
    @Inject
    public Localizer localizer;

    @Inject
    public UiUtils uiUtils;
    public VasPresenter vasPresenter;

    public VasModel vasModel;

    public TextView nameTextView;
    public TextView descriptionTextView;
    public ImageView musicImageView;

    public CardView cardView;
    public VasView(Context context) {
        super(context);
        init();
    }

    public VasView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    public VasView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * All three constructors share this method. Inflation must come before the findViewById
     * lookups, which find nothing without it. Injection must come before setData, which uses
     * localizer and uiUtils.
     */
    private void init() {
        inflate(getContext(), R.layout.layout_pack_overview_vas, this);
        B2PApplication.component.inject(this);
        cardView = (CardView) findViewById(R.id.vas_item_layout);
        nameTextView = (TextView) findViewById(R.id.tv_vas_name);
        descriptionTextView = (TextView) findViewById(R.id.tv_vas_description);
        musicImageView = (ImageView) findViewById(R.id.miv_icon);

        // This is the same card that cardView holds. The listener calls the presenter with the
        // stored model, so it depends on apply having run first.
        findViewById(R.id.vas_item_layout).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                vasPresenter.onClick(vasModel);
            }
        });
    }

    /**
     * Each call builds a fresh presenter bound to this view and the given model, and drops the
     * previous one.
     */
    public void apply(VasModel vasModel){
        this.vasModel = vasModel;
        this.vasPresenter = new VasPresenter(this, vasModel);
    }

    @Override
    public void setName(String name){
        nameTextView.setText(name);
    }

    @Override
    public void setDescription(String description){
        // Unlike setData, this path passes the text through StringHelper.fromHtml, so markup in
        // the description is interpreted rather than shown as plain characters.
        descriptionTextView.setText(StringHelper.fromHtml(description));
    }


    @Override
    public void setData(String imageKey, String name, String description) {
        // imageKey is not an image itself. It is first looked up in the localizer, and the
        // resulting string is what renderMoeImage receives for the icon.
        uiUtils.renderMoeImage(musicImageView, localizer.getString(imageKey));
        nameTextView.setText(name);
        descriptionTextView.setText(description);
    }

    @Override
    public void launchVasInfo(VasModel vasModel) {
        Timber.d("entered...", new Object[0]);
        // The view's context must be a B2PActivity, because any other context makes the cast below
        // throw ClassCastException. The new fragment, carrying the given model, is added into that
        // activity's fl_container layout.
        VasInfoFragment vasInfoFragment = new VasInfoFragment();
        vasInfoFragment.setVasModel(vasModel);
        ((B2PActivity)getContext()).addFragment(R.id.fl_container, vasInfoFragment);
    }
}
