/*
 * Top-level JSON model that Gson fills from three keys: a list of TaCoCommonSectionModel entries,
 * one TaCoMulticardModel and one TaCoTariffDetailModel. Each field can be set through a setter or
 * a fluent method returning this, and addCommonSectionsItem grows the list lazily. equals,
 * hashCode and toString recurse into the nested models, so those models' own implementations
 * decide how deep comparison and printing go.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TaCoModel implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Null until set or supplied in JSON; an absent commonSections key is not the same as an empty
     * array, since null and [] compare unequal in equals.
     */
    @SerializedName("commonSections")
    private List<TaCoCommonSectionModel> commonSections = null;
    @SerializedName("multicardSection")
    private TaCoMulticardModel multicardSection;
    @SerializedName("tariffSection")
    private TaCoTariffDetailModel tariffSection;

    /**
     * Get commonSections
     *
     * @return commonSections
     **/
    public List<TaCoCommonSectionModel> getCommonSections() {
        return commonSections;
    }

    /**
     * Get multicardSection
     *
     * @return multicardSection
     **/
    public TaCoMulticardModel getMulticardSection() {
        return multicardSection;
    }

    /**
     * Get tariffSection
     *
     * @return tariffSection
     **/
    public TaCoTariffDetailModel getTariffSection() {
        return tariffSection;
    }

    /**
     * Allocates the list on the first call only; if a list was already set through
     * commonSections(...) or setCommonSections, the item is appended to that caller-owned list.
     */
    public TaCoModel addCommonSectionsItem(TaCoCommonSectionModel commonSectionsItem) {
        if (this.commonSections == null) {
            this.commonSections = new ArrayList<>();
        }
        this.commonSections.add(commonSectionsItem);
        return this;
    }

    public TaCoModel commonSections(List<TaCoCommonSectionModel> commonSections) {
        this.commonSections = commonSections;
        return this;
    }

    public TaCoModel multicardSection(TaCoMulticardModel multicardSection) {
        this.multicardSection = multicardSection;
        return this;
    }

    public void setCommonSections(List<TaCoCommonSectionModel> commonSections) {
        this.commonSections = commonSections;
    }

    public void setMulticardSection(TaCoMulticardModel multicardSection) {
        this.multicardSection = multicardSection;
    }

    public void setTariffSection(TaCoTariffDetailModel tariffSection) {
        this.tariffSection = tariffSection;
    }

    public TaCoModel tariffSection(TaCoTariffDetailModel tariffSection) {
        this.tariffSection = tariffSection;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact runtime classes, so a subclass instance is never equal to a TaCoModel
        // even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TaCoModel taCo = (TaCoModel) o;
        // List equality is element by element in order, so two models whose sections match but are
        // ordered differently are not equal.
        return Objects.equals(this.commonSections,
                taCo.commonSections) && Objects.equals(this.multicardSection,
                taCo.multicardSection) && Objects.equals(this.tariffSection,
                taCo.tariffSection);
    }

    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.commonSections, this.multicardSection, this.tariffSection});
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TaCoModel {\n");
        sb.append("    commonSections: ");
        // Nested models print their own multi-line text; toIndentedString shifts it four spaces
        // right so it nests under the commonSections label.
        sb.append(toIndentedString(this.commonSections));
        sb.append("\n");
        sb.append("    multicardSection: ");
        sb.append(toIndentedString(this.multicardSection));
        sb.append("\n");
        sb.append("    tariffSection: ");
        sb.append(toIndentedString(this.tariffSection));
        sb.append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
