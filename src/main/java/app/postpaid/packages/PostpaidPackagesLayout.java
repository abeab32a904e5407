/*
 * Custom LinearLayout that inflates layout_packages into itself and keeps references to its title
 * rows, title texts, bonus badge and buy button, which PostpaidPackagesPresenter fills in.
 * Construction inflates first, then runs the application injector, then looks up the child views,
 * so those fields are set once the constructor returns. The localizer is read through
 * getLocalizer, which throws while the field is still null.
 */
package app.postpaid.packages;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.component.bonusbadge.BonusBadgeView;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.whatsappsim.R;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import kotlin.jvm.internal.Intrinsics;

public final class PostpaidPackagesLayout extends LinearLayout implements PostpaidPackagesView {

    public TextView titleWithoutBonusPack;
    public TextView titleWithBonusPack;
    public MoeButton buyButton;
    public LinearLayout titleWithoutBonusPackLayout;
    public LinearLayout titleWithBonusPackLayout;
    public BonusBadgeView bonusBadgeView;

    public PostpaidPackagesLayout(Context context) {
        super(context);
        // Inflating with this as the root adds the views as children of this layout, so every
        // findViewById below depends on this step running first.
        View.inflate(this.getContext(), R.layout.layout_packages, this);
        B2PApplication.injector.inject(this);
        this.bonusBadgeView = this.findViewById(R.id.bonus_badge_view);
        this.titleWithoutBonusPack = this.findViewById(R.id.tv_title_without_bonus_pack);
        this.titleWithBonusPack = this.findViewById(R.id.tv_title_with_bonus_pack);
        this.buyButton = this.findViewById(R.id.bt_pakete);
        this.titleWithoutBonusPackLayout = this.findViewById(R.id.ll_title_without_bonus_pack);
        this.titleWithBonusPackLayout = this.findViewById(R.id.ll_title_with_bonus_pack);
    }

    /**
     * Returns the localizer, or throws UninitializedPropertyAccessException if nothing has
     * assigned it yet.
     */
    public Localizer getLocalizer() {
        Localizer localizer = this.localizer;
        if (localizer != null) {
            return localizer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("localizer");
        throw null;
    }

    public void setLocalizer(Localizer localizer) {
        Intrinsics.checkNotNullParameter(localizer, "<set-?>");
        this.localizer = localizer;
    }

    /**
     * Sets the click listener and registers this layout as the button's pressed listener. The
     * not-null checks throw if the bt_pakete view was absent when the constructor looked it up.
     */
    public void setButtonListener(View.OnClickListener onClickListener) {
        MoeButton bb = this.buyButton;
        Intrinsics.checkNotNull(bb);
        bb.setOnClickListener(onClickListener);
        bb = this.buyButton;
        Intrinsics.checkNotNull(bb);
        bb.setPressedListener(this);
    }

    public Localizer localizer;
}
