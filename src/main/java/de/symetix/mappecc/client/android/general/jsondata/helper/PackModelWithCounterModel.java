package de.symetix.mappecc.client.android.general.jsondata.helper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.pritevel.Box7Client.model.PackModel;

import java.util.LinkedList;
import java.util.List;

import org.a.a.c.a.b_2;
import org.a.a.c.a.d;

/**
 * A pack copy that carries its counters. Every constructor sets the counter list, so it is
 * non-null after construction.
 */
public class PackModelWithCounterModel extends PackModel {

    @Nullable
    private LinkedList<de.symetix.mappecc.client.android.common.restclient.models.CounterModel> counterModel = null;

    public PackModelWithCounterModel(PackModel packModel) {
        super(packModel);
        this.counterModel = new LinkedList<>();
    }

    public PackModelWithCounterModel(PackModel packModel, de.symetix.mappecc.client.android.common.restclient.models.CounterModel counterModel) {
        super(packModel);
        this.counterModel = new LinkedList<>();
        this.counterModel.add(counterModel);
    }

    /**
     * The given list is copied, so later changes to the caller's list are not seen. counterList
     * must not be null.
     */
    public PackModelWithCounterModel(PackModel packModel, @NonNull List<de.symetix.mappecc.client.android.common.restclient.models.CounterModel> counterList) {
        super(packModel);
        this.counterModel = new LinkedList<>(counterList);
    }

    public void addCounterModel(de.symetix.mappecc.client.android.common.restclient.models.CounterModel checkableCounter) {
        this.counterModel.add(checkableCounter);
    }

    /**
     * Equal only for the same runtime class. Both the superclass comparison and the counter list
     * take part, so keep this in step with hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PackModelWithCounterModel that = (PackModelWithCounterModel) o;
        b_2 equalsBuilder = new b_2();
        boolean superEquals = super.equals(o);
        // append the result of the superclass comparison
        if (equalsBuilder.a) {
            equalsBuilder.a = superEquals;
        }
        return equalsBuilder.a(counterModel, that.counterModel).a;
    }

    @Override
    public int hashCode() {
        d hashCodeBuilder = new d((byte) 0);
        // append the superclass hash code
        hashCodeBuilder.b = super.hashCode() + hashCodeBuilder.b * hashCodeBuilder.a;
        return hashCodeBuilder.a(this.counterModel).b;
    }

    public int getAmountCounterModels() {
        return counterModel.size();
    }

    /**
     * Returns the live list, not a copy. Changes made through it alter equals and hashCode.
     */
    @Nullable
    public LinkedList<de.symetix.mappecc.client.android.common.restclient.models.CounterModel> getCounterModels() {
        return counterModel;
    }
}
