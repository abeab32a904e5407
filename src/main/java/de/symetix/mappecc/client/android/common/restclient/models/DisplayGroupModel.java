/*
 * Holds one node of a tree of display groups as Gson reads it from JSON. Each instance carries its
 * own name, rank, id and parent id, a list of child groups of this same type, and a list of item
 * models. Values come in through Gson, through plain setters, or through fluent methods that
 * return this so calls can be chained. The add methods grow either list one element at a time.
 * equals, hashCode and toString all reach into the nested groups and items, so comparing, hashing
 * or printing a group walks its whole subtree.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DisplayGroupModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("frontendName")
    private String frontendName = null;

    @SerializedName("frontendRank")
    private Integer frontendRank = null;

    /**
     * Child groups nest this same type, so the tree is as deep as the JSON makes it. Nothing here
     * checks a child's parentId against the group that holds it.
     */
    @SerializedName("groups")
    private List<DisplayGroupModel> groups = null;

    @SerializedName("id")
    private String id = null;

    @SerializedName("items")
    private List<DisplayGroupItemModel> items = null;

    @SerializedName("parentId")
    private String parentId = null;

    public String getFrontendName() {
        return frontendName;
    }

    public Integer getFrontendRank() {
        return frontendRank;
    }

    public List<DisplayGroupModel> getGroups() {
        return groups;
    }

    public String getId() {
        return id;
    }

    public List<DisplayGroupItemModel> getItems() {
        return items;
    }

    public String getParentId() {
        return parentId;
    }

    public DisplayGroupModel frontendName(String frontendName) {
        this.frontendName = frontendName;
        return this;
    }

    public void setFrontendName(String frontendName) {
        this.frontendName = frontendName;
    }

    @Override
    public String toString() {
        return "class DisplayGroupModel {\n" + "    frontendName: " + this.toIndentedString((Object) this.frontendName) + "\n" + "    frontendRank: " + this.toIndentedString((Object) this.frontendRank) + "\n" + "    groups: " + this.toIndentedString((Object) this.groups) + "\n" + "    id: " + this.toIndentedString((Object) this.id) + "\n" + "    items: " + this.toIndentedString((Object) this.items) + "\n" + "    parentId: " + this.toIndentedString((Object) this.parentId) + "\n" + "}";
    }

    /**
     * Prints null as the text "null" and shifts every line break of a nested value four spaces
     * right. A child that prints "class X {\n    a: 1\n}" appears inside this block as "class X
     * {\n        a: 1\n    }".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * The list is created on first use, so a group with no children keeps groups null, not empty,
     * until the first add. If a list was handed in through groups() or setGroups(), the element
     * goes into that same list object, which the caller still shares.
     */
    public DisplayGroupModel addGroupsItem(DisplayGroupModel addGroupsItem) {
        if (this.groups == null) {
            this.groups = new ArrayList<DisplayGroupModel>();
        }
        this.groups.add(addGroupsItem);
        return this;
    }

    public DisplayGroupModel addItemsItem(DisplayGroupItemModel addItemsItem) {
        if (this.items == null) {
            this.items = new ArrayList<DisplayGroupItemModel>();
        }
        this.items.add(addItemsItem);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a plain DisplayGroupModel, which keeps equals symmetric.
        if (this.getClass() != o.getClass()) {
            return false;
        }
        DisplayGroupModel model = (DisplayGroupModel) o;
        if (!Objects.equals(this.frontendName, model.frontendName)) {
            return false;
        }
        if (!Objects.equals(this.frontendRank, model.frontendRank)) {
            return false;
        }
        // List equality is order-sensitive and calls equals on each child. Two groups therefore
        // match only when their whole subtrees match in the same order, and a null list never
        // equals an empty one.
        if (!Objects.equals(this.groups, model.groups)) {
            return false;
        }
        if (!Objects.equals(this.id, model.id)) {
            return false;
        }
        if (!Objects.equals(this.items, model.items)) {
            return false;
        }
        return Objects.equals(this.parentId, model.parentId);
    }

    public DisplayGroupModel frontendRank(Integer frontendRank) {
        this.frontendRank = frontendRank;
        return this;
    }

    public void setFrontendRank(Integer frontendRank) {
        this.frontendRank = frontendRank;
    }

    public void setGroups(List<DisplayGroupModel> groups) {
        this.groups = groups;
    }

    /**
     * Hashes the same six fields that equals compares, which keeps the two consistent. Changing
     * any field, or a child deep in the tree, after the model is stored in a hash set or map
     * changes its hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.frontendName, this.frontendRank, this.groups, this.id, this.items, this.parentId);
    }

    public DisplayGroupModel id(String id) {
        this.id = id;
        return this;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItems(List<DisplayGroupItemModel> items) {
        this.items = items;
    }

    public DisplayGroupModel parentId(String parentId) {
        this.parentId = parentId;
        return this;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public DisplayGroupModel groups(List<DisplayGroupModel> groups) {
        this.groups = groups;
        return this;
    }

    public DisplayGroupModel items(List<DisplayGroupItemModel> items) {
        this.items = items;
        return this;
    }
}
