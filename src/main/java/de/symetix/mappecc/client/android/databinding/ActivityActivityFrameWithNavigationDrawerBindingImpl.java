/*
 * Binds a NavigationViewModel to the navigation drawer layout: seven drawer buttons each get a
 * click command, and six of them also get a VISIBLE or GONE state from the model's boolean flags.
 * Views are located once in the constructor through mapBindings into a 17-slot array and handed to
 * the base class fields. Changes are tracked in mDirtyFlags, where setDataContext sets bit 0x1 and
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings then copies and clears
 * the flags under the object lock and rewrites the buttons whenever either bit was set.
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

public class ActivityActivityFrameWithNavigationDrawerBindingImpl extends ActivityActivityFrameWithNavigationDrawerBinding {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to binding slots 8 to 16, the views found by id; slots 0 to 7 hold the
        // root drawer and the seven buttons, as the casts in the constructor show.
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

    public ActivityActivityFrameWithNavigationDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the nine id-mapped slots plus slots 0 to 7; mapBindings returns an array of
        // that size indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityActivityFrameWithNavigationDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                                 Object[] bindings) {
        // The 0 is the count of observable local fields given to ViewDataBinding, which matches
        // onFieldChange never handling one. Each cast picks the slot for one base-class view
        // field, for example bindings[15] for the dashbord_loginaccount_label view and bindings[8]
        // for the toolbar.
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
        // mapBindings found these views through their tags; once the views are captured, nulling
        // the tags removes those markers.
        this.drawerLayout.setTag(null);
        this.navigationBtnAccountHistory.setTag(null);
        this.navigationBtnHelpAndServices.setTag(null);
        this.navigationBtnLogout.setTag(null);
        this.navigationBtnMyBookableOptionsAndPacks.setTag(null);
        this.navigationBtnMyInvoices.setTag(null);
        this.navigationBtnMyOptionsAndPacks.setTag(null);
        this.navigationBtnTopUpByVoucher.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Schedules the first pass. If setDataContext is never called, that pass binds a null
        // model: all six visibility-bound buttons become GONE and every command is null.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2 rather than adding to them; since executeBindings tests
     * 0x1 and 0x2 together, either bit leads to a full rebind. The all-ones starting value of
     * mDirtyFlags is overwritten here when the constructor calls this method.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings clears them all at once.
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
     * Accepts only variable id 1, the same id that setDataContext announces through
     * notifyPropertyChanged. Any other id returns false, so the caller knows the variable was not
     * taken. An object that is not a NavigationViewModel makes the cast throw ClassCastException.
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
     * The model reference is written before the flag and outside the lock. ORing in 0x1 keeps any
     * pending 0x2. requestRebind schedules executeBindings instead of running it now, and a null
     * model is allowed; it binds as if every flag were false.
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
     * Always returns false, so no change reported for an observed field ever marks this binding
     * dirty. The buttons refresh only after setDataContext or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means that a setDataContext arriving while bindings
        // run sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a single pass uses one model even if
        // setDataContext replaces it meanwhile.
        NavigationViewModel dataContext = mDataContext;
        // Only bit 0x1 (model set) or bit 0x2 (invalidated) causes the model to be read again and
        // the buttons rewritten.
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
        // These commands stay null when dataContext is null, and setCommand then receives null for
        // every button.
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
        // Writes the values computed above. For example, a model with invoiceVisible true and
        // packBookerVisible false shows navigationBtnMyInvoices and sets
        // navigationBtnMyBookableOptionsAndPacks to GONE, which also removes it from layout.
        if ((dirtyFlags & 0x3L) != 0) {
            ButtonAdapters.setCommand(this.navigationBtnAccountHistory, dataContextAccountHistoryCommand);
            this.navigationBtnAccountHistory.setVisibility(visibleAccountHistoryVisGone1);
            ButtonAdapters.setCommand(this.navigationBtnHelpAndServices, dataContextHelpCommand);
            this.navigationBtnHelpAndServices.setVisibility(visibleHelpAndServicesVisGone5);
            // The logout button gets a command but no visibility binding, so its visibility stays
            // as the layout defines it.
            ButtonAdapters.setCommand(this.navigationBtnLogout, dataContextLogoutCommand);
            ButtonAdapters.setCommand(this.navigationBtnMyBookableOptionsAndPacks, dataContextPackBookerCommand);
            this.navigationBtnMyBookableOptionsAndPacks.setVisibility(visiblePackBookerVisGone3);
            ButtonAdapters.setCommand(this.navigationBtnMyInvoices, dataContextInvoiceCommand);
            this.navigationBtnMyInvoices.setVisibility(visibleInvoiceVisGone2);
            // Both the myTraiffVisible flag and the myTariff command are applied to
            // navigationBtnMyOptionsAndPacks.
            ButtonAdapters.setCommand(this.navigationBtnMyOptionsAndPacks, dataContextMyTariffCommand);
            this.navigationBtnMyOptionsAndPacks.setVisibility(visibleMyTariffVisGone0);
            ButtonAdapters.setCommand(this.navigationBtnTopUpByVoucher, dataContextTopUpByVoucherCommand);
            this.navigationBtnTopUpByVoucher.setVisibility(visibleTopUpByVoucherVisGone4);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
