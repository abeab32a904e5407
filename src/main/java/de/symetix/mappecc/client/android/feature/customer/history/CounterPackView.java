/*
 * A card view for one usage counter that inflates its layout, has its dependencies injected and
 * looks up its child views once in init. apply builds a CounterViewPresenter around this view, and
 * the presenter drives the display through the ICounterPackView callbacks: remaining values,
 * progress, the last-update row, a data-snack button, or starting PackActivity. Bar colours are
 * taken from localizer strings during init, which is why injection must happen before
 * setProgressbarColor. The button listener reads counterViewPresenter at click time, so apply has
 * to be called before the button can work.
 */
package de.symetix.mappecc.client.android.feature.customer.history;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.model.PackViewModel;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionModelRepository;
import de.symetix.mappecc.client.android.common.restclient.models.PackgroupModel;
import de.symetix.mappecc.client.android.feature.homescreen.counterview.CounterViewModel;
import de.symetix.mappecc.client.android.feature.homescreen.counterview.CounterViewPresenter;
import de.symetix.mappecc.client.android.feature.homescreen.counterview.ICounterViewPresenter;
import de.symetix.mappecc.client.android.feature.pack.PackActivity;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import java.util.List;

import javax.inject.Inject;

public class CounterPackView extends LinearLayout implements ICounterPackView {

    /**
     * These three fields are filled by CounterPackView_MembersInjector when init calls
     * component.inject; they must stay non-private for that direct assignment.
     */
    @Inject
    public Localizer localizer;

    @Inject
    public Box7Cache box7Cache;

    @Inject
    public ISubscriptionModelRepository subscriptionModelRepository;
    public ColouringProgressBar packProgressBar;
    public TextView getPackUnitStartTextView;
    public TextView getPackUnitEndTextView;
    public LinearLayout packAdapterLinearLayout;
    public TextView packUnitHeader;
    public MoeTextView packDetailAddDatasnackBtn;
    public String target;
    public LinearLayout packThrottling;
    public TextView myUsageCounters;
    public TextView packRefreshInfoText;
    public ImageView lastUpdateImageView;
    public LinearLayout packLastUpdateLayout;
    /**
     * Null until apply runs; replaced by a new presenter on each apply call.
     */
    public ICounterViewPresenter counterViewPresenter;

    public CounterPackView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public CounterPackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CounterPackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CounterPackView(Context context) {
        super(context);
        init();
    }

    private void init() {
        // Inflation has to come first, because every findViewById below searches the inflated
        // children.
        inflate(getContext(), R.layout.layout_pack_counter, this);
        // Injection runs inside init in every constructor, so localizer is set before
        // setProgressbarColor uses it.
        B2PApplication.component.inject(this);

        packProgressBar = (ColouringProgressBar) findViewById(R.id.pack_progress);
        getPackUnitStartTextView = (TextView) findViewById(R.id.tv_pack_unit_start);
        getPackUnitEndTextView = (TextView) findViewById(R.id.tv_pack_unit_end);
        packAdapterLinearLayout = (LinearLayout) findViewById(R.id.ll_packAdapter);
        packUnitHeader = (TextView) findViewById(R.id.tv_pack_unit_header);
        packDetailAddDatasnackBtn = (MoeTextView) findViewById(R.id.btn_pack_detail_add_datasnack);
        packThrottling = (LinearLayout) findViewById(R.id.ll_pack_throttling_dataPackage);
        myUsageCounters = (TextView) findViewById(R.id.tv_pack_last_update);
        lastUpdateImageView = (ImageView) findViewById(R.id.iv_pack_last_update_icon);
        packRefreshInfoText = (TextView) findViewById(R.id.tv_pack_refresh_info_txt);
        packLastUpdateLayout = (LinearLayout) findViewById(R.id.ll_pack_last_update);

        // Gives the bar a fresh id in place of the layout id, so several instances in one
        // hierarchy do not share the same id.
        packProgressBar.setId(ViewCompat.generateViewId());

        setProgressbarColor();
    }

    /**
     * The colours are configuration strings; null or unparseable values become cyan through the
     * bar's parseColor. changeColor is called explicitly because the colour setters only store
     * values.
     */
    private void setProgressbarColor() {
        String counterBackgroundColor =
                localizer.getString(R.string.properties_mytariff_counter_color_background);
        String counterHighColor =
                localizer.getString(R.string.properties_mytariff_counter_color_high);
        String counterLowColor =
                localizer.getString(R.string.properties_mytariff_counter_color_low);
        String counterMedColor =
                localizer.getString(R.string.properties_mytariff_counter_color_med);

        packProgressBar.setColorBackground(counterBackgroundColor);
        packProgressBar.setColorHigh(counterHighColor);
        packProgressBar.setColorLow(counterLowColor);
        packProgressBar.setColorMid(counterMedColor);
        packProgressBar.changeColor();
    }

    /**
     * A new presenter is created on every call. The data-snack listener reads the field when
     * clicked, so it always reaches the latest one.
     */
    public void apply(CounterViewModel counterViewModel, IB2pView presenterBase, List<PackViewModel> packViewModels) {
        counterViewPresenter =
                new CounterViewPresenter(this, counterViewModel, localizer, subscriptionModelRepository, presenterBase, packViewModels);

        counterViewPresenter.apply();
    }

    @Override
    public void hide() {
        setVisibility(View.GONE);
    }

    @Override
    public void hideLastUpdated() {
        // INVISIBLE keeps the row's space, unlike hideProgress and setLastUpdated, which use GONE.
        packLastUpdateLayout.setVisibility(INVISIBLE);
    }

    @Override
    public void hideProgress() {
        packProgressBar.setVisibility(View.GONE);
        getPackUnitStartTextView.setVisibility(View.GONE);
        getPackUnitEndTextView.setVisibility(View.GONE);
        packLastUpdateLayout.setVisibility(GONE);
    }

    @Override
    public void setDataSnackButton(String dataSnackRemark) {
        // A null transformation method shows the remark exactly as given, with no transformation
        // such as all caps.
        packDetailAddDatasnackBtn.setTransformationMethod(null);
        packDetailAddDatasnackBtn.setVisibility(View.VISIBLE);
        packDetailAddDatasnackBtn.setText(dataSnackRemark);
        packDetailAddDatasnackBtn.setOnClickListener(v -> {
            Timber.d("entered...", new Object[0]);
            counterViewPresenter.onCounterResetButtonClicked();
        });
        // The surrounding container is highlighted whenever the data-snack button is shown.
        packAdapterLinearLayout.setBackgroundResource(R.drawable.accent_ll_highlighted);
    }

    @Override
    public void setLastUpdated(String lastUpdated) {
        // lastUpdated must be non-null. An empty string hides the whole row, and the icon is only
        // made visible when the localizer flag is true; otherwise its visibility is left as it
        // was.
        if (lastUpdated.isEmpty()) {
            packLastUpdateLayout.setVisibility(GONE);
        } else {
            packLastUpdateLayout.setVisibility(View.VISIBLE);
            if (localizer.getBoolean(R.string.properties_screen_home_counter_last_update_icon)) {
                lastUpdateImageView.setVisibility(View.VISIBLE);
            }
            myUsageCounters.setVisibility(View.VISIBLE);
            myUsageCounters.setText(lastUpdated);
        }
    }

    @Override
    public void setRefreshInfo() {
        getPackUnitStartTextView.setVisibility(View.GONE);
        getPackUnitEndTextView.setVisibility(View.GONE);
        packRefreshInfoText.setVisibility(View.VISIBLE);

        // Max 100 and progress 0: in either direction the fraction that changeColor uses works out
        // to 0, so the bar shows lowColor.
        packProgressBar.setMax(100);
        packProgressBar.setProgress(0);
    }

    @Override
    public void setRemainingValue(String value, String target, Integer enableTextColorRes, Integer disableTextColorRes) {
        // Both Integer parameters are string resource ids holding colour strings. Unlike the bar's
        // setters, Color.parseColor here has no fallback and throws IllegalArgumentException on an
        // invalid string.
        String enableColor = getResources().getString(enableTextColorRes);
        String disableColor = getResources().getString(disableTextColorRes);

        getPackUnitStartTextView.setText(value);
        getPackUnitStartTextView.setTextColor(Color.parseColor(enableColor));

        getPackUnitEndTextView.setText(target);
        getPackUnitEndTextView.setTextColor(Color.parseColor(disableColor));
    }

    @Override
    public void setUnlimitedPack(boolean unlimited, boolean isShrinkToLeft, de.symetix.mappecc.client.android.common.restclient.models.CounterModel m,
                                 String packUnitHeaderValue, String packUnitHeaderColor) {
        // For unlimited packs only the bar and the start text are hidden; the end text and header
        // are left as they are.
        if (unlimited) {
            packProgressBar.setVisibility(View.GONE);
            getPackUnitStartTextView.setVisibility(View.GONE);
        } else {
            // The direction is set before the counter model, so the setProgress inside
            // setCounterModel mirrors using the new direction.
            packProgressBar.setShrinkToLeft(isShrinkToLeft);
            packProgressBar.setCounterModel(m);
            if (StringUtils.isEmpty(packUnitHeaderValue)) {
                packUnitHeader.setVisibility(View.GONE);
            } else {
                packUnitHeader.setVisibility(View.VISIBLE);
                packUnitHeader.setText(packUnitHeaderValue);
            }
        }
    }

    @Override
    public void noValidPackFound() {
        Timber.d("entered...", new Object[0]);
        getContext().startActivity(PackActivity.getPackOverviewIntent(getContext()));
    }

    @Override
    public void openPeldeVikFragment(de.pritevel.Box7Client.model.DisplayGroupModel rowDisplayGroupModel, PackgroupModel rowPacks) {
        Timber.d("entered...", new Object[0]);
        // The selected display group and its pack list travel to PackActivity as Serializable
        // extras, together with the bundle_pack_book flag set to true.
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle_display_group_model", rowDisplayGroupModel);
        bundle.putSerializable("bundle_display_group_pack_list", rowPacks);

        Intent intent = new Intent(getContext(), PackActivity.class);
        intent.putExtra("bundle_pack_book", true);
        intent.putExtras(bundle);
        getContext().startActivity(intent);
    }

    @Override
    public void openPeldeVikConfirmFragment(de.symetix.mappecc.client.android.common.restclient.models.PackModel customerPack) {
        Timber.d("entered...", new Object[0]);
        Bundle bundle = new Bundle();
        // Same pattern as openPeldeVikFragment, with a single pack and the
        // bundle_pack_book_confirm flag.
        bundle.putSerializable("bundle_pack_model", customerPack);

        Intent intent = new Intent(getContext(), PackActivity.class);
        intent.putExtra("bundle_pack_book_confirm", true);
        intent.putExtras(bundle);
        getContext().startActivity(intent);
    }
}
