/*
 * Adapts a list of items to rows inflated from one layout resource, filling child views through
 * setters registered per view id. Callers chain addBinding after construction; getView and
 * getDropDownView then inflate or reuse a row, look up every bound id in it, and pass each found
 * child with the item at that position to its setter. The adapter keeps the caller's list itself
 * rather than a copy, so later changes to that list are seen by the next count, item or view call.
 */
package de.symetix.mappecc.client.android.general.utils.ui;

import android.content.Context;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import timber.log.Timber;

import java.io.InvalidObjectException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BindableArrayAdapter<T> extends BaseAdapter {

    private final int resource;
    private List<T> items;
    /**
     * Keyed by view id, so a second binding for the same id replaces the first; HashMap iteration
     * gives no fixed order in which setters run.
     */
    private Map<Integer, ValueSetter<T>> bindings;
    private final LayoutInflater inflater;

    public BindableArrayAdapter(@NonNull final Context context, @LayoutRes final int resource, @NonNull final List<T> source) {
        this.inflater = LayoutInflater.from(context);
        this.resource = resource;
        this.items = source;
        this.bindings = new HashMap<>();
    }

    @NonNull
    public BindableArrayAdapter<T> addBinding(@IdRes final int elementId, final ValueSetter binding) {
        this.bindings.put(elementId, binding);
        return this;
    }

    @Override
    public int getCount() {
        // Falls back to a placeholder name when the list is empty, so counting an empty list does
        // not fail in the log call.
        Timber.v("<%s> - getCount() = %d", this.items.size() > 0 ? this.items.get(0).getClass().getSimpleName() : "???", this.items.size());
        return this.items.size();
    }

    @NonNull
    @Override
    public View getDropDownView(final int position, final View convertView, @NonNull final ViewGroup parent) {
        return this.getView(position, convertView, parent);
    }

    @Override
    public T getItem(final int position) {
        // getItem, getItemId and getView read index 0 for their log lines, so they expect a
        // non-empty list and throw on an empty one before position is used.
        Timber.v("<%s> - getItem(%d)", this.items.get(0).getClass().getSimpleName(), position);
        return this.items.get(position);
    }

    @Override
    public long getItemId(final int position) {
        Timber.v("<%s> - getItemId(%d) = %d", this.items.get(0).getClass().getSimpleName(), position, this.items.get(position).hashCode());
        // The item's hashCode is its id, so equal items, or items whose hashes collide, share an
        // id.
        return this.items.get(position).hashCode();
    }

    public int getPosition(final T item) {
        // Returns the first index whose element equals item, or -1 when none does.
        return this.items.indexOf(item);
    }

    @NonNull
    @Override
    public View getView(final int position, View convertView, @NonNull final ViewGroup parent) {
        Timber.v("<%s> - getView(%d, null? %s, null? %s)", this.items.get(0)
                                                                  .getClass()
                                                                  .getSimpleName(), position, convertView == null, parent == null);
        if (convertView == null) {
            // Inflated without attaching, so the parent's layout params apply while the list view
            // adds the row itself.
            convertView = this.inflater.inflate(this.resource, parent, false);
        }

        // A recycled view may lack the bound elements; retry once with a freshly inflated view
        try {
            this.applyBindings(position, convertView);
        } catch (final InvalidObjectException e) {
            convertView = this.inflater.inflate(this.resource, parent, false);
            try {
                this.applyBindings(position, convertView);
            } catch (final InvalidObjectException e2) {
                // A freshly inflated row still lacking a bound id means that id is absent from the
                // layout, so retrying further would not help and the error is rethrown unchecked.
                throw new RuntimeException(e2);
            }
        }

        return convertView;
    }

    private void applyBindings(final int position, @NonNull final View view) throws InvalidObjectException {
        for (final Map.Entry<Integer, BindableArrayAdapter.ValueSetter<T>> binding : this.bindings.entrySet()) {
            final View foundView = view.findViewById(binding.getKey());
            final ValueSetter<T> setter = binding.getValue();
            final T item = this.getItem(position);
            if (foundView != null) {
                // Errors inside a setter are logged and skipped so the remaining bindings still
                // run; only a missing child view ends the pass.
                try {
                    setter.setValue(foundView, item);
                } catch (final Throwable t) {
                    Timber.w(t, "Exception thrown while applying bindings: %s", t.getMessage());
                }
            } else {
                // This exception names the missing id's resource entry and is the signal getView
                // uses to inflate a fresh row.
                throw new InvalidObjectException(String.format("Could not find element - possible incorrect key %s", view.getResources()
                                                                                                                        .getResourceEntryName(binding.getKey())));
            }
        }
    }

    /**
     * Callback that writes one item's value into one child view, registered per id through
     * addBinding.
     */
    public interface ValueSetter<T> {

        void setValue(View view, T item);

    }

}
