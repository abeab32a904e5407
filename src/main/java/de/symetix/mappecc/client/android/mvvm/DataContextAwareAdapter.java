package de.symetix.mappecc.client.android.mvvm;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.content.Context;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import timber.log.Timber;

import java.util.List;

/**
 * <p>
 * {@link DataContextAwareAdapter} is a manual adapter to display a collection of items in a
 * {@link android.widget.ListView} or {@link android.widget.GridView} using DataBinding.
 * </p>
 * <p>
 * Each item is bound to a {@code dataContext} variable and, optionally, the parent data context to a
 * {@code parentDataContext} variable in the item layout.
 * </p>
 */
public class DataContextAwareAdapter<M> extends BaseAdapter {

    private final Object parentDataContext;
    private final LayoutInflater inflater;
    private final List<M> items;
    private final int layout;

    public DataContextAwareAdapter(Context context, @LayoutRes int layout, List<M> items, Object parentDataContext) {
        this.parentDataContext = parentDataContext;
        this.inflater = LayoutInflater.from(context);
        this.layout = layout;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public M getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids change whenever items are inserted or removed
        // before a row.
        return position;
    }

    @Nullable
    @Override
    public View getView(int position, @Nullable View convertView, ViewGroup parent) {
        final ViewDataBinding binding;
        // Only a missing convertView inflates the layout; a recycled row reuses the given view.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(inflater, layout, parent, false);
            convertView = binding.getRoot();
        } else {
            binding = DataBindingUtil.bind(convertView);
        }
        // Variable id 1 is the item, 2 the parent context. A layout without variable 1 only causes
        // a log entry; the row is still returned.
        if (!binding.setVariable(1, getItem(position))) {
            Timber.wtf("Binding %s has no dataContext variable!", binding);
        }

        boolean hasBoundVar = binding.setVariable(2, parentDataContext);
        // A layout that declares the parent variable but gets null throws. A supplied value that
        // the layout cannot take is only logged.
        if (hasBoundVar) {
            if (parentDataContext == null) {
                throw new UnsupportedOperationException("Binding has a parentDataContext variable, but no value was supplied. Check that the AdapterView has an android:parentDataContext attribute set.");
            }
        } else {
            if (parentDataContext != null) {
                Timber.wtf("Binding %s has no parentData", binding);
            }
        }

        return convertView;
    }
}
