package androidx.lifecycle;

import android.content.Intent;

import java.util.Collections;

import com.usercentrics.sdk.v2.settings.data.TCF2Settings;

import app.analytics.AnalyticsEvent;
import app.consent3.ConsentDataBuilder;
import app.tracking.UserTrackingImpl;

import app.evrelio.EvreLioFragment;
import app.network.setup.NetworkContext;
import community.multilogin.addcontract.AddContractFragment;
import de.symetix.mappecc.client.android.common.component.edittext.MSISDNSelectionMoeInputForm;
import de.symetix.mappecc.client.android.feature.cynenia.camera.CameraActivity;
import de.symetix.mappecc.client.android.feature.cynenia.voucherpromotion.VoucherPromotionActivity;
import de.symetix.mappecc.client.android.feature.myplan.MyPlanActivity;
import deeplink.DeepLinkHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import usercentrics.agent.UserAgentInfo;

/**
 * The app's no-argument lambdas that R8 merged into one class: kind says which one, owner is what
 * it captured. The kinds callers build: 8 UiController's lazy predefined UI variant, 9
 * ConsentDataBuilder's lazy TCF settings, 10 NetworkContext's lazy headers, 13 the community block
 * field's remove icon, 14 the multi-login add-contact row, 15 the my-plan tariff detail link, 16
 * the voucher promotion's scanner. Raw Function0 because em.NoArgFunction is a raw Function.
 */
public final class SharedNoArgLambda extends Lambda implements Function0, em.NoArgFunction {

    public final int kind;
    public final Object owner;

    public SharedNoArgLambda(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8:
                // The predefined UI variant the user agent reports; the mediator carries no
                // predefined consent UI (the app's consent screens are its own).
                return "NONE";
            case 9: {
                // The TCF settings are required once the builder is used.
                TCF2Settings tcf2Settings = ((ConsentDataBuilder) owner).settings.t;
                Intrinsics.checkNotNull(tcf2Settings);
                return tcf2Settings;
            }
            case 10: {
                // The consent SDK's user agent header, built like HttpRequestSender.buildHeaders.
                UserAgentInfo info = ((NetworkContext) owner).userAgentProvider.getUserAgentInfo();
                return Collections.singletonMap("User-Agent",
                        info.platform + "/" + info.osVersion + "/" + info.sdkVersion + "/" + info.appId + "/" + info.appVersion);
            }
            case 13:
                // The remove icon clears the number; the field's text watcher then hides the icon
                // and disables the block button.
                ((MSISDNSelectionMoeInputForm) owner).setText("");
                return Unit.INSTANCE;
            case 14:
                // The add-contact row opens the add-contract screen above the multi-login list.
                ((EvreLioFragment) owner).navigateTo(new AddContractFragment());
                return Unit.INSTANCE;
            case 15: {
                // The tariff's detail link opens the deeplink the presenter rendered.
                MyPlanActivity myPlanActivity = (MyPlanActivity) owner;
                new DeepLinkHandler().navigate(myPlanActivity.activityPresenter.tariffViewModel.deeplink, myPlanActivity);
                return Unit.INSTANCE;
            }
            case 16: {
                // Opens the voucher scanner like the top-up and pack screens; the result comes back
                // under 1001 and is forwarded to the voucher input view.
                VoucherPromotionActivity activity = (VoucherPromotionActivity) owner;
                Intent intent = new Intent(activity, CameraActivity.class);
                intent.putExtra("TITLE_RESID_TEXT_EXTRA", activity.getTitleResId());
                intent.putExtra("TITLE_DEF_VALUE_TEXT_EXTRA", "screen_voucher_" + activity.promotionName + "_title");
                ((UserTrackingImpl) VoucherPromotionActivity.trackingHelperOf(activity)).sendEvent(AnalyticsEvent.OCR_CAMERA_START_CAMERA, Collections.singletonMap("context", "VOUCHERPROMOTION"));
                activity.startActivityForResult(intent, 1001);
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("SharedNoArgLambda kind " + kind + " is not written yet");
        }
    }
}
