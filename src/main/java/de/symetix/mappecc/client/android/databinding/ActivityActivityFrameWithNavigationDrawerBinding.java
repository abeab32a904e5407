/*
 * Gives the navigation-drawer activity frame typed, direct references to its views, so callers
 * reach the DrawerLayout, the toolbar and its buttons, the main content FrameLayout and the
 * drawer's menu TextViews without findViewById lookups. The protected constructor is the only
 * place these references are set. It first hands the binding component, root view and
 * observed-field count to ViewDataBinding, then stores each view once in a final field. A
 * NavigationViewModel is attached afterwards through setDataContext; this class only declares the
 * mDataContext slot and never reads it.
 */
package de.symetix.mappecc.client.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import de.symetix.mappecc.client.android.prepaid.databinding.navigation.viewmodel.NavigationViewModel;

/**
 * Base binding of activity_activity_frame_with_navigation_drawer: the views it names by id (public
 * final fields) and the variables that ActivityActivityFrameWithNavigationDrawerBindingImpl and
 * its V17 variant set and bind. DataBindingUtil makes the Impl from the layout root tag.
 */
public abstract class ActivityActivityFrameWithNavigationDrawerBinding extends ViewDataBinding {
    @NonNull
    public final TextView dashbordLoginaccountLabel;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final View headerdiver1;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FrameLayout mainContentframe;
    @NonNull
    public final LinearLayout navView;
    @NonNull
    public final TextView navigationBtnAccountHistory;
    @NonNull
    public final TextView navigationBtnHelpAndServices;
    @NonNull
    public final TextView navigationBtnLogout;
    @NonNull
    public final TextView navigationBtnMyBookableOptionsAndPacks;
    @NonNull
    public final TextView navigationBtnMyInvoices;
    @NonNull
    public final TextView navigationBtnMyOptionsAndPacks;
    @NonNull
    public final TextView navigationBtnTopUpByVoucher;
    @NonNull
    public final TextView navigationMsisdnTxt;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView toolbarIconButton;
    @NonNull
    public final TextView toolbarTextButton;
    /**
     * Starts null. It is protected and non-final, so subclasses may assign and replace the model
     * at any time.
     */
    protected NavigationViewModel mDataContext;

    /**
     * Subclasses must pass the views in exactly this positional order. Most neighbouring
     * parameters share the type TextView, so swapping two of them still compiles but stores each
     * view in the other's field.
     */
    protected ActivityActivityFrameWithNavigationDrawerBinding(@Nullable DataBindingComponent _bindingComponent,
            @Nullable View _root,
            int _localFieldCount,
            TextView dashbordLoginaccountLabel,
            DrawerLayout drawerLayout,
            View headerdiver1,
            ImageView imageView,
            FrameLayout mainContentframe,
            LinearLayout navView,
            TextView navigationBtnAccountHistory,
            TextView navigationBtnHelpAndServices,
            TextView navigationBtnLogout,
            TextView navigationBtnMyBookableOptionsAndPacks,
            TextView navigationBtnMyInvoices,
            TextView navigationBtnMyOptionsAndPacks,
            TextView navigationBtnTopUpByVoucher,
            TextView navigationMsisdnTxt,
            Toolbar toolbar,
            ImageView toolbarIconButton,
            TextView toolbarTextButton) {
        // Java requires the super call first. ViewDataBinding uses _localFieldCount to size the
        // slots for the observables it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.dashbordLoginaccountLabel = dashbordLoginaccountLabel;
        this.drawerLayout = drawerLayout;
        this.headerdiver1 = headerdiver1;
        this.imageView = imageView;
        this.mainContentframe = mainContentframe;
        this.navView = navView;
        this.navigationBtnAccountHistory = navigationBtnAccountHistory;
        this.navigationBtnHelpAndServices = navigationBtnHelpAndServices;
        this.navigationBtnLogout = navigationBtnLogout;
        this.navigationBtnMyBookableOptionsAndPacks = navigationBtnMyBookableOptionsAndPacks;
        this.navigationBtnMyInvoices = navigationBtnMyInvoices;
        this.navigationBtnMyOptionsAndPacks = navigationBtnMyOptionsAndPacks;
        this.navigationBtnTopUpByVoucher = navigationBtnTopUpByVoucher;
        this.navigationMsisdnTxt = navigationMsisdnTxt;
        this.toolbar = toolbar;
        this.toolbarIconButton = toolbarIconButton;
        this.toolbarTextButton = toolbarTextButton;
    }

    public abstract void setDataContext(@Nullable NavigationViewModel DataContext);
}
