/*
 * Holds a map from string keys to per-tariff-type property models, read and written under its Gson
 * field name, with fluent setters, a null-tolerant put and value-based equality. The copy
 * constructor shares the source's map rather than copying it, so later changes through either
 * object show in both.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class BrandPropertyModel implements JSONModelType, Serializable {
	private static final long serialVersionUID = 1L;

	@SerializedName("properties")
	private Map<String,BrandTariffTypePropertyModel> properties = new HashMap<String, BrandTariffTypePropertyModel>();

	/**
	 * Constructor
	 */
	public BrandPropertyModel() {

	}

	/**
	 * Constructor
	 * @param model the model.
	 */
	public BrandPropertyModel(BrandPropertyModel model) {
		super();
		if (model != null) {
			// Assigns the same map reference; a null source leaves the empty default map in place.
			this.properties = model.properties;
		}
	}

	/**
	 * Indents nested multi-line output by four spaces so it lines up under this object's field
	 * label.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	 public BrandPropertyModel properties(final Map<String,BrandTariffTypePropertyModel> properties) {
	    this.properties = properties;
	    return this;
	  }

	  public BrandPropertyModel putPropertiesItem(final String key, final BrandTariffTypePropertyModel item) {
	    // Recreates the map lazily because properties(null) or setProperties(null) can leave it
	    // null; a repeated key replaces the earlier item.
	    if (this.properties == null) {
	      this.properties = new HashMap<String, BrandTariffTypePropertyModel>();
	    }
	    this.properties.put(key, item);
	    return this;
	  }

	  /**
	   * Returns the properties for each tariff type.
	   * @return the properties for each tariff type.
	   **/
		public Map<String, BrandTariffTypePropertyModel> getProperties() {
	    return properties;
	  }

	  public void setProperties(final Map<String,BrandTariffTypePropertyModel> properties) {
	    this.properties = properties;
	  }

	  @Override
	  public boolean equals(final Object o) {
	    if (this == o) {
	      return true;
	    }
	    if (o == null) {
	      return false;
	    }
	    // Exact class comparison means a subclass instance never equals this one.
	    if (getClass() != o.getClass()) {
	      return false;
	    }
	    BrandPropertyModel model = (BrandPropertyModel) o;
	    return Objects.equal(this.properties, model.properties);
	  }

	  @Override
	  public int hashCode() {
	    // Hashes only the one field that equals compares, keeping the two consistent; a null map
	    // gives 31 * 1 + 0 = 31.
	    return Arrays.hashCode(new Object[]{properties});
	  }

	  @Override
	  public String toString()  {
	    StringBuilder sb = new StringBuilder();
	    sb.append("class BrandPropertyModel {\n");
	    sb.append("    properties: ").append(toIndentedString(properties)).append("\n");
	    sb.append("}");
	    return sb.toString();
	  }
}
