/*
 * Models one server callback: a type string that callers switch on, the outputs the server sends
 * (such as "prompt" and "choices") and the inputs the client fills in. Both lists default to
 * empty. getIDTokenInput and the list getters hand out the live Input objects, so callers set
 * values in place.
 */
package de.symetix.mappecc.client.android.common.network.piranha.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import util.tostring.ToStringBuilder;

import java.util.ArrayList;
import java.util.List;

public class Callback
{
    @Expose(serialize = true, deserialize = true)
    @SerializedName("type")
    private String type;
    @Expose(serialize = true, deserialize = true)
    @SerializedName("input")
    private List<Input> input = new ArrayList<Input>();
    @Expose(serialize = true, deserialize = true)
    @SerializedName("output")
    private List<Output> output = new ArrayList<>();

    public Callback() {
    }

    /**
     * Stores the given lists themselves, without copying or null checks.
     */
    public Callback(String type, List<Input> input, List<Output> output) {
        this.type = type;
        this.input = input;
        this.output = output;
    }

    @Override
    public String toString() {
        ToStringBuilder builder = new ToStringBuilder(this, null);
        builder.append(type, "type");
        builder.append(input, "input");
        builder.append(output, "output");
        return builder.toString();
    }

    /**
     * Returns the first input whose name is exactly "IDToken1", or null if none; Objects.equals
     * keeps inputs with a null name from throwing. This exact match is narrower than the substring
     * "IDToken" match used by the login setters.
     */
    public Input getIDTokenInput()
    {
        for(Input currentInput : this.input)
        {
            if(Objects.equals("IDToken1",
                                    currentInput
                                            .getName()))
                return currentInput;
        }

        return null;
    }

    public List<Input> getInput() {
        return input;
    }

    public List<Output> getOutput() {
        return output;
    }

    public String getType() {
        return type;
    }

    public void setInput(List<Input> input) {
        this.input = input;
    }

    public void setOutput(List<Output> output) {
        this.output = output;
    }

    public void setType(String type) {
        this.type = type;
    }
}
