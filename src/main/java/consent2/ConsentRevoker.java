/*
 * Sends a queue of consent groups to the consents API one request at a time. Each group goes
 * either as an update with its deprecated items removed or as a one-click revoke of the group's
 * action. The constructor loads the given models onto a stack, so they are taken in reverse list
 * order. Each revokeNext call pops one model and queues a single asynchronous request through
 * sendConsent or sendRevoke. Each request is wrapped in a SwitchCallback that is given this
 * revoker and the host view. When the stack is empty, revokeNext shows the host content and asks
 * the presenter's view to reload consents.
 */
package consent2;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentGroupActionModel;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentItemModel;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentModel;
import de.symetix.mappecc.client.android.common.restclient.models.RevokeConsentModel;

import app.callback2.SwitchCallback;
import app.consent2.ConsentView;
import app.consents.ConsentsNativePresenter;
import app.data.repository.ConsentsService;
import app.data.repository.ConsentsService2;
import app.domain.config.CallbackAdapter;
import app.mappers.ConsentModelMapper;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import java.util.Iterator;
import java.util.List;
import java.util.Stack;

public final class ConsentRevoker {
    public final BaseView host;
    public final ConsentsService consentApi;
    public final ConsentsContract callbacks;
    /**
     * Consents still to send, shared across calls; each revokeNext call removes at most one entry.
     */
    public final Stack pendingModels;
    public final Localizer localizer;

    /**
     * models must be non-null and hold only ConsentModel instances, or the iterator call or the
     * cast below throws.
     */
    public ConsentRevoker(ConsentView view, ConsentsService apiService, List models, ConsentsContract callback, Localizer loc) {
        this.host = view;
        this.consentApi = apiService;
        this.callbacks = callback;
        this.localizer = loc;
        this.pendingModels = new Stack();

        Iterator iterator = models.iterator();
        while (iterator.hasNext()) {
            // Pushing in list order means the last element is popped first: for [A, B, C] the
            // sends go C, B, A.
            this.pendingModels.push((ConsentModel) iterator.next());
        }
    }

    public final void sendConsent(ConsentModel model) {
        SwitchCallback networkCallback = new SwitchCallback(this, this.host, model, 5);
        // consentApi must really be a ConsentsService2, otherwise this cast throws
        // ClassCastException.
        ConsentsService2 puppetApi = (ConsentsService2) this.consentApi;
        // The call is queued, not run inline; its outcome reaches networkCallback through
        // CallbackAdapter instead of returning here.
        puppetApi.consentsApi.putConsentsForCustomerWithBrandUsingPUT(
                "2",
                "whatsappsim",
                model,
                "my_subscription_id",
                "b2p-apps"
        ).enqueue(new CallbackAdapter(networkCallback));
    }

    public final void revokeNext() {
        // All pending consents have been sent
        if (this.pendingModels.isEmpty()) {
            // Also reached when the constructor got an empty list; callbacks must be a
            // ConsentsNativePresenter for the cast on the next line.
            this.host.showContent();
            ((ConsentsNativePresenter) this.callbacks).view.loadConsents();
        } else {
            ConsentModel nextModel = (ConsentModel) this.pendingModels.pop();

            if (nextModel.isOneClickWithdrawal()) {
                RevokeConsentModel payload;

                // An OUT action revokes pseudo consents; any other action name revokes regular
                // consents.
                if (nextModel.getAction().getName() == ConsentGroupActionModel.NameEnum.OUT) {
                    payload = new RevokeConsentModel().consentFilter(RevokeConsentModel.ConsentFilterEnum.PSEUDO_CONSENTS);
                } else {
                    payload = new RevokeConsentModel().consentFilter(RevokeConsentModel.ConsentFilterEnum.REGULAR_CONSENTS);
                }
                sendRevoke(payload);
            } else {
                // This removes items from a copy, so the edited group keeps them. A null
                // deprecated flag counts as not deprecated, so that item is kept.
                nextModel = ConsentModelMapper.copyConsent(nextModel);
                Iterator iterator = nextModel.getItems().iterator();
                while (iterator.hasNext()) {
                    ConsentItemModel item = (ConsentItemModel) iterator.next();
                    if (item.isIsDeprecated() != null && item.isIsDeprecated().booleanValue()) {
                        iterator.remove();
                    }
                }
                sendConsent(nextModel);
            }
        }
    }

    public final void sendRevoke(RevokeConsentModel payload) {
        // Built like the callback in sendConsent, but it carries the revoke payload instead of a
        // consent model.
        SwitchCallback networkCallback = new SwitchCallback(this, this.host, payload, 6);
        ConsentsService2 puppetApi = (ConsentsService2) this.consentApi;
        puppetApi.consentsApi.revokeConsentsGroupActionForCustomerWithBrandUsingPUT(
                "2",
                "whatsappsim",
                payload,
                "my_subscription_id",
                "b2p-apps"
        ).enqueue(new CallbackAdapter(networkCallback));
    }
}
