/*
 * Holds one red dot notification entry that Gson reads from or writes to JSON, with each field
 * bound to a JSON key through its SerializedName annotation. Gson fills the fields directly, so a
 * key missing from the JSON leaves its field null, and every field, including the Boolean and both
 * lists, must be treated as possibly null. Code can also build an instance, either with chained
 * calls that set a field and return the same object, or with void setters that write the same
 * field. The nested enum carries its own Gson adapter for the type key, and equals, hashCode and
 * toString all cover the same twelve fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.util.Objects;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RedDotNotificationModel implements Serializable {

  /**
   * Fixed stream version for Java serialization; changing it makes streams written with the old
   * value fail to read back with an InvalidClassException.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Each field starts as null, and Gson leaves it null when the key is absent or its JSON value is
   * null, so null means not sent rather than empty.
   */
  @SerializedName("background")
  private PopupBackgroundModel background = null;

  @SerializedName("buttons")
  private List<PopupButtonModel> buttons = null;

  @SerializedName("closeButtonStyle")
  private PopupCloseButtonStyleModel closeButtonStyle = null;

  @SerializedName("conditions")
  private RedDotNotificationConditionsModel conditions = null;

  /**
   * A wrapper Boolean with three states: true, false, and null for not given; callers that unbox
   * it must check for null first.
   */
  @SerializedName("defaultCloseButton")
  private Boolean defaultCloseButton = null;

  @SerializedName("description")
  private String description = null;

  @SerializedName("feature")
  private String feature = null;

  @SerializedName("heading")
  private String heading = null;

  @SerializedName("id")
  private String id = null;

  @SerializedName("imageurl")
  private String imageurl = null;

  @SerializedName("markedNavigationItems")
  private List<RedDotNotificationMarkedNavigationItemModel> markedNavigationItems = null;

  /**
   * Filled through TypeEnum.Adapter; a type string that matches no constant leaves this null
   * rather than failing the parse.
   */
  @SerializedName("type")
  private TypeEnum type = null;

  /**
   * the type
   */
  @JsonAdapter(TypeEnum.Adapter.class)
  public enum TypeEnum {
    /**
     * Each constant's wire value is spelled exactly like its name, so the JSON must carry these
     * upper-case strings with underscores.
     */
    POPUP("POPUP"), TEASER("TEASER"), IN_SITE_ALERT("IN_SITE_ALERT"), RED_DOT_NOTIFICATION(
        "RED_DOT_NOTIFICATION"), BOTTOM_BANNER("BOTTOM_BANNER"), PERMISSION_OVERLAY(
        "PERMISSION_OVERLAY");

    private String value;

    TypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the wire value, which for every declared constant is the same text as name().
      return String.valueOf(value);
    }

    /**
     * Scans the constants in declaration order and returns the first whose value equals text
     * exactly; matching is case sensitive, so "TEASER" gives TEASER, while "teaser" or null give
     * null.
     */
    public static TypeEnum fromValue(String text) {
      for (TypeEnum b : TypeEnum.values()) {
        if (String.valueOf(b.value)
            .equals(text)) {
          return b;
        }
      }
      return null;
    }

    /**
     * The JsonAdapter annotation on the enum makes Gson use this adapter wherever a TypeEnum is
     * read or written, including the type field.
     */
    public static class Adapter extends TypeAdapter<TypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter,
          final TypeEnum enumeration) throws IOException {
        // Writes the constant as its plain string value, so BOTTOM_BANNER becomes the JSON string
        // "BOTTOM_BANNER".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TypeEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the next token as a string and looks it up with fromValue, so an unknown value
        // becomes null instead of an exception.
        String value = jsonReader.nextString();
        return TypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Creates the list on first use, so adding to a model whose buttons are null works; if a list
   * was stored earlier through buttons or setButtons, the item goes into that same list object,
   * which must then allow add.
   */
  public RedDotNotificationModel addButtonsItem(PopupButtonModel buttonsItem) {
    if (this.buttons == null) {
      this.buttons = new ArrayList<>();
    }
    this.buttons.add(buttonsItem);
    return this;
  }

  /**
   * Uses the same lazy creation as addButtonsItem, for the marked navigation items list.
   */
  public RedDotNotificationModel addMarkedNavigationItemsItem(
      RedDotNotificationMarkedNavigationItemModel markedNavigationItemsItem) {
    if (this.markedNavigationItems == null) {
      this.markedNavigationItems = new ArrayList<>();
    }
    this.markedNavigationItems.add(markedNavigationItemsItem);
    return this;
  }

  public RedDotNotificationModel background(PopupBackgroundModel background) {
    this.background = background;
    return this;
  }

  /**
   * Stores the given list reference itself, so later changes made through it show up in this model
   * and in equals and hashCode.
   */
  public RedDotNotificationModel buttons(List<PopupButtonModel> buttons) {
    this.buttons = buttons;
    return this;
  }

  public RedDotNotificationModel closeButtonStyle(
      PopupCloseButtonStyleModel closeButtonStyle) {
    this.closeButtonStyle = closeButtonStyle;
    return this;
  }

  public RedDotNotificationModel conditions(
      RedDotNotificationConditionsModel conditions) {
    this.conditions = conditions;
    return this;
  }

  public RedDotNotificationModel defaultCloseButton(Boolean defaultCloseButton) {
    this.defaultCloseButton = defaultCloseButton;
    return this;
  }

  public RedDotNotificationModel description(String description) {
    this.description = description;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // Identity short-cut; the getClass test below means an instance of a subclass is never equal
    // to an instance of this class.
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RedDotNotificationModel model = (RedDotNotificationModel) o;
    // All twelve fields must match; the lists compare element by element in order, so the same
    // buttons in a different order are not equal.
    return Objects.equals(this.background, model.background)
        && Objects.equals(this.buttons, model.buttons)
        && Objects.equals(this.closeButtonStyle, model.closeButtonStyle)
        && Objects.equals(this.conditions, model.conditions)
        && Objects.equals(this.defaultCloseButton, model.defaultCloseButton)
        && Objects.equals(this.description, model.description)
        && Objects.equals(this.feature, model.feature)
        && Objects.equals(this.heading, model.heading)
        && Objects.equals(this.id, model.id)
        && Objects.equals(this.imageurl, model.imageurl)
        && Objects.equals(this.markedNavigationItems, model.markedNavigationItems)
        && Objects.equals(this.type, model.type);
  }

  public RedDotNotificationModel feature(String feature) {
    this.feature = feature;
    return this;
  }

  /**
   * Get background
   *
   * @return background
   **/
  public PopupBackgroundModel getBackground() {
    return background;
  }

  /**
   * Get buttons
   *
   * @return buttons
   **/
  public List<PopupButtonModel> getButtons() {
    return buttons;
  }

  /**
   * Get closeButtonStyle
   *
   * @return closeButtonStyle
   **/
  public PopupCloseButtonStyleModel getCloseButtonStyle() {
    return closeButtonStyle;
  }

  /**
   * Get conditions
   *
   * @return conditions
   **/
  public RedDotNotificationConditionsModel getConditions() {
    return conditions;
  }

  /**
   * Get description
   *
   * @return description
   **/
  public String getDescription() {
    return description;
  }

  /**
   * Get feature
   *
   * @return feature
   **/
  public String getFeature() {
    return feature;
  }

  /**
   * Get heading
   *
   * @return heading
   **/
  public String getHeading() {
    return heading;
  }

  /**
   * Get id
   *
   * @return id
   **/
  public String getId() {
    return id;
  }

  /**
   * Get imageurl
   *
   * @return imageurl
   **/
  public String getImageurl() {
    return imageurl;
  }

  /**
   * Get markedNavigationItems
   *
   * @return markedNavigationItems
   **/
  public List<RedDotNotificationMarkedNavigationItemModel> getMarkedNavigationItems() {
    return markedNavigationItems;
  }

  /**
   * the type
   *
   * @return type
   **/
  public TypeEnum getType() {
    return type;
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve fields that equals compares, so equal models get equal hash codes;
    // changing a field after the model is used as a HashMap key or HashSet element leaves it filed
    // under its old hash.
    return Objects.hash(background, buttons, closeButtonStyle, conditions,
        defaultCloseButton, description, feature, heading, id, imageurl, markedNavigationItems,
        type);
  }

  public RedDotNotificationModel heading(String heading) {
    this.heading = heading;
    return this;
  }

  public RedDotNotificationModel id(String id) {
    this.id = id;
    return this;
  }

  public RedDotNotificationModel imageurl(String imageurl) {
    this.imageurl = imageurl;
    return this;
  }

  /**
   * Get defaultCloseButton
   *
   * @return defaultCloseButton
   **/
  public Boolean isDefaultCloseButton() {
    // Returns the Boolean as stored, which is null when the key was absent.
    return defaultCloseButton;
  }

  public RedDotNotificationModel markedNavigationItems(
      List<RedDotNotificationMarkedNavigationItemModel> markedNavigationItems) {
    this.markedNavigationItems = markedNavigationItems;
    return this;
  }

  public void setBackground(PopupBackgroundModel background) {
    this.background = background;
  }

  public void setButtons(List<PopupButtonModel> buttons) {
    this.buttons = buttons;
  }

  public void setCloseButtonStyle(PopupCloseButtonStyleModel closeButtonStyle) {
    this.closeButtonStyle = closeButtonStyle;
  }

  public void setConditions(RedDotNotificationConditionsModel conditions) {
    this.conditions = conditions;
  }

  public void setDefaultCloseButton(Boolean defaultCloseButton) {
    this.defaultCloseButton = defaultCloseButton;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setFeature(String feature) {
    this.feature = feature;
  }

  public void setHeading(String heading) {
    this.heading = heading;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setImageurl(String imageurl) {
    this.imageurl = imageurl;
  }

  public void setMarkedNavigationItems(
      List<RedDotNotificationMarkedNavigationItemModel> markedNavigationItems) {
    this.markedNavigationItems = markedNavigationItems;
  }

  public void setType(TypeEnum type) {
    this.type = type;
  }

  public RedDotNotificationModel type(TypeEnum type) {
    this.type = type;
    return this;
  }

  @Override
  public String toString() {
    // Builds one line per field under a class header; for a model with only id set to a1, every
    // line reads null except "    id: a1", with a closing brace last, and type prints through
    // TypeEnum.toString.
    return new StringBuilder("class RedDotNotificationModel {\n    background: ")
        .append(toIndentedString(background))
        .append("\n    buttons: ")
        .append(toIndentedString(buttons))
        .append("\n    closeButtonStyle: ")
        .append(toIndentedString(closeButtonStyle))
        .append("\n    conditions: ")
        .append(toIndentedString(conditions))
        .append("\n    defaultCloseButton: ")
        .append(toIndentedString(defaultCloseButton))
        .append("\n    description: ")
        .append(toIndentedString(description))
        .append("\n    feature: ")
        .append(toIndentedString(feature))
        .append("\n    heading: ")
        .append(toIndentedString(heading))
        .append("\n    id: ")
        .append(toIndentedString(id))
        .append("\n    imageurl: ")
        .append(toIndentedString(imageurl))
        .append("\n    markedNavigationItems: ")
        .append(toIndentedString(markedNavigationItems))
        .append("\n    type: ")
        .append(toIndentedString(type))
        .append("\n}")
        .toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null prints as the word null, so an absent field stays visible in the output instead of
    // being skipped.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first of a nested value's text by four spaces, so a nested
    // model's own lines sit one level deeper than the field name that introduces them.
    return o.toString()
        .replace("\n", "\n    ");
  }
}
