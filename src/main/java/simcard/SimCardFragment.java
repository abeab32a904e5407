/*
 * Shows one SIM card's details on a screen. bindViews looks up the image, text and card views from
 * the layout named by getLayoutId and keeps them in public fields. showSimCardType and
 * showSimCardStatus then fill the texts from plain strings. Each known type or status value is
 * replaced by a localized label from the inherited localizer, and the raw value is shown when that
 * label is empty or the value is not recognized. SimCardPresenterImpl reads simCardLockCard
 * straight from the fields, so bindViews has to run before the presenter or either show method
 * touches a view; until then the fields are null and those calls throw.
 */
package simcard;

import android.view.View;
import android.widget.LinearLayout;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.cellcard.MoeCellCardView;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.SimCardsOrderModel;
import de.pritevel.Box7Client.model.SimcardBaseModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SimCardFragment extends BasePresenterFragment<SimCardPresenter> implements SimCardView {
    /**
     * These fields are public and stay null until bindViews assigns them. SimCardPresenterImpl
     * reads simCardLockCard directly, so renaming it or making it private breaks the presenter.
     */
    public MoeImageView simCardImage;
    public MoeTextView simCardTypeText;
    public MoeTextView simCardStatusText;
    public MoeTextView simCardNumberText;
    public MoeTextView pukNumberText;
    public MoeCellCardView simCardLockCard;
    /**
     * The order info block and its text are shown only while the status is ordered or shipped; see
     * the end of showSimCardStatus.
     */
    public LinearLayout infoOrderLayout;
    public MoeTextView infoOrderText;

    /**
     * Adds nothing to the parent's setPresenter and only passes the presenter up.
     */
    @Override
    public void setPresenter(@NotNull SimCardPresenter presenter) {
        super.setPresenter(presenter);
    }

    /**
     * rootView must be the root of the layout named by getLayoutId. Intrinsics checks each lookup
     * and throws if an id is absent. Each cast throws ClassCastException if the layout uses a
     * different view type. So the layout must contain every id used here, including the order and
     * activate cards.
     */
    @Override
    public final void bindViews(@NotNull View rootView) {
        View viewById = rootView.findViewById(R.id.iv_sim_card);

        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        this.simCardImage = (MoeImageView) viewById;
        View viewById2 = rootView.findViewById(R.id.tv_sim_card_title);
        Intrinsics.checkNotNullExpressionValue(viewById2, "findViewById(...)");
        this.simCardTypeText = (MoeTextView) viewById2;
        View viewById3 = rootView.findViewById(R.id.tv_sim_card_status);
        Intrinsics.checkNotNullExpressionValue(viewById3, "findViewById(...)");
        this.simCardStatusText = (MoeTextView) viewById3;
        View viewById4 = rootView.findViewById(R.id.tv_sim_card_number);
        Intrinsics.checkNotNullExpressionValue(viewById4, "findViewById(...)");
        this.simCardNumberText = (MoeTextView) viewById4;
        View viewById5 = rootView.findViewById(R.id.tv_puk_number);
        Intrinsics.checkNotNullExpressionValue(viewById5, "findViewById(...)");
        this.pukNumberText = (MoeTextView) viewById5;
        View viewById6 = rootView.findViewById(R.id.cv_simcard_lock);
        Intrinsics.checkNotNullExpressionValue(viewById6, "findViewById(...)");
        this.simCardLockCard = (MoeCellCardView) viewById6;
        View viewById7 = rootView.findViewById(R.id.cv_simcard_order);
        Intrinsics.checkNotNullExpressionValue(viewById7, "findViewById(...)");
        MoeCellCardView simCardOrderCard = (MoeCellCardView) viewById7;
        View viewById8 = rootView.findViewById(R.id.cv_simcard_activate);
        Intrinsics.checkNotNullExpressionValue(viewById8, "findViewById(...)");
        MoeCellCardView simCardActivateCard = (MoeCellCardView) viewById8;

        View viewById16 = rootView.findViewById(R.id.ll_info_order);
        Intrinsics.checkNotNullExpressionValue(viewById16, "findViewById(...)");
        this.infoOrderLayout = (LinearLayout) viewById16;

        View viewById17 = rootView.findViewById(R.id.info_order_text);
        Intrinsics.checkNotNullExpressionValue(viewById17, "findViewById(...)");
        this.infoOrderText = (MoeTextView) viewById17;

        // The icon is passed as a string resource id, not as a drawable id.
        MoeImageView moeImageView = this.simCardImage;
        if (moeImageView != null) {
            moeImageView.loadImageResource(R.string.screen_personal_data_simcard_icon);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("ivSimCard");
            throw null;
        }
    }

    /**
     * An empty type hides the text with INVISIBLE, which keeps its layout space, unlike GONE. A
     * type equal to the plastic or eSIM enum value is shown through its localized string, but only
     * when that string is non-empty. Otherwise control falls through to the later checks and the
     * raw type is shown. Example: a plastic type whose localized string is empty also fails the
     * eSIM comparison and ends at setText with the raw value.
     */
    public final void showSimCardType(@NotNull String simCardType) {
        if (simCardType.length() > 0) {
            MoeTextView moeTextView = this.simCardTypeText;
            if (moeTextView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvSimCardType");
                throw null;
            }
            moeTextView.setVisibility(View.VISIBLE);
            if (Intrinsics.areEqual(simCardType, SimCardsOrderModel.SimTechnologyEnum.PLASTIC.getValue())) {
                // The localizer is read here only to test the label for emptiness. setTextFromMoe
                // then fills the view from the same resource id.
                String it = (((MoeLocalizer) localizer).getString(R.string.screen_personal_data_simcard_status_title_plastik));
                Intrinsics.checkNotNullExpressionValue(it, "getString(...)");
                if (it.length() > 0) {
                    MoeTextView moeTextView2 = this.simCardTypeText;
                    if (moeTextView2 != null) {
                        moeTextView2.setTextFromMoe(R.string.screen_personal_data_simcard_status_title_plastik);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("tvSimCardType");
                        throw null;
                    }
                }
            }
            if (Intrinsics.areEqual(simCardType, SimCardsOrderModel.SimTechnologyEnum.ESIM.getValue())) {
                String it2 = (((MoeLocalizer) localizer).getString(R.string.screen_personal_data_simcard_status_title_esim));
                Intrinsics.checkNotNullExpressionValue(it2, "getString(...)");
                if (it2.length() > 0) {
                    MoeTextView moeTextView3 = this.simCardTypeText;
                    if (moeTextView3 != null) {
                        moeTextView3.setTextFromMoe(R.string.screen_personal_data_simcard_status_title_esim);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("tvSimCardType");
                        throw null;
                    }
                }
            }
            // Reached for any other non-empty type, and for a known type whose localized label is
            // empty.
            MoeTextView moeTextView4 = this.simCardTypeText;
            if (moeTextView4 != null) {
                moeTextView4.setText(simCardType);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tvSimCardType");
                throw null;
            }
        }
        MoeTextView moeTextView5 = this.simCardTypeText;
        if (moeTextView5 != null) {
            moeTextView5.setVisibility(View.INVISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvSimCardType");
            throw null;
        }
    }

    /**
     * Builds the text from the label, a space, the localized since text, a space, and
     * simCardStatusSince. The label is the localized string for one of seven known status values,
     * or the raw status when that string is empty or the value matches none of them. Example:
     * status ACTIVE with a localized label "Active", a since text "since" and simCardStatusSince
     * "X" gives "Active since X". An empty simCardStatusSince still leaves a trailing space. An
     * empty status hides the text with INVISIBLE and skips building it.
     */
    public final void showSimCardStatus(@NotNull String simCardStatus, @NotNull String simCardStatusSince) {
        if (simCardStatus.length() > 0) {
            MoeTextView moeTextView = this.simCardStatusText;
            if (moeTextView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvSimCardStatus");
                throw null;
            }
            moeTextView.setVisibility(View.VISIBLE);
            String label;
            if (Intrinsics.areEqual(simCardStatus, SimcardBaseModel.StatusEnum.ACTIVE.getValue())) {
                String it = (((MoeLocalizer) localizer).getString(R.string.screen_personal_data_simcard_status_active));
                Intrinsics.checkNotNullExpressionValue(it, "getString(...)");
                // getString is called twice for the same id, once to test for emptiness and once
                // to take the value. The same pattern repeats for each status below.
                label = (it.length() > 0) ? ((MoeLocalizer) localizer).getString(R.string.screen_personal_data_simcard_status_active) : simCardStatus;
            } else if (Intrinsics.areEqual(simCardStatus, SimcardBaseModel.StatusEnum.DEACTIVATED.getValue())) {
                String it2 = (((MoeLocalizer) localizer).getString(R.string.screen_personal_data_simcard_status_deactive));
                Intrinsics.checkNotNullExpressionValue(it2, "getString(...)");
                label = (it2.length() > 0) ? ((MoeLocalizer) localizer).getString(R.string.screen_personal_data_simcard_status_deactive) : simCardStatus;
            } else if (Intrinsics.areEqual(simCardStatus, SimcardBaseModel.StatusEnum.SHIPPED.getValue())) {
                String it3 = (((MoeLocalizer) localizer).getString(R.string.screen_personal_data_simcard_status_shipped));
                Intrinsics.checkNotNullExpressionValue(it3, "getString(...)");
                label = (it3.length() > 0) ? ((MoeLocalizer) localizer).getString(R.string.screen_personal_data_simcard_status_shipped) : simCardStatus;
            } else if (Intrinsics.areEqual(simCardStatus, SimcardBaseModel.StatusEnum.ACTIVATION.getValue())) {
                String it4 = (((MoeLocalizer) localizer).getString(R.string.screen_personal_data_simcard_status_activation));
                Intrinsics.checkNotNullExpressionValue(it4, "getString(...)");
                label = (it4.length() > 0) ? ((MoeLocalizer) localizer).getString(R.string.screen_personal_data_simcard_status_activation) : simCardStatus;
            } else if (Intrinsics.areEqual(simCardStatus, SimcardBaseModel.StatusEnum.ORDERED.getValue())) {
                String it5 = (((MoeLocalizer) localizer).getString(R.string.screen_personal_data_simcard_status_ordered));
                Intrinsics.checkNotNullExpressionValue(it5, "getString(...)");
                label = (it5.length() > 0) ? ((MoeLocalizer) localizer).getString(R.string.screen_personal_data_simcard_status_ordered) : simCardStatus;
            } else if (Intrinsics.areEqual(simCardStatus, SimcardBaseModel.StatusEnum.BARRED.getValue())) {
                String it6 = (((MoeLocalizer) localizer).getString(R.string.screen_personal_data_simcard_status_barred));
                Intrinsics.checkNotNullExpressionValue(it6, "getString(...)");
                label = (it6.length() > 0) ? ((MoeLocalizer) localizer).getString(R.string.screen_personal_data_simcard_status_barred) : simCardStatus;
            } else if (Intrinsics.areEqual(simCardStatus, SimcardBaseModel.StatusEnum.UNKNOWN.getValue())) {
                String it7 = (((MoeLocalizer) localizer).getString(R.string.screen_personal_data_simcard_status_unknown));
                Intrinsics.checkNotNullExpressionValue(it7, "getString(...)");
                label = (it7.length() > 0) ? ((MoeLocalizer) localizer).getString(R.string.screen_personal_data_simcard_status_unknown) : simCardStatus;
            } else {
                // Status values outside the seven known ones are shown exactly as received.
                label = simCardStatus;
            }

            String suffix = " " + ((MoeLocalizer) localizer).getString(R.string.screen_personal_data_simcard_status_since_text) + " " + simCardStatusSince;
            MoeTextView moeTextView2 = this.simCardStatusText;
            if (moeTextView2 != null) {
                moeTextView2.setText(label + suffix);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tvSimCardStatus");
                throw null;
            }
        } else {
            MoeTextView moeTextView3 = this.simCardStatusText;
            if (moeTextView3 != null) {
                moeTextView3.setVisibility(View.INVISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tvSimCardStatus");
                throw null;
            }
        }
        // This runs apart from the text above. The order info block is visible only for ORDERED or
        // SHIPPED, and is GONE for every other status, empty included, so it takes up no space.
        if (simCardStatus.length() > 0) {
            if (Intrinsics.areEqual(simCardStatus, SimcardBaseModel.StatusEnum.ORDERED.getValue()) || Intrinsics.areEqual(simCardStatus, SimcardBaseModel.StatusEnum.SHIPPED.getValue())) {
                infoOrderLayout.setVisibility(View.VISIBLE);
                infoOrderText.setTextFromMoe(R.string.screen_personal_data_simcard_orderstatus);

            } else {
                infoOrderLayout.setVisibility(View.GONE);
            }
        }else {
            infoOrderLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Resource id of the screen title text.
     */
    @Override
    public final int getTitleResId() {
        return R.string.screen_personal_data_cellview_simcard_title;
    }

    /**
     * Returns the layout resource that bindViews's rootView is expected to come from.
     */
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_customer_simcard_fragment;
    }

    @Override
    public final boolean hasBackButton() {
        return true;
    }
}
