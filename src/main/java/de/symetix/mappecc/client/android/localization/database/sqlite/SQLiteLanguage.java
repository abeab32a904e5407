/*
 * Value holder for a stored language: a row id, a language code and a version number, all fixed at
 * construction because the class has no setters.
 */
package de.symetix.mappecc.client.android.localization.database.sqlite;

import de.symetix.mappecc.client.android.localization.core.Language;

public class SQLiteLanguage implements Language{
    private long id;
    private String languageCode;
    private int versionNumber;

    public SQLiteLanguage(long id, String lanugageCode, int versionNumber) {
        this.id = id;
        this.languageCode = lanugageCode;
        this.versionNumber = versionNumber;
    }

    public long getId() {
        return id;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public int getVersionNumber() {
        return versionNumber;
    }
}
