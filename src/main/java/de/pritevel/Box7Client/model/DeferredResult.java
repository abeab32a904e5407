package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Wrapper for the outcome of an asynchronous operation. Both fields are nullable.
 */
public class DeferredResult implements JSONModelType, Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Declared as Object, so Gson fills it with generic structures: objects become maps, arrays
	 * become lists, and numbers become Double by default. Callers must convert it into a concrete
	 * model themselves.
	 */
	@SerializedName("result")
	private Object result;

	@SerializedName("setOrExpired")
	private Boolean setOrExpired;
	
	public DeferredResult() {}
	
	public DeferredResult(final DeferredResult deferredResult) {
		
		if( null == deferredResult) return;
		// Shallow copy: the result object is shared with the source.
		this.result = deferredResult.result;
		this.setOrExpired = deferredResult.setOrExpired;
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
		final DeferredResult rhs = ((DeferredResult) object);
		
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
		// result contributes its own hashCode, so a mutable payload changes this hash.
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
	 *  the result object as a {@code Object}.
	 * @return the {@code DeferredResult} object.
	 */
	public DeferredResult result(final Object result) {
		this.result = result;
		return this;
	}
	
	/**
	 * Method for setting the setOrExpired boolean value.
	 * 
	 * @param setOrExpired
	 *            value as boolean.
	 * @return the {@code DeferredResult} object.
	 */
    public DeferredResult setOrExpired(final Boolean setOrExpired) {
		// Fluent despite the "set" prefix: returns this. setSetOrExpired is the void setter.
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
		builder.append("class DeferredResult {\n");

		builder.append("    result: ").append(toIndentedString(result)).append("\n");
		builder.append("    setOrExpired: ").append(toIndentedString(setOrExpired)).append("\n");
		builder.append("}");
		return builder.toString();
	}
}
