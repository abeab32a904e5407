package androidx.lifecycle;

import java.util.Collections;

import app.evrelio.EvreLioFragment;
import app.network.setup.NetworkContext;
import community.multilogin.addcontract.AddContractFragment;
import de.symetix.mappecc.client.android.common.component.edittext.MSISDNSelectionMoeInputForm;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import usercentrics.agent.UserAgentInfo;

/**
 * The app's no-argument lambdas that R8 merged into one class: kind says which one, owner is what
 * it captured. Written are the kinds these callers build: 10 NetworkContext's lazy headers, 13 the
 * community block field's remove icon, 14 the multi-login add-contact row. Kinds 8
 * (UiController), 9 (ConsentDataBuilder), 15 (MyPlanPresenter) and 16 (VoucherPromotionActivity)
 * are their callers' to add.
 */
public final class a1_2 extends Lambda implements Function0<Object>, em.a_2 {

    public final int kind;
    public final Object owner;

    public a1_2(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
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
            default:
                throw new UnsupportedOperationException("a1_2 kind " + kind + " is not written yet");
        }
    }
}
