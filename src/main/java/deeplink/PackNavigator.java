/*
 * Routes plan and pack selections to screens according to the subscription's tariff type. Each
 * PackageSelectionListener callback asks the deep-link session's tracking service whether the
 * tariff is postpaid. If it is, the callback starts a postpaid screen, using the launcher's
 * primary object as the Context. If it is not, it falls back to a non-postpaid route. The
 * DeepLinkCallback is told about navigation along the way. The launcher's primary must be a
 * Context, because every postpaid path casts it to one.
 */
package deeplink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.internal.util.MultiPurposeHolder;
import app.pack2.PackPostpaidLauncher;
import app.packages.PackageSelectionListener;

import de.symetix.mappecc.client.android.common.restclient.models.DisplayGroupModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackgroupModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel;
import de.symetix.mappecc.client.android.feature.myplan.MyPlanActivity;
import de.symetix.mappecc.client.android.feature.pack.postpaid.PackPostpaidActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PackNavigator implements PackageSelectionListener {
    /**
     * Supplies the tracking service that decides between postpaid and every other tariff.
     */
    public final DeepLinkHandler session;
    /**
     * Its primary field is cast to Context to start activities, and its open methods handle the
     * non-postpaid routes.
     */
    public final MultiPurposeHolder launcher;
    public final DeepLinkCallback handler;

    public PackNavigator(DeepLinkCallback deepLinkCallback, DeepLinkHandler deepLinkSession, MultiPurposeHolder
            multiPurposeHolder) {

        this.handler = deepLinkCallback;
        this.session = deepLinkSession;
        this.launcher = multiPurposeHolder;
    }

    @Override
    public final void onDataLoaded() {
        // Only postpaid reports onNavigate and reaches the plan screen; every other tariff gets
        // onMyPlanUnavailable, and no activity starts.
        if (this.session.trackingService.isTariffType(SubscriptionCoreModel.TariffTypeEnum.POSTPAID)) {
            this.handler.onNavigate();
            MultiPurposeHolder multiPurposeHolder = this.launcher;
            multiPurposeHolder.getClass();

            Intent intent = new Intent((Context) multiPurposeHolder.primary, MyPlanActivity.class);
            // The plan screen is started with an empty extras bundle.
            intent.putExtras(new Bundle());
            ((Context) multiPurposeHolder.primary).startActivity(intent);
            return;
        }
        this.handler.onMyPlanUnavailable();
    }

    @Override
    public final void onDisplayGroupSelected(DisplayGroupModel displayGroupModel, PackgroupModel packgroupModel) {
        // Unlike onDataLoaded, onNavigate fires before the tariff check, so it runs for every
        // tariff.
        this.handler.onNavigate();
        if (this.session.trackingService.isTariffType(SubscriptionCoreModel.TariffTypeEnum.POSTPAID)) {
            MultiPurposeHolder multiPurposeHolder = this.launcher;
            multiPurposeHolder.getClass();
            PackPostpaidActivity.Companion packLauncher = PackPostpaidActivity.Companion;
            packLauncher.getClass();

            // Postpaid opens the pack group through the postpaid launcher, while other tariffs
            // open the display group with both models.
            PackPostpaidLauncher.openPackPostpaid((Context) multiPurposeHolder.primary, packgroupModel);
            return;
        }
        this.launcher.openDisplayGroup(displayGroupModel, packgroupModel);
    }

    @Override
    public final void onPackSelected(PackModel packModel) {
        this.handler.onNavigate();
        if (this.session.trackingService.isTariffType(SubscriptionCoreModel.TariffTypeEnum.POSTPAID)) {
            MultiPurposeHolder multiPurposeHolder = this.launcher;
            multiPurposeHolder.getClass();
            PackPostpaidActivity.Companion packLauncher = PackPostpaidActivity.Companion;
            packLauncher.getClass();

            // This throws if the launcher's primary is null, before any bundle or intent is built.
            Intrinsics.checkNotNullParameter((Context) multiPurposeHolder.primary, "context");
            Bundle bundle = new Bundle();
            bundle.putSerializable("arg_pack", packModel);
            // The selected pack and a confirmation flag set to true travel to the postpaid screen
            // under these two extras keys.
            bundle.putSerializable("pack_book_confirm", Boolean.TRUE);

            Intent intent = new Intent((Context) multiPurposeHolder.primary, PackPostpaidActivity.class);
            intent.putExtras(bundle);
            ((Context) multiPurposeHolder.primary).startActivity(intent);
            return;
        }
        // Non-postpaid tariffs hand the pack to the launcher's own openPack.
        this.launcher.openPack(packModel);
    }
}
