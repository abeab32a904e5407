/*
 * Carries a redirect description as Gson-mapped JSON: a target url, a list of hosts, three Boolean
 * flags, string names and two attribute values typed as plain Object. Every field starts as null
 * and stays null when its key is absent. Fields can be set with chained calls that return this or
 * with void setters, and read with getters, using is-prefixed getters for the Boolean flags.
 * equals, hashCode and toString all cover the same eleven fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import de.symetix.mappecc.client.android.common.restclient.model.ApplicationContext;
import java.util.Objects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RedirectView implements Serializable {

  private static final long serialVersionUID = 1L;

  @SerializedName("applicationContext")
  private ApplicationContext applicationContext = null;

  /**
   * Declared as Object, so Gson has no target type: a JSON object is read into a map, an array
   * into a list and a number into a Double, and equals then compares those structures.
   */
  @SerializedName("attributesMap")
  private Object attributesMap = null;

  @SerializedName("beanName")
  private String beanName = null;

  @SerializedName("contentType")
  private String contentType = null;

  /**
   * Wrapper Boolean with three states, like propagateQueryProperties and redirectView; null means
   * the key was not sent, and unboxing it without a check throws a NullPointerException.
   */
  @SerializedName("exposePathVariables")
  private Boolean exposePathVariables = null;

  /**
   * Null when absent; addHostsItem creates the list on demand.
   */
  @SerializedName("hosts")
  private List<String> hosts = null;

  @SerializedName("propagateQueryProperties")
  private Boolean propagateQueryProperties = null;

  @SerializedName("redirectView")
  private Boolean redirectView = null;

  @SerializedName("requestContextAttribute")
  private String requestContextAttribute = null;

  /**
   * Typed as Object like attributesMap, so Gson reads it under the same rules.
   */
  @SerializedName("staticAttributes")
  private Object staticAttributes = null;

  @SerializedName("url")
  private String url = null;

  /**
   * Creates the list on first use; once hosts or setHosts has stored a caller's list, the item is
   * appended to that list, which must then be modifiable.
   */
  public RedirectView addHostsItem(String hostsItem) {
    if (this.hosts == null) {
      this.hosts = new ArrayList<>();
    }
    this.hosts.add(hostsItem);
    return this;
  }

  public RedirectView applicationContext(ApplicationContext applicationContext) {
    this.applicationContext = applicationContext;
    return this;
  }

  public RedirectView attributesMap(Object attributesMap) {
    this.attributesMap = attributesMap;
    return this;
  }

  public RedirectView beanName(String beanName) {
    this.beanName = beanName;
    return this;
  }

  public RedirectView contentType(String contentType) {
    this.contentType = contentType;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The local variable shares its name with the redirectView field, so redirectView.redirectView
    // below reads the other object's Boolean flag, while this.redirectView reads this one's.
    RedirectView redirectView = (RedirectView) o;
    // All eleven fields must match; hosts compares in order, and the Object-typed attribute fields
    // compare with their own equals.
    return Objects.equals(this.applicationContext, redirectView.applicationContext)
        && Objects.equals(this.attributesMap, redirectView.attributesMap)
        && Objects.equals(this.beanName, redirectView.beanName)
        && Objects.equals(this.contentType, redirectView.contentType)
        && Objects.equals(this.exposePathVariables, redirectView.exposePathVariables)
        && Objects.equals(this.hosts, redirectView.hosts)
        && Objects.equals(this.propagateQueryProperties, redirectView.propagateQueryProperties)
        && Objects.equals(this.redirectView, redirectView.redirectView)
        && Objects.equals(this.requestContextAttribute, redirectView.requestContextAttribute)
        && Objects.equals(this.staticAttributes, redirectView.staticAttributes)
        && Objects.equals(this.url, redirectView.url);
  }

  public RedirectView exposePathVariables(Boolean exposePathVariables) {
    this.exposePathVariables = exposePathVariables;
    return this;
  }

  /**
   * Get applicationContext
   *
   * @return applicationContext
   **/
  public ApplicationContext getApplicationContext() {
    return applicationContext;
  }

  /**
   * Get attributesMap
   *
   * @return attributesMap
   **/
  public Object getAttributesMap() {
    return attributesMap;
  }

  /**
   * Get beanName
   *
   * @return beanName
   **/
  public String getBeanName() {
    return beanName;
  }

  /**
   * Get contentType
   *
   * @return contentType
   **/
  public String getContentType() {
    return contentType;
  }

  /**
   * Get hosts
   *
   * @return hosts
   **/
  public List<String> getHosts() {
    return hosts;
  }

  /**
   * Get requestContextAttribute
   *
   * @return requestContextAttribute
   **/
  public String getRequestContextAttribute() {
    return requestContextAttribute;
  }

  /**
   * Get staticAttributes
   *
   * @return staticAttributes
   **/
  public Object getStaticAttributes() {
    return staticAttributes;
  }

  /**
   * Get url
   *
   * @return url
   **/
  public String getUrl() {
    return url;
  }

  @Override
  public int hashCode() {
    // Uses the same eleven fields as equals, so equal views hash alike; mutating a view held in a
    // hash-based collection leaves it under its old hash.
    return Objects.hash(applicationContext, attributesMap, beanName,
        contentType, exposePathVariables, hosts, propagateQueryProperties, redirectView,
        requestContextAttribute, staticAttributes, url);
  }

  /**
   * Keeps the caller's list itself rather than a copy, so changes made to that list later also
   * change this view.
   */
  public RedirectView hosts(List<String> hosts) {
    this.hosts = hosts;
    return this;
  }

  /**
   * Get exposePathVariables
   *
   * @return exposePathVariables
   **/
  public Boolean isExposePathVariables() {
    return exposePathVariables;
  }

  /**
   * Get propagateQueryProperties
   *
   * @return propagateQueryProperties
   **/
  public Boolean isPropagateQueryProperties() {
    return propagateQueryProperties;
  }

  /**
   * Get redirectView
   *
   * @return redirectView
   **/
  public Boolean isRedirectView() {
    // Returns the redirectView flag rather than the object itself; the result may be null.
    return redirectView;
  }

  public RedirectView propagateQueryProperties(Boolean propagateQueryProperties) {
    this.propagateQueryProperties = propagateQueryProperties;
    return this;
  }

  public RedirectView redirectView(Boolean redirectView) {
    this.redirectView = redirectView;
    return this;
  }

  public RedirectView requestContextAttribute(String requestContextAttribute) {
    this.requestContextAttribute = requestContextAttribute;
    return this;
  }

  public void setApplicationContext(ApplicationContext applicationContext) {
    this.applicationContext = applicationContext;
  }

  public void setAttributesMap(Object attributesMap) {
    this.attributesMap = attributesMap;
  }

  public void setBeanName(String beanName) {
    this.beanName = beanName;
  }

  public void setContentType(String contentType) {
    this.contentType = contentType;
  }

  public void setExposePathVariables(Boolean exposePathVariables) {
    this.exposePathVariables = exposePathVariables;
  }

  public void setHosts(List<String> hosts) {
    this.hosts = hosts;
  }

  public void setPropagateQueryProperties(Boolean propagateQueryProperties) {
    this.propagateQueryProperties = propagateQueryProperties;
  }

  public void setRedirectView(Boolean redirectView) {
    this.redirectView = redirectView;
  }

  public void setRequestContextAttribute(String requestContextAttribute) {
    this.requestContextAttribute = requestContextAttribute;
  }

  public void setStaticAttributes(Object staticAttributes) {
    this.staticAttributes = staticAttributes;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public RedirectView staticAttributes(Object staticAttributes) {
    this.staticAttributes = staticAttributes;
    return this;
  }

  public RedirectView url(String url) {
    this.url = url;
    return this;
  }

  @Override
  public String toString() {
    // Prints one line per field under a class header, with the Object-typed fields printed through
    // their own toString, so a map shows its entries in braces.
    return new StringBuilder("class RedirectView {\n    applicationContext: ")
        .append(toIndentedString(applicationContext))
        .append("\n    attributesMap: ")
        .append(toIndentedString(attributesMap))
        .append("\n    beanName: ")
        .append(toIndentedString(beanName))
        .append("\n    contentType: ")
        .append(toIndentedString(contentType))
        .append("\n    exposePathVariables: ")
        .append(toIndentedString(exposePathVariables))
        .append("\n    hosts: ")
        .append(toIndentedString(hosts))
        .append("\n    propagateQueryProperties: ")
        .append(toIndentedString(propagateQueryProperties))
        .append("\n    redirectView: ")
        .append(toIndentedString(redirectView))
        .append("\n    requestContextAttribute: ")
        .append(toIndentedString(requestContextAttribute))
        .append("\n    staticAttributes: ")
        .append(toIndentedString(staticAttributes))
        .append("\n    url: ")
        .append(toIndentedString(url))
        .append("\n}")
        .toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents the later lines of a multi-line value by four spaces, so nested output lines up
    // under its field.
    return o.toString()
        .replace("\n", "\n    ");
  }
}
