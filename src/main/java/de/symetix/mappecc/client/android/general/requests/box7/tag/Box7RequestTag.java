/*
 * Describes a Box7 request by the model class its JSON response is read into, its HTTP method,
 * whether its result may be cached, and an optional placeholder string. Constructors that omit
 * cacheResult set it to true, and those that omit the placeholder leave it null. equals and
 * hashCode both cover all four fields, so tags built from the same values are interchangeable as
 * hash keys.
 */
package de.symetix.mappecc.client.android.general.requests.box7.tag;

import androidx.annotation.Nullable;

import com.google.common.base.MoreObjects;

import de.pritevel.Box7Client.json.JSONModelType;
import de.symetix.mappecc.client.android.general.requests.base.HttpMethod;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class Box7RequestTag {

    /**
     * The only mutable field, yet it takes part in equals and hashCode, so changing it after a tag
     * is stored in a hash-based collection means the tag can no longer be found there.
     */
    @Nullable
    public String placeholder = null;

    public final boolean cacheResult;
    public final Class<? extends JSONModelType> responseClass;
    public final HttpMethod httpMethod;

    /**
     * Shortest form: cacheResult defaults to true and placeholder stays null.
     */
    Box7RequestTag(Class<? extends JSONModelType> responseClass, HttpMethod httpMethod) {
        this.cacheResult = true;
        this.responseClass = responseClass;
        this.httpMethod = httpMethod;
    }

    Box7RequestTag(Class<? extends JSONModelType> responseClass, HttpMethod httpMethod, String placeholder) {
        this.cacheResult = true;
        this.responseClass = responseClass;
        this.httpMethod = httpMethod;
        this.placeholder = placeholder;
    }

    Box7RequestTag(Class<? extends JSONModelType> responseClass, HttpMethod httpMethod, boolean cacheResult) {
        this.cacheResult = cacheResult;
        this.responseClass = responseClass;
        this.httpMethod = httpMethod;
    }

    Box7RequestTag(Class<? extends JSONModelType> responseClass, HttpMethod httpMethod, boolean cacheResult, String placeholder) {
        this.cacheResult = cacheResult;
        this.responseClass = responseClass;
        this.httpMethod = httpMethod;
        this.placeholder = placeholder;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain tag, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        Box7RequestTag tag = (Box7RequestTag) o;
        return new EqualsBuilder().append(cacheResult, tag.cacheResult)
                .append(responseClass, tag.responseClass).append(httpMethod, tag.httpMethod)
                .append(placeholder, tag.placeholder).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(cacheResult).append(responseClass).append(httpMethod)
                .append(placeholder).toHashCode();
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("cacheResult", cacheResult).add("responseClass", responseClass)
                .add("httpMethod", httpMethod).add("placeholder", placeholder).toString();
    }
}
