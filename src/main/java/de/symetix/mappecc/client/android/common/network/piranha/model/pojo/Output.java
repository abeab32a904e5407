/*
 * Models one named output of a callback: a Gson-mapped name and value, plus a TypeEnum and an
 * optional list of strings that carry no Gson annotations. The login helpers compare name and
 * value, and read the string list as the indexed options of a "choices" output.
 */
package de.symetix.mappecc.client.android.common.network.piranha.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import util.tostring.ToStringBuilder;

import java.util.Arrays;
import java.util.List;

public class Output
{
    @Expose(serialize = true, deserialize = true)
    @SerializedName("name")
    private String name;

    @Expose(serialize = true, deserialize = true)
    @SerializedName("value")
    private String value;

    private TypeEnum type;

    /**
     * Null until setValueStrArray gets a non-null array, so getValueStrArray can return null.
     */
    private List<String> valueStrArray;

    public Output() {
    }

    public Output(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        ToStringBuilder builder = new ToStringBuilder(this, null);
        builder.append(name, "name");
        builder.append(value, "value");
        builder.append(valueStrArray, "valueStrArray");
        return builder.toString();
    }

    public String getName() {
        return name;
    }

    public TypeEnum getType() {
        return this.type;
    }

    public String getValue() {
        return value;
    }

    public List<String> getValueStrArray() {
        return valueStrArray;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(TypeEnum type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setValueStrArray(String[] valueStrArray) {
        // A null argument is ignored, leaving any earlier list in place.
        if(valueStrArray != null) {
            // Arrays.asList yields a fixed-size list backed by the array, so later writes to that
            // array show through, and add or remove throws UnsupportedOperationException.
            this.valueStrArray = Arrays.asList(valueStrArray);
        }
    }
}
