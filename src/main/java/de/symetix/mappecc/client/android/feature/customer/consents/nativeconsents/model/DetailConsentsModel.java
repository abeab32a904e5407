/*
 * List item for one consent entry, wrapping a ConsentItemModel and an expanded flag. Items are
 * matched by the entry's id. Contents are equal only when the expanded flag and the whole item
 * model are equal, so toggling expansion counts as a content change. Display values are built on
 * demand: markup fields are formatted into Spannables, and the footer uses the Localizer injected
 * at the start of the constructor.
 */
package de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model;

import android.text.Spannable;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentFeatureModel;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentItemModel;
import de.symetix.mappecc.client.android.whatsappsim.R;
import app.consent2.ConsentTexts;
import app.consents.markup.ConsentMarkupFormatter;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import java.util.ArrayList;
import java.util.List;

public class DetailConsentsModel extends ConsentsBaseModel {

    /**
     * Package-private so the generated members injector can assign it; it is set by the inject
     * call in the constructor.
     */
    Localizer localizer;
    private final ConsentItemModel consentItemModel;
    /**
     * Protected and not final, so subclasses can change it; areContentsTheSame compares it.
     */
    protected boolean expanded;

    public DetailConsentsModel(ConsentItemModel consentItemModel) {
        this(consentItemModel, false);
    }

    public DetailConsentsModel(ConsentItemModel consentItemModel, boolean expanded) {
        // Injection runs first, so localizer is set before getFooterText can run.
        B2PApplication.injector.inject(this);
        this.consentItemModel = consentItemModel;
        this.expanded = expanded;
    }

    @Override
    public boolean areItemsTheSame(ConsentsBaseModel consentsBaseModel) {
        if (this == consentsBaseModel) return true;
        if (getClass() != consentsBaseModel.getClass()) return false;

        DetailConsentsModel that = (DetailConsentsModel) consentsBaseModel;

        // Both items must wrap a non-null ConsentItemModel, because getId reads from it; two null
        // ids count as the same item.
        return getId() != null ? getId().equals(that.getId()) : that.getId() == null;
    }

    @Override
    public boolean areContentsTheSame(ConsentsBaseModel consentsBaseModel) {
        if (this == consentsBaseModel) return true;
        if (getClass() != consentsBaseModel.getClass()) return false;

        DetailConsentsModel that = (DetailConsentsModel) consentsBaseModel;

        if (expanded != that.expanded) return false;
        // Two items with the same id still differ here when only one is expanded or when their
        // item models are not equal.
        return consentItemModel != null ? consentItemModel.equals(that.consentItemModel) : that.consentItemModel == null;
    }

    @Override
    public int getViewTypeId() {
        return R.layout.view_holder_consents_detail;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public String getId() {
        return consentItemModel.getId();
    }

    public Spannable getTitleText() {
        return ConsentMarkupFormatter.formatMarkup(consentItemModel.getShortInfo());
    }

    public Spannable getConsentsDescriptionText() {
        return ConsentMarkupFormatter.formatMarkup(consentItemModel.getScope());
    }

    public List<ConsentFeatureModel> getConsentsDescriptionList() {
        // Concatenates channels, data types, product types and purpose types in that order. For
        // example, 2 channels and 1 purpose type give 3 entries with the channels first. Every
        // getter must return a non-null collection, because addAll throws on null.
        List<ConsentFeatureModel> list = new ArrayList<>();
        list.addAll(consentItemModel.getChannels());
        list.addAll(consentItemModel.getDataTypes());
        list.addAll(consentItemModel.getProductTypes());
        list.addAll(consentItemModel.getPurposeTypes());
        // The caller gets a list of its own, so changing it leaves the item model's collections as
        // they are.
        return new ArrayList<>(list);
    }

    public ConsentItemModel getConsentItemModel() {
        return consentItemModel;
    }

    public String getFooterText() {
        return ConsentTexts.lastChangeText(localizer, consentItemModel);
    }
}
