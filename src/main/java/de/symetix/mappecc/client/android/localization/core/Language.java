/*
 * Contract for a language's code and its localization version number.
 */
package de.symetix.mappecc.client.android.localization.core;

public interface Language {
    String getLanguageCode();

    int getVersionNumber();
}
