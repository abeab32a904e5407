package de.symetix.mappecc.client.android.common.network.piranha.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import util.tostring.ToStringBuilder;

/**
 * One input field of a login callback: the fill helpers match it by name and write the value that
 * is sent back.
 */
public class Input
{
    @Expose(serialize = true, deserialize = true)
    @SerializedName("name")
    private String name;

    @Expose(serialize = true, deserialize = true)
    @SerializedName("value")
    private String value;

    public Input() {
    }

    public Input(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        ToStringBuilder builder = new ToStringBuilder(this, null);
        builder.append(name, "name");
        builder.append(value, "value");
        return builder.toString();
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
