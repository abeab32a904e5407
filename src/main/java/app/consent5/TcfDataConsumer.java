/*
 * A Function1 that merges a TCFData result into a consent list the caller owns. Both ids add the
 * controller's mapped TCF consents. Id 0 then also adds labels from the data's g field together
 * with the current settings' labels. The list is changed in place, so the caller sees the
 * additions after invoke returns.
 */
package app.consent5;

import com.usercentrics.sdk.services.tcf.interfaces.TCFData;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class TcfDataConsumer extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final List consents;
    public final ConsentController owner;

    public TcfDataConsumer(ConsentController consentController, ArrayList arrayList, int i) {
        super(1);
        this.id = i;
        this.owner = consentController;
        this.consents = arrayList;
    }

    public final void handleTcfData(TCFData tCFData) {
        int i = this.id;
        List list = this.consents;
        ConsentController consentController = this.owner;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tCFData, "tcfData");
                consentController.addConsents(list, ConsentController.mapTcfConsents(consentController, tCFData));
                // The settings snapshot is taken at call time, after the consents are added.
                SettingsSnapshot currentSettings = consentController.currentSettings();
                consentController.addLabels(list, tCFData.g, currentSettings.labels);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tCFData, "tcfData");
                consentController.addConsents(list, ConsentController.mapTcfConsents(consentController, tCFData));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches are identical; the ids differ only inside handleTcfData.
        switch (this.id) {
            case 0:
                handleTcfData((TCFData) obj);
                return Unit.INSTANCE;
            default:
                handleTcfData((TCFData) obj);
                return Unit.INSTANCE;
        }
    }
}
