/*
 * Fills a vertical layout with one EditConsentItemView for each consent item whose deprecated flag
 * is false. Each item view gets its scope text, switch state, a joined id, last-change text, and
 * feature checkboxes built from four feature lists. Item switch toggles go through a
 * ConsentItemCheckedListener in mode 0, and feature toggles go through a
 * ConsentFeatureCheckedListener, both to the same callback. The constructor calls the injector,
 * and showConsentItems relies on that for lastUpdateFormatter.
 */
package de.symetix.mappecc.client.android.common.component.consent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentFeatureModel;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentItemModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.consent2.ConsentTexts;
import app.consent2.ConsentsCallback;
import app.consents.markup.ConsentMarkupFormatter;
import app.consents.ui.EditConsentItemView;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.support2.DimensionUtils;

import java.util.List;

public class EditConsentItemModelView extends LinearLayout {
    /**
     * Equals the mode value 0 that showConsentItems passes to ConsentItemCheckedListener for item
     * switches.
     */
    public static final int DEFAULT_MODE = 0;

    // Ids are joined with "@@@" as separator
    public static final void addFeatureViews(EditConsentItemView parentView, String consentId, String modelId,
                               List modelList, ConsentsCallback listener) {
        // The raw list is cast unchecked, so an element that is not a ConsentFeatureModel throws
        // ClassCastException during the loop. A null list throws NullPointerException.
        for (ConsentFeatureModel model : (List<ConsentFeatureModel>) modelList) {
            ConsentFeatureView consentFeatureView =
                    new ConsentFeatureView(parentView.getContext());
            consentFeatureView.setChecked(model.isIsGranted());
            // For consent "c1", item "i2" and feature "f3", the stored id is "c1@@@i2@@@f3".
            consentFeatureView.setConsentItemId(consentId + "@@@"
                    + modelId + "@@@" + model.getId());
            consentFeatureView.setDescription(ConsentMarkupFormatter.formatMarkup(model.getText()));
            ViewGroup.MarginLayoutParams marginLayoutParams =
                    new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The 16dp top margin is converted to pixels for the device density, so features are
            // evenly spaced on any screen.
            marginLayoutParams.topMargin = DimensionUtils.dpToPx(16.0f);
            consentFeatureView.setLayoutParams(marginLayoutParams);
            // The listener receives modelId, the item id, in its consentId parameter.
            consentFeatureView.setCheckBoxListener(new ConsentFeatureCheckedListener(listener, modelId, model));
            // Features go into the item view's checkbox container, so they appear under their
            // item.
            parentView.checkboxContent.addView(consentFeatureView);
        }
    }

    public LinearLayout contentLayout;

    /**
     * Package-private so ConsentViewInjector in the same package can set it. It stays null until
     * then.
     */
    Localizer lastUpdateFormatter;

    public EditConsentItemModelView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View.inflate(getContext(), R.layout.layout_edit_consents_model_view, this);
        B2PApplication.injector.inject(this);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.LEFT);
        this.contentLayout = findViewById(R.id.ll_consent_content_view);
    }

    public final void showConsentItems(final String consentId, List itemModels, ConsentsCallback callback) {
        // Old views are removed first, so a repeated call replaces the list instead of adding to
        // it.
        this.contentLayout.removeAllViews();
        for (ConsentItemModel itemModel : (List<ConsentItemModel>) itemModels) {
            // The flag is a nullable Boolean: true and null both skip the item, and only an
            // explicit false shows it.
            if (itemModel.isIsDeprecated() != null && !itemModel.isIsDeprecated()) {
                EditConsentItemView editConsentItemView =
                        new EditConsentItemView(this.contentLayout.getContext());
                editConsentItemView.setShortScope(ConsentMarkupFormatter.formatMarkup(itemModel.getScope()));
                editConsentItemView.setItemSwitch(itemModel.isIsGranted());
                // The switch id joins consent and item id, for example "c1@@@i2".
                editConsentItemView.setIdsOnSwitch(consentId + "@@@" + itemModel.getId());
                editConsentItemView.setLastUpdate(
                        ConsentTexts.lastChangeText(
                                this.lastUpdateFormatter, itemModel));
                // The four lists are added in this fixed order, which sets the order of the
                // checkboxes: channels, data types, product types, then purpose types.
                addFeatureViews(editConsentItemView, consentId, itemModel.getId(), itemModel.getChannels(), callback);
                addFeatureViews(editConsentItemView, consentId, itemModel.getId(), itemModel.getDataTypes(), callback);
                addFeatureViews(editConsentItemView, consentId, itemModel.getId(), itemModel.getProductTypes(), callback);
                addFeatureViews(editConsentItemView, consentId, itemModel.getId(), itemModel.getPurposeTypes(), callback);
                editConsentItemView.setOnCheckedChangeListener(new ConsentItemCheckedListener(callback, 0, itemModel));
                this.contentLayout.addView(editConsentItemView);
            }
        }
    }
}
