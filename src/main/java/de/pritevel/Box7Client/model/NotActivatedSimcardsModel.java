/*
 * Holds the list of not-yet-activated SIM cards that Gson reads under the serialized name. Fluent
 * and plain setters, a copy constructor, equals, hashCode and toString all work on this single
 * list field. The copy constructor takes the source's list reference rather than copying it, so
 * items added through either object show up in both.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * NotActivatedSimcards Model
 */
public class NotActivatedSimcardsModel implements JSONModelType, Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("notActivatedSimCards")
    private List<SimcardBaseModel> notActivatedSimCards = new ArrayList<SimcardBaseModel>();

    /**
     * Empty constructor
     */
    public NotActivatedSimcardsModel() {
    }

    /**
     * Copy constructor
     *
     * @param model model
     */
    public NotActivatedSimcardsModel(NotActivatedSimcardsModel model) {
        super();
        // With a null source, the default empty list stays in place.
        if (model != null) {
            this.notActivatedSimCards = model.notActivatedSimCards;
        }
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     *
     * @param o object
     * @return object string
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents nested output so it lines up under the field label; for example "a\nb" becomes
        // "a\n    b". A null field prints as the text null.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Add notActivatedSimCardsItem
     *
     * @param notActivatedSimCardsItem notActivatedSimCardsItem
     * @return the NotActivatedSimcardsModel
     */
    public NotActivatedSimcardsModel addNotActivatedSimCardsItem(SimcardBaseModel notActivatedSimCardsItem) {
        // A setter may have stored null, so a fresh list is made first and the add cannot fail on
        // a null field.
        if (this.notActivatedSimCards == null) {
            this.notActivatedSimCards = new ArrayList<SimcardBaseModel>();
        }
        this.notActivatedSimCards.add(notActivatedSimCardsItem);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (this == obj) {
            return true;
        }
        // A null argument skips this block, so result stays false.
        if (obj != null) {
            // Compares exact classes, so a subclass instance is never equal to this one.
            if (getClass() != obj.getClass()) {
                return false;
            }
            NotActivatedSimcardsModel notActivatedSimcardsModel = (NotActivatedSimcardsModel) obj;
            // Two null lists count as equal; otherwise List.equals compares the elements in order.
            result = Objects.equal(this.notActivatedSimCards, notActivatedSimcardsModel.notActivatedSimCards);
        }
        return result;
    }

    /**
     * Get notActivatedSimCards
     *
     * @return notActivatedSimCards notActivatedSimCards
     */
    public List<SimcardBaseModel> getNotActivatedSimCards() {
        return notActivatedSimCards;
    }

    @Override
    public int hashCode() {
        // A null list hashes as the array [null], giving 31*1+0 = 31, which keeps equal null-list
        // objects on the same hash.
        return Arrays.hashCode(new Object[]{this.notActivatedSimCards});
    }

    /**
     * Set notActivatedSimCards
     *
     * @param notActivatedSimCards notActivatedSimCards
     * @return the NotActivatedSimcardsModel
     */
    public NotActivatedSimcardsModel notActivatedSimCards(List<SimcardBaseModel> notActivatedSimCards) {
        this.notActivatedSimCards = notActivatedSimCards;
        return this;
    }

    /**
     * Set notActivatedSimCards
     *
     * @param notActivatedSimCards notActivatedSimCards
     */
    public void setNotActivatedSimCards(List<SimcardBaseModel> notActivatedSimCards) {
        this.notActivatedSimCards = notActivatedSimCards;
    }

    @Override
    public String toString() {
        return "class NotActivatedSimcardsModel {\n"
                + "    notActivatedSimCards: "
                + toIndentedString(this.notActivatedSimCards) + "\n"
                + "}";
    }
}
