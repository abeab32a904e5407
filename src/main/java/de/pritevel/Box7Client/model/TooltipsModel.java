/*
 * Holds a version string and a list of TooltipModel entries that Gson fills from the JSON keys
 * "version" and "tooltips". The list can also be built up with addTooltipsItem or the fluent
 * methods, which return this so calls chain. equals, hashCode and toString all read the same two
 * fields, so equal objects hash alike.
 */
package de.pritevel.Box7Client.model;

import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import de.symetix.mappecc.client.android.common.restclient.models.TooltipModel;

public class TooltipsModel implements JSONModelType, Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("version")
	private String version = null;

	/**
	 * The list starts empty rather than null, so a new object can take items at once, although
	 * setTooltips or tooltips(null) can still set it to null.
	 */
	@SerializedName("tooltips")
	private List<TooltipModel> tooltips = new ArrayList<TooltipModel>();

	public TooltipsModel() {
		super();
	}

	/**
	 * Copy-Constructor
	 * @param m
	 */
	public TooltipsModel(TooltipsModel m) {
		// A null source keeps the defaults: version null and an empty list. Otherwise the list is
		// shared, not copied, so adding to the copy also changes the source.
		if (null != m) {
			this.version = m.version;
			this.tooltips = m.tooltips;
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
		// Indents every line after the first, e.g. "a\nb" becomes "a\n    b", so nested toString
		// output lines up under its field label.
		return o.toString().replace("\n", "\n    ");
	}

	public TooltipsModel addTooltipsItem(TooltipModel tooltipsItem) {
		// Recreates the list when a setter or the JSON left it null, so adding an item never meets
		// a null list.
		if (this.tooltips == null) {
			this.tooltips = new ArrayList<TooltipModel>();
		}
		this.tooltips.add(tooltipsItem);
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Comparing exact classes means a subclass instance never equals a TooltipsModel.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		TooltipsModel o1 = (TooltipsModel) o;
		return Objects.equals(this.version, o1.version) &&
		    Objects.equals(this.tooltips, o1.tooltips);
	}

	/**
	 * List of Tooltips
	 * @return tooltips
	 **/
	public List<TooltipModel> getTooltips() {
		return tooltips;
	}

	/**
	 * Version of the tooltips
	 * @return version
	 **/
	public String getVersion() {
		return version;
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(new Object[]{version, tooltips});
	}

	public void setTooltips(List<TooltipModel> tooltips) {
		this.tooltips = tooltips;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	@Override
	public String toString()  {
		StringBuilder sb = new StringBuilder();
		sb.append("class TooltipsModel {\n");
		sb.append("    version: ").append(toIndentedString(version)).append("\n");
		sb.append("    tooltips: ").append(toIndentedString(tooltips)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	public TooltipsModel tooltips(List<TooltipModel> tooltips) {
		this.tooltips = tooltips;
		return this;
	}

	/**
	 * Version of the tooltips
	 * @param version
	 **/
	public TooltipsModel version(String version) {
		this.version = version;
		return this;
	}
}
