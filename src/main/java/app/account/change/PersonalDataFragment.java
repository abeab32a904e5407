/*
 * Shows the personal data screen and wires its menu. bindViews looks up the text fields,
 * notification teaser, cards and logout button of the layout, gives each card and the button a
 * MenuClickListener with a fixed index, and greys out and disables most of them for a multi-login
 * managed contact. onAttach stores the hosting activity, which the logout branch reaches through
 * getSessionStore, so attach must come before any click. showZalmeDex and createStyledText work
 * only after bindViews has run and while the fragment is attached.
 */
package app.account.change;

import android.view.WindowManager;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.cellcard.MoeCellCardView;
import de.symetix.mappecc.client.android.feature.customer.AccountOverviewActivity;
import de.symetix.mappecc.client.android.feature.customer.PhoneNumberView;
import de.symetix.mappecc.client.android.feature.homescreen.zalmedex.ZalmeDexView;
import de.symetix.mappecc.client.android.whatsappsim.R;
import zalmedex.NotificationType;
import app.domain.common.UserPreferences;
import app.domain.config.UserSessionCache;

/**
 * This is the personal data screen. It implements DetailsView so that the presenter's view can be
 * cast back to this fragment by MenuClickListener and NavigationCallback.
 */
public class PersonalDataFragment extends BasePresenterFragment<PersonalAreaPresenter> implements DetailsView {
    /**
     * Each view field stays null until bindViews assigns it from the inflated layout.
     */
    public TextView addressCityText;
    public TextView addressMailText;
    public TextView addressPhoneText;
    public TextView addressStreetText;
    /**
     * Top-up opens the direct debit flow through index 7 and, like invoiceCard and
     * thirdPartyBarringCard, keeps its normal look for a managed contact.
     */
    public MoeCellCardView topUpCard;
    public MoeCellCardView invoiceCard;
    public MoeCellCardView telviRaCard;
    public ZalmeDexView zalmeDex;
    public MoeCellCardView authenticationSettingsCard;
    public MoeCellCardView thirdPartyBarringCard;
    public MoeCellCardView simCardCard;
    public MoeCellCardView multiLoginCard;
    public MoeCellCardView consentsCard;
    public MoeCellCardView accountOverviewCard;
    public PhoneNumberView phoneNumberView;
    public TextView phoneNumberLabel;
    public TextView pukText;
    public TextView pukFixText;
    public TextView simNumberText;
    public LinearLayout wrapperLayout;
    /** The hosting screen, which logs out for the logout button; set while attached. */
    public AccountOverviewActivity host;

    /**
     * Reads the session manager of the hosting activity, so it throws NullPointerException if
     * called before onAttach has set host; MenuClickListener uses it for the logout decision.
     */
    public static UserSessionCache getSessionStore(final PersonalDataFragment fragment) {
        return fragment.host.sessionManager;
    }

    /**
     * Static accessor for the inherited preferences field, passed together with the session store
     * to LogoutPolicy.
     */
    public static UserPreferences getUserPreferences(final PersonalDataFragment fragment) {
        return fragment.preferences;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // The hosting context must be an AccountOverviewActivity; any other host makes this cast
        // throw ClassCastException during attach.
        this.host = (AccountOverviewActivity) context;
    }

    @Override
    public void bindPresenter(final PersonalAreaPresenter presenter) {
        // Adds nothing to the base implementation.
        super.bindPresenter(presenter);
    }

    /**
     * Wraps the whole text in a single color span from index 0 to its length with no span flags,
     * so an empty string gets an empty span; requireContext throws IllegalStateException when the
     * fragment is not attached.
     */
    public final SpannableString createStyledText(final String s) {
        final SpannableString spannableString = new SpannableString(s);
        spannableString.setSpan(new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(
                this.requireContext(), R.color.rebrush_basic_4_color)), 0, spannableString.length(), 0);
        return spannableString;
    }

    public final void showZalmeDex(final NotificationType type, final boolean flag) {
        // The teaser is made visible before the notification is handed over with the inherited
        // localizer; zalmeDex must already be bound by bindViews or this throws
        // NullPointerException.
        this.zalmeDex.setVisibility(View.VISIBLE);
        this.zalmeDex.showNotification(type, flag, this.localizer);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_customer_details;
    }

    @Override
    public final int getTitleResId() {
        return R.string.screen_navigation_personal_data_title;
    }

    @Override
    public final void onDestroyView() {
        // The base teardown runs first, then the secure flag is removed from the activity window;
        // clearing a flag that is not set changes nothing.
        super.onDestroyView();
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE
        this.getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public final boolean showsNavigation() {
        return true;
    }

    /**
     * Listeners are attached before the managed-contact check, so disabled cards still hold one.
     * Indices map to MenuClickListener branches: 4 contact, 5 authentication settings, 6 email, 7
     * top-up, 8 account overview, 9 invoice, 10 SIM card, 11 multi-login, 0 consents, 1
     * telviRaCard, 2 third-party barring, 3 logout.
     */
    @Override
    public final void bindViews(final View view) {
        this.wrapperLayout = (LinearLayout) view.findViewById(R.id.ll_wrapper);
        this.phoneNumberLabel = (TextView) view.findViewById(R.id.tv_phone_number);
        this.simNumberText = (TextView) view.findViewById(R.id.tv_sim_number);
        this.pukText = (TextView) view.findViewById(R.id.tv_puk);
        this.pukFixText = (TextView) view.findViewById(R.id.tv_puk_fix);
        this.addressStreetText = (TextView) view.findViewById(R.id.tv_address_street);
        this.addressCityText = (TextView) view.findViewById(R.id.tv_address_city);
        this.addressMailText = (TextView) view.findViewById(R.id.tv_address_mail);
        this.addressPhoneText = (TextView) view.findViewById(R.id.tv_address_phone);
        this.zalmeDex = (ZalmeDexView) view.findViewById(R.id.customerdetails_notification_teaser);
        // changeContactCard and changeEmailCard stay local variables, so no other method of this
        // class can reach them after bindViews returns.
        final MoeCellCardView changeContactCard = (MoeCellCardView) view.findViewById(R.id
                .ccv_change_contact);
        changeContactCard.setOnClickListener(new MenuClickListener(this, 4));
        this.authenticationSettingsCard = (MoeCellCardView) view.findViewById(R.id
                .ccv_authentication_settings);
        this.authenticationSettingsCard.setOnClickListener(new MenuClickListener(this, 5));
        final MoeCellCardView changeEmailCard = (MoeCellCardView) view.findViewById(R.id.ccv_change_email);
        changeEmailCard.setOnClickListener(new MenuClickListener(this, 6));
        this.topUpCard = (MoeCellCardView) view.findViewById(R.id.ccv_topup);
        this.topUpCard.setOnClickListener(new MenuClickListener(this, 7));
        this.accountOverviewCard = (MoeCellCardView) view.findViewById(R.id
                .ccv_account_overview);
        this.accountOverviewCard.setOnClickListener(new MenuClickListener(this, 8));
        this.invoiceCard = (MoeCellCardView) view.findViewById(R.id.ccv_invoice);
        this.invoiceCard.setOnClickListener(new MenuClickListener(this, 9));
        this.simCardCard = (MoeCellCardView) view.findViewById(R.id.ccv_simcard);
        this.simCardCard.setOnClickListener(new MenuClickListener(this, 10));
        this.multiLoginCard = (MoeCellCardView) view.findViewById(R.id
                .ccv_multi_login);
        // Index 11 has no case of its own in MenuClickListener and lands in its default branch.
        this.multiLoginCard.setOnClickListener(new MenuClickListener(this, 11));
        this.consentsCard = (MoeCellCardView) view.findViewById(R.id.ccv_consents);
        this.consentsCard.setOnClickListener(new MenuClickListener(this, 0));
        this.telviRaCard = (MoeCellCardView) view.findViewById(R.id
                .ccv_telvira);
        this.telviRaCard.setOnClickListener(new MenuClickListener(this, 1));
        this.thirdPartyBarringCard = (MoeCellCardView) view.findViewById(R.id
                .ccv_thirdpartybarring);
        this.thirdPartyBarringCard.setOnClickListener(new MenuClickListener(this, 2));
        // userModel must be set before bindViews. For a managed contact, eight cards get the
        // inactive arrow, a title colored by createStyledText, an inactive icon and
        // setEnabled(false); topUpCard, invoiceCard and thirdPartyBarringCard are left as they
        // are.
        if (this.userModel.getMultiLoginManagedContact()) {
            changeEmailCard.setArrow(R.drawable.icons_s_navigation_pfeil_rechts_small_inactive);
            changeEmailCard.setTitleSpannableAndIcon(this.createStyledText(this.getString(R.string.screen_personal_data_cellview_change_email)), R.drawable.icons_l_email_inactive);
            changeEmailCard.setEnabled(false);
            changeContactCard.setArrow(R.drawable.icons_s_navigation_pfeil_rechts_small_inactive);
            changeContactCard.setTitleSpannableAndIcon(this.createStyledText(this.getString(R.string.screen_personal_data_cellview_change_contact_info)), R.drawable.icons_l_kontaktdaten_inactive);
            changeContactCard.setEnabled(false);
            this.authenticationSettingsCard.setArrow(R.drawable.icons_s_navigation_pfeil_rechts_small_inactive);
            this.authenticationSettingsCard.setTitleSpannableAndIcon(this.createStyledText(this.getString(R.string.screen_personal_data_cellview_authentication_settings)), R.drawable.icons_l_login_setttings_inactive);
            this.authenticationSettingsCard.setEnabled(false);
            this.simCardCard.setArrow(R.drawable.icons_s_navigation_pfeil_rechts_small_inactive);
            this.simCardCard.setTitleSpannableAndIcon(this.createStyledText(this.getString(R.string.screen_personal_data_cellview_simcard_title)), R.drawable.styleguide_icons_64_x_44_sim_card_gray);
            this.simCardCard.setEnabled(false);
            this.multiLoginCard.setArrow(R.drawable.icons_s_navigation_pfeil_rechts_small_inactive);
            this.multiLoginCard.setTitleSpannableAndIcon(this.createStyledText(this.getString(R.string.screen_personal_data_cellview_multilogin_managing)), R.drawable.ic_icons_l_multilogin_account_inactive);
            this.multiLoginCard.setEnabled(false);
            this.accountOverviewCard.setArrow(R.drawable.icons_s_navigation_pfeil_rechts_small_inactive);
            this.accountOverviewCard.setTitleSpannableAndIcon(this.createStyledText(this.getString(R.string.screen_personal_data_cellview_account_overview)), R.drawable.ic_icons_l_kontouebersicht_inactive);
            this.accountOverviewCard.setEnabled(false);
            this.telviRaCard.setArrow(R.drawable.icons_s_navigation_pfeil_rechts_small_inactive);
            this.telviRaCard.setTitleSpannableAndIcon(this.createStyledText(this.getString(R.string.screen_personal_data_cellview_young_people_bonus)), R.drawable.ic_icons_l_junge_leute_bonus_inactive);
            this.telviRaCard.setEnabled(false);
            this.consentsCard.setArrow(R.drawable.icons_s_navigation_pfeil_rechts_small_inactive);
            this.consentsCard.setTitleSpannableAndIcon(this.createStyledText(this.getString(R.string.screen_personal_data_cellview_consent)), R.drawable.ic_icons_l_einwilligungen_inactive);
            this.consentsCard.setEnabled(false);
        }
        // Looked up after the managed-contact block, so phoneNumberView is still null while that
        // block runs.
        this.phoneNumberView = (PhoneNumberView) view.findViewById(R.id.pnv);
        final MoeButton logoutButton = (MoeButton) view.findViewById(R.id.bt_logout);
        logoutButton.setOnClickListener(new MenuClickListener(this, 3));
        // The same check runs a second time after the logout button is bound, giving it the
        // colored title and disabling it for a managed contact as well.
        if (this.userModel.getMultiLoginManagedContact()) {
            logoutButton.setText(this.createStyledText(this.getString(R.string.screen_personal_data_button_logout)));
            logoutButton.setEnabled(false);
        }
    }
}
