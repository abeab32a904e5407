/*
 * Static helpers that attach item lists to list views, spinners and an expandable list view, and
 * keep an adapter view's selection in step with a bound value. Each setItems call wraps the list
 * and a row layout in a new DataContextAwareAdapter and installs it on the view. Selection works
 * as a pair: setSelectedItem moves the view to a given item, setSelectedItemListener calls the
 * inverse binding listener when the selection changes, and getSelectedItem reads the current value
 * back.
 */
package de.symetix.mappecc.client.android.databinding.adapters;

import androidx.databinding.InverseBindingListener;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.Spinner;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.mvvm.DataContextAwareAdapter;
import de.symetix.mappecc.client.android.mvvm.DataContextAwareAdapterExpandableListView;
import de.symetix.mappecc.client.android.prepaid.accounthistory.evnoverview.listadapter.ServiceTypeModel;

import java.util.List;

public final class AdapterViewAdapters {
	/**
	 * Casts the view's selected item to whatever type the caller expects, unchecked, so a wrong
	 * type only fails where the result is used.
	 */
	@NonNull
	public static <T> T getSelectedItem(@NonNull final AdapterView adapterView) {
		return (T) adapterView.getSelectedItem();
	}

	/**
	 * Installs a new adapter built from the list and row layout with no data context, replacing
	 * any adapter the view held.
	 */
	public static <M> void setItems(@NonNull final ListView listView,
	                                final List<M> items,
	                                @LayoutRes final int layoutTemplate) {
		final DataContextAwareAdapter dataContextAwareAdapter =
				new DataContextAwareAdapter(listView.getContext(), layoutTemplate, items, null);
		listView.setAdapter(dataContextAwareAdapter);
	}

	/**
	 * Same as the three-argument form, but passes dataContext to the adapter instead of null.
	 */
	public static <M> void setItems(@NonNull final ListView listView,
	                                final List<M> items,
	                                @LayoutRes final int layoutTemplate,
	                                final Object dataContext) {
		final DataContextAwareAdapter dataContextAwareAdapter =
				new DataContextAwareAdapter(listView.getContext(), layoutTemplate, items, dataContext);
		listView.setAdapter(dataContextAwareAdapter);
	}

	/**
	 * Spinner counterpart of the ListView overloads, with a null data context.
	 */
	public static <M> void setItems(@NonNull final Spinner spinner,
	                                final List<M> items,
	                                @LayoutRes final int layoutTemplate) {
		final DataContextAwareAdapter dataContextAwareAdapter =
				new DataContextAwareAdapter(spinner.getContext(), layoutTemplate, items, null);
		spinner.setAdapter(dataContextAwareAdapter);
	}

	public static <M> void setItems(@NonNull final Spinner spinner,
	                                final List<M> items,
	                                @LayoutRes final int layoutTemplate,
	                                final Object dataContext) {
		final DataContextAwareAdapter dataContextAwareAdapter =
				new DataContextAwareAdapter(spinner.getContext(), layoutTemplate, items, dataContext);
		spinner.setAdapter(dataContextAwareAdapter);
	}

	/**
	 * The group header layout is always R.layout.template_evn_header_printgroup, with
	 * layoutTemplate passed beside it; the adapter gets the whole model, a null data context and
	 * the localizer.
	 */
	@SuppressWarnings("unused")
	public static void setItemsExp(@NonNull final ExpandableListView expView,
	                               final ServiceTypeModel model,
	                               @LayoutRes final int layoutTemplate,
	                               final Localizer localizer) {
		final DataContextAwareAdapterExpandableListView dataContextAwareAdapterExpandableListView =
				new DataContextAwareAdapterExpandableListView(expView.getContext(),
                        layoutTemplate, R.layout.template_evn_header_printgroup, model, null, localizer);
		expView.setAdapter(dataContextAwareAdapterExpandableListView);
	}

	/**
	 * This method keeps the items of a view and a given collection in sync. This is
	 * done by updating the collection (item of receiver) whenever the selection changes (SelectedItemAttrChanged).
	 * To avoid a recursion-call when the updated collection then positions itself at the position of this selected item
	 * (setSelectedItem), we have to check if this item is already selected (getSelectedItem).
	 *
	 * @param view The AdapterView
	 * @param item The item to select; it is searched in the adapter by equality, null clears the selection
	 */
	public static <M> void setSelectedItem(@NonNull final AdapterView view, @Nullable final M item) {
		// Compares by reference, so if this exact object is already selected nothing is set and no
		// new selection event is triggered, which stops the listener-setter loop; an equal but
		// distinct object still goes through the search below.
		if (getSelectedItem(view) != item) {
			if (item == null) {
				// Null maps to INVALID_POSITION (-1), which clears the selection.
				view.setSelection(AdapterView.INVALID_POSITION);
				return;
			}
			final Adapter adapter = view.getAdapter();
			// Linear search by equals: with items [A, B, C] and an item equal to B, the view moves
			// to position 1; when nothing matches, the selection is left as it was.
			for (int i = 0; i < adapter.getCount(); i++) {
				if (adapter.getItem(i).equals(item)) {
					view.setSelection(i);
					break;
				}
			}
		}
	}

	public static void setSelectedItemListener(@NonNull final AdapterView view,
	                                           @NonNull final InverseBindingListener selectedItemAttrChanged) {
		// Replaces any listener already on the view. Both callbacks only call onChange, so the
		// binding re-reads the value through getSelectedItem whether an item was picked or the
		// selection cleared.
		view.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public final void onItemSelected(final AdapterView<?> parentView, final View selectedItemView, final int position, final long id) {
				selectedItemAttrChanged.onChange();
			}

			@Override
			public final void onNothingSelected(final AdapterView<?> parentView) {
				selectedItemAttrChanged.onChange();
			}
		});
	}
}
