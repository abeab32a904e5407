/*
 * Pairs a pack with the counters that belong to it, kept in insertion order. Instances are built
 * from a pack plus no counter, one counter or a list of counters, and more counters can be
 * appended later. Equality and hashing cover both the superclass pack state and the counter list.
 */
package de.symetix.mappecc.client.android.general.jsondata.helper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.symetix.mappecc.client.android.common.restclient.models.PackModel;

import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class PackModelWithCounterModel extends PackModel {

    /**
     * Each constructor below assigns a new list, so the field is non-null for instances built
     * through them.
     */
    @Nullable
    private LinkedList<de.symetix.mappecc.client.android.common.restclient.models.CounterModel> counterModel = null;

    public PackModelWithCounterModel(PackModel packModel) {
        // Built from the given pack through the superclass constructor; whatever that constructor
        // takes over is what super.equals later compares.
        super(packModel);
        this.counterModel = new LinkedList<>();
    }

    public PackModelWithCounterModel(PackModel packModel, de.symetix.mappecc.client.android.common.restclient.models.CounterModel counterModel) {
        super(packModel);
        this.counterModel = new LinkedList<>();
        this.counterModel.add(counterModel);
    }

    public PackModelWithCounterModel(PackModel packModel, @NonNull List<de.symetix.mappecc.client.android.common.restclient.models.CounterModel> counterList) {
        super(packModel);
        // The counters are copied into a new list, so later changes to the caller's list do not
        // reach this object.
        this.counterModel = new LinkedList<>(counterList);
    }

    public void addCounterModel(de.symetix.mappecc.client.android.common.restclient.models.CounterModel checkableCounter) {
        this.counterModel.add(checkableCounter);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a plain pack never equals an instance of this class even when
        // their pack fields agree.
        if (o == null || getClass() != o.getClass()) return false;
        PackModelWithCounterModel that = (PackModelWithCounterModel) o;
        EqualsBuilder equalsBuilder = new EqualsBuilder();
        boolean superEquals = super.equals(o);
        // append the result of the superclass comparison
        equalsBuilder.appendSuper(superEquals);
        // Equal only if the superclass comparison holds and both counter lists hold the same
        // counters in the same order.
        return equalsBuilder.append(counterModel, that.counterModel).isEquals();
    }

    @Override
    public int hashCode() {
        HashCodeBuilder hashCodeBuilder = new HashCodeBuilder();
        // append the superclass hash code
        hashCodeBuilder.appendSuper(super.hashCode());
        // Mixes in the superclass hash so that objects equal under equals above hash alike.
        return hashCodeBuilder.append(this.counterModel).toHashCode();
    }

    public int getAmountCounterModels() {
        return counterModel.size();
    }

    @Nullable
    public LinkedList<de.symetix.mappecc.client.android.common.restclient.models.CounterModel> getCounterModels() {
        // Returns the live list, so adding or removing through it changes this object's equality
        // and hash.
        return counterModel;
    }
}
