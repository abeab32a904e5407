/*
 * Builds the home screen card for one booked pack from fields that callers set one by one, and
 * these fields are also public. setCounterModelList keeps the raw counters and turns each one into
 * a CounterViewModel, while setCounters replaces only the view list. getPackStatus prefers a
 * status set here over the pack's own. The text getters either look up fixed resource ids or take
 * keys from the caller, and the pack getters need setPack to have been called first.
 */
package de.symetix.mappecc.client.android.common.model;

import com.google.common.collect.ImmutableMap;

import de.pritevel.Box7Client.model.CurrentBandwidthInfoModel;
import de.symetix.mappecc.client.android.common.restclient.models.BalanceModel;
import de.symetix.mappecc.client.android.common.restclient.models.CounterModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.feature.homescreen.counterview.CounterViewModel;
import de.symetix.mappecc.client.android.general.jsondata.formatter.FrontendMoneyModelFormatter;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;

/**
 * One booked pack on the home screen: the pack, its counters, the balance that pays for it and the
 * time of the usage data, with the texts of its card.
 */
public class PackViewModel extends PackBaseViewModel {

    /**
     * Replaced whenever setCounterModelList or setCounters runs, so the last of the two calls
     * wins.
     */
    public List<CounterViewModel> counters = new ArrayList<>();

    public List<CounterModel> counterModelList = new ArrayList<>();

    public DateTime connectionTimeStamp;

    public DateTime timeStamp;

    public BalanceModel balance;

    /**
     * Stays null unless set; getPackStatus then falls back to the pack's status.
     */
    public PackModel.PackStatusEnum packStatus;

    public CurrentBandwidthInfoModel currentBandwidthInfoModel;

    public boolean postpaid;

    public boolean summarizedData;

    public PackViewModel(Localizer localizer) {
        super(localizer);
    }

    public List<CounterViewModel> getCounters() {
        return counters;
    }

    public void setCounters(List<CounterViewModel> counters) {
        this.counters = counters;
    }

    /**
     * Writes the packModel field inherited from PackBaseViewModel, which the pack based getters
     * below then read.
     */
    public void setPack(PackModel pack) {
        this.packModel = pack;
    }

    public List<CounterModel> getCounterModelList() {
        return counterModelList;
    }

    /** The pack's counters as the REST client reads them; the card's counters follow from them. */
    public void setCounterModelList(List<CounterModel> counterModelList) {
        // The list must not be null, because the loop below iterates it.
        this.counterModelList = counterModelList;
        // A fresh list is built, so any list set earlier through setCounters is dropped.
        List<CounterViewModel> counterViewModels = new ArrayList<>();
        for (CounterModel counterModel : counterModelList) {
            CounterViewModel counter = new CounterViewModel();
            // The counter is tied to its pack by service item code; a counter without a pack gets
            // a null id and a null status.
            counter.packId = counterModel.getPack() != null ? counterModel.getPack().getServiceItemCode() : null;
            // Total and used values are copied as they are, with no unit conversion.
            counter.totalValue = counterModel.getTotal();
            counter.usedValue = counterModel.getValue();
            counter.unit = counterModel.getUnit();
            // A counter without the flag counts as limited.
            counter.unlimited = Boolean.TRUE.equals(counterModel.isUnlimited());
            counter.packStatus = counterModel.getPack() != null ? counterModel.getPack().getPackStatus() : null;
            counterViewModels.add(counter);
        }
        // The view counters keep the order of counterModelList, one for each entry.
        this.counters = counterViewModels;
    }

    public DateTime getConnectionTimeStamp() {
        return connectionTimeStamp;
    }

    public void setConnectionTimeStamp(DateTime connectionTimeStamp) {
        this.connectionTimeStamp = connectionTimeStamp;
    }

    public DateTime getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(DateTime timeStamp) {
        this.timeStamp = timeStamp;
    }

    public BalanceModel getBalance() {
        return balance;
    }

    public void setBalance(BalanceModel balance) {
        this.balance = balance;
    }

    public CurrentBandwidthInfoModel getCurrentBandwidthInfoModel() {
        return currentBandwidthInfoModel;
    }

    public void setCurrentBandwidthInfoModel(CurrentBandwidthInfoModel currentBandwidthInfoModel) {
        this.currentBandwidthInfoModel = currentBandwidthInfoModel;
    }

    public boolean isPostpaid() {
        return postpaid;
    }

    public void setPostpaid(boolean postpaid) {
        this.postpaid = postpaid;
    }

    public boolean isSummarizedData() {
        return summarizedData;
    }

    public void setSummarizedData(boolean summarizedData) {
        this.summarizedData = summarizedData;
    }

    /**
     * The status set on this model, else the pack's own.
     */
    public PackModel.PackStatusEnum getPackStatus() {
        return packStatus != null ? packStatus : getPackModel().getPackStatus();
    }

    public void setPackStatus(PackModel.PackStatusEnum packStatus) {
        this.packStatus = packStatus;
    }

    /**
     * Delegates to the pack, so setPack must have run before this is called.
     */
    public DateTime getDeactivationDate() {
        return getPackModel().getDeactivationDate();
    }

    public DateTime getNextPossibleDeactivationDate() {
        return getPackModel().getNextPossibleDeactivationDate();
    }

    /**
     * The localized name under the given key, else the pack's frontend name.
     */
    public String getFrontendName(String key) {
        return getLocalizer().getLocalizationOrDefault(key, getPackModel().getFrontendName());
    }

    /**
     * These headline and hint texts come from fixed resource ids and don't read the pack at all.
     */
    public String getGraceStatusHint() {
        return getLocalizer().getLocalization(R.string.label_dashboard_gauge_grace_detail);
    }

    public String getPackGraceStatusHint() {
        return getLocalizer().getLocalization(R.string.productPropertyFormat_SuspensionDate_format);
    }

    public String getAdditionalTextHeader() {
        return getLocalizer().getLocalization(R.string.b2plabel_mytariff_flats_headline);
    }

    /**
     * The pack's additional text under the given key; null when there is none.
     */
    public String getPackAdditionalText(String key) {
        String additionalText = getLocalizer().getLocalization(key);
        // A text of only spaces, such as "  ", gives null, the same result as a missing key.
        return StringUtils.isBlank(additionalText) ? null : additionalText;
    }

    public String getPriceHeader() {
        return getLocalizer().getLocalization(R.string.b2plabel_mytariff_price_headline);
    }

    /**
     * The fee text under feeKey, with the pack's amount and the currency localized under
     * currencyKey; "" without a price.
     */
    public String getPriceValue(String feeKey, String currencyKey) {
        // Without a price there is no amount to show, so the result is empty rather than a
        // fallback text.
        if (getPackModel().getPackPrice() == null) {
            return "";
        }
        // When currencyKey has no localization, the raw currency code is used instead, for example
        // EUR.
        String currency = getLocalizer().getLocalizationOrDefault(currencyKey, getPackModel().getPackPrice().getCurrency());
        String amount = FrontendMoneyModelFormatter.from(getPackModel().getPackPrice()).getMoneyModelAmount();
        // When feeKey is missing, the fallback is the amount, a space and the currency; the same
        // two values fill the amount and currency placeholders of a localized template.
        return getLocalizer().getLocalizationOrDefault(feeKey, amount + " " + currency,
                ImmutableMap.of("amount", amount, "currency", currency));
    }

    public String getPackDurationHeadline() {
        return getLocalizer().getLocalization(R.string.b2plabel_mytariff_duration_headline);
    }

    public String getPackCancelHeadline() {
        return getLocalizer().getLocalization(R.string.b2plabel_mytariff_pack_cancelnotice);
    }
}
