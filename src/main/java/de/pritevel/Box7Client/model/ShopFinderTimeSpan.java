/*
 * Holds a pair of Box7LocalTime values, from and to, which Gson reads and writes under the JSON
 * keys of the same names. Values are set either through the fluent from and to methods, which
 * return this for chaining, or through plain setters. equals and hashCode compare both ends
 * null-safely, and toString prints a nested, indented view.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

public class ShopFinderTimeSpan implements JSONModelType, Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("from")
	private Box7LocalTime from = null;

	@SerializedName("to")
	private Box7LocalTime to = null;

	public ShopFinderTimeSpan() {
	}

	/**
	 * Shallow copy: the new span refers to the same Box7LocalTime objects as other, and a null
	 * argument yields a span with both ends null.
	 */
	public ShopFinderTimeSpan(ShopFinderTimeSpan other) {
		if (other != null) {
			this.from = other.from;
			this.to = other.to;
		}
	}

	/**
	 * Turns each newline into a newline plus four spaces so nested output sits one level deeper,
	 * e.g. "a\nb" becomes "a\n    b"; null prints as the text null.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		ShopFinderTimeSpan timeSpan = (ShopFinderTimeSpan) o;
		return Objects.equal(this.from, timeSpan.from)
				&& Objects.equal(this.to, timeSpan.to);
	}

	public ShopFinderTimeSpan from(Box7LocalTime from) {
		this.from = from;
		return this;
	}

	/**
	 * Get from
	 *
	 * @return from
	 **/
	public Box7LocalTime getFrom() {
		return from;
	}

	/**
	 * Get to
	 *
	 * @return to
	 **/
	public Box7LocalTime getTo() {
		return to;
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(new Object[] { from, to });
	}

	public void setFrom(Box7LocalTime from) {
		this.from = from;
	}

	public void setTo(Box7LocalTime to) {
		this.to = to;
	}

	public ShopFinderTimeSpan to(Box7LocalTime to) {
		this.to = to;
		return this;
	}

	@Override
	public String toString() {
		return "class ShopFinderTimeSpan {\n" + "    from: " + toIndentedString(this.from) + "\n"
				+ "    to: " + toIndentedString(this.to) + "\n" + "}";
	}
}
