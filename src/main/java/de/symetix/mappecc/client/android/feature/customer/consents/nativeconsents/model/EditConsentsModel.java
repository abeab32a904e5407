/*
 * List item for an editable consent group, wrapping a ConsentModel. Items are matched by the
 * string form of the group's id, and contents are compared through ConsentModel.equals. Header,
 * text, footer and action text are formatted from markup on each call. The last-change line is
 * built from the injected Localizer, using the submission time and client read from the group's
 * action.
 */
package de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model;

import android.text.Spannable;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentItemModel;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentModel;
import de.symetix.mappecc.client.android.whatsappsim.R;
import app.consent2.ConsentTexts;
import app.consents.markup.ConsentMarkupFormatter;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import java.util.List;

import org.joda.time.DateTime;

public class EditConsentsModel extends ConsentsBaseModel {

    /**
     * Package-private for the generated members injector; it is set by the inject call at the
     * start of the constructor.
     */
    Localizer localizer;
    private final ConsentModel consentModel;

    public EditConsentsModel(ConsentModel consentModel) {
        B2PApplication.injector.inject(this);
        this.consentModel = consentModel;
    }

    @Override
    public boolean areItemsTheSame(ConsentsBaseModel consentsBaseModel) {
        if (this == consentsBaseModel) return true;
        if (getClass() != consentsBaseModel.getClass()) return false;

        EditConsentsModel that = (EditConsentsModel) consentsBaseModel;

        // Ids are compared through their toString values, so two id objects with the same text
        // match. Two null ids also match, but a null id against a non-null one does not.
        return consentModel.getId() != null
                ? that.consentModel.getId() != null && consentModel.getId().toString().equals(that.consentModel.getId().toString())
                : that.consentModel.getId() == null;
    }

    @Override
    public boolean areContentsTheSame(ConsentsBaseModel consentsBaseModel) {
        if (this == consentsBaseModel) return true;
        if (getClass() != consentsBaseModel.getClass()) return false;

        EditConsentsModel that = (EditConsentsModel) consentsBaseModel;

        // Relies entirely on ConsentModel.equals, so the wrapped consentModel must be non-null.
        return consentModel.equals(that.consentModel);
    }

    @Override
    public int getViewTypeId() {
        return R.layout.view_holder_consents_edit;
    }

    public String getId() {
        return consentModel.getId().toString();
    }

    public Spannable getText() {
        return ConsentMarkupFormatter.formatMarkup(consentModel.getDetails().getText());
    }

    public Spannable getHeader() {
        return ConsentMarkupFormatter.formatMarkup(consentModel.getDetails().getHeader());
    }

    public Spannable getFooter() {
        return ConsentMarkupFormatter.formatMarkup(consentModel.getDetails().getFooter());
    }

    public Spannable getActionText() {
        return ConsentMarkupFormatter.formatMarkup(consentModel.getAction().getText());
    }

    /**
     * Reads from the model argument, not from this instance. With a null argument, both the
     * submission time and the client reach the formatter as null, and the action is never touched.
     */
    public String getLastUpdatedText(EditConsentsModel model) {
        return ConsentTexts.formatChangeText(localizer,
                model != null ? model.getLastSubmitted() : null,
                model != null ? model.getClient() : null);
    }

    public List<ConsentItemModel> getConsentItemModelList() {
        return consentModel.getItems();
    }

    public boolean isOneClickWithdrawal() {
        return consentModel.isOneClickWithdrawal();
    }

    public boolean hasConsentGroupAction() {
        // Tells callers whether getAction() is non-null, which getActionText, getLastSubmitted and
        // getClient all require.
        return consentModel.getAction() != null;
    }

    public DateTime getLastSubmitted() {
        // getAction() must be non-null here.
        return consentModel.getAction().getSubmittedAt();
    }

    public String getClient() {
        // Returns the used client's toString value, or null when the action has no used client;
        // the action itself must be non-null.
        if (consentModel.getAction().getUsedClient() != null)
            return consentModel.getAction().getUsedClient().toString();
        else
            return null;
    }
}
