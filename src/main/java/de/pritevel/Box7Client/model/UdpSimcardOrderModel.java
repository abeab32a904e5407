package de.pritevel.Box7Client.model;

import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

/**
 * Represents the UDP simcard order data
 */
public class UdpSimcardOrderModel extends OrderModel implements JSONModelType, Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * This is the only field added on top of OrderModel. It takes part in equals, hashCode and
	 * toString together with the inherited state.
	 */
	@SerializedName("bookUdpPackToo")
	private Boolean bookUdpPackToo = null;

	public UdpSimcardOrderModel() {
		super();
	}

	/**
	 * Copy-Constructor
	 * @param m
	 */
	public UdpSimcardOrderModel(UdpSimcardOrderModel m) {
		if (null != m) {
			this.bookUdpPackToo = m.bookUdpPackToo;
		}
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	public UdpSimcardOrderModel bookUdpPackToo(Boolean bookUdpPackToo) {
		this.bookUdpPackToo = bookUdpPackToo;
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		UdpSimcardOrderModel o1 = (UdpSimcardOrderModel) o;
		// The own field is compared first. OrderModel's equals then decides on the inherited
		// state.
		return Objects.equals(this.bookUdpPackToo, o1.bookUdpPackToo) &&
		    super.equals(o);
	}

	@Override
	public int hashCode() {
		// The superclass hash goes in as one element, so this hash changes whenever OrderModel's
		// hash changes.
		return Arrays.hashCode(new Object[]{bookUdpPackToo,
                super.hashCode()});
	}

	/**
	 * Flag indicates if the UDP package should be booked too.
	 * 
	 * @return bookUdpPackToo
	 **/
	public Boolean isBookUdpPackToo() {
		return bookUdpPackToo;
	}

	/**
	 * Flag indicates if the UDP package should be booked too.
	 * 
	 * @param bookUdpPackToo
	 **/
	public void setBookUdpPackToo(Boolean bookUdpPackToo) {
		this.bookUdpPackToo = bookUdpPackToo;
	}

	@Override
	public String toString() {

		StringBuilder sb = new StringBuilder();
		sb.append("class UdpSimcardOrderModel {\n");
		// The superclass text is embedded with its later lines indented by 4 spaces.
		sb.append("    ").append(toIndentedString(super.toString())).append("\n");
		sb.append("    bookUdpPackToo: ").append(toIndentedString(bookUdpPackToo)).append("\n");
		sb.append("}");
		return sb.toString();
	}
}
