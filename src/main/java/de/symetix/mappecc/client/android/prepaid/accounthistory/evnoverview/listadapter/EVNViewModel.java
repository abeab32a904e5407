package de.symetix.mappecc.client.android.prepaid.accounthistory.evnoverview.listadapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

/**
 * Data context of the EVN overview layout: the service type sections of EvnDataService (index 0
 * voice, 1 SMS/MMS, 2 data) as an observable list, so the binding rebinds when they change.
 */
public class EVNViewModel extends ArrayList<ServiceTypeModel> implements ObservableList<ServiceTypeModel> {

    @NonNull
    private final EvnDataService dataService;
    @NonNull
    private final Localizer localizer;
    private final List<OnListChangedCallback> callbacks = new CopyOnWriteArrayList<>();

    public EVNViewModel(@NonNull EvnDataService dataService, @NonNull Localizer localizer) {
        this.dataService = dataService;
        this.localizer = localizer;
    }

    @NonNull
    public Localizer getLocalizer() {
        return localizer;
    }

    /** Visibility of the section sums, switched by the sum property. */
    public int isScetionSumEnabled() {
        return localizer.getBoolean(R.string.properties_accounthistory_evn_sum_enable, false) ? View.VISIBLE : View.GONE;
    }

    /** Takes over the service's current sections and tells the binding. */
    public void update() {
        clear();
        addAll(dataService.getServiceTypeModels());
        notifyChanged();
    }

    /** Appends the next records of the print group (the load-more row's tag). */
    public void loadMore(@NonNull String printGroup) {
        dataService.loadMore(printGroup);
        notifyChanged();
    }

    private void notifyChanged() {
        for (OnListChangedCallback callback : callbacks) {
            callback.onChanged(this);
        }
    }

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<ServiceTypeModel>> callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<ServiceTypeModel>> callback) {
        callbacks.remove(callback);
    }
}
