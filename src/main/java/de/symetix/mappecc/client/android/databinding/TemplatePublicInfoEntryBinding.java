package de.symetix.mappecc.client.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import de.symetix.mappecc.client.android.common.login.publicinfo.models.PublicInfoEntry;
import de.symetix.mappecc.client.android.common.login.publicinfo.viewmodels.PublicInfoViewModel;

/**
 * Base binding of template_public_info_entry: the views it names by id (public final fields) and
 * the variables that TemplatePublicInfoEntryBindingImpl and its V17 variant set and bind.
 * DataBindingUtil makes the Impl from the layout root tag.
 */
public abstract class TemplatePublicInfoEntryBinding extends ViewDataBinding {
    protected PublicInfoViewModel mParentDataContext;
    protected PublicInfoEntry mDataContext;

    protected TemplatePublicInfoEntryBinding(@Nullable DataBindingComponent _bindingComponent,
            @Nullable View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setParentDataContext(@Nullable PublicInfoViewModel ParentDataContext);

    public abstract void setDataContext(@Nullable PublicInfoEntry DataContext);
}
