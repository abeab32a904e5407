/*
 * Binds the fragment's layout views into the fragment's fields and connects its three service
 * header views to its onClickButterknife handler. The constructor looks up each view by resource
 * id in source, casts it to the field's type and stores it on the target. The three header views
 * are also kept in this object, so unbind can later remove their listeners. unbind reverses the
 * binding by nulling every view field on the fragment and detaching the header listeners, and it
 * may run only once per binding.
 */
package de.symetix.mappecc.client.android.prepaid.accounthistory.evnoverview;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.symetix.mappecc.client.android.R;

public class AccountHistoryEVNOverviewFragment_ViewBinding implements Unbinder {

    /**
     * The fragment whose fields are filled; unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    private AccountHistoryEVNOverviewFragment target;
    /**
     * Header views are held here only so unbind can remove the click listeners set on them; the
     * fragment holds the same views as TextView fields.
     */
    private View         voiceHeaderClickable;
    private View         smsHeaderClickable;
    private View         dataHeaderClickable;

    /**
     * Runs on the UI thread after the layout has been inflated into source; a required lookup
     * whose id is missing fails instead of leaving the field null.
     */
    @UiThread
    public AccountHistoryEVNOverviewFragment_ViewBinding(AccountHistoryEVNOverviewFragment target, View source) {
        this.target = target;

        target.dataExpandableListView = Utils.findRequiredViewAsType(source, R.id.layout_evn_data_expandablelist, "field 'dataExpandableListView'", ExpandableListView.class);
        target.voiceExpandableListView = Utils.findRequiredViewAsType(source, R.id.layout_evn_voice_expandablelist, "field 'voiceExpandableListView'", ExpandableListView.class);
        target.smsMmsExpandableListView = Utils.findRequiredViewAsType(source, R.id.layout_evn_sms_mms_expandablelist, "field 'smsMmsExpandableListView'", ExpandableListView.class);
        View headerView;
        // One lookup serves both needs: the header is fetched as a plain View for the click
        // binding, then cast to TextView for the field.
        headerView = Utils.findRequiredView(source, R.id.EVNVoiceServiceHeader, "method 'onClickButterknife'");
        target.evnServiceVoiceHeader = Utils.castView(headerView, R.id.EVNVoiceServiceHeader, "field 'evnServiceVoiceHeader'", TextView.class);
        voiceHeaderClickable = headerView;
        // DebouncingOnClickListener ignores repeated clicks that arrive before the previous one
        // has been released on the main thread, so a quick double tap reaches onClickButterknife
        // once. The clicked view is passed on, so one handler serves all three headers.
        headerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickButterknife(clickedView);
            }
        });
        headerView = Utils.findRequiredView(source, R.id.EVNSMSServiceHeader, "method 'onClickButterknife'");
        target.evnServiceSmsDataHeader = Utils.castView(headerView, R.id.EVNSMSServiceHeader, "field 'evnServiceSmsDataHeader'", TextView.class);
        smsHeaderClickable = headerView;
        headerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickButterknife(clickedView);
            }
        });
        headerView = Utils.findRequiredView(source, R.id.EVNDataServiceHeader, "method 'onClickButterknife'");
        target.evnServiceDataHeader = Utils.castView(headerView, R.id.EVNDataServiceHeader, "field 'evnServiceDataHeader'", TextView.class);
        dataHeaderClickable = headerView;
        headerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickButterknife(clickedView);
            }
        });
        // The sum headers, disclaimer, layouts, month spinner and indicator buttons get no
        // listeners and are only assigned.
        target.serviceDataSumHeader = Utils.findRequiredViewAsType(source, R.id.subsectionDataHeaderSum, "field 'serviceDataSumHeader'", TextView.class);
        target.serviceVoiceSumHeader = Utils.findRequiredViewAsType(source, R.id.subsectionVoiceHeaderSum, "field 'serviceVoiceSumHeader'", TextView.class);
        target.serviceSMSSumHeader = Utils.findRequiredViewAsType(source, R.id.subsectionSMSHeaderSum, "field 'serviceSMSSumHeader'", TextView.class);
        target.noEvnDisclaimerText = Utils.findRequiredViewAsType(source, R.id.noevnhistorydisclaimer, "field 'noEvnDisclaimerText'", TextView.class);
        target.evnLayout = Utils.findRequiredViewAsType(source, R.id.evn, "field 'evnLayout'", LinearLayout.class);
        target.noEvnLayout = Utils.findRequiredViewAsType(source, R.id.noevn, "field 'noEvnLayout'", LinearLayout.class);
        target.noEvnData = Utils.findRequiredViewAsType(source, R.id.noevndata, "field 'noEvnData'", LinearLayout.class);
        target.monthSelectionSpinner = Utils.findRequiredViewAsType(source, R.id.layout_evn_monthspinner, "field 'monthSelectionSpinner'", Spinner.class);
        target.smsindicator = Utils.findRequiredViewAsType(source, R.id.smsindicator, "field 'smsindicator'", ImageButton.class);
        target.voiceindicator = Utils.findRequiredViewAsType(source, R.id.voiceindicator, "field 'voiceindicator'", ImageButton.class);
        target.dataindicator = Utils.findRequiredViewAsType(source, R.id.dataindicator, "field 'dataindicator'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AccountHistoryEVNOverviewFragment target = this.target;
        // A second call finds target already null and throws, so each binding can be unbound only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the view fields keeps the fragment from holding on to a view hierarchy that is
        // no longer shown.
        target.dataExpandableListView = null;
        target.voiceExpandableListView = null;
        target.smsMmsExpandableListView = null;
        target.evnServiceVoiceHeader = null;
        target.evnServiceSmsDataHeader = null;
        target.evnServiceDataHeader = null;
        target.serviceDataSumHeader = null;
        target.serviceVoiceSumHeader = null;
        target.serviceSMSSumHeader = null;
        target.noEvnDisclaimerText = null;
        target.evnLayout = null;
        target.noEvnLayout = null;
        target.noEvnData = null;
        target.monthSelectionSpinner = null;
        target.smsindicator = null;
        target.voiceindicator = null;
        target.dataindicator = null;

        // The anonymous listeners reference the fragment through target, so removing them breaks
        // the link from each header view back to the fragment.
        voiceHeaderClickable.setOnClickListener(null);
        voiceHeaderClickable = null;
        smsHeaderClickable.setOnClickListener(null);
        smsHeaderClickable = null;
        dataHeaderClickable.setOnClickListener(null);
        dataHeaderClickable = null;
    }
}
