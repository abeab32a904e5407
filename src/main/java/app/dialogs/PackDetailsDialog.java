/*
 * Shows a pack's details in a cancelable dialog with a transparent background. The constructor
 * inflates the layout, stores every text, icon and container view in public final fields, and
 * makes the close icon dismiss the dialog. The show methods fill optional sections after
 * construction. Each one skips or hides its section when the text is null or blank, and otherwise
 * passes the text to LinkifyHelper.linkifyText with the default_color resource. The
 * additional-text header and body share one spacer, so text in either makes the spacer visible.
 */
package app.dialogs;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.support2.LinkifyHelper;

public final class PackDetailsDialog extends AlertDialog {
    public final static int DEFAULT_THEME;
    public final MoeImageView icon;
    public final MoeTextView title;
    public final MoeTextView runtimeHeader;
    public final MoeTextView runtime;
    public final LinearLayout priceContainer;
    public final MoeTextView price;
    public final MoeTextView paymentMethod;
    /**
     * A plain View rather than a text view. Both showAdditionalText and showAdditionalTextHeader
     * make it visible and nothing here hides it, so it stays shown once either call has received
     * text.
     */
    public final View additionalTextSpacer;
    public final MoeTextView additionalTextHeader;
    public final MoeTextView additionalText;
    public final LinearLayout changePaymentContainer;

    static {
        DEFAULT_THEME = 0;
    }

    /**
     * Unlike InfoDialog, this constructor does not null-check its context before use.
     */
    public PackDetailsDialog(Context context) {
        super(context, 0);
        // Each lookup below is null-checked and cast to the exact widget type the layout must
        // declare. A missing id throws from the check, and a different type throws
        // ClassCastException.
        View view = getLayoutInflater().inflate(R.layout.layout_pack_details_dialog, null);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        setView(view);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        View closeIconView = view.findViewById(R.id.pack_details_dialog_close_icon);
        Intrinsics.checkNotNullExpressionValue(closeIconView, "findViewById(...)");
        ImageView close = (ImageView) closeIconView;
        View iconView = view.findViewById(R.id.miv_icon);
        Intrinsics.checkNotNullExpressionValue(iconView, "findViewById(...)");
        icon = (MoeImageView) iconView;
        View titleView = view.findViewById(R.id.tv_pack_booking_pack_detail_title);
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
        title = (MoeTextView) titleView;
        View runtimeHeaderView = view.findViewById(R.id.pack_details_dialog_runtime_header);
        Intrinsics.checkNotNullExpressionValue(runtimeHeaderView, "findViewById(...)");
        runtimeHeader = (MoeTextView) runtimeHeaderView;
        View runtimeView = view.findViewById(R.id.pack_details_dialog_runtime);
        Intrinsics.checkNotNullExpressionValue(runtimeView, "findViewById(...)");
        runtime = (MoeTextView) runtimeView;
        View priceContainerView = view.findViewById(R.id.pack_details_dialog_price_container);
        Intrinsics.checkNotNullExpressionValue(priceContainerView, "findViewById(...)");
        priceContainer = (LinearLayout) priceContainerView;
        View priceView = view.findViewById(R.id.pack_details_dialog_price);
        Intrinsics.checkNotNullExpressionValue(priceView, "findViewById(...)");
        price = (MoeTextView) priceView;
        View paymentMethodView = view.findViewById(R.id.pack_details_dialog_payment_method);
        Intrinsics.checkNotNullExpressionValue(paymentMethodView, "findViewById(...)");
        paymentMethod = (MoeTextView) paymentMethodView;
        View spacerView = view.findViewById(R.id.spacing_addtional_text);
        Intrinsics.checkNotNullExpressionValue(spacerView, "findViewById(...)");
        additionalTextSpacer = spacerView;
        View additionalTextHeaderView = view.findViewById(R.id.pack_details_dialog_additional_text_header);
        Intrinsics.checkNotNullExpressionValue(additionalTextHeaderView, "findViewById(...)");
        additionalTextHeader = (MoeTextView) additionalTextHeaderView;
        View additionalTextView = view.findViewById(R.id.pack_details_dialog_additional_text);
        Intrinsics.checkNotNullExpressionValue(additionalTextView, "findViewById(...)");
        additionalText = (MoeTextView) additionalTextView;
        View changePaymentView = view.findViewById(R.id.ll_pack_details_dialog_change_payment);
        Intrinsics.checkNotNullExpressionValue(changePaymentView, "findViewById(...)");
        changePaymentContainer = (LinearLayout) changePaymentView;
        close.setOnClickListener(v -> dismiss());
    }

    /**
     * Returns without changing any visibility when the text is null or blank, so the section keeps
     * the state the layout gave it. Otherwise it shows the spacer and the body view before
     * linkifying. Example: "  " is blank and returns at once, while "See terms" makes both views
     * visible.
     */
    public final void showAdditionalText(String s) {
        // Works as a flag: 1 means the input is empty and the method stops.
        int n = 0;
        if (s == null || StringsKt.isBlank(s)) {
            n = 1;
        }
        if (n != 0) {
            return;
        }
        this.additionalTextSpacer.setVisibility(View.VISIBLE);
        MoeTextView tv = this.additionalText;
        tv.setVisibility(View.VISIBLE);
        MoeTextView tv2 = tv;
        String s2 = s;
        Context ro = this.getContext();
        LinkifyHelper.linkifyText(tv2, s2, R.color.default_color, ro);
    }

    /**
     * Same rule as showAdditionalText, but for the header view. Calling both with text shows the
     * spacer, header and body. Calling only this one leaves the body at its layout visibility.
     */
    public final void showAdditionalTextHeader(String s) {
        int n = 0;
        if (s == null || StringsKt.isBlank(s)) {
            n = 1;
        }
        if (n != 0) {
            return;
        }
        this.additionalTextSpacer.setVisibility(View.VISIBLE);
        MoeTextView tv = this.additionalTextHeader;
        tv.setVisibility(View.VISIBLE);
        MoeTextView tv2 = tv;
        String s2 = s;
        Context ro = this.getContext();
        LinkifyHelper.linkifyText(tv2, s2, R.color.default_color, ro);
    }

    /**
     * Treats price and payment method as one row. The container is set to GONE only when both are
     * null or blank. Otherwise the container is shown and both strings go to linkifyText as given,
     * so price "" with method "Card" gives a visible row where the price view receives the empty
     * string.
     */
    public final void showPrice(String s, String s2) {
        boolean bl = s == null || StringsKt.isBlank(s);
        LinearLayout ll = this.priceContainer;
        // Hide the price row only when both price and payment method are missing
        if (bl && (s2 == null || StringsKt.isBlank(s2))) {
            ll.setVisibility(View.GONE);
            return;
        }
        ll.setVisibility(View.VISIBLE);
        MoeTextView tv = this.price;
        String s3 = s;
        Context ro = this.getContext();
        MoeTextView tv2 = tv;
        LinkifyHelper.linkifyText(tv2, s3, R.color.default_color, ro);
        // Reuses the same locals for the second call, now pointing at the payment method view and
        // the second argument.
        tv = this.paymentMethod;
        s3 = s2;
        ro = this.getContext();
        tv2 = tv;
        LinkifyHelper.linkifyText(tv2, s3, R.color.default_color, ro);
    }

}
