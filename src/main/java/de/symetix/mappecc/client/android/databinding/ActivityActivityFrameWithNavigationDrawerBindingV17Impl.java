/*
 * Connects a NavigationViewModel to the drawer layout by giving seven drawer buttons click
 * commands and setting six of them VISIBLE or GONE from the model's flags. The constructor
 * resolves every view once via mapBindings into a 17-entry array and passes the views to the base
 * class. Pending work lives in mDirtyFlags: bit 0x1 comes from setDataContext and bit 0x2 from
 * invalidateAll, and each requests a rebind. executeBindings later snapshots and resets the flags
 * under the object lock, then reapplies all button state if either bit was present.
 */
package de.symetix.mappecc.client.android.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.databinding.adapters.ButtonAdapters;
import de.symetix.mappecc.client.android.prepaid.databinding.navigation.viewmodel.NavigationViewModel;

public class ActivityActivityFrameWithNavigationDrawerBindingV17Impl extends ActivityActivityFrameWithNavigationDrawerBinding {

    /**
     * The layout includes nothing, so null is passed to mapBindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Assigns id-located views to slots 8 through 16; the constructor's casts show that slots
        // 0 through 7 are the root drawer and the seven bound buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.toolbar_textButton, 9);
        sViewsWithIds.put(R.id.toolbar_iconButton, 10);
        sViewsWithIds.put(R.id.main_contentframe, 11);
        sViewsWithIds.put(R.id.nav_view, 12);
        sViewsWithIds.put(R.id.imageView, 13);
        sViewsWithIds.put(R.id.headerdiver1, 14);
        sViewsWithIds.put(R.id.dashbord_loginaccount_label, 15);
        sViewsWithIds.put(R.id.navigation_msisdn_txt, 16);
    }

    public ActivityActivityFrameWithNavigationDrawerBindingV17Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16, nine found by id and eight found otherwise; the returned
        // array is indexed by these slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityActivityFrameWithNavigationDrawerBindingV17Impl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                                    Object[] bindings) {
        // The 0 passed to ViewDataBinding is its observable local field count, consistent with
        // onFieldChange handling none. Each argument casts one slot to a base-class view field,
        // for instance bindings[12] as the nav_view LinearLayout and bindings[10] as the
        // toolbar_iconButton ImageView.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[15]
                , (DrawerLayout) bindings[0]
                , (android.view.View) bindings[14]
                , (android.widget.ImageView) bindings[13]
                , (FrameLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[16]
                , (Toolbar) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[9]
        );
        // The tags served mapBindings as markers for finding these views; they are nulled once the
        // views are held in fields.
        this.drawerLayout.setTag(null);
        this.navigationBtnAccountHistory.setTag(null);
        this.navigationBtnHelpAndServices.setTag(null);
        this.navigationBtnLogout.setTag(null);
        this.navigationBtnMyBookableOptionsAndPacks.setTag(null);
        this.navigationBtnMyInvoices.setTag(null);
        this.navigationBtnMyOptionsAndPacks.setTag(null);
        this.navigationBtnTopUpByVoucher.setTag(null);
        // Records this binding on the root view so it can be looked up from that view afterwards.
        setRootTag(root);
        // Queues the initial pass. Without a later setDataContext, the model is null, so six
        // buttons end up GONE and all seven commands null.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, discarding other pending bits, which is harmless because
     * executeBindings treats 0x1 and 0x2 the same and rebinds everything. Called from the
     * constructor, this replaces the all-ones initial value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains set, which lasts until executeBindings zeroes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is handled, matching the id that setDataContext reports via
     * notifyPropertyChanged. The false return for other ids tells the caller the variable was
     * ignored. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setDataContext((NavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is assigned outside the lock, before the flag. OR-ing in 0x1 preserves a pending
     * 0x2. The rebind is scheduled, not run inline, and passing null is permitted; it binds as if
     * every flag were false.
     */
    @Override
    public void setDataContext(@Nullable NavigationViewModel DataContext) {
        this.mDataContext = DataContext;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Returning false for every field means observed changes never dirty this binding. New button
     * state appears only through setDataContext or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one locked step lets a concurrent setDataContext leave
        // new bits behind for a further pass rather than having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of the field keeps the whole pass on one model even if it is swapped
        // meanwhile.
        NavigationViewModel dataContext = mDataContext;
        // Re-reading the model and rewriting buttons depends solely on bit 0x1 or bit 0x2 being
        // set.
        long dirtyFlagsOr0x3L = dirtyFlags & 0x3L;
        int visibleMyTariffVisGone0 = 0;

        boolean dataContextMyTraiffVisible = false;
        int visibleAccountHistoryVisGone1 = 0;

        boolean dataContextAccountHistoryVisible = false;
        int visibleInvoiceVisGone2 = 0;

        boolean dataContextInvoiceVisible = false;
        int visiblePackBookerVisGone3 = 0;

        boolean dataContextPackBookerVisible = false;
        int visibleTopUpByVoucherVisGone4 = 0;

        boolean dataContextTopUpByVoucherVisible = false;
        int visibleHelpAndServicesVisGone5 = 0;

        boolean dataContextHelpAndServicesVisible = false;
        // With a null model no getter runs, so every command below remains null and setCommand is
        // handed null.
        de.symetix.mappecc.client.android.mvvm.Command dataContextLogoutCommand = null;
        de.symetix.mappecc.client.android.mvvm.Command dataContextTopUpByVoucherCommand = null;
        de.symetix.mappecc.client.android.mvvm.Command dataContextAccountHistoryCommand = null;
        de.symetix.mappecc.client.android.mvvm.Command dataContextMyTariffCommand = null;
        de.symetix.mappecc.client.android.mvvm.Command dataContextInvoiceCommand = null;
        de.symetix.mappecc.client.android.mvvm.Command dataContextHelpCommand = null;
        de.symetix.mappecc.client.android.mvvm.Command dataContextPackBookerCommand = null;

        if (dirtyFlagsOr0x3L != 0) {
            if (dataContext != null) {
                // read DataContext.myTraiffVisible
                dataContextMyTraiffVisible = dataContext.isMyTraiffVisible();
                // read DataContext.logoutCommand
                dataContextLogoutCommand = dataContext.getLogoutCommand();
                // read DataContext.accountHistoryVisible
                dataContextAccountHistoryVisible = dataContext.isAccountHistoryVisible();
                // read DataContext.invoiceVisible
                dataContextInvoiceVisible = dataContext.isInvoiceVisible();
                // read DataContext.topUpByVoucherCommand
                dataContextTopUpByVoucherCommand = dataContext.getTopUpByVoucherCommand();
                // read DataContext.accountHistoryCommand
                dataContextAccountHistoryCommand = dataContext.getAccountHistoryCommand();
                // read DataContext.packBookerVisible
                dataContextPackBookerVisible = dataContext.isPackBookerVisible();
                // read DataContext.packBookerCommand
                dataContextPackBookerCommand = dataContext.getPackBookerCommand();
                // read DataContext.myTariffCommand
                dataContextMyTariffCommand = dataContext.getMyTariffCommand();
                // read DataContext.invoiceCommand
                dataContextInvoiceCommand = dataContext.getInvoiceCommand();
                // read DataContext.topUpByVoucherVisible
                dataContextTopUpByVoucherVisible = dataContext.isTopUpByVoucherVisible();
                // read DataContext.helpAndServicesVisible
                dataContextHelpAndServicesVisible = dataContext.isHelpAndServicesVisible();
                // read DataContext.helpCommand
                dataContextHelpCommand = dataContext.getHelpCommand();
            }
            if((dirtyFlagsOr0x3L) != 0) {
                if(dataContextMyTraiffVisible) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlagsOr0x3L) != 0) {
                if(dataContextAccountHistoryVisible) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlagsOr0x3L) != 0) {
                if(dataContextInvoiceVisible) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlagsOr0x3L) != 0) {
                if(dataContextPackBookerVisible) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlagsOr0x3L) != 0) {
                if(dataContextTopUpByVoucherVisible) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlagsOr0x3L) != 0) {
                if(dataContextHelpAndServicesVisible) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // read DataContext.myTraiffVisible ? VISIBLE : GONE
            visibleMyTariffVisGone0 = ((dataContextMyTraiffVisible) ? (View.VISIBLE) : (View.GONE));
            // read DataContext.accountHistoryVisible ? VISIBLE : GONE
            visibleAccountHistoryVisGone1 = ((dataContextAccountHistoryVisible) ? (View.VISIBLE) : (View.GONE));
            // read DataContext.invoiceVisible ? VISIBLE : GONE
            visibleInvoiceVisGone2 = ((dataContextInvoiceVisible) ? (View.VISIBLE) : (View.GONE));
            // read DataContext.packBookerVisible ? VISIBLE : GONE
            visiblePackBookerVisGone3 = ((dataContextPackBookerVisible) ? (View.VISIBLE) : (View.GONE));
            // read DataContext.topUpByVoucherVisible ? VISIBLE : GONE
            visibleTopUpByVoucherVisGone4 = ((dataContextTopUpByVoucherVisible) ? (View.VISIBLE) : (View.GONE));
            // read DataContext.helpAndServicesVisible ? VISIBLE : GONE
            visibleHelpAndServicesVisGone5 = ((dataContextHelpAndServicesVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // Applies the computed state. For example, a model with helpAndServicesVisible true and
        // topUpByVoucherVisible false makes navigationBtnHelpAndServices VISIBLE and
        // navigationBtnTopUpByVoucher GONE, so the latter takes no layout space.
        if ((dirtyFlags & 0x3L) != 0) {
            ButtonAdapters.setCommand(this.navigationBtnAccountHistory, dataContextAccountHistoryCommand);
            this.navigationBtnAccountHistory.setVisibility(visibleAccountHistoryVisGone1);
            ButtonAdapters.setCommand(this.navigationBtnHelpAndServices, dataContextHelpCommand);
            this.navigationBtnHelpAndServices.setVisibility(visibleHelpAndServicesVisGone5);
            // Logout receives only its command; nothing here changes its visibility from what the
            // layout sets.
            ButtonAdapters.setCommand(this.navigationBtnLogout, dataContextLogoutCommand);
            ButtonAdapters.setCommand(this.navigationBtnMyBookableOptionsAndPacks, dataContextPackBookerCommand);
            this.navigationBtnMyBookableOptionsAndPacks.setVisibility(visiblePackBookerVisGone3);
            ButtonAdapters.setCommand(this.navigationBtnMyInvoices, dataContextInvoiceCommand);
            this.navigationBtnMyInvoices.setVisibility(visibleInvoiceVisGone2);
            // navigationBtnMyOptionsAndPacks takes both the myTariff command and the visibility
            // derived from myTraiffVisible.
            ButtonAdapters.setCommand(this.navigationBtnMyOptionsAndPacks, dataContextMyTariffCommand);
            this.navigationBtnMyOptionsAndPacks.setVisibility(visibleMyTariffVisGone0);
            ButtonAdapters.setCommand(this.navigationBtnTopUpByVoucher, dataContextTopUpByVoucherCommand);
            this.navigationBtnTopUpByVoucher.setVisibility(visibleTopUpByVoucherVisGone4);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
