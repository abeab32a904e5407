/*
 * Lets subscribers tell their own request from the others by its tag, and read the status code and
 * the body from the stored response.
 */
package de.symetix.mappecc.client.android.general.requests.box7.event;

import de.symetix.mappecc.client.android.general.requests.base.RequestFinishedEvent;
import de.symetix.mappecc.client.android.general.appglobals.events.AppEvent;
import androidx.annotation.NonNull;

import com.google.common.base.MoreObjects;

import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTag;

import retrofit2.Response;

/**
 * Posted on the event bus when a tagged Box7 request got a response. success says whether the
 * response counts as a success; response is the Retrofit response (body or error body).
 */
public class Box7RequestResultEvent extends RequestFinishedEvent {

    /**
     * A raw Response, so getBody returns Object and callers must cast to the type the tag names.
     */
    public final Response response;
    public final boolean success;
    @NonNull
    public final Box7RequestTag box7RequestTag;

    public Box7RequestResultEvent(Response response, boolean success, @NonNull Box7RequestTag box7RequestTag) {
        this.response = response;
        this.success = success;
        this.box7RequestTag = box7RequestTag;
    }

    /**
     * Uses the tag's equals; the event's own tag is declared NonNull, so the call is made on it.
     */
    public boolean matchesApiTag(Box7RequestTag tag) {
        return box7RequestTag.equals(tag);
    }

    /**
     * Another name for matchesApiTag with the same result.
     */
    public boolean matchesBox7RequestTag(Box7RequestTag tag) {
        return matchesApiTag(tag);
    }

    @NonNull
    public Box7RequestTag getBox7RequestTag() {
        return box7RequestTag;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Reads the code from the stored response, so a response must have been given.
     */
    public int getStatusCode() {
        return response.code();
    }

    /**
     * Retrofit's body() is null for a response that was not successful; the error content is in
     * errorBody() instead.
     */
    public Object getBody() {
        return response.body();
    }

    /**
     * Prints the tag, success and the response's own toString, for logs.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("box7RequestTag", box7RequestTag).add("success", success)
                .add("response", response).toString();
    }
}
