package de.symetix.mappecc.client.android.prepaid.accounthistory.evnoverview.listadapter;

/**
 * One print group's section and the group's full record count (ServiceTypeModel keeps the count
 * parallel to its sections).
 */
public class PrintGroupModelAndSize {
	private final PrintGroupModel model;
	private final int size;

	public PrintGroupModelAndSize(PrintGroupModel model, int size) {
		this.model = model;
		this.size = size;
	}

	public PrintGroupModel getModel() {
		return model;
	}

	public int getSize() {
		return size;
	}
}
