/*
 * Single-method interface that reports whether something is ready.
 */
package de.symetix.mappecc.client.android.common.base;

public interface ReadyCheck {
   boolean isReady();
}
