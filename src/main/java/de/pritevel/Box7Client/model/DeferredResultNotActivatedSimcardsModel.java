package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Asynchronous-result wrapper for not-activated SIM cards. Both fields are nullable. Java
 * serialization fails if result holds an object that is not Serializable.
 */
public class DeferredResultNotActivatedSimcardsModel implements JSONModelType, Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Declared as Object, so Gson yields generic maps, lists, strings, booleans and, by default,
	 * Double numbers. The caller converts it to a concrete type.
	 */
	@SerializedName("result")
	private Object result;

	@SerializedName("setOrExpired")
	private Boolean setOrExpired;

	public DeferredResultNotActivatedSimcardsModel() {
	}

	public DeferredResultNotActivatedSimcardsModel(final DeferredResultNotActivatedSimcardsModel deferredResultNotActivatedSimcardsModel) {

		if (null == deferredResultNotActivatedSimcardsModel) return;
		// Shallow copy: result is the same object in both instances.
		this.result = deferredResultNotActivatedSimcardsModel.result;
		this.setOrExpired = deferredResultNotActivatedSimcardsModel.setOrExpired;
	}

	/**
	 * Indents nested multi-line output by four spaces. Null prints as "null".
	 */
	private String toIndentedString(final Object object) {
		if (object == null) {
			return "null";
		}
		return object.toString().replace("\n", "\n    ");
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null) {
			return false;
		}
		if (getClass() != object.getClass()) {
			return false;
		}
		final DeferredResultNotActivatedSimcardsModel rhs = ((DeferredResultNotActivatedSimcardsModel) object);

		return Objects
				.equal(this.result, rhs.result)
				&& Objects.equal(this.setOrExpired, rhs.setOrExpired);
	}

	/**
	 * Method for getteing the result.
	 *
	 * @return the result
	 */
	public Object getResult() {
		return result;
	}

	@Override
	public int hashCode() {
		// Same fields as equals. A mutable result changes the hash after the object is stored.
		return Arrays.hashCode(new Object[]{result, setOrExpired});
	}

	/**
	 * Getter for the attribute setOrExpired value.
	 *
	 * @return whether the setOrExpired as a {@code Boolean} object.
	 */
	public Boolean isSetOrExpired() {
		return setOrExpired;
	}

	/**
	 * Method for setting the result of the asynchronous operation.
	 *
	 * @param result
	 *            the result object as a {@code Object}.
	 * @return the {@code DeferredResultNotActivatedSimcardsModel} object.
	 */
	public DeferredResultNotActivatedSimcardsModel result(final Object result) {
		this.result = result;
		return this;
	}

	/**
	 * Method for setting the setOrExpired boolean value.
	 *
	 * @param setOrExpired
	 *            value as boolean.
	 * @return the {@code DeferredResultNotActivatedSimcardsModel} object.
	 */
	public DeferredResultNotActivatedSimcardsModel setOrExpired(final Boolean setOrExpired) {
		// Returns this for chaining. Do not confuse it with setSetOrExpired, which returns
		// nothing.
		this.setOrExpired = setOrExpired;
		return this;
	}

	/**
	 * Setter method for the result {@code Object} attribute.
	 *
	 * @param result
	 *            the result object.
	 */
	public void setResult(final Object result) {
		this.result = result;
	}

	/**
	 * Setter method for the attribute setOrExpired.
	 *
	 * @param setOrExpired
	 *            whether the set or expired as a {@code Boolean} object.
	 */
	public void setSetOrExpired(final Boolean setOrExpired) {
		this.setOrExpired = setOrExpired;
	}

	@Override
	public String toString() {

		StringBuilder builder = new StringBuilder();
		builder.append("class DeferredResultNotActivatedSimcardsModel {\n");

		builder.append("    result: ").append(toIndentedString(result)).append("\n");
		builder.append("    setOrExpired: ").append(toIndentedString(setOrExpired)).append("\n");
		builder.append("}");
		return builder.toString();
	}
}
