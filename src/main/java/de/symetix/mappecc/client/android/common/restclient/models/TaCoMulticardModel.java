/*
 * Models one section carrying a display name, a type string and an ordered list of
 * SimcardTacoModel entries, bound by Gson to the JSON keys named in @SerializedName. The list
 * starts null and is either created by addSimCardsItem on first use or replaced wholesale by
 * simCards or setSimCards. equals, hashCode and toString cover the same three fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TaCoMulticardModel implements Serializable {
    private static final long serialVersionUID = 1L;
    @SerializedName("frontendName")
    private String frontendName;
    @SerializedName("sectionType")
    private String sectionType;
    /**
     * Null rather than empty until set, so code reading getSimCards must check for null; Gson
     * leaves it null when the key is missing.
     */
    @SerializedName("simCards")
    private List<SimcardTacoModel> simCards = null;

    /**
     * Get frontendName
     *
     * @return frontendName
     **/
    public String getFrontendName() {
        return frontendName;
    }

    /**
     * Get sectionType
     *
     * @return sectionType
     **/
    public String getSectionType() {
        return sectionType;
    }

    /**
     * Get simCards
     *
     * @return simCards
     **/
    public List<SimcardTacoModel> getSimCards() {
        return simCards;
    }

    public TaCoMulticardModel frontendName(String frontendName) {
        this.frontendName = frontendName;
        return this;
    }

    /**
     * Two calls on a fresh model give a two-item list in call order; a null item is accepted and
     * stored as is.
     */
    public TaCoMulticardModel addSimCardsItem(SimcardTacoModel simCardsItem) {
        if (this.simCards == null) {
            this.simCards = new ArrayList<>();
        }
        this.simCards.add(simCardsItem);
        return this;
    }

    public TaCoMulticardModel sectionType(String sectionType) {
        this.sectionType = sectionType;
        return this;
    }

    public void setFrontendName(String frontendName) {
        this.frontendName = frontendName;
    }

    public void setSectionType(String sectionType) {
        this.sectionType = sectionType;
    }

    public void setSimCards(List<SimcardTacoModel> simCards) {
        this.simCards = simCards;
    }

    /**
     * Keeps the passed list itself, not a copy, so the caller and this model share it.
     */
    public TaCoMulticardModel simCards(List<SimcardTacoModel> simCards) {
        this.simCards = simCards;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TaCoMulticardModel taCoMulticard = (TaCoMulticardModel) o;
        return Objects.equals(this.frontendName,
                taCoMulticard.frontendName) && Objects.equals(this.sectionType,
                taCoMulticard.sectionType) && Objects.equals(this.simCards,
                taCoMulticard.simCards);
    }

    @Override
    public int hashCode() {
        // Built from the fields equals uses, keeping equal models on equal hashes; the list's hash
        // depends on its elements and their order.
        return Objects.hash(new Object[]{this.frontendName, this.sectionType, this.simCards});
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TaCoMulticardModel {\n");
        sb.append("    frontendName: ");
        sb.append(toIndentedString(this.frontendName));
        sb.append("\n");
        sb.append("    sectionType: ");
        sb.append(toIndentedString(this.sectionType));
        sb.append("\n");
        sb.append("    simCards: ");
        sb.append(toIndentedString(this.simCards));
        sb.append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Turns null into the word null and indents continuation lines of a nested value by four
     * spaces.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
