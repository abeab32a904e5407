package de.symetix.mappecc.client.android.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import de.symetix.mappecc.client.android.prepaid.accounthistory.evnoverview.listadapter.PrintGroupModel;

/**
 * Base binding of template_evn_header_printgroup: the views it names by id (public final fields)
 * and the variables that TemplateEvnHeaderPrintgroupBindingImpl and its V17 variant set and bind.
 * DataBindingUtil makes the Impl from the layout root tag.
 */
public abstract class TemplateEvnHeaderPrintgroupBinding extends ViewDataBinding {
    @NonNull
    public final TextView subsectionHeader;
    protected PrintGroupModel mDataContext;

    protected TemplateEvnHeaderPrintgroupBinding(@Nullable DataBindingComponent _bindingComponent,
            @Nullable View _root,
            int _localFieldCount,
            TextView subsectionHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subsectionHeader = subsectionHeader;
    }

    public abstract void setDataContext(@Nullable PrintGroupModel DataContext);
}
