/*
 * Gson model of one callback entry: a type string plus lists of Input and Output objects, each
 * field mapped by SerializedName and exposed for both serialization and deserialization. The
 * no-argument constructor starts both lists empty, while the three-argument constructor and the
 * setters store whatever lists they are given. getIDTokenInput searches the inputs for the entry
 * named IDToken1.
 */
package de.symetix.mappecc.client.android.general.requests.piranha.model.sms;

import androidx.annotation.Nullable;

import com.google.common.base.MoreObjects;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import de.symetix.mappecc.client.android.common.network.piranha.model.pojo.Input;
import de.symetix.mappecc.client.android.common.network.piranha.model.pojo.Output;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class Callback {

    /**
     * Initialised empty so that an instance created through the no-argument constructor, including
     * by Gson when the JSON lacks this key, can still be iterated.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("input")
    private List<Input> input = new ArrayList<>();
    @Expose(serialize = true, deserialize = true)
    @SerializedName("output")
    private List<Output> output = new ArrayList<>();
    @Expose(serialize = true, deserialize = true)
    @SerializedName("type")
    private String type;

    public Callback() {
    }

    public Callback(String type, List<Input> input, List<Output> output) {
        this.type = type;
        this.input = input;
        this.output = output;
    }

    /**
     * Returns the first input whose name is exactly "IDToken1" and stops there, or null if none
     * matches. StringUtils.equals tolerates inputs whose name is null.
     */
    @Nullable
    public Input getIDTokenInput() {
        Input idTokenInput = null;
        for (Input input : this.input) {
            if (StringUtils.equals("IDToken1", input.getName())) {
                idTokenInput = input;
                break;
            }
        }
        return idTokenInput;
    }

    public List<Input> getInput() {
        return input;
    }

    public void setInput(List<Input> input) {
        this.input = input;
    }

    public List<Output> getOutput() {
        return output;
    }

    public void setOutput(List<Output> output) {
        this.output = output;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("type", type).add("input", input).add("output", output).toString();
    }
}
