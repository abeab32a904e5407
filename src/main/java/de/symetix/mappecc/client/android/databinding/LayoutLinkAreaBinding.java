package de.symetix.mappecc.client.android.databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import de.symetix.mappecc.client.android.prepaid.databinding.landing.viewmodel.LinkAreaViewModel;

/**
 * Base binding of layout_link_area: the views it names by id (public final fields) and the
 * variables that LayoutLinkAreaBindingImpl and its V17 variant set and bind. DataBindingUtil makes
 * the Impl from the layout root tag.
 */
public abstract class LayoutLinkAreaBinding extends ViewDataBinding {
    @NonNull
    public final Button linkAreaHotline;
    protected LinkAreaViewModel mDataContext;

    protected LayoutLinkAreaBinding(@Nullable DataBindingComponent _bindingComponent,
            @Nullable View _root,
            int _localFieldCount,
            Button linkAreaHotline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linkAreaHotline = linkAreaHotline;
    }

    public abstract void setDataContext(@Nullable LinkAreaViewModel DataContext);
}
