package de.symetix.mappecc.client.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import de.symetix.mappecc.client.android.prepaid.databinding.dashboard.model.DashboardTeaserModel;
import de.symetix.mappecc.client.android.prepaid.databinding.dashboard.viewmodel.DashboardTeaserViewModel;

/**
 * Base binding of template_inappinfo_dashboard: the views it names by id (public final fields) and
 * the variables that TemplateInappinfoDashboardBindingImpl and its V17 variant set and bind.
 * DataBindingUtil makes the Impl from the layout root tag.
 */
public abstract class TemplateInappinfoDashboardBinding extends ViewDataBinding {
    protected DashboardTeaserViewModel mParentDataContext;
    protected DashboardTeaserModel mDataContext;

    protected TemplateInappinfoDashboardBinding(@Nullable DataBindingComponent _bindingComponent,
            @Nullable View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setParentDataContext(@Nullable DashboardTeaserViewModel ParentDataContext);

    public abstract void setDataContext(@Nullable DashboardTeaserModel DataContext);
}
