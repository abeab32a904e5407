/*
 * Pairs a ConnectionDetailsModel with an int id so it can serve as one list entry. The id starts
 * out random and can be replaced through setId, while toString prints only the wrapped item.
 */
package de.symetix.mappecc.client.android.prepaid.accounthistory.evnoverview.listadapter;

import com.google.common.base.MoreObjects;

import de.pritevel.Box7Client.model.ConnectionDetailsModel;

import org.apache.commons.lang3.RandomUtils;

public class UsageRecordModel {
    /**
     * Every new instance takes its id from RandomUtils.nextInt when it is constructed; setId can overwrite it
     * later.
     */
    private int id = RandomUtils.nextInt(0, Integer.MAX_VALUE);

    private ConnectionDetailsModel item;


    public UsageRecordModel(ConnectionDetailsModel item) {
        this.item = item;
    }


    public int getId() {
        return id;
    }


    public ConnectionDetailsModel getItem() {
        return item;
    }


    public void setId(int id) {
        this.id = id;
    }


    public void setItem(ConnectionDetailsModel item) {
        this.item = item;
    }


    @Override
    public String toString() {
        // The id is left out, so two records holding equal items print the same text even though
        // their ids differ.
        return MoreObjects.toStringHelper(this).add("item", item)
                .toString();
    }
}
