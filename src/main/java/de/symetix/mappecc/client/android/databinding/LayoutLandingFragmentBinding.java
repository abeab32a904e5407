/*
 * Declares the landing screen's binding type. It exposes the layout's buttons, two NestedListView
 * info lists, the e-mail validation VectorDrawableButton and other views as public final fields,
 * and it keeps the LandingViewModel variable. Its static inflate and bind factories all end in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.layout_landing_fragment, which
 * returns the concrete subclass; setDataContext is left abstract for that subclass to implement.
 */
package de.symetix.mappecc.client.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.ui.NestedListView;
import de.symetix.mappecc.client.android.general.appwidgets.VectorDrawableButton;
import de.symetix.mappecc.client.android.prepaid.databinding.landing.viewmodel.LandingViewModel;

public abstract class LayoutLandingFragmentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final NestedListView inappInfoFooterListView;
    @NonNull
    public final NestedListView inappInfoHeaderListView;
    @NonNull
    public final Button landingBtnAccountHistory;
    @NonNull
    public final Button landingBtnHelpAndServices;
    @NonNull
    public final Button landingBtnMyBookableOptionsAndPacks;
    @NonNull
    public final Button landingBtnMyInvoices;
    @NonNull
    public final Button landingBtnMyOptionsAndPacks;
    @NonNull
    public final Button landingBtnTopUpByVoucher;
    @NonNull
    public final LinearLayout landingEvilHackDontEverTouch;
    @NonNull
    public final VectorDrawableButton landingInfoEmailValidation;
    @NonNull
    public final ImageView toolbarIconButton;
    @NonNull
    public final Button update;
    // variables
    protected LandingViewModel mDataContext;

    /**
     * Receives views already located and cast by the subclass and only stores them.
     * _localFieldCount is the number of observables the subclass tracks.
     */
    protected LayoutLandingFragmentBinding(@Nullable DataBindingComponent _bindingComponent, @Nullable View _root,
            int _localFieldCount, NestedListView inappInfoFooterListView,
            NestedListView inappInfoHeaderListView, Button landingBtnAccountHistory,
            Button landingBtnHelpAndServices, Button landingBtnMyBookableOptionsAndPacks,
            Button landingBtnMyInvoices, Button landingBtnMyOptionsAndPacks,
            Button landingBtnTopUpByVoucher, LinearLayout landingEvilHackDontEverTouch,
            VectorDrawableButton landingInfoEmailValidation, ImageView toolbarIconButton,
            Button update) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inappInfoFooterListView = inappInfoFooterListView;
        this.inappInfoHeaderListView = inappInfoHeaderListView;
        this.landingBtnAccountHistory = landingBtnAccountHistory;
        this.landingBtnHelpAndServices = landingBtnHelpAndServices;
        this.landingBtnMyBookableOptionsAndPacks = landingBtnMyBookableOptionsAndPacks;
        this.landingBtnMyInvoices = landingBtnMyInvoices;
        this.landingBtnMyOptionsAndPacks = landingBtnMyOptionsAndPacks;
        this.landingBtnTopUpByVoucher = landingBtnTopUpByVoucher;
        this.landingEvilHackDontEverTouch = landingEvilHackDontEverTouch;
        this.landingInfoEmailValidation = landingInfoEmailValidation;
        this.toolbarIconButton = toolbarIconButton;
        this.update = update;
    }

    @NonNull
    public static LayoutLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself; the result is cast to this type.
        return (LayoutLandingFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.layout_landing_fragment, null,
                false, bindingComponent);
    }

    @NonNull
    public static LayoutLandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent() in its place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // Passes root and attachToRoot straight to DataBindingUtil.inflate, so a given root
        // supplies the layout params and receives the view only when attachToRoot is true.
        return (LayoutLandingFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.layout_landing_fragment, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutLandingFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLandingFragmentBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view that is already inflated. The cast assumes the view came from
        // layout_landing_fragment.
        return (LayoutLandingFragmentBinding) bind(bindingComponent, view,
                R.layout.layout_landing_fragment);
    }

    @Nullable
    public LandingViewModel getDataContext() {
        return this.mDataContext;
    }

    /**
     * LayoutLandingFragmentBindingImpl implements this by storing the model and scheduling a
     * rebind.
     */
    public abstract void setDataContext(@Nullable LandingViewModel DataContext);
}
