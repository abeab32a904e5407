/*
 * One click listener serving two adapters, chosen by kind: 0 means a third-party barring adapter
 * and any other value the plan options adapter, with position picking the row. For barring rows it
 * builds localized title and description keys from the service type value, turns their HTML into
 * text, and shows them in an info dialog with clickable links. For plan options it follows the
 * option's deep link when one is present. If a property allows it, it also opens a details dialog
 * with the option's title and first bullet.
 */
package app.ui.thirdparty;

import kotlin.text.StringsKt;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import deeplink.DeepLinkHandler;
import app.dialogs.InfoDialog;
import app.dialogs.PackDetailsDialog;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import myplan.view.MyPlanOptionsAdapter;
import myplan.view.MyPlanPresenter;
import myplan.view.MyPlanView;
import app.support2.HtmlUtils;
import app.support2.LinkifyHelper;
import app.viewmodel.OptionListLinkViewModel;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.ThirdPartyServiceTypeModel;
import de.symetix.mappecc.client.android.feature.customer.thirdparty.BarrierActivity;
import de.symetix.mappecc.client.android.feature.customer.thirdparty.BarrierAdapter;
import de.symetix.mappecc.client.android.feature.myplan.MyPlanActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public final class BarringClickListener implements View.OnClickListener {

    public final int kind;
    public final RecyclerView.Adapter target;
    public final int position;

    public BarringClickListener(RecyclerView.Adapter target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // kind, not position, selects the branch; the target must match the branch's adapter type
        // or the cast throws ClassCastException.
        int index = this.kind;
        int pos = this.position;
        RecyclerView.Adapter t = this.target;
        switch (index) {
            case 0: {
                BarrierAdapter adapter = (BarrierAdapter) t;
                List serviceTypes = adapter.serviceTypes;
                // Title and description keys share the same service type value as suffix, so one
                // service type always gets a matching pair.
                String nameKey = "serviceArea_thirdpartybarrings_categoryname_"
                        + ((ThirdPartyServiceTypeModel) serviceTypes.get(pos)).getServiceType().getValue();
                MoeLocalizer localizer = (MoeLocalizer) adapter.localizer;
                String title = HtmlUtils.fromHtml(localizer.getStringForKey(null, nameKey, null)).toString();
                String message = HtmlUtils.fromHtml(localizer.getStringForKey(null,
                        "serviceArea_thirdpartybarrings_categorydescription_"
                        + ((ThirdPartyServiceTypeModel) serviceTypes.get(pos)).getServiceType().getValue(), null)).toString();
                BarrierActivity activity = (BarrierActivity) adapter.host;
                activity.getClass();
                InfoDialog dialog = new InfoDialog(activity);
                dialog.updateTitle(title);
                Intrinsics.checkNotNullParameter(message, "message");
                Context context = dialog.getContext();
                // The description is linkified in the default color, so links inside it become
                // clickable in the dialog.
                LinkifyHelper.linkifyText(dialog.message, message, R.color.default_color, context);
                dialog.show();
                return;
            }
            default: {
                MyPlanOptionsAdapter adapter = (MyPlanOptionsAdapter) t;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Object obj = adapter.options.get(pos);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                OptionListLinkViewModel option = (OptionListLinkViewModel) obj;
                // The adapter's click listener must be the plan activity; its presenter supplies
                // the plan view and localizer.
                B2PActivity activity = (MyPlanActivity) adapter.clickListener;
                activity.getClass();
                MyPlanPresenter presenter = (MyPlanPresenter) activity.activityPresenter;
                presenter.getClass();
                String deeplink = option.deeplink;
                // A null or empty deep link skips navigation, but the details dialog below can
                // still open on the same click.
                if (deeplink != null && deeplink.length() > 0) {
                    DeepLinkHandler handler = new DeepLinkHandler();
                    MyPlanView myPlanView = presenter.myPlanView;
                    DeepLinkHandler.navigateDefault(handler, option.deeplink, myPlanView);
                }
                Localizer localizer = presenter.localizer;
                if (localizer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("localizer");
                    throw null;
                }
                // The details dialog is off unless this property is true (false when missing), so
                // both navigation and the dialog can happen on one click.
                if (((MoeLocalizer) localizer).getBoolean(R.string.properties_mytariff_option_postpaid_booked_details_enabled, false)) {
                    MyPlanActivity myPlanActivity = (MyPlanActivity) presenter.myPlanView;
                    PackDetailsDialog dialog = new PackDetailsDialog(myPlanActivity);
                    if (!StringsKt.isBlank("")) {
                        dialog.showAdditionalTextHeader("");
                    }
                    // Takes the first bullet as the dialog text; an option with an empty bullet
                    // list throws IndexOutOfBoundsException here.
                    String description = (String) option.bulletList.get(0);
                    Context context = dialog.getContext();
                    dialog.showAdditionalText(description);
                    dialog.title.setText(option.title);
                    dialog.show();
                }
                return;
            }
        }
    }
}
