/*
 * Carries one JSON model object through the event bus together with the Box7RequestTag of the
 * request that produced it. Subscribers first use matchesBox7RequestTag or matchesDataType to
 * decide whether the event concerns them, then call getData with the expected model class. getData
 * checks that class against the tag's responseClass before casting, so a mismatch fails early
 * instead of at the caller's assignment.
 */
package de.symetix.mappecc.client.android.general.appglobals.events.json;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import de.pritevel.Box7Client.json.JSONModelType;
import de.symetix.mappecc.client.android.general.appglobals.events.AppEvent;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTag;

/**
 * Event carrying updated JSON data together with the {@link Box7RequestTag} of the request
 * that produced it.
 */
public class JSONDataUpdatedEvent implements AppEvent {

    /**
     * Public, so subscribers may read it directly; may be null, in which case both match methods
     * return false.
     */
    public final Box7RequestTag box7RequestTag;
    private final JSONModelType data;

    public JSONDataUpdatedEvent(JSONModelType data, Box7RequestTag box7RequestTag) {
        super();
        this.data = data;
        this.box7RequestTag = box7RequestTag;
    }

    /**
     * Throws IllegalArgumentException, via Preconditions, unless type equals the tag's
     * responseClass; after that check the unchecked cast to T is returned as is.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public <T extends JSONModelType> T getData(@NonNull Class<? extends JSONModelType> type) {
        Preconditions.checkArgument(type.equals(this.box7RequestTag.responseClass));
        return (T) data;
    }

    /**
     * Returns true as soon as one given tag equals this event's tag. It returns false for a null
     * own tag, a null array or an empty argument list; a null element just fails equals and the
     * loop moves on.
     */
    public boolean matchesBox7RequestTag(@Nullable Box7RequestTag... box7RequestTags) {
        boolean matches = false;
        if ((box7RequestTag == null) || (box7RequestTags == null)) {
            matches = false;
        } else {
            for (Box7RequestTag box7RequestTag : box7RequestTags) {
                if (this.box7RequestTag.equals(box7RequestTag)) {
                    matches = true;
                    break;
                }
            }
        }
        return matches;
    }

    /**
     * Compares the tag's declared response class, not the runtime class of the stored data.
     */
    public boolean matchesDataType(@NonNull Class<? extends JSONModelType> type) {
        return (box7RequestTag != null) && box7RequestTag.responseClass.equals(type);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("box7RequestTag", box7RequestTag).add("data", data)
                .toString();
    }
}
