/*
 * Turns a deep-link destination string into navigation. handel first checks for an http or https
 * scheme and hands such links to an external app. Otherwise it matches fixed keywords to methods
 * on the view's DeepLinkDestinationTarget. Any other string goes to JumpTargetManager, which
 * reports through the callback whether a pack was found. The constructor pulls its dependencies
 * from B2PApplication.component, so that component must exist before any instance is created.
 */
package de.symetix.mappecc.client.android.common.deeplink;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionModelRepository;
import de.symetix.mappecc.client.android.common.restclient.models.PackgroupModel;
import de.symetix.mappecc.client.android.common.utils.CallExternalAppsUtils;
import de.symetix.mappecc.client.android.common.utils.jumptarget.IJumpTargetManagerCallback;
import de.symetix.mappecc.client.android.common.utils.jumptarget.JumpTargetManager;

import timber.log.Timber;

import java.util.regex.Pattern;

import javax.inject.Inject;

public class DeepLinkManager {

    /**
     * The keywords are compared with equals, so they are case-sensitive: "Recharge" is not treated
     * as a keyword and falls through to the pack lookup.
     */
    public final String LINK_RECHARGE = "recharge";
    public final String LINK_CANCEL_OPTIONS = "cancelOptions";
    public final String LINK_CHANGE_OPTIONS = "changeOptions";

    public final String TERMS_OF_USE = "termsOfUse";
    public final String DATA_PROTECTION = "dataProtection";
    public final String IMPRINT = "imprint";

    @Inject
    public Localizer localizer;

    @Inject
    public ISubscriptionModelRepository subscriptionModelRepository;

    public final Pattern httpPattern = Pattern.compile("https?:\\/\\/", Pattern.CASE_INSENSITIVE);

    public interface Callback {

        void destinationFound();

        void noDestinationFound();

    }

    public DeepLinkManager() {
        // The injected fields are filled here, not by the caller, and a null component would throw
        // at this point.
        B2PApplication.component.inject(this);
    }

    public final void handel(final String destination, IB2pView b2pView, final Callback callback) {
        // The target is read before branching, so it is fetched even for URLs, which do not use
        // it.
        final DeepLinkDestinationTarget deepLinkDestinationTarget = b2pView.getDeepLinkDestinationTarget();

        if (isUrl(destination)) {
            openUrl(destination);
            callback.destinationFound();
            return;
        }

        // Only non-URL destinations reach this log line.
        Timber.d(destination);

        if (destination.equals(LINK_RECHARGE)) {
            deepLinkDestinationTarget.showRechargeView();
        } else if (destination.equals(LINK_CANCEL_OPTIONS)) {
            deepLinkDestinationTarget.showCancelOptions();
        } else if (destination.equals(LINK_CHANGE_OPTIONS)) {
            deepLinkDestinationTarget.showChangeOptions();
        } else if (destination.equals(TERMS_OF_USE)) {
            deepLinkDestinationTarget.showTerms();
        } else if (destination.equals(DATA_PROTECTION)) {
            deepLinkDestinationTarget.showDataProtection();
        } else if (destination.equals(IMPRINT)) {
            deepLinkDestinationTarget.showImprint();
        } else {
            // Any other destination is resolved as a pack jump target; the callback reports the result
            b2pView.showProgressDialog();
            // Each callback method gives exactly one outcome: the two found paths open their
            // fragment first and then report destinationFound, while noValidPackFound reports
            // noDestinationFound.
            new JumpTargetManager(localizer,
                    new IJumpTargetManagerCallback() {
                        @Override
                        public void openPeldeVikConfirmFragment(de.symetix.mappecc.client.android.common.restclient.models.PackModel packModel) {
                            deepLinkDestinationTarget.openPeldeVikConfirmFragment(packModel);
                            callback.destinationFound();
                        }

                        @Override
                        public void openPeldeVikFragment(final de.pritevel.Box7Client.model.DisplayGroupModel displayGroupModel, final PackgroupModel packgroupModel) {
                            deepLinkDestinationTarget.openPeldeVikFragment(displayGroupModel, packgroupModel);
                            callback.destinationFound();
                        }

                        @Override
                        public void noValidPackFound() {
                            callback.noDestinationFound();
                        }
                    }, subscriptionModelRepository)
                    .goToCorrectPackFragment(destination, b2pView);
            // The return skips the destinationFound call below, so for pack lookups the outcome
            // arrives only through the JumpTargetManager callback.
            return;
        }

        // Reached only by the six keyword branches, each of which counts as found.
        callback.destinationFound();
    }

    private boolean isUrl(String possibleUrl) {
        return httpPattern.matcher(possibleUrl).lookingAt();
    }

    public final void openUrl(String destination) {
        int schemeEnd = destination.indexOf(':') + 1;
        String lowerCaseDestination = destination.substring(0, schemeEnd).toLowerCase() + destination.substring(schemeEnd);
        CallExternalAppsUtils.openUrl(lowerCaseDestination);
    }

    public final Localizer getLocalizer() {
        return localizer;
    }

    /**
     * These setters overwrite whatever the constructor injected.
     */
    public final void setLocalizer(Localizer localizer) {
        this.localizer = localizer;
    }

    public final ISubscriptionModelRepository getSubscriptionModelRepository() {
        return subscriptionModelRepository;
    }

    public final void setSubscriptionModelRepository(ISubscriptionModelRepository subscriptionModelRepository) {
        this.subscriptionModelRepository = subscriptionModelRepository;
    }
}
