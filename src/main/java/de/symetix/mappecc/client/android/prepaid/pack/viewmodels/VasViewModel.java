/*
 * Backs one value-added service entry. When its command runs, it asks the packs API for a partner
 * pack connector. Once a successful result arrives on the event bus, it puts the connector info
 * into the entry's external URL and opens that URL in a chooser. Two flags carry state from
 * request to reply: registered tracks event-bus registration, and awaitingConnector marks that
 * this object sent the request it is waiting on. After a URL is opened the object unregisters, and
 * the next command run registers it again before sending.
 */
package de.symetix.mappecc.client.android.prepaid.pack.viewmodels;

import android.content.Context;
import android.net.Uri;
import androidx.annotation.NonNull;

import com.google.common.collect.ImmutableMap;
import com.squareup.otto.Subscribe;

import de.symetix.mappecc.client.android.common.restclient.models.PartnerPackConnector;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingEvent;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.apputils.UiUtils;
import de.symetix.mappecc.client.android.general.requests.box7.event.Box7RequestResultEvent;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTags;
import de.symetix.mappecc.client.android.model.VasModel;
import de.symetix.mappecc.client.android.mvvm.Command;
import de.symetix.mappecc.client.android.mvvm.RelayCommand;

import org.apache.commons.lang3.StringUtils;

public class VasViewModel
{
    @NonNull
    private final VasModel model;

    @NonNull
    private final Context ctx;
    @NonNull
    private final EventProvider eventProvider;
    @NonNull
    private final de.symetix.mappecc.client.android.common.restclient.apis.PacksApi api;
    @NonNull
    private final UiUtils uiUtils;
    @NonNull
    private final RequestManager requestManager;
    @NonNull
    private final TrackingHelper trackingHelper;

    @NonNull
    private final Command command;

    /**
     * True while this object is on the event bus; getConnectorInfo reads it to re-register after
     * the handler has unregistered.
     */
    private boolean registered;

    /**
     * Set just before a connector request is sent and cleared when a result with the matching tag
     * comes in; while false, tagged results are ignored.
     */
    private boolean awaitingConnector;

    public VasViewModel(@NonNull VasModel vasModel, @NonNull Context ctx, @NonNull EventProvider eventProvider, @NonNull de.symetix.mappecc.client.android.common.restclient.apis.PacksApi api,
                        @NonNull UiUtils uiUtils, @NonNull RequestManager requestManager, @NonNull TrackingHelper trackingHelper)
    {
        this.model = vasModel;
        this.ctx = ctx;
        this.eventProvider = eventProvider;
        this.api = api;
        this.uiUtils = uiUtils;
        this.requestManager = requestManager;
        this.trackingHelper = trackingHelper;

        // The parameter is ignored; the request always uses this object's own model.
        this.command = new RelayCommand<VasModel>()
        {
            @Override
            protected boolean canExecuteImpl(VasModel parameter)
            {
                return true;
            }

            @Override
            protected void executeImpl(VasModel parameter)
            {
                getConnectorInfo();
            }
        };

        this.eventProvider.register(this);
        this.registered = true;
    }

    private void getConnectorInfo()
    {
        PartnerPackConnector connectorInfo = new PartnerPackConnector();
        connectorInfo.setPartnerPackId(model.getPartnerPackId());
        // Needed after a successful open, because the handler unregistered then, and without
        // re-registering the next result would not reach it.
        if (!registered)
        {
            eventProvider.register(this);
            registered = true;
        }
        awaitingConnector = true;

        // The request carries the PARTNERPACK_ENCRYPTION_REQUEST tag so the handler can pick out
        // its result; the same tag's placeholder is also passed as an argument to the API call.
        requestManager.callBlocking(api.createPartnerPackConnectorWithBrand("whatsappsim", Box7RequestTags.PARTNERPACK_ENCRYPTION_REQUEST.placeholder, connectorInfo), Box7RequestTags.PARTNERPACK_ENCRYPTION_REQUEST);
    }

    @NonNull
    public Command getCommand()
    {
        return command;
    }

    public VasModel getModel()
    {
        return model;
    }

    @Subscribe
    public void handleEncryptionRequest(@NonNull Box7RequestResultEvent result)
    {
        // Every registered subscriber sees every Box7 result, so only results carrying this tag
        // for a request made by this row are handled.
        if (awaitingConnector && result.matchesApiTag(Box7RequestTags.PARTNERPACK_ENCRYPTION_REQUEST))
        {
            awaitingConnector = false;
            // Tracked for every matching result, failed or not, with the model id attached.
            trackingHelper.trackCallResult(TrackingEvent.CLICK_EXTERNAL_VAS, result, ImmutableMap.of("vasId", model.getId()));
            if (result.success)
            {
                String externalUrl = model.getExternalUrl();
                // A blank URL opens nothing and leaves the object registered.
                if (StringUtils.isNotBlank(externalUrl)) {
                    // replaces the ${...} placeholder with the connector info
                    String url = StringUtils.replaceAll(externalUrl, "\\$\\{.*\\}",
                            ((PartnerPackConnector) result.response.body()).getConnectorInfo());
                    // Example: an externalUrl of page?c=${connector} with connector info abc1
                    // gives page?c=abc1. The match is greedy, so it runs from the first ${ to the
                    // last }.
                    uiUtils.startChooserActivity(Uri.parse(url), ctx);
                    // Unregistering happens only after a successful open. After a failure the
                    // object stays on the bus, but with awaitingConnector already false it ignores
                    // results until the command runs again.
                    eventProvider.unregister(this);
                    registered = false;
                }
            }
        }
    }
}
