package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import de.pritevel.Box7Client.model.MoneyModel;

import java.io.IOException;
import java.io.Serializable;

/**
 * The bookings of one print group of the monthly balance overview, summed into one amount.
 */
public class BalanceAccumulatedEventModel implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("printGroup")
    private PrintGroupEnum printGroup = null;

    @SerializedName("amount")
    private MoneyModel amount = null;

    public PrintGroupEnum getPrintGroup() {
        return printGroup;
    }

    public MoneyModel getAmount() {
        return amount;
    }

    /**
     * The print group as the server names it; the name keys the group's localized label.
     */
    @JsonAdapter(PrintGroupEnum.Adapter.class)
    public static final class PrintGroupEnum implements Serializable {
        private static final long serialVersionUID = 1L;

        private final String value;

        public PrintGroupEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return value;
        }

        /** Reads and writes the print group as its plain string. */
        public static final class Adapter extends TypeAdapter<PrintGroupEnum> {
            @Override
            public void write(JsonWriter out, PrintGroupEnum group) throws IOException {
                out.value(group == null ? null : group.value);
            }

            @Override
            public PrintGroupEnum read(JsonReader in) throws IOException {
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    return null;
                }
                return new PrintGroupEnum(in.nextString());
            }
        }
    }
}
