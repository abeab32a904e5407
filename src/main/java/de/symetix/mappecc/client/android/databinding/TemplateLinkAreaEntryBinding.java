package de.symetix.mappecc.client.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import de.symetix.mappecc.client.android.common.login.publicinfo.models.PublicInfoEntry;
import de.symetix.mappecc.client.android.prepaid.databinding.landing.viewmodel.LinkAreaViewModel;

/**
 * Base binding of template_link_area_entry: the views it names by id (public final fields) and the
 * variables that TemplateLinkAreaEntryBindingImpl and its V17 variant set and bind.
 * DataBindingUtil makes the Impl from the layout root tag.
 */
public abstract class TemplateLinkAreaEntryBinding extends ViewDataBinding {
    protected LinkAreaViewModel mParentDataContext;
    protected PublicInfoEntry mDataContext;

    protected TemplateLinkAreaEntryBinding(@Nullable DataBindingComponent _bindingComponent,
            @Nullable View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setParentDataContext(@Nullable LinkAreaViewModel ParentDataContext);

    public abstract void setDataContext(@Nullable PublicInfoEntry DataContext);
}
