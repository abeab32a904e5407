package callback;

import app.callback.CallbackRunner;
import app.domain.config.Box7CallHandler;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.restclient.models.PartnerPackConnector;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DrataNoPresenter;

/**
 * Answer to the partner pack connector request DrataNoPresenter.fetchPartnerPackId sends after a
 * booking with a post-booking link: the connector info becomes the pack code the link carries,
 * and the pack's post-booking link is opened (CallbackRunner's pack booking link, keyed by the
 * service item code). The error dialog's retry sends the request again.
 */
public final class PartnerLinkPortalCallback extends Box7CallHandler {
    public final DrataNoPresenter presenter;
    public final String serviceItemCode;
    public final int kind;

    public PartnerLinkPortalCallback(DrataNoPresenter presenter, BaseView view, String serviceItemCode, int kind) {
        super(view);
        this.presenter = presenter;
        this.serviceItemCode = serviceItemCode;
        this.kind = kind;
    }

    @Override
    public void retryCall(Object result) {
        PartnerPackConnector connector = (PartnerPackConnector) result;
        view.showContent();
        // Without connector info the link is opened with an empty pack code.
        presenter.packCode = connector != null && connector.getConnectorInfo() != null ? connector.getConnectorInfo() : "";
        // Tag 0 is none of CallbackRunner's own tags, so it runs the pack booking link.
        new CallbackRunner(presenter, 0, serviceItemCode).dispatch();
    }

    @Override
    public void onFinished() {
        presenter.fetchPartnerPackId();
    }
}
