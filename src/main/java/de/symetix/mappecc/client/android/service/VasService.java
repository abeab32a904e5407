/*
 * Builds the list of value-added service models from localized text resources. The offer ids come
 * from one resource whose value is split on whitespace. For each id, eight further resources are
 * looked up under keys built by makeKey and passed to a new VasModel in a fixed order. Every call
 * reads the localizer again, so the result reflects the resources as they are at that moment.
 */
package de.symetix.mappecc.client.android.service;

import androidx.annotation.NonNull;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.model.VasModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class VasService
{
    private static final String externalOfferDetailsKey = "externalOfferDetails";
    private static final String offerPrefix = "offer";
    /**
     * Resolves to externalOfferDetails_offers_OPTION_PAGE, the key whose value holds the offer
     * ids.
     */
    private static final String productIdKey = String.format("%s_offers_OPTION_PAGE", externalOfferDetailsKey);
    private Localizer localizer;

    @Inject
    public VasService(Localizer localizer)
    {
        this.localizer = localizer;
    }

    private String getButtonText(String id)
    {
        return localizer.getLocalizationOrDefault(makeKey(id, "layout_buttonText"));
    }

    private String getExternalUrl(String id)
    {
        return localizer.getLocalizationOrDefault(makeKey(id, "externalUrl"));
    }

    private String getHeaderText(String id)
    {
        return localizer.getLocalizationOrDefault(makeKey(id, "layout_headerText"));
    }

    private String getIntroductionText(String id)
    {
        return localizer.getLocalizationOrDefault(makeKey(id, "layout_introductionText"));
    }

    private String getLegalInfoButtonText(String id)
    {
        return localizer.getLocalizationOrDefault(makeKey(id, "layout_legalInfoButtonText"));
    }

    private String getLegalInfoText(String id)
    {
        return localizer.getLocalizationOrDefault(makeKey(id, "layout_legalInfoText"));
    }

    private String getPartnerPackId(String id)
    {
        return localizer.getLocalizationOrDefault(makeKey(id, "partnerPackId"));
    }

    private String getPlatform(String id)
    {
        return localizer.getLocalizationOrDefault(makeKey(id, "platform"));
    }

    private String makeKey(String id, String suffix)
    {
        // For id a1 and suffix platform the key is externalOfferDetails_offer_a1_platform;
        // offerPrefix gives offer here, unlike the offers in productIdKey.
        return String.format("%s_%s_%s_%s", externalOfferDetailsKey, offerPrefix, id, suffix);
    }

    @NonNull
    public List<VasModel> getVasModels()
    {
        List<VasModel> result = new ArrayList<>();
        // Splits on whitespace and drops empty pieces, so a value of a1  b2 yields two ids and an
        // empty value yields an empty list.
        String[] split = StringUtils.split(localizer.getLocalizationOrDefault(productIdKey));

        for (String productId : split)
        {
            // Arguments must follow the VasModel constructor's order, id first and then the eight
            // looked-up values, since they are passed by position.
            result.add(new VasModel(
                    productId,
                    getExternalUrl(productId),
                    getButtonText(productId),
                    getHeaderText(productId),
                    getIntroductionText(productId),
                    getLegalInfoButtonText(productId),
                    getLegalInfoText(productId),
                    getPartnerPackId(productId),
                    getPlatform(productId)));
        }

        return result;
    }

}
