/*
 * Drives the navigation drawer of the prepaid screens. It binds the drawer's menu entries, exposes
 * one Command per entry for data binding, and keeps a single entry highlighted. Each navigating
 * command switches the activity to its target fragment and then calls updateSelectedButton, which
 * recolours the entries and closes the drawer. The highlight is also kept in step from the other
 * side: as a back-stack listener, onBackStackChanged maps the fragment now on top back to its
 * entry, so pressing Back updates the drawer too. The visibility getters tell the layout which
 * entries to show; only the account history one is read from a localized property.
 */
package de.symetix.mappecc.client.android.prepaid.databinding.navigation.viewmodel;

import androidx.fragment.app.FragmentManager;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import timber.log.Timber;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.login.publicinfo.services.core.PublicInfoService;
import de.symetix.mappecc.client.android.common.monitoring.MonitoringHelper;
import de.symetix.mappecc.client.android.general.appglobals.ui.LandingpageFromMoekey;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.mvvm.Command;
import de.symetix.mappecc.client.android.mvvm.RelayCommand;
import de.symetix.mappecc.client.android.prepaid.ActivityFrame;
import de.symetix.mappecc.client.android.prepaid.NavigationActivity;
import de.symetix.mappecc.client.android.prepaid.accounthistory.AccountHistorySelectionFragment;
import de.symetix.mappecc.client.android.prepaid.booking.TopUpByVoucherFragment;
import de.symetix.mappecc.client.android.prepaid.customer.CustomerDetailFragment;
import de.symetix.mappecc.client.android.prepaid.databinding.landing.LinkAreaFragment;
import de.symetix.mappecc.client.android.prepaid.pack.PackFragment;
import de.symetix.mappecc.client.android.prepaid.pack.booker.PackBookerFragment;

public class NavigationViewModel implements FragmentManager.OnBackStackChangedListener {
    private final MonitoringHelper monitoringHelper;
    @BindView(R.id.navigation_btn_myOptionsAndPacks) public TextView btnMyOptionsAndPacks;
    @BindView(R.id.navigation_btn_myBookableOptionsAndPacks) public TextView btnMyBookableOptionsAndPacks;
    @BindView(R.id.navigation_btn_TopUpByVoucher) public TextView btnTopUpByVoucher;
    @BindView(R.id.navigation_btn_AccountHistory) public TextView btnAccountHistory;
    @BindView(R.id.navigation_btn_HelpAndServices) public TextView btnHelpAndServices;

    private final NavigationActivity activity;
    private final PublicInfoService linkAreaService;
    private final Localizer localizer;
    private final Command tariffCommand;
    private final Command topUpByVoucherCommand;
    private final Command packBookerCommand;
    private final Command invoiceCommand;
    private final Command accountHistoryCommand;
    private final Command helpCommand;
    private final Command debugCommand;
    private final Command logoutCommand;
    /**
     * Colours filled by ButterKnife from resources. updateSelectedButton paints the chosen entry
     * with the active pair and resets the previous entry with the inactive pair.
     */
    @BindColor(R.color.navigation_item_text_color_inactive) public int navigationItemTextColorInactive;
    @BindColor(R.color.navigation_item_color_inactive) public int navigationItemColorInactive;
    @BindColor(R.color.navigation_item_color_active) public int navigationItemColorActive;
    @BindColor(R.color.navigation_item_text_color_active) public int navigationItemTextColorActive;
    private ActivityFrame activityFrame;
    /**
     * The entry currently painted active, or null before the first call to updateSelectedButton.
     * It is compared by reference, so it only ever holds one of the five bound TextViews.
     */
    private TextView currentlySelected;

    public NavigationViewModel(final NavigationActivity activity, final PublicInfoService linkAreaService, final Localizer localizer, final MonitoringHelper monitoringHelper) {
        // The passed activity must also be an ActivityFrame, or this cast throws
        // ClassCastException.
        ActivityFrame activityFrame = (ActivityFrame) activity;
        // Binding must happen first. It fills the @BindView and @BindColor fields from the drawer
        // layout, and the updateSelectedButton call below reads both.
        ButterKnife.bind(this, activityFrame.findViewById(R.id.drawer_layout));
        this.activityFrame = activityFrame;
        // activityFrame is assigned before the listener is registered because onBackStackChanged
        // reads it.
        this.activityFrame.getSupportFragmentManager().addOnBackStackChangedListener(this);
        // The tariff entry starts highlighted. This call also closes the drawer if the frame
        // already has one.
        this.updateSelectedButton(this.btnMyOptionsAndPacks);
        this.monitoringHelper = monitoringHelper;
        this.activity = activity;
        this.linkAreaService = linkAreaService;
        this.localizer = localizer;
        this.tariffCommand = new RelayCommand() {
            @Override
            protected boolean canExecuteImpl(Object parameter) {
                return true;
            }

            @Override
            protected void executeImpl(Object parameter) {
                NavigationViewModel.this.monitoringHelper.startMonitoringUserInteraction("myTariffPage");
                // With the sidebar property on, the start page key comes from localization and
                // LandingpageFromMoekey turns it into a fragment. With it off, the packs list is
                // shown directly. Either way the tariff entry is highlighted afterwards.
                boolean sideBarEnabled = NavigationViewModel.this.localizer.getBoolean(R.string.properties_sidebar_enabled);
                if (sideBarEnabled) {
                    String startpage = NavigationViewModel.this.localizer.getLocalization(R.string.properties_default_startpage);
                    InjectingFragment start = LandingpageFromMoekey.getFragment(startpage);
                    NavigationViewModel.this.activity.switchFragment(start);
                } else {

                    PackFragment start = new PackFragment();
                    NavigationViewModel.this.activity.switchFragment(start);
                }
                NavigationViewModel.this.updateSelectedButton(btnMyOptionsAndPacks);
            }
        };
        this.topUpByVoucherCommand = new RelayCommand() {
            @Override
            protected boolean canExecuteImpl(Object parameter) {
                return true;
            }

            @Override
            protected void executeImpl(Object parameter) {
                NavigationViewModel.this.activity.switchFragment(TopUpByVoucherFragment.newInstance());
                updateSelectedButton(btnTopUpByVoucher);
            }
        };
        this.packBookerCommand = new RelayCommand() {
            @Override
            protected boolean canExecuteImpl(Object parameter) {
                return true;
            }

            @Override
            protected void executeImpl(Object parameter) {
                NavigationViewModel.this.monitoringHelper.startMonitoringUserInteraction("setupOptions");
                NavigationViewModel.this.activity.switchFragment(new PackBookerFragment());
                updateSelectedButton(btnMyBookableOptionsAndPacks);
            }
        };
        this.invoiceCommand = new RelayCommand() {
            @Override
            protected boolean canExecuteImpl(Object parameter) {
                return true;
            }

            @Override
            protected void executeImpl(Object parameter) {
            }
        };
        this.accountHistoryCommand = new RelayCommand() {
            @Override
            protected boolean canExecuteImpl(Object parameter) {
                return true;
            }

            @Override
            protected void executeImpl(Object parameter) {
                NavigationViewModel.this.activity.switchFragment(AccountHistorySelectionFragment.newInstance());
                updateSelectedButton(btnAccountHistory);
            }
        };
        this.helpCommand = new RelayCommand() {
            @Override
            protected boolean canExecuteImpl(Object parameter) {
                return true;
            }

            @Override
            protected void executeImpl(Object parameter) {
                // The target fragment depends on the public info entries, but both possible
                // targets map to the same help entry.
                NavigationViewModel.this.gotoHelpAndServices();
                updateSelectedButton(btnHelpAndServices);
            }
        };
        this.debugCommand = new RelayCommand() {
            @Override
            protected boolean canExecuteImpl(Object parameter) {
                return true;
            }

            @Override
            protected void executeImpl(Object parameter) {
            }
        };
        this.logoutCommand = new RelayCommand() {
            @Override
            protected boolean canExecuteImpl(Object parameter) {
                return true;
            }

            @Override
            protected void executeImpl(Object parameter) {
                // Delegates to the activity frame and leaves the drawer highlight untouched.
                ActivityFrame activityFrame = (ActivityFrame) activity;
                activityFrame.logout();
            }
        };
    }

    /**
     * Opens the link area only when the public info service has more than one entry; with zero or
     * one it goes straight to customer details. For example, 2 entries give LinkAreaFragment and 1
     * gives CustomerDetailFragment.
     */
    private void gotoHelpAndServices() {
        InjectingFragment linkAreaFragmentAsStartFragment;
        if (linkAreaService.getEntries().size() > 1) {
            linkAreaFragmentAsStartFragment = LinkAreaFragment.newInstance();
        } else {
            linkAreaFragmentAsStartFragment = new CustomerDetailFragment();
        }
        activity.switchFragment(linkAreaFragmentAsStartFragment);
    }

    /**
     * If the requested entry is already active, the colours are left as they are. Otherwise the
     * new entry is painted active and marked selected, then the old one, if any, is reset. The
     * drawer is closed in both cases, so tapping the current entry still dismisses it.
     */
    private void updateSelectedButton(TextView currentButton) {
        boolean isNotCurrent = currentButton != currentlySelected;
        if (isNotCurrent) {
            currentButton.setBackgroundColor(navigationItemColorActive);
            currentButton.setTextColor(navigationItemTextColorActive);
            currentButton.setSelected(true);
            if (currentlySelected != null) {
                currentlySelected.setBackgroundColor(navigationItemColorInactive);
                currentlySelected.setTextColor(navigationItemTextColorInactive);
                currentlySelected.setSelected(false);
            }
            currentlySelected = currentButton;
        }
        // When there is no frame or getDrawer returns null, nothing is closed and no error is
        // raised.
        if (activityFrame != null && activityFrame.getDrawer() != null) {
            activityFrame.getDrawer().closeDrawers();
        }
    }

    public Command getAccountHistoryCommand() {
        return this.accountHistoryCommand;
    }

    public Command getDebugCommand() {
        return this.debugCommand;
    }

    public Command getHelpCommand() {
        return this.helpCommand;
    }

    public Command getInvoiceCommand() {
        return this.invoiceCommand;
    }

    public Command getLogoutCommand() { return logoutCommand; }

    public Command getMyTariffCommand() {
        return tariffCommand;
    }

    public Command getPackBookerCommand() {
        return this.packBookerCommand;
    }

    public Command getTopUpByVoucherCommand() {
        return topUpByVoucherCommand;
    }

    /**
     * Read on each call from the localized property. The other visibility getters return fixed
     * values.
     */
    public boolean isAccountHistoryVisible() {
        return this.localizer.getBoolean(R.string.properties_accounthistory_enabled);
    }

    public void isActiveFragment(String TAG){
        activityFrame.getCurrentFragment();
    }

    public boolean isHelpAndServicesVisible() {
        return true;
    }

    public boolean isInvoiceVisible() {
        return false;
    }

    public boolean isMyTraiffVisible() {
        return true;
    }

    public boolean isPackBookerVisible() {
        return true;
    }

    public boolean isTopUpByVoucherVisible() {
        return true;
    }

    @Override
    public void onBackStackChanged() {
        // Matching is by the tag string the fragment reports, not by its class. A fragment whose
        // tag differs from these literals falls into the default branch and changes no highlight.
        // Both help targets share one entry, matching the two fragments gotoHelpAndServices may
        // open.
        InjectingFragment topFragment = activityFrame.getCurrentFragment();
        TextView button;
        switch (topFragment.getFragmentTag()) {
            case "de.symetix.mappecc.client.android.prepaid.pack.PackFragment":
                button = btnMyOptionsAndPacks;
                break;
            case "de.symetix.mappecc.client.android.prepaid.pack.booker.PackBookerFragment":
                button = btnMyBookableOptionsAndPacks;
                break;
            case "de.symetix.mappecc.client.android.prepaid.booking.TopUpByVoucherFragment":
                button = btnTopUpByVoucher;
                break;
            case "de.symetix.mappecc.client.android.prepaid.accounthistory.AccountHistorySelectionFragment":
                button = btnAccountHistory;
                break;
            case "de.symetix.mappecc.client.android.prepaid.customer.CustomerDetailFragment":
            case "de.symetix.mappecc.client.android.prepaid.databinding.landing.LinkAreaFragment":
                button = btnHelpAndServices;
                break;
            // For any other fragment the class is logged with Timber.d. The method then returns, so the
            // current highlight stays and the drawer is not closed.
            default:
                Timber.d("%s", topFragment.getClass());
                return;
        }
        updateSelectedButton(button);
    }
}
