/*
 * Shows a prepaid account's itemized connection history as three expandable lists (data, voice,
 * SMS/MMS), with a month spinner choosing the month on display. After injection,
 * onPostComponentCreated links an EVNViewModel and the injected EvnDataService to each other and
 * makes the view model the data context. onResume asks the service to fetch records. Results
 * arrive on the event bus in handleBox7RequestEvent, which shows one of three panels: the lists, a
 * no-data hint or a no-EVN disclaimer. Header clicks show one list at a time, onGroupClick keeps
 * one group open, and a spinner selection pushes the month into the service before refreshing the
 * view model.
 */
package de.symetix.mappecc.client.android.prepaid.accounthistory.evnoverview;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonParseException;
import com.squareup.otto.Subscribe;

import app.support2.GsonFactory;
import de.pritevel.Box7Client.model.ConnectionDetailsModel;
import de.pritevel.Box7Client.model.ConnectionHistoryModel;
import de.pritevel.Box7Client.model.SubscriptionModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.dagger.component.ApplicationComponent;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataProvider;
import de.symetix.mappecc.client.android.general.requests.box7.event.Box7RequestResultEvent;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTags;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment;
import de.symetix.mappecc.client.android.general.utils.ui.BindableArrayAdapter;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.mvvm.DataContextAwareAdapterExpandableListView;
import de.symetix.mappecc.client.android.prepaid.accounthistory.balance.model.BalanceMonthSelectionModel;
import de.symetix.mappecc.client.android.prepaid.accounthistory.balance.model.BalanceMonthSelectionModelCollection;
import de.symetix.mappecc.client.android.prepaid.accounthistory.evnoverview.listadapter.EVNViewModel;
import de.symetix.mappecc.client.android.prepaid.accounthistory.evnoverview.listadapter.EvnDataService;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;

/**
 * The fragment is the child-click and group-click listener for all three lists, so its state, such
 * as lastExpandedPosition, is shared among them.
 */
public class AccountHistoryEVNOverviewFragment
        extends InjectingFragment
        implements ExpandableListView.OnChildClickListener,
        ExpandableListView.OnGroupClickListener {

    /**
     * Compared against the message of a parsed 400 error body; on a match the no-EVN disclaimer is
     * shown instead of the generic error dialog.
     */
    private static final String MCE_MISSING_EVN_FLAG = "MCE_PREPAID_EVN_FLAG_IS_NOT_SET";

    /**
     * Holds the connection records; the view model reads from it, the spinner sets its display
     * month, and its isVoiceEmpty, isDataEmpty and isSmsEmpty results drive the three indicator
     * buttons.
     */
    @Inject
    EvnDataService dataAdapter;
    /**
     * Only onClickButterknife checks the three lists for null; onCreateView,
     * onPostComponentCreated and the panel methods use the bound views directly, so those paths
     * depend on the layout containing every id.
     */
    @Nullable
    @BindView(R.id.layout_evn_data_expandablelist)
    ExpandableListView dataExpandableListView;
    @Nullable
    @BindView(R.id.layout_evn_voice_expandablelist)
    ExpandableListView voiceExpandableListView;
    @Nullable
    @BindView(R.id.layout_evn_sms_mms_expandablelist)
    ExpandableListView smsMmsExpandableListView;
    @Nullable
    @BindView(R.id.evn)
    LinearLayout evnLayout;
    @Nullable
    @BindView(R.id.EVNVoiceServiceHeader)
    TextView evnServiceVoiceHeader;
    @Nullable
    @BindView(R.id.EVNDataServiceHeader)
    TextView evnServiceDataHeader;
    @Nullable
    @BindView(R.id.EVNSMSServiceHeader)
    TextView evnServiceSmsDataHeader;
    @Nullable
    @BindView(R.id.layout_evn_monthspinner)
    Spinner monthSelectionSpinner;
    @Nullable
    @BindView(R.id.subsectionDataHeaderSum)
    TextView serviceDataSumHeader;
    @Nullable
    @BindView(R.id.subsectionVoiceHeaderSum)
    TextView serviceVoiceSumHeader;
    @Nullable
    @BindView(R.id.subsectionSMSHeaderSum)
    TextView serviceSMSSumHeader;
    @Nullable
    @BindView(R.id.noevndata)
    LinearLayout noEvnData;
    @Nullable
    @BindView(R.id.noevn)
    LinearLayout noEvnLayout;
    @Nullable
    @BindView(R.id.noevnhistorydisclaimer)
    TextView noEvnDisclaimerText;
    /**
     * An indicator's selected state follows whether its list is open, and its visibility follows
     * whether the service has records of that type.
     */
    @Nullable
    @BindView(R.id.voiceindicator)
    ImageButton voiceindicator;
    @Nullable
    @BindView(R.id.dataindicator)
    ImageButton dataindicator;
    @Nullable
    @BindView(R.id.smsindicator)
    ImageButton smsindicator;

    /**
     * Months offered by the spinner, replaced on every fillMonthSelectionSpinner call and null
     * until the first one.
     */
    @Nullable
    private List<BalanceMonthSelectionModel> monthList = null;

    /**
     * Created in onPostComponentCreated, so onChildClick and the spinner listener need that call
     * to have run before they fire.
     */
    private EVNViewModel viewModel;
    /**
     * Index of the group last opened through onGroupClick, or -1 when none is tracked; a header
     * click sets it to 0 because it leaves group 0 expanded.
     */
    private int lastExpandedPosition = -1;

    @Inject
    UserDataProvider userDataProvider;
    @Inject
    de.symetix.mappecc.contract.remote.apis.SubscriptionsApi subscriptionsApi;
    @Inject
    @NonNull
    protected Localizer localizer;

    /**
     * Builds the month list from the current time and the subscription, then binds each row's
     * month name and year text with the default locale, captured once per call. It is called from
     * onViewCreated and again on each subscription update event, and each call replaces the
     * adapter and the listener.
     */
    private void fillMonthSelectionSpinner(@NonNull final SubscriptionModel subscriptionModel) {
        final Locale locale = Locale.getDefault();
        this.monthList = BalanceMonthSelectionModelCollection.getAccountHistoryEVNItems(DateTime.now(), subscriptionModel);
        BindableArrayAdapter<BalanceMonthSelectionModel> monthListAdapter = new BindableArrayAdapter<>(getContext(), R.layout.spinner_year_month, this.monthList);
        monthListAdapter.addBinding(R.id.spinner_year_month_month, new BindableArrayAdapter.ValueSetter<BalanceMonthSelectionModel>() {
            @Override
            public void setValue(@NonNull View itemView, @NonNull BalanceMonthSelectionModel item) {
                TextViewAdapters.setNonHtmlText((TextView) itemView, item.getMonthName(locale));
            }
        });

        monthListAdapter.addBinding(R.id.spinner_year_month_year, new BindableArrayAdapter.ValueSetter<BalanceMonthSelectionModel>() {
            @Override
            public void setValue(@NonNull View itemView, @NonNull BalanceMonthSelectionModel item) {
                TextViewAdapters.setNonHtmlText((TextView) itemView, item.getYear(locale));
            }
        });
        this.monthSelectionSpinner.setAdapter(monthListAdapter);
        // An Android spinner reports its initial selection to this listener after layout, so the
        // first month reaches the data service without user input.
        this.monthSelectionSpinner.setOnItemSelectedListener(new SpinnerMonthSelectedListener());
    }

    @NonNull
    public static AccountHistoryEVNOverviewFragment newInstance() {
        return new AccountHistoryEVNOverviewFragment();
    }

    /**
     * showEvn, showNoEvnDataHint and showNoEvnHint each make exactly one of evnLayout, noEvnData
     * and noEvnLayout visible, so the last one called decides the screen.
     */
    private void showEvn() {
        this.evnLayout.setVisibility(View.VISIBLE);
        this.noEvnData.setVisibility(View.GONE);
        this.noEvnLayout.setVisibility(View.GONE);
    }

    private void showNoEvnDataHint() {
        this.evnLayout.setVisibility(View.GONE);
        this.noEvnData.setVisibility(View.VISIBLE);
        this.noEvnLayout.setVisibility(View.GONE);
    }

    /**
     * The disclaimer is set as HTML, and it needs LinkMovementMethod and clickability for links in
     * the localized text to respond to taps.
     */
    private void showNoEvnHint() {
        TextViewAdapters.setHtmlText(this.noEvnDisclaimerText, this.viewLocalizer.getLocalization(R.string.b2plabel_accounthistory_evn_noEvnDisclaimer));
        this.noEvnDisclaimerText.setClickable(true);
        this.noEvnDisclaimerText.setMovementMethod(LinkMovementMethod.getInstance());

        this.evnLayout.setVisibility(View.GONE);
        this.noEvnData.setVisibility(View.GONE);
        this.noEvnLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected TrackingScreen getScreenName() {
        return TrackingScreen.ITEMIZED_BILL;
    }

    /**
     * Receives request results from the Otto bus. A subscription update refills the spinner. A
     * connection-history result picks a panel by HTTP status: 200 shows the lists or the no-data
     * hint, 400 shows the disclaimer or an error dialog, and any other code shows the no-data
     * hint.
     */
    @Subscribe
    public void handleBox7RequestEvent(@NonNull Box7RequestResultEvent event) {

        if (event.matchesApiTag(Box7RequestTags.SUBSCRIPTION_REQUEST_Update)) {
            fillMonthSelectionSpinner((SubscriptionModel) event.response.body());
        }

        if (event.matchesApiTag(Box7RequestTags.GET_CONNECTION_HISTORY_MODEL)) {
            switch(event.response.code()) {
                case 200: {
                    ConnectionHistoryModel model = (ConnectionHistoryModel) event.response.body();
                    List<ConnectionDetailsModel> records = model.getRecords();

                    // For example, a body with three records shows the lists, while a null or
                    // empty record list shows the no-data hint.
                    if (records != null && records.size() != 0 && !records.isEmpty()) {
                        showEvn();
                    } else{
                        showNoEvnDataHint();
                    }
                } break;

                // A 400 body is parsed as an de.symetix.mappecc.client.common.domain.models.ErrorModel. If reading or parsing it fails,
                // errorModel stays null and the error dialog is shown.
                case 400: {
                    de.symetix.mappecc.client.common.domain.models.ErrorModel errorModel = null;
                    try {
                        errorModel = GsonFactory.createGson().fromJson(event.response.errorBody().string(), de.symetix.mappecc.client.common.domain.models.ErrorModel.class);
                    } catch (IOException | JsonParseException e) {
                        e.printStackTrace();
                    }

                    // a missing EVN flag means itemized billing is not enabled for this subscription
                    if (errorModel != null && StringUtils.equals(errorModel.getMessage(), MCE_MISSING_EVN_FLAG)) {
                        showNoEvnHint();
                    } else{
                        showErrorCodeDialog(false);
                    }
                } break;

                // Any other status, such as 404 or 500, falls back to the no-data hint and does
                // not open an error dialog.
                default: {
                    showNoEvnDataHint();
                }
            }
        }
    }

    /**
     * Only a child containing an evn_history_load_more view whose tag is a non-null String does
     * anything: the tag is logged, handed to viewModel.loadMore, and the list adapter is notified
     * so the added rows render. It returns true for every child click, so each click counts as
     * handled.
     */
    @Override
    public boolean onChildClick(ExpandableListView parent, @NonNull View childView, int groupPosition, int childPosition, long id) {
        TextView datalayout = (TextView) childView.findViewById(R.id.evn_history_load_more);

        if (datalayout != null) {
            String tag = (String) datalayout.getTag();

            if (tag != null) {
                timber.log.Timber.d(tag);
                this.viewModel.loadMore(tag);

                ((DataContextAwareAdapterExpandableListView) parent.getExpandableListAdapter()).notifyDataSetChanged();
            }
        }

        return true;
    }

    /**
     * Each header toggles its own list and indicator, hides the other two lists and clears their
     * indicators, collapses any expanded group, then expands group 0. Group 0 is expanded even
     * when the click just hid the list, so reopening it shows group 0 open.
     */
    @OnClick
    public void onClickButterknife(@NonNull View view) {
        if (dataExpandableListView != null && voiceExpandableListView != null && smsMmsExpandableListView != null) {
            switch (view.getId()) {
                case R.id.EVNDataServiceHeader:
                    if (dataExpandableListView.getVisibility() == View.VISIBLE) {
                        dataExpandableListView.setVisibility(View.GONE);
                        dataindicator.setSelected(false);
                    } else {
                        dataExpandableListView.setVisibility(View.VISIBLE);
                        dataindicator.setSelected(true);
                    }

                    smsindicator.setSelected(false);
                    voiceindicator.setSelected(false);
                    voiceExpandableListView.setVisibility(View.GONE);
                    smsMmsExpandableListView.setVisibility(View.GONE);

                    // Collapsing first and then expanding group 0 leaves only group 0 open, which
                    // matches lastExpandedPosition being set to 0 below.
                    for (int i = 0; i < dataExpandableListView.getCount(); i++) {
                        if (dataExpandableListView.isGroupExpanded(i)) {
                            dataExpandableListView.collapseGroup(i);
                        }
                    }

                    dataExpandableListView.expandGroup(0);
                    break;

                case R.id.EVNVoiceServiceHeader:
                    if (voiceExpandableListView.getVisibility() == View.VISIBLE) {
                        voiceExpandableListView.setVisibility(View.GONE);
                        voiceindicator.setSelected(false);
                    } else {
                        voiceExpandableListView.setVisibility(View.VISIBLE);
                        voiceindicator.setSelected(true);
                    }

                    smsindicator.setSelected(false);
                    dataindicator.setSelected(false);
                    smsMmsExpandableListView.setVisibility(View.GONE);
                    dataExpandableListView.setVisibility(View.GONE);

                    for (int i = 0; i < voiceExpandableListView.getCount(); i++) {
                        if (voiceExpandableListView.isGroupExpanded(i)) {
                            voiceExpandableListView.collapseGroup(i);
                        }
                    }

                    voiceExpandableListView.expandGroup(0);
                    break;

                case R.id.EVNSMSServiceHeader:
                    if (smsMmsExpandableListView.getVisibility() == View.VISIBLE) {
                        smsMmsExpandableListView.setVisibility(View.GONE);
                        smsindicator.setSelected(false);
                    } else {
                        smsMmsExpandableListView.setVisibility(View.VISIBLE);
                        smsindicator.setSelected(true);
                    }

                    voiceindicator.setSelected(false);
                    dataindicator.setSelected(false);
                    dataExpandableListView.setVisibility(View.GONE);
                    voiceExpandableListView.setVisibility(View.GONE);

                    for (int i = 0; i < smsMmsExpandableListView.getCount(); i++) {
                        if (smsMmsExpandableListView.isGroupExpanded(i)) {
                            smsMmsExpandableListView.collapseGroup(i);
                        }
                    }

                    smsMmsExpandableListView.expandGroup(0);
                    break;
            }

            // This keeps onGroupClick in step: if group 2 is tapped next, group 2 expands and
            // group 0 collapses because lastExpandedPosition is 0.
            this.lastExpandedPosition = 0;
        }
    }

    @Override
    public void onComponentCreated(@NonNull ApplicationComponent applicationComponent) {
        applicationComponent.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The bound views are used right after this call, so the code relies on the base call
        // having inflated the layout and bound them.
        View view = super.onCreateView(R.layout.layout_account_history_evn_fragment, inflater, container, savedInstanceState);
        TextViewAdapters.setNonHtmlText(this.evnServiceDataHeader, this.viewLocalizer.getLocalization(R.string.b2plabel_accounthistory_evn_servicetype_DATA_label));
        TextViewAdapters.setNonHtmlText(this.evnServiceVoiceHeader, this.viewLocalizer.getLocalization(R.string.b2plabel_accounthistory_evn_servicetype_VOICE_label));
        TextViewAdapters.setNonHtmlText(this.evnServiceSmsDataHeader, this.viewLocalizer.getLocalization(R.string.b2plabel_accounthistory_evn_servicetype_SMS_MMS_label));
        // Each sum header starts with the fixed text "0,00 €"; nothing in this class changes it
        // later.
        TextViewAdapters.setNonHtmlText(this.serviceDataSumHeader, "0,00 \u20ac");
        TextViewAdapters.setNonHtmlText(this.serviceVoiceSumHeader, "0,00 \u20ac");
        TextViewAdapters.setNonHtmlText(this.serviceSMSSumHeader, "0,00 \u20ac");
        // All lists start hidden, and a header click reveals one at a time.
        this.dataExpandableListView.setVisibility(View.GONE);
        this.voiceExpandableListView.setVisibility(View.GONE);
        this.smsMmsExpandableListView.setVisibility(View.GONE);
        this.dataExpandableListView.setOnChildClickListener(this);
        this.voiceExpandableListView.setOnChildClickListener(this);
        this.smsMmsExpandableListView.setOnChildClickListener(this);
        this.dataExpandableListView.setOnGroupClickListener(this);
        this.voiceExpandableListView.setOnGroupClickListener(this);
        this.smsMmsExpandableListView.setOnGroupClickListener(this);

        return view;
    }

    /**
     * It keeps one group open by hand. Trace: group 0 open and lastExpandedPosition 0, tap group
     * 2, so group 2 expands, group 0 collapses and the position becomes 2. Tap group 2 again, so
     * it collapses and the position becomes -1. Returning true stops the list's own
     * expand/collapse from running as well.
     */
    @Override
    public boolean onGroupClick(ExpandableListView listView, View view, int i, long l) {
        // keep at most one group expanded at a time
        if (!listView.isGroupExpanded(i)) {
            listView.expandGroup(i);

            if (this.lastExpandedPosition != -1 && this.lastExpandedPosition != i) {
                listView.collapseGroup(this.lastExpandedPosition);
            }

            this.lastExpandedPosition = i;
        } else {
            listView.collapseGroup(i);
            this.lastExpandedPosition = -1;
        }

        return true;
    }

    /**
     * Runs after injection. The view model and the service are linked in both directions before
     * setDataContext. Each indicator's visibility is then computed by toVisibility from whether
     * the service reports records of that type.
     */
    @Override
    public void onPostComponentCreated(@Nullable ApplicationComponent applicationComponent) {
        super.onPostComponentCreated(applicationComponent);
        this.viewModel = new EVNViewModel(this.dataAdapter, this.localizer);
        this.dataAdapter.setViewModel(this.viewModel);
        setDataContext(this.viewModel);
        this.voiceindicator.setVisibility(toVisibility(!this.dataAdapter.isVoiceEmpty(), false));
        this.dataindicator.setVisibility(toVisibility(!this.dataAdapter.isDataEmpty(), false));
        this.smsindicator.setVisibility(toVisibility(!this.dataAdapter.isSmsEmpty(), false));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records are fetched on every resume, so returning to the screen reloads them; the
        // outcome comes back through handleBox7RequestEvent.
        this.dataAdapter.fetchConnectionRecords();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The subscription request is sent with SUBSCRIPTION_REQUEST_Update as its tag; its result
        // reaches handleBox7RequestEvent, which fills the spinner again. The stored subscription
        // below fills it at once if present.
        requestManager.callBlocking(this.subscriptionsApi.getSubscriptionWithBrand("whatsappsim", Box7RequestTags.SUBSCRIPTION_REQUEST_Update.placeholder), Box7RequestTags.SUBSCRIPTION_REQUEST_Update);
        com.google.common.base.Optional<SubscriptionModel> subscriptionModel = userDataProvider.getSubscriptionModel();
        if (subscriptionModel.isPresent()) {
            SubscriptionModel model = subscriptionModel.get();
            fillMonthSelectionSpinner(model);
        }
    }

    /**
     * Turns a spinner selection into a month change on the data service and refreshes the view
     * model and the three indicators.
     */
    public class SpinnerMonthSelectedListener implements AdapterView.OnItemSelectedListener {
        public SpinnerMonthSelectedListener() {
        }

        @Override
        public void onItemSelected(@NonNull AdapterView<?> parent, View view, int position, long id) {
            // The cast relies on the spinner adapter holding BalanceMonthSelectionModel items, as
            // set up by fillMonthSelectionSpinner.
            BalanceMonthSelectionModel balanceMonthSelectionModel = (BalanceMonthSelectionModel) parent.getItemAtPosition(position);
            DateTime monthObject = balanceMonthSelectionModel.getDateTime();
            AccountHistoryEVNOverviewFragment.this.dataAdapter.setDisplayMonth(monthObject);
            // The month is set on the service before update so the view model reads the new
            // month's records; the indicators are recomputed afterwards for the same reason.
            AccountHistoryEVNOverviewFragment.this.viewModel.update();
            voiceindicator.setVisibility(toVisibility(!AccountHistoryEVNOverviewFragment.this.dataAdapter.isVoiceEmpty(), false));
            dataindicator.setVisibility(toVisibility(!AccountHistoryEVNOverviewFragment.this.dataAdapter.isDataEmpty(), false));
            smsindicator.setVisibility(toVisibility(!AccountHistoryEVNOverviewFragment.this.dataAdapter.isSmsEmpty(), false));
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    }
}
