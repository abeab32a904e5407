/*
 * Contract for anything that can be closed with one dismiss call.
 */
package de.symetix.mappecc.client.android.common.base;

public interface Dismissible {
	void dismiss();
}
