package de.symetix.mappecc.client.android.common.model;

import com.google.common.collect.ImmutableMap;

import de.symetix.mappecc.client.android.common.restclient.models.CycleInfoModel;
import de.symetix.mappecc.client.android.common.restclient.models.DrataNoInfoModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.localization.business.DrataNoLocalizer;
import de.symetix.mappecc.client.android.general.jsondata.formatter.FrontendMoneyModelFormatter;
import de.symetix.mappecc.client.android.localization.business.PackLocalizer;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.remote.models.FrontendMoneyModel;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

/**
 * One pack with the texts the booking, cancel and payment screens show for it. The localized keys
 * follow the pack's escaped service item code; a booking action other than ADD prefixes the code
 * with its name ("CHANGE_PACK_X"), as in DrataNoLocalizer. Getters named ...Twoliner, getPackName,
 * getPackNameForNavigationBar and getPackNameCancelTitle give keys (their callers look them up);
 * the others give texts.
 */
public class PackDataModel extends PackBaseViewModel {

    private static final String PRODUCT_NAME_PREFIX = "productName_";
    private static final String PRODUCT_TEASER_PREFIX = "productTeaser_";
    private static final String PRODUCT_DETAIL_PREFIX = "productDetail_";
    private static final String CANCEL = "CANCEL_";

    public PackDataModel(PackModel packModel, Localizer localizer) {
        super(localizer);
        setPackModel(packModel);
    }

    public String getServiceItemCode() {
        return getPackModel().getServiceItemCode();
    }

    public String getPackServiceItemCode() {
        return getPackModel().getServiceItemCode();
    }

    public String getEscapedServiceItemCode() {
        return getServiceItemCode() == null ? null : PackLocalizer.escapeServiceItemCode(getServiceItemCode());
    }

    /** True only when the booking info marks the pack as rebookable. */
    public boolean isPackRebookable() {
        DrataNoInfoModel bookingInfo = getPackModel().getBookingInfo();
        return bookingInfo != null && Boolean.TRUE.equals(bookingInfo.isRebookable());
    }

    public DrataNoInfoModel.ActionEnum getBookingAction() {
        DrataNoInfoModel bookingInfo = getPackModel().getBookingInfo();
        return bookingInfo == null || bookingInfo.getAction() == null ? DrataNoInfoModel.ActionEnum.UNKNOWN
                                                                      : bookingInfo.getAction();
    }

    /**
     * The escaped code, prefixed with the booking action unless that is ADD or unknown.
     */
    public String getPackEscapedPackPathPart() {
        DrataNoInfoModel.ActionEnum action = getBookingAction();
        if (action == DrataNoInfoModel.ActionEnum.ADD || action == DrataNoInfoModel.ActionEnum.UNKNOWN) {
            return getEscapedServiceItemCode();
        }
        return action.name() + "_" + getEscapedServiceItemCode();
    }

    public String getPackFrontName() {
        return getPackModel().getFrontendName();
    }

    public String getPackName() {
        return PRODUCT_NAME_PREFIX + getPackEscapedPackPathPart();
    }

    public String getPackNameTwoliner() {
        return getPackName() + "_twoliner";
    }

    public String getPackNameForNavigationBar() {
        return PRODUCT_DETAIL_PREFIX + "pageheader_" + getPackEscapedPackPathPart();
    }

    public String getPackNameCancelTitle() {
        return PRODUCT_NAME_PREFIX + CANCEL + getEscapedServiceItemCode();
    }

    /**
     * The page header of the pack's detail page, else its localized name, else its frontend name.
     */
    public String getPackDetailTitle() {
        String name = getLocalizer().getLocalizationOrDefault(getPackName(), getPackFrontName());
        return getLocalizer().getLocalizationOrDefault(getPackNameForNavigationBar(), name);
    }

    /**
     * Lookup order: the cancel name, the plain product name, the frontend name.
     */
    public String getPackNameForCancel() {
        String packName = getLocalizer().getLocalization(getPackNameCancelTitle());
        if (packName == null) {
            packName = getLocalizer().getLocalizationOrDefault(PRODUCT_NAME_PREFIX + getEscapedServiceItemCode(), getPackFrontName());
        }
        return packName;
    }

    public String getPackNameCancelTeaserHeader() {
        return getLocalizer().getLocalizationOrDefault(PRODUCT_TEASER_PREFIX + "header_" + CANCEL + getEscapedServiceItemCode(), "");
    }

    public String getPackNameCancelTeaser() {
        return getLocalizer().getLocalizationOrDefault(PRODUCT_TEASER_PREFIX + CANCEL + getEscapedServiceItemCode(), "", getPriceParameters());
    }

    /**
     * The cancel teaser header, or the plain teaser header when the cancel one is missing.
     */
    public String getPackNameForCancelTeaserHeader() {
        String header = getLocalizer().getLocalization(PRODUCT_TEASER_PREFIX + "header_" + CANCEL + getEscapedServiceItemCode());
        if (header == null) {
            header = getLocalizer().getLocalizationOrDefault(PRODUCT_TEASER_PREFIX + "header_" + getEscapedServiceItemCode(), "");
        }
        return header;
    }

    /**
     * The cancel teaser, or the plain teaser when the cancel one is missing.
     */
    public String getPackNameForCancelTeaser() {
        String teaser = getLocalizer().getLocalization(PRODUCT_TEASER_PREFIX + CANCEL + getEscapedServiceItemCode(), getPriceParameters());
        if (teaser == null) {
            teaser = getLocalizer().getLocalizationOrDefault(PRODUCT_TEASER_PREFIX + getEscapedServiceItemCode(), "", getPriceParameters());
        }
        return teaser;
    }

    public String getPackDeactivationDateForCancel() {
        return getLocalizer().getLocalization(R.string.b2plabel_cancelpacks_packduration,
                ImmutableMap.of("date", getPackModel().getNextPossibleDeactivationDate() != null
                        ? getPackModel().getNextPossibleDeactivationDate().toString("EEEE, dd.MM.yyyy") : ""));
    }

    /**
     * The date the pack ends, for the payment-change success message; "" when unknown.
     */
    public String getPackDeactivationDateForChangePaymentMethod() {
        return getPackModel().getNextPossibleDeactivationDate() != null
                ? getPackModel().getNextPossibleDeactivationDate().toString("dd.MM.yyyy") : "";
    }

    public FrontendMoneyModel getPackPrice() {
        return getPackModel().getPackPrice();
    }

    public PackModel.PaymentMethodEnum getPaymentMethod() {
        return getPackModel().getPaymentMethod();
    }

    /**
     * The price with the currency replaced by its localized sign ("properties_currency_EUR").
     */
    public String getFormattedPackPrice() {
        FrontendMoneyModel price = getPackPrice();
        if (price == null || price.getCurrency() == null) {
            return "";
        }
        String formattedCurrency = getLocalizer().getLocalizationOrDefault("properties_currency_" + price.getCurrency(), price.getCurrency());
        return StringUtils.replace(FrontendMoneyModelFormatter.from(price).getMoneyModelAmountAndCurrency(),
                price.getCurrency(), formattedCurrency, -1);
    }

    public String getPackAdditionalPriceValue() {
        FrontendMoneyModel price = getPackPrice();
        if (price == null) {
            return "";
        }
        return getLocalizer().getLocalizationOrDefault(String.format("b2plabel_bookpacks_feetext_%s", price.getCurrency()), "",
                ImmutableMap.of("amount", FrontendMoneyModelFormatter.from(price).getMoneyModelAmount()));
    }

    /**
     * The pack's cycle count; 0 without cycle info.
     */
    public int getPackCycle() {
        CycleInfoModel cycleInfo = getPackModel().getCycleInfo();
        return cycleInfo == null || cycleInfo.getCycleCount() == null ? 0 : cycleInfo.getCycleCount();
    }

    /**
     * The total length in whole days, counted from today, as text; "" without cycle info or count.
     */
    public String getBundleDuration() {
        return DrataNoLocalizer.bundleDuration(getPackModel().getCycleInfo());
    }

    private Map<String, String> getPriceParameters() {
        return ImmutableMap.of("bundlePrice", getFormattedPackPrice(), "bundleDuration", getBundleDuration());
    }

    /**
     * The numbered texts prefix_1, prefix_2, ... up to the first one missing or empty.
     */
    private ArrayList<String> getNumberedStringList(String prefix) {
        ArrayList<String> list = new ArrayList<>();
        for (int n = 1; ; n++) {
            String text = getLocalizer().getLocalization(prefix + "_" + n, getPriceParameters());
            if (StringUtils.isEmpty(text)) {
                return list;
            }
            list.add(text);
        }
    }

    public ArrayList<String> getTeaserStringList() {
        return getNumberedStringList(PRODUCT_TEASER_PREFIX + getPackEscapedPackPathPart());
    }

    public ArrayList<String> getDetailsHeaderStringList() {
        return getNumberedStringList(PRODUCT_DETAIL_PREFIX + "header_" + getPackEscapedPackPathPart());
    }

    public ArrayList<String> getDetailsStringList() {
        return getNumberedStringList(PRODUCT_DETAIL_PREFIX + "detail_" + getPackEscapedPackPathPart());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return Objects.equals(getPackModel(), ((PackDataModel) o).getPackModel());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getPackModel());
    }
}
