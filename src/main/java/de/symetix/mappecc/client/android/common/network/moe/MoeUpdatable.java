/*
 * Empty marker interface declaring no methods.
 */
package de.symetix.mappecc.client.android.common.network.moe;

public interface MoeUpdatable {
}
