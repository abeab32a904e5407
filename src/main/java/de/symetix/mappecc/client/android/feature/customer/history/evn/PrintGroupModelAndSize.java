/*
 * Pairs a print group with the maximum number of records that group can hold.
 */
package de.symetix.mappecc.client.android.feature.customer.history.evn;

import lombok.Data;

@Data
public class PrintGroupModelAndSize {
	public final PrintGroupModel model;
	public final int size;

	public PrintGroupModelAndSize(PrintGroupModel model, int size) {
		this.model = model;
		this.size = size;
	}

}
