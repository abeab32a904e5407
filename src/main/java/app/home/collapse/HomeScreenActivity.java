package app.home.collapse;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import app.invoices.ClickDispatcher;

import com.google.android.material.appbar.AppBarLayout;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogCallback;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

import app.status.StatusIcon;

import kotlin.Pair;

public abstract class HomeScreenActivity extends B2PActivity implements HomeScreenView, HomeScreenListener {
    /**
     * Always 0, assigned in the static block.
     */
    public static final int NO_VALUE;

    public MoeImageView brandLogoImage;
    public TextView phoneNumberView;
    public AppBarLayout appBarLayout;
    public Toolbar scrollableToolbar;

    public float expandedLogoWidth;
    public float expandedLogoHeight;
    public float collapsedLogoWidth;
    public float collapsedLogoHeight;
    public float expandedSpacingBottom;
    public float collapsedSpacingBottom;
    public float collapseAnimationMargin;
    public FrameLayout backgroundLayout;
    public AppCompatTextView workaroundText;
    public float scrollRangeStart, scrollRangeEnd;
    public boolean isCollapsed;
    public float lastOffset = 0f;
    public RelativeLayout verificationLine;
    public Pair popupHelper;

    static {
        NO_VALUE = 0;
        // The instance is created and immediately discarded.
        new ClassInitHelper(0);
    }

    @Override
    public void setupViews() {
        // The header line stays disabled until setPhoneNumber decides from the number and the
        // community flags.
        setStatusBarColor2(R.color.statusbar_color_homescreen, false);
        appBarLayout = findViewById(R.id.toolbarLayoutScrollable);
        phoneNumberView = findViewById(R.id.tv_homescreen_phonenumber_in_header);
        verificationLine = findViewById(R.id.v_line);
        if (verificationLine != null) {
            verificationLine.setEnabled(false);
        }

        AccountSessionPresenter theP = (AccountSessionPresenter) activityPresenter;
        // The managed-contact popup is shown once per setup, whenever the user model flag is set.
        if (userModel.getManagedContactSuccessPopUp()) {
            theP.getHomeScreenView().showManagedContact();
        }

        // The collapsing header is set up only when this property is true; it defaults to false.
        // Otherwise the logo sizes and spacing fields stay 0 and the toolbar, logo and background
        // views stay null.
        if (((MoeLocalizer) localizer).getBoolean(R.string.properties_expandablenavigationbar_enabled, false)) {
            appBarLayout.setVisibility(View.VISIBLE);

            expandedLogoWidth = getResources().getDimension(R.dimen.toolbar_homescreen_logo_expanded_image_size_width);
            expandedLogoHeight = getResources().getDimension(R.dimen.toolbar_homescreen_logo_expanded_image_size_height);
            collapsedLogoWidth = getResources().getDimension(R.dimen.toolbar_homescreen_brandlogo_collapsed_image_size_width);
            collapsedLogoHeight = getResources().getDimension(R.dimen.toolbar_homescreen_brandlogo_collapsed_image_size_height);
            collapseAnimationMargin = getResources().getDimension(R.dimen.toolbar_homescreen_start_collapse_animation_margin);
            expandedSpacingBottom = getResources().getDimension(R.dimen.toolbar_homescreen_expanded_spacing_bottom);
            collapsedSpacingBottom = getResources().getDimension(R.dimen.toolbar_homescreen_collapsed_spacing_bottom);
            scrollableToolbar = findViewById(R.id.anim_toolbar);
            brandLogoImage = findViewById(R.id.iv_homescreen_brandLogo);
            backgroundLayout = findViewById(R.id.fl_background);
            workaroundText = findViewById(R.id.tv_workaround);

            scrollableToolbar.getHeight();

            appBarLayout.a(new AppBarOffsetListener(this));
        }
    }

    /**
     * The four popup builders differ only in texts, color scheme and listener codes.
     * Positive/negative pairs are 10/0 no internet, 11/1 no server, 12/2 maintenance, 13/3 flight
     * mode. Keep these pairs matched when adding a popup.
     */
    @Override
    public final B2PDialogBuilder buildNoFlightModePopup(B2PDialogCallback onPositiveCallback) {
        final B2PDialogBuilder builder = new B2PDialogBuilder(localizer);
        builder.setTitleResource(R.string.popup_error_no_connection_in_flight_mode_header);
        builder.setMessageFromResource(R.string.popup_error_no_connection_in_flight_mode_text);
        builder.colorScheme = StatusIcon.NONE;
        builder.setPositiveButtonText(R.string.popup_error_no_internet_connection_button_retry);
        builder.setNegativeButtonText(R.string.popup_error_no_internet_connection_button_restart);
        builder.setPositiveButtonListener(onPositiveCallback::onAction);
        builder.setNegativeButtonListener(new ActivityAction(this, 3));
        builder.iconEnabled = true;
        return builder;
    }

    @Override
    public final B2PDialogBuilder buildMaintenancePopup(B2PDialogCallback onPositiveCallback) {
        final B2PDialogBuilder builder = new B2PDialogBuilder(localizer);
        builder.setTitleResource(R.string.popup_error_maintenance_mode_enabled_header);
        builder.setMessageFromResource(R.string.doc_maintenance_message);
        // Maintenance is the only popup using the FAILURE scheme; the others use NONE.
        builder.colorScheme = StatusIcon.FAILURE;
        builder.setPositiveButtonText(R.string.popup_error_no_internet_connection_button_retry);
        builder.setNegativeButtonText(R.string.popup_error_no_internet_connection_button_restart);
        builder.setPositiveButtonListener(onPositiveCallback::onAction);
        builder.setNegativeButtonListener(new ActivityAction(this, 2));
        builder.iconEnabled = true;
        return builder;
    }

    @Override
    public final B2PDialogBuilder buildNoInternetPopup(B2PDialogCallback onPositiveCallback) {
        final B2PDialogBuilder builder = new B2PDialogBuilder(localizer);
        builder.setTitleResource(R.string.popup_error_no_internet_connection_header);
        builder.setMessageFromResource(R.string.popup_error_no_internet_connection_text);
        builder.colorScheme = StatusIcon.NONE;
        builder.setPositiveButtonText(R.string.popup_error_no_internet_connection_button_retry);
        builder.setNegativeButtonText(R.string.popup_error_no_internet_connection_button_restart);
        builder.setPositiveButtonListener(onPositiveCallback::onAction);
        builder.setNegativeButtonListener(new ActivityAction(this, 0));
        builder.iconEnabled = true;
        return builder;
    }

    @Override
    public final B2PDialogBuilder buildNoServerPopup(B2PDialogCallback onPositiveCallback) {
        final B2PDialogBuilder builder = new B2PDialogBuilder(localizer);
        builder.setTitleResource(R.string.popup_error_no_connection_to_server_header);
        builder.setMessageFromResource(R.string.popup_error_no_connection_to_server_text);
        builder.colorScheme = StatusIcon.NONE;
        builder.setPositiveButtonText(R.string.popup_error_no_internet_connection_button_retry);
        builder.setNegativeButtonText(R.string.popup_error_no_internet_connection_button_restart);
        builder.setPositiveButtonListener(onPositiveCallback::onAction);
        builder.setNegativeButtonListener(new ActivityAction(this, 1));
        builder.iconEnabled = true;
        return builder;
    }

    /**
     * Tags that match no fragment are skipped, and an empty tag list does nothing.
     */
    public final void dismissFragments(String... tags) {
        // When this check holds, no tag is processed at all.
        if (getSupportFragmentManager().isStateSaved()) {
            return;
        }
        final int length = tags.length;
        for (int i = 0; i < length; i++) {
            if (getSupportFragmentManager().findFragmentByTag(tags[i]) != null) {
                getSupportFragmentManager().popBackStackImmediate(tags[i], 1);
            }
        }
    }

    /**
     * The text is set on this activity's view, but the line state is applied to the presenter's
     * view. That view must be a HomeScreenActivity or the cast throws.
     */
    public final void setPhoneNumber(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        if (phoneNumberView != null) {
            phoneNumberView.setText(phoneNumber);
        }

        AccountSessionPresenter theP = (AccountSessionPresenter) activityPresenter;
        // An empty number always disables the line, whatever the community flags say.
        if (phoneNumber.length() > 0) {
            HomeScreenActivity view = (HomeScreenActivity) theP.getHomeScreenView();
            if (view.verificationLine != null) {
                // Enabled only when both community and community multi-login are enabled
                view.verificationLine.setEnabled(
                        ((MoeLocalizer) view.localizer).getBoolean(R.string.properties_community_enabled, false) &&
                                ((MoeLocalizer) view.localizer).getBoolean(R.string.properties_community_multilogin_enabled, false)
                );
            }
            // The click listener is attached even when the line was just disabled.
            if (view.verificationLine != null) {
                view.verificationLine.setOnClickListener(new ClickDispatcher(13, view));
            }
        } else {
            HomeScreenView v = theP.getHomeScreenView();
            HomeScreenActivity ext = (HomeScreenActivity) v;
            if (ext.verificationLine != null) {
                ext.verificationLine.setEnabled(false);
            }
        }
    }

    /**
     * Email verification is requested again on every resume, after the base class has resumed.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((AccountSessionPresenter) activityPresenter).verifyEmail(null);
    }
}
