/*
 * One entry row in the public info area, with a name, a description and a button whose texts come
 * through the three setters. A tap, once a callback is set, takes the owning
 * PublicInfoAreaActivity and the entry model out of the CallbackRunner. It then sends a click
 * event tagged with the entry id through the presenter's tracking helper and opens the entry URL
 * through the presenter's activity. The ButterKnife unbinder is released when the view leaves the
 * window.
 */
package de.symetix.mappecc.client.android.feature.trash;

import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OutlineHelpers;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.whatsappsim.R;

import java.util.Collections;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

import app.callback.CallbackRunner;
import app.analytics.AnalyticsEvent;
import callback.ButtonCallback;
import app.tracking.UserTrackingImpl;
import app.pia.PiaEntryModel;
import app.pia.PiaEntryView2;
import app.domain.common.TrackingHelper;

public class PiaEntryView extends LinearLayout implements PiaEntryView2 {

    /**
     * Filled by PiaEntryView_ViewBinding, so it is null before binding and again after unbind.
     */
    @BindView(R.id.tv_piaentry_description)
    TextView descriptionTextView;

    @BindView(R.id.tv_piaentry_name)
    TextView nameTextView;

    @BindView(R.id.bt_piaentry)
    MoeButton piaEntryButton;

    /**
     * Must be a CallbackRunner whose owner is a PublicInfoAreaActivity and whose value is a
     * PiaEntryModel, because onClick casts it that way.
     */
    public ButtonCallback buttonCallback;

    /**
     * Set by PublicInfoAreaPresenter after binding. It may stay null, which onDetachedFromWindow
     * allows for.
     */
    public Unbinder unbinder;

    public PiaEntryView( PublicInfoAreaActivity context) {
        super(context);
        // Inflates the row layout directly into this LinearLayout, so the bound views are children
        // of this view.
        inflate(getContext(), R.layout.layout_pia_entry, this);
        B2PApplication.injector.injectNothingFirst();
    }

    @OnClick
    public void onClick(View pVarView) {
        Object[] lExport = new Object[0];
        timber.log.Timber.Tree lDenyAnyEntity = timber.log.Timber.asTree();
        lDenyAnyEntity.d("piaentry clicked...", lExport);
        ButtonCallback lButton = this.buttonCallback;
        // Without a callback, the tap is only logged.
        if (lButton != null) {

            CallbackRunner lCbackRunnable = (CallbackRunner) lButton;
            B2PActivity lActivity = (PublicInfoAreaActivity) lCbackRunnable.owner;
            PiaEntryModel lEntityInfo = (PiaEntryModel) lCbackRunnable.value;

            int lDangerouslyUnsafe = PublicInfoAreaActivity.DEFAULT_ARG;

            lDenyAnyEntity.d("piaentry button clicked...");

            // The activity's presenter must be a PublicInfoAreaPresenter. Its tracking helper and
            // activityRef are read directly.
            PublicInfoAreaPresenter lActivityPresenter = (PublicInfoAreaPresenter) lActivity.activityPresenter;

            // getClass() throws NullPointerException if no presenter is attached, before anything
            // is tracked.
            lActivityPresenter.getClass();

            TrackingHelper lTrackingHelper = lActivityPresenter.trackingHelper;
            AnalyticsEvent lCustomEvent = AnalyticsEvent.CLICK_PUBLIC_INFO_ITEM;
            String lId = lEntityInfo.id;

            // Event data is the read-only map {target=<entry id>}. For example, an entry with id x
            // gives {target=x}.
            Map.Entry[] lArray = new Map.Entry[1];
            AbstractMap.SimpleEntry lArray0 = new AbstractMap.SimpleEntry<>("target", lId);
            lArray[0] = lArray0;

            HashMap lMap = new HashMap<>(1);
            Map.Entry lEntry = lArray[0];
            Object lKey = lEntry.getKey();
            if (OutlineHelpers.putEntryValue(lKey, lEntry, lMap, lKey) != null) {
                throw new IllegalArgumentException(OutlineHelpers.concatObject("duplicate key: ", lKey));
            }
            Map lMap1 = Collections.unmodifiableMap(lMap);
            ((UserTrackingImpl) lTrackingHelper).sendEvent(lCustomEvent, lMap1);


            // The URI is opened through the presenter's activityRef, which the cast requires to be
            // a PublicInfoAreaActivity.
            BaseActivity lBaseActivity = (PublicInfoAreaActivity) lActivityPresenter.activityRef;

            Uri lParse = Uri.parse(lEntityInfo.url);

            lBaseActivity.openUri(lParse);
        }
    }

    public void setButtonCallback(ButtonCallback pLruImpl) {
        this.buttonCallback = pLruImpl;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The check is needed because the unbinder is set only when the presenter has bound this
        // row.
        if (this.unbinder != null) {
            this.unbinder.unbind();
        }
    }

    @Override
    public void setDescription(String pException) {
        String lDescription = pException;
        this.descriptionTextView.setText(lDescription);
    }

    @Override
    public void setName(String pLookup) {
        String lName = pLookup;
        this.nameTextView.setText(lName);
    }

    @Override
    public void setPiaEntryButton(String pDescriptor) {
        String lMsg = pDescriptor;
        this.piaEntryButton.setText(lMsg);
    }


}
