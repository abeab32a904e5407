/*
 * Base for migrations fixed at version 3; it checks that the json argument is non-null but does
 * not keep it.
 */
package app.storage.migration;

import app.json.JsonParser;
import app.support.TypedHolder;
import kotlin.jvm.internal.Intrinsics;

public abstract class JsonMigration extends Migration {
    public JsonMigration(TypedHolder host, JsonParser json) {
        super(host, 3);

        Intrinsics.checkNotNullParameter(json, "json");
    }
}
