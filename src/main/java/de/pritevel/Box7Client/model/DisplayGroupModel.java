/*
 * Describes one node in a tree of display groups: an id, a name and rank for the frontend, a list
 * of items and a list of child groups of the same type. Both lists start empty and can be replaced
 * wholesale through setters and fluent methods or grown one element at a time through the add
 * methods, which recreate a list that has been set to null. equals, hashCode and toString descend
 * into the lists, so they compare, hash and print the whole subtree below a group.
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
 * A DisplayGroup is a collection of items which can also include DisplayGroups
 * themselves.
 */
public class DisplayGroupModel implements JSONModelType, Serializable {
    /**
     * Version tag for Java serialization; changing it breaks reading older serialized groups.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Starts as an empty list so callers can add or iterate without a null check; setting it to
     * null through items or setItems leaves it null until addItemsItem recreates it.
     */
    @SerializedName("items")
    private List<DisplayGroupItemModel> items = new ArrayList<>();
    
    /**
     * Children of the same type, which is what makes a group a tree; an empty list marks a leaf.
     */
    @SerializedName("groups")
    private List<DisplayGroupModel> groups = new ArrayList<>();
    
    @SerializedName("id")
    private String id;
    
    @SerializedName("frontendName")
    private String frontendName;
    
    /**
     * Boxed, so a rank missing from the JSON stays null rather than becoming 0.
     */
    @SerializedName("frontendRank")
    private Integer frontendRank;
    
    
    public DisplayGroupModel () {
        
    }
    /**
     * Copies the scalar fields but assigns both lists by reference, so the copy and the source
     * share the same items and groups lists and an element added through one shows up in the
     * other. A null argument keeps the fresh empty lists.
     */
    public DisplayGroupModel (final DisplayGroupModel toClone) {
        if (toClone != null) {
            id = toClone.id;
            frontendName = toClone.frontendName;
            frontendRank = toClone.frontendRank;
            items = toClone.items;
            groups = toClone.groups;
        }
    }
    
    
    private String toIndentedString(final Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
    /**
     * Adds the groups element
     *
     * @param groupsItem the group to add
     * @return this model
     */
    public DisplayGroupModel addGroupsItem(final DisplayGroupModel groupsItem) {
        // A null list left by groups(null) or setGroups(null) is replaced with a new empty list
        // first, so adding never fails on a missing list.
        if (this.groups == null) {
            this.groups = new ArrayList<>();
        }
        this.groups.add(groupsItem);
        return this;
    }
    /**
     * Adds the items element
     *
     * @param itemsItem the item to add
     * @return this model
     */
    public DisplayGroupModel addItemsItem(final DisplayGroupItemModel itemsItem) {
        // Same null handling as addGroupsItem, applied to the items list.
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.add(itemsItem);
        return this;
    }
    @Override
    public boolean equals(final Object o) {
        // Requires exactly the same class and equal values for all five fields; list equality is
        // element by element in order, so child groups are compared recursively and the same
        // children in a different order are unequal.
        boolean result = false;
        if (this == o) {
            result = true;
        }
        else if (o != null) {
            if (getClass() != o.getClass()) {
                result = false;
            }
            else {
                DisplayGroupModel group = (DisplayGroupModel) o;
                result = Objects.equal(id, group.id) && Objects.equal(frontendName, group.frontendName) && Objects.equal(frontendRank, group.frontendRank) &&
                		Objects.equal(items, group.items) && Objects.equal(groups, group.groups);
            }
        }
        return result;
    }
    public DisplayGroupModel frontendName(final String frontendName) {
        this.frontendName = frontendName;
        return this;
    }
    public DisplayGroupModel frontendRank(final Integer frontendRank) {
        this.frontendRank = frontendRank;
        return this;
    }
    
    /**
     * The name of the display group, which is displayed on the frontend.
     * @return frontendName
     */
    public String getFrontendName() {
        return frontendName;
    }
    
    
    /**
     * The position the display group is sorted on the frontend.
     * @return frontendRank
     */
    public Integer getFrontendRank() {
        return frontendRank;
    }
    
    
    /**
     * Nested display groups.
     * @return groups
     */
    public List<DisplayGroupModel> getGroups() {
        return groups;
    }
    
    
    /**
     * The identifier of the display group.
     * @return id
     */
    public String getId() {
        return id;
    }
    
    
    /**
     * The items of the display group.
     * @return items
     */
    public List<DisplayGroupItemModel> getItems() {
        return items;
    }
    public DisplayGroupModel groups(final List<DisplayGroupModel> groups) {
        this.groups = groups;
        return this;
    }
    @Override
    public int hashCode() {
        // Hashes the same five fields; each list's hash is built from its elements' hashes, so
        // changing any nested group or item changes this group's hash too.
        return Arrays.hashCode(new Object[] {id, frontendName, frontendRank, items, groups});
    }
    public DisplayGroupModel id(final String id) {
        this.id = id;
        return this;
    }
    public DisplayGroupModel items(final List<DisplayGroupItemModel> items) {
        this.items = items;
        return this;
    }
    public void setFrontendName(final String frontendName) {
        this.frontendName = frontendName;
    }
    public void setFrontendRank(final Integer frontendRank) {
        this.frontendRank = frontendRank;
    }
    public void setGroups(final List<DisplayGroupModel> groups) {
        this.groups = groups;
    }
    public void setId(final String id) {
        this.id = id;
    }
    public void setItems(final List<DisplayGroupItemModel> items) {
        this.items = items;
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DisplayGroupModel {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    frontendName: ").append(toIndentedString(frontendName)).append("\n");
        sb.append("    frontendRank: ").append(toIndentedString(frontendRank)).append("\n");
        // The lists print through their own toString, which calls each element's toString;
        // toIndentedString then shifts every nested line four more spaces, so each level of the
        // tree is indented one step further.
        sb.append("    items: ").append(toIndentedString(items)).append("\n");
        sb.append("    groups: ").append(toIndentedString(groups)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
