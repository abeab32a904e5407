/*
 * One entry of a preference migration: an old key to read, a new key to write, the logic that
 * stores the value, and an optional rule that reshapes the value before storing. The migration
 * manager sets the data from the old storage and then calls save.
 */
package de.symetix.mappecc.client.android.common.utils.migration;

import de.symetix.mappecc.client.android.common.utils.migration.savelogic.ISaveLogic;

import javax.annotation.Nullable;

public class MigrateModel {

    public final String oldKey;
    public final String newKey;
    public final ISaveLogic saveLogic;
    @Nullable
    public final IParsingRule parsingRule;

    /**
     * Stays null until setDataWithParsingRule is called, so save then passes null for a key that
     * was never found.
     */
    public String data;

    public MigrateModel(String oldKey, String newKey, ISaveLogic saveLogic) {
        this.oldKey = oldKey;
        this.newKey = newKey;
        this.saveLogic = saveLogic;
        this.parsingRule = null;
    }

    public MigrateModel(String oldKey, String newKey, ISaveLogic saveLogic, @Nullable IParsingRule parsingRule) {
        this.oldKey = oldKey;
        this.newKey = newKey;
        this.saveLogic = saveLogic;
        this.parsingRule = parsingRule;
    }

    public String getData() {
        return data;
    }

    public String getNewKey() {
        return newKey;
    }

    public String getOldKey() {
        return oldKey;
    }

    /**
     * Writes under the new key only; the old key is never removed by this class.
     */
    public void save() {
        saveLogic.save(newKey, data);
    }

    /**
     * The parsing rule receives the value even when it is null, so each rule has to handle null
     * input.
     */
    public void setDataWithParsingRule(@Nullable String data) {
        if (parsingRule != null) {
            this.data = parsingRule.parse(data);
        } else {
            this.data = data;
        }
    }

    @Override
    public String toString() {
        return "MigrateModel{" +
                "oldKey='" + oldKey + '\'' +
                ", newKey='" + newKey + '\'' +
                ", data='" + data + '\'' +
                '}';
    }

    /**
     * Transforms a migrated value before it is saved; both the input and the result may be null.
     */
    public interface IParsingRule {
        @Nullable
        String parse(@Nullable String data);
    }

}
