/*
 * Declares the binding type for the pack booker fragment layout: public fields for its text views,
 * list views and button, and a VasListViewModel slot that subclasses fill through setDataContext.
 * Callers obtain an instance either by inflating R.layout.layout_pack_booker_fragment or by
 * binding an existing root view. Both paths go through DataBindingUtil, which builds the subclass
 * and casts it to this type. When no component is given, DataBindingUtil.getDefaultComponent() is
 * used.
 */
package de.symetix.mappecc.client.android.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.ui.NestedListView;
import de.symetix.mappecc.client.android.prepaid.pack.viewmodels.VasListViewModel;

/**
 * Instances are created only through inflate or bind. The constructor is protected and
 * setDataContext is abstract.
 */
public abstract class LayoutPackBookerFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView bookablePacksOrderPending;
    @NonNull
    public final TextView bookablePacksTitle;
    @NonNull
    public final Button btnCancelOrChangePacks;
    @NonNull
    public final TextView canncelpacksTitle;
    @NonNull
    public final NestedListView listViewBookablePackFamilies;
    @NonNull
    public final NestedListView listViewProminentPacks;
    @NonNull
    public final NestedListView packBookerVasList;
    @NonNull
    public final TextView packOptionsHeader;
    @NonNull
    public final TextView prominentPackOptions;
    @NonNull
    public final TextView promintentPacksTitle;
    @NonNull
    public final TextView vasPacksTitle;
    // variables
    protected VasListViewModel mDataContext;

    /**
     * Receives the views in a fixed order from a subclass, which must pass them in exactly this
     * sequence. localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected LayoutPackBookerFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable View root,
                                              int localFieldCount
            , TextView bookablePacksOrderPending
            , TextView bookablePacksTitle
            , Button btnCancelOrChangePacks
            , TextView canncelpacksTitle
            , NestedListView listViewBookablePackFamilies
            , NestedListView listViewProminentPacks
            , NestedListView packBookerVasList
            , TextView packOptionsHeader
            , TextView prominentPackOptions
            , TextView promintentPacksTitle
            , TextView vasPacksTitle
    ) {
        // The super call runs before the fields are assigned, so the view fields are still null
        // during ViewDataBinding's own constructor.
        super(bindingComponent, root, localFieldCount);
        this.bookablePacksOrderPending = bookablePacksOrderPending;
        this.bookablePacksTitle = bookablePacksTitle;
        this.btnCancelOrChangePacks = btnCancelOrChangePacks;
        this.canncelpacksTitle = canncelpacksTitle;
        this.listViewBookablePackFamilies = listViewBookablePackFamilies;
        this.listViewProminentPacks = listViewProminentPacks;
        this.packBookerVasList = packBookerVasList;
        this.packOptionsHeader = packOptionsHeader;
        this.prominentPackOptions = prominentPackOptions;
        this.promintentPacksTitle = promintentPacksTitle;
        this.vasPacksTitle = vasPacksTitle;
    }

    @NonNull
    public static LayoutPackBookerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot follows LayoutInflater rules: when it is true, the inflated view is added to
     * root. root may be null.
     */
    @NonNull
    public static LayoutPackBookerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (LayoutPackBookerFragmentBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_pack_booker_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses the default component and inflates without a parent.
     */
    @NonNull
    public static LayoutPackBookerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a null parent and false means the view is not attached anywhere, and any layout
     * parameters from a parent are not applied.
     */
    @NonNull
    public static LayoutPackBookerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (LayoutPackBookerFragmentBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_pack_booker_fragment, null, false, bindingComponent);
    }

    /**
     * view must be the root of layout_pack_booker_fragment; the cast fails for any other layout's
     * binding.
     */
    @NonNull
    public static LayoutPackBookerFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPackBookerFragmentBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Uses ViewDataBinding's protected static bind, which returns a general binding that is
        // cast to this type.
        return (LayoutPackBookerFragmentBinding)bind(bindingComponent, view, R.layout.layout_pack_booker_fragment);
    }

    /**
     * Returns null until a model has been set, or after null has been set.
     */
    @Nullable
    public VasListViewModel getDataContext() {
        return mDataContext;
    }

    /**
     * Implementations store the model and schedule a rebind of the views.
     */
    public abstract void setDataContext(@Nullable VasListViewModel dataContext);
}
