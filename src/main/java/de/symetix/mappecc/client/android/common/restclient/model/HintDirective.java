/*
 * Adds a single hint value to the directive data inherited from Directive, and is filled from JSON
 * through its SerializedName key. The copy constructor, equals, hashCode and toString all cover
 * the hint field and defer to the superclass for everything else.
 */
package de.symetix.mappecc.client.android.common.restclient.model;

import com.google.common.base.Objects;

import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

public class HintDirective extends Directive implements Serializable, JSONModelType {

    public static final long serialVersionUID = 1L;

    @SerializedName(value = "hint")
    public Hint hint = null;

    public HintDirective() {
        super();
    }

    /**
     * Shares the same Hint object with orig rather than copying it, and leaves inherited fields as
     * the default constructor sets them.
     */
    public HintDirective(final HintDirective orig) {
        super();
        if (null != orig) {
            this.hint = orig.hint;
        }
    }

    /**
     * Gives "null" for null and indents the nested hint's extra lines by four spaces inside
     * toString.
     */
    private String toIndentedString(final java.lang.Object o) {
        if (null == o) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(final java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so subclasses never compare equal to a plain
        // HintDirective.
        if (null == o || HintDirective.class != o.getClass()) {
            return false;
        }
        final HintDirective other = (HintDirective) o;
        return Objects.equal(this.hint, other.hint) &&
            super.equals(o);
    }

    public Hint getHint() {
        return this.hint;
    }

    @Override
    public int hashCode() {
        // Combines hint with the inherited hash code, mirroring the two checks in equals.
        return Arrays.hashCode(new java.lang.Object[]{
            this.hint,
            super.hashCode()
        });
    }

    public HintDirective hint(final Hint hint) {
        this.hint = hint;
        return this;
    }

    public void setHint(final Hint hint) {
        this.hint = hint;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("class HintDirective {\n");

        sb.append("    ").append(this.toIndentedString(super.toString())).append("\n");
        sb.append("    hint: ").append(this.toIndentedString(this.hint)).append("\n");
        sb.append("}");

        return sb.toString();

    }
}
