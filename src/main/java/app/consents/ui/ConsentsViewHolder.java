/*
 * Binds one editable consent group into a list row. The constructor looks up the header, body and
 * footer texts, each given a LinkTouchMethod so links in them respond, plus the item list view and
 * the one-click withdrawal control. bind expects an EditConsentsModel and fills the three texts.
 * It then hands the group id, items and callback to consentItemView, and shows the withdrawal
 * control only when the group has a group action.
 */
package app.consents.ui;

import android.text.Spannable;
import android.view.View;

import app.consent2.ConsentsCallback;
import app.consents.viewholder.ConsentsBaseViewHolder;
import app.support2.LinkTouchMethod;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.component.consent.ConsentItemCheckedListener;
import de.symetix.mappecc.client.android.common.component.consent.ConsentsOneClickWithdrawel;
import de.symetix.mappecc.client.android.common.component.consent.EditConsentItemModelView;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.ConsentsBaseModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.EditConsentsModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

public final class ConsentsViewHolder extends ConsentsBaseViewHolder {

    public static final int DEFAULT_INDEX = 0;

    final public ConsentsCallback callback;
    final public ConsentsOneClickWithdrawel oneClickWithdrawal;
    final public EditConsentItemModelView consentItemView;
    final public MoeTextView bodyText;
    final public MoeTextView footerText;
    final public MoeTextView headerText;

    public ConsentsViewHolder(final View itemView, final ConsentsCallback callbackHandler) {
        super(itemView);
        B2PApplication.injector.injectNothingFirst();
        callback = callbackHandler;
        headerText = itemView.findViewById(R.id.ctv_consents_header);
        headerText.setMovementMethod(new LinkTouchMethod());
        bodyText = itemView.findViewById(R.id.ctv_consents_text);
        bodyText.setMovementMethod(new LinkTouchMethod());
        footerText = itemView.findViewById(R.id.ctv_consents_footer_text);
        footerText.setMovementMethod(new LinkTouchMethod());
        consentItemView = itemView.findViewById(R.id.edit_consent_item_model_view);
        oneClickWithdrawal = itemView.findViewById(R.id.one_click);
    }

    @Override
    public void bind(final ConsentsBaseModel item) {
        // Any other ConsentsBaseModel subtype fails here with ClassCastException.
        EditConsentsModel editConsents = (EditConsentsModel) item;
        Spannable headerSpanned = editConsents.getHeader();
        headerText.setText(headerSpanned);
        bodyText.setText(editConsents.getText());
        footerText.setText(editConsents.getFooter());
        // The withdrawal control's own title is hidden on every bind.
        oneClickWithdrawal.titleView.setVisibility(View.GONE);
        consentItemView.showConsentItems(editConsents.getId(), editConsents.getConsentItemModelList(), callback);
        if (editConsents.hasConsentGroupAction()) {
            oneClickWithdrawal.setVisibility(View.VISIBLE);
            oneClickWithdrawal.setConsentGroupId(editConsents.getId());
            oneClickWithdrawal.setText(editConsents.getActionText());
            oneClickWithdrawal.setLastSubmitted(editConsents.getLastUpdatedText(editConsents));
            // The listener is cleared before the stored state is applied and a new one attached
            // after it, so setting the checkbox during binding cannot reach a listener left from
            // an earlier bind. The new ConsentItemCheckedListener gets this holder, kind 1 and the
            // current model.
            oneClickWithdrawal.setCheckBoxListener(null);
            oneClickWithdrawal.setChecked(editConsents.isOneClickWithdrawal());
            oneClickWithdrawal.setCheckBoxListener(new ConsentItemCheckedListener(ConsentsViewHolder.this, 1, editConsents));
        } else {
            // Hiding is explicit because visibility set by an earlier bind would otherwise
            // persist.
            oneClickWithdrawal.setVisibility(View.GONE);
        }
    }
}
