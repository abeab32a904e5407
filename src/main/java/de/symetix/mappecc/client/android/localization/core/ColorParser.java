/*
 * Contract for turning a color string into an Android color int.
 */
package de.symetix.mappecc.client.android.localization.core;

import androidx.annotation.ColorInt;

public interface ColorParser {
    @ColorInt
    int parseColor(final String colorString);
}
