/*
 * Carries a single mail content string for JSON exchange through Gson, with a copy constructor, a
 * void setter and a fluent content method, while equals, hashCode and toString all rest on that
 * one field.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

public class MailTemplateModel implements JSONModelType, Serializable {

    private static final long serialVersionUID = 1L;
    @SerializedName("content")
    private String content;

    public MailTemplateModel() {
    }

    /**
     * A null argument leaves content null, the same as the no-argument constructor.
     */
    public MailTemplateModel(MailTemplateModel pMailTemplateModel) {
        if (pMailTemplateModel == null) {
            return;
        }
        this.content = pMailTemplateModel.content;
    }

    private String toIndentedString(Object pObject) {
        if (pObject == null) {
            return "null";
        }
        // Indents each line break in multi-line content by four spaces so it stays inside the
        // braces toString prints.
        return pObject.toString().replace("\n", "\n    ");
    }

    /**
     * The mail content.
     *
     * @return content
     **/
    public String getContent() {
        return content;
    }

    public void setContent(String pContent) {
        this.content = pContent;
    }

    public MailTemplateModel content(String pContent) {
        this.content = pContent;
        return this;
    }


    @Override
    public boolean equals(Object pObject) {
        if (this == pObject) {
            return true;
        }
        // Compares exact runtime classes, so a subclass instance is never equal to this class.
        if (pObject == null || getClass() != pObject.getClass()) {
            return false;
        }
        MailTemplateModel aMailTemplateModel = (MailTemplateModel) pObject;
        return Objects.equal(this.content, aMailTemplateModel.content);
    }

    @Override
    public int hashCode() {
        // With one element, Arrays.hashCode gives 31 + content.hashCode(), or 31 when content is
        // null.
        return Arrays.hashCode(new Object[]{this.content});
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class MailTemplateModel {\n");

        sb.append("    content: ").append(this.toIndentedString(this.content)).append("\n");
        sb.append("}");
        return sb.toString();
    }


}
