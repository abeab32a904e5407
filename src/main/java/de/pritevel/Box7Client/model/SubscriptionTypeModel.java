/*
 * Holds no fields, so it converts to an empty JSON object and prints with empty braces. Any two
 * instances of exactly this class are equal.
 */
package de.pritevel.Box7Client.model;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;

public class SubscriptionTypeModel implements JSONModelType, Serializable {
    private static final long serialVersionUID = 1L;
    
    public SubscriptionTypeModel() {
    }

    /**
     * Ignores its argument because there is no state to copy.
     */
    public SubscriptionTypeModel(SubscriptionTypeModel model) {		
	}
    
    private static String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
    
    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return result;
        }
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returns a constant, the class object's hash, so all instances hash alike, which keeps
        // hashCode consistent with equals.
        return SubscriptionTypeModel.class.hashCode();
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class SubscriptionTypeModel {\n");
        
        sb.append("}");
        return sb.toString();
    }


}
