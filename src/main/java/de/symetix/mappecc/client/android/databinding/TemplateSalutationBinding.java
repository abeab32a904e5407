package de.symetix.mappecc.client.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import de.pritevel.Box7Client.model.AccountHolderModel;
import de.symetix.mappecc.client.android.prepaid.directdebit.viewmodels.AccountOwnerViewModel;

/**
 * Base binding of template_salutation: the views it names by id (public final fields) and the
 * variables that TemplateSalutationBindingImpl and its V17 variant set and bind. DataBindingUtil
 * makes the Impl from the layout root tag.
 */
public abstract class TemplateSalutationBinding extends ViewDataBinding {
    protected AccountHolderModel.SalutationEnum mDataContext;
    protected AccountOwnerViewModel mParentDataContext;

    protected TemplateSalutationBinding(@Nullable DataBindingComponent _bindingComponent,
            @Nullable View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDataContext(@Nullable AccountHolderModel.SalutationEnum dataContext);

    public abstract void setParentDataContext(@Nullable AccountOwnerViewModel parentDataContext);
}
