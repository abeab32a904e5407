/*
 * Carries a JSON description of an application context: identity strings, a start time, bean
 * definition names and count, nested environment, bean factory and class loader models, and an
 * optional parent of the same type. Each field has a getter, a setter and a fluent method that
 * returns this. beanDefinitionNames also has an add method that creates the list on demand.
 * equals, hashCode and toString all cover the same eleven fields, and each follows parent up the
 * chain of contexts above it.
 */
package de.symetix.mappecc.client.android.common.restclient.model;

import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class ApplicationContext implements Serializable, JSONModelType {
    public static final long serialVersionUID = 1L;

    /**
     * Points to another context of the same type, so contexts form a chain; equals, hashCode and
     * toString each walk it to its end.
     */
    @SerializedName("parent")
    public ApplicationContext parent;

    @SerializedName("id")
    public String id;

    @SerializedName("displayName")
    public String displayName;

    /**
     * Nested models such as this one are held by reference and compared through their own equals.
     */
    @SerializedName("autowireCapableBeanFactory")
    public AutowireCapableBeanFactory autowireCapableBeanFactory;

    @SerializedName("applicationName")
    public String applicationName;

    /**
     * Boxed Long, so an absent value stays null instead of becoming zero; the code applies no unit
     * or range to it.
     */
    @SerializedName("startupDate")
    public Long startupDate;

    @SerializedName("environment")
    public Environment environment;

    /**
     * Starts as an empty list, so a fresh instance prints [] here rather than null.
     */
    @SerializedName("beanDefinitionNames")
    public List<String> beanDefinitionNames = new ArrayList<>();

    /**
     * Stored separately from beanDefinitionNames; nothing here keeps the count equal to the list
     * size.
     */
    @SerializedName("beanDefinitionCount")
    public Integer beanDefinitionCount;

    @SerializedName("parentBeanFactory")
    public BeanFactory parentBeanFactory;

    @SerializedName("classLoader")
    public ClassLoader classLoader;

    public ApplicationContext() {
    }

    /**
     * Copies all eleven fields by reference, so the new context shares parent, the name list and
     * every nested model with the source. A null source leaves the defaults: beanDefinitionNames
     * is an empty list and the rest are null.
     */
    public ApplicationContext(final ApplicationContext applicationContext) {
        if (applicationContext != null) {
            this.parent = applicationContext.parent;
            this.id = applicationContext.id;
            this.displayName = applicationContext.displayName;
            this.autowireCapableBeanFactory = applicationContext.autowireCapableBeanFactory;
            this.applicationName = applicationContext.applicationName;
            this.startupDate = applicationContext.startupDate;
            this.environment = applicationContext.environment;
            this.beanDefinitionNames = applicationContext.beanDefinitionNames;
            this.beanDefinitionCount = applicationContext.beanDefinitionCount;
            this.parentBeanFactory = applicationContext.parentBeanFactory;
            this.classLoader = applicationContext.classLoader;
        }
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(final Object o) {
        if (o == null) {
            return "null";
        }
        // Nested blocks such as the parent's span several lines; this prefix keeps each one a
        // level under its label, and a null field prints as null.
        return o.toString().replace("\n", "\n    ");
    }

    public ApplicationContext addBeanDefinitionNamesItem(final String beanDefinitionNamesItem) {
        // Rebuilds the list when a setter or fluent call left it null, then appends; duplicates
        // and null items are kept as given.
        if (this.beanDefinitionNames == null) {
            this.beanDefinitionNames = new ArrayList<>();
        }

        this.beanDefinitionNames.add(beanDefinitionNamesItem);
        return this;
    }

    /**
     * Setters and fluent methods accept null and store it; only the add method guards against a
     * null list.
     */
    public ApplicationContext applicationName(final String applicationName) {
        this.applicationName = applicationName;
        return this;
    }

    public ApplicationContext autowireCapableBeanFactory(final AutowireCapableBeanFactory autowireCapableBeanFactory) {
        this.autowireCapableBeanFactory = autowireCapableBeanFactory;
        return this;
    }

    public ApplicationContext beanDefinitionCount(final Integer beanDefinitionCount) {
        this.beanDefinitionCount = beanDefinitionCount;
        return this;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through this context.
     */
    public ApplicationContext beanDefinitionNames(final List<String> beanDefinitionNames) {
        this.beanDefinitionNames = beanDefinitionNames;
        return this;
    }

    public ApplicationContext classLoader(final ClassLoader classLoader) {
        this.classLoader = classLoader;
        return this;
    }

    public ApplicationContext displayName(final String displayName) {
        this.displayName = displayName;
        return this;
    }

    public ApplicationContext environment(final Environment environment) {
        this.environment = environment;
        return this;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes, so a subclass instance is never equal to a plain
        // ApplicationContext, even with the same fields.
        if (o == null || ApplicationContext.class != o.getClass()) {
            return false;
        }

        final ApplicationContext returnableApplicationContext = (ApplicationContext) o;
        // Compares field by field with Objects.equals, which treats two nulls as equal. Comparing
        // parent recurses into the parent's equals, so the cost grows with the depth of the chain.
        return Objects.equals(this.parent, returnableApplicationContext.parent) &&
            Objects.equals(this.id, returnableApplicationContext.id) &&
            Objects.equals(this.displayName, returnableApplicationContext.displayName) &&
            Objects.equals(this.autowireCapableBeanFactory, returnableApplicationContext.autowireCapableBeanFactory) &&
            Objects.equals(this.applicationName, returnableApplicationContext.applicationName) &&
            Objects.equals(this.startupDate, returnableApplicationContext.startupDate) &&
            Objects.equals(this.environment, returnableApplicationContext.environment) &&
            Objects.equals(this.beanDefinitionNames, returnableApplicationContext.beanDefinitionNames) &&
            Objects.equals(this.beanDefinitionCount, returnableApplicationContext.beanDefinitionCount) &&
            Objects.equals(this.parentBeanFactory, returnableApplicationContext.parentBeanFactory) &&
            Objects.equals(this.classLoader, returnableApplicationContext.classLoader);
    }

    public String getApplicationName() {
        return this.applicationName;
    }

    public AutowireCapableBeanFactory getAutowireCapableBeanFactory() {
        return this.autowireCapableBeanFactory;
    }

    public Integer getBeanDefinitionCount() {
        return this.beanDefinitionCount;
    }

    public List<String> getBeanDefinitionNames() {
        return this.beanDefinitionNames;
    }

    public ClassLoader getClassLoader() {
        return this.classLoader;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public Environment getEnvironment() {
        return this.environment;
    }

    public String getId() {
        return this.id;
    }

    public ApplicationContext getParent() {
        return this.parent;
    }

    public BeanFactory getParentBeanFactory() {
        return this.parentBeanFactory;
    }

    public Long getStartupDate() {
        return this.startupDate;
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields, in the same order, that equals compares, so equal
        // contexts get equal hashes. Null fields hash as zero, and parent adds its own recursive
        // hash.
        return Arrays.hashCode(new Object[] {this.parent, this.id, this.displayName,
                this.autowireCapableBeanFactory, this.applicationName, this.startupDate,
                this.environment, this.beanDefinitionNames, this.beanDefinitionCount,
                this.parentBeanFactory, this.classLoader});
    }

    public ApplicationContext id(final String id) {
        this.id = id;
        return this;
    }

    public ApplicationContext parent(final ApplicationContext parent) {
        this.parent = parent;
        return this;
    }

    public ApplicationContext parentBeanFactory(final BeanFactory parentBeanFactory) {
        this.parentBeanFactory = parentBeanFactory;
        return this;
    }

    public void setApplicationName(final String applicationName) {
        this.applicationName = applicationName;
    }

    public void setAutowireCapableBeanFactory(final AutowireCapableBeanFactory autowireCapableBeanFactory) {
        this.autowireCapableBeanFactory = autowireCapableBeanFactory;
    }

    public void setBeanDefinitionCount(final Integer beanDefinitionCount) {
        this.beanDefinitionCount = beanDefinitionCount;
    }

    public void setBeanDefinitionNames(final List<String> beanDefinitionNames) {
        this.beanDefinitionNames = beanDefinitionNames;
    }

    public void setClassLoader(final ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    public void setDisplayName(final String displayName) {
        this.displayName = displayName;
    }

    public void setEnvironment(final Environment environment) {
        this.environment = environment;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setParent(final ApplicationContext parent) {
        this.parent = parent;
    }

    public void setParentBeanFactory(final BeanFactory parentBeanFactory) {
        this.parentBeanFactory = parentBeanFactory;
    }

    public void setStartupDate(final Long startupDate) {
        this.startupDate = startupDate;
    }

    /**
     * Each fluent method like this one assigns the value and returns the same instance, so calls
     * chain, as in new ApplicationContext().id(x).startupDate(t).
     */
    public ApplicationContext startupDate(final Long startupDate) {
        this.startupDate = startupDate;
        return this;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("class ApplicationContext {\n");
        // The parent's whole block is printed inside this one, indented one more level per
        // ancestor, so a deep chain yields a long, deeply nested string.
        sb.append("    parent: ").append(this.toIndentedString(this.parent)).append("\n");
        sb.append("    id: ").append(this.toIndentedString(this.id)).append("\n");
        sb.append("    displayName: ").append(this.toIndentedString(this.displayName)).append("\n");
        sb.append("    autowireCapableBeanFactory: ").append(this.toIndentedString(this.autowireCapableBeanFactory)).append(
                "\n");
        sb.append("    applicationName: ").append(this.toIndentedString(this.applicationName)).append("\n");
        // A boxed number prints through its own toString, so a startupDate of 5 shows as 5 and a
        // missing one as null.
        sb.append("    startupDate: ").append(this.toIndentedString(this.startupDate)).append("\n");
        sb.append("    environment: ").append(this.toIndentedString(this.environment)).append("\n");
        sb.append("    beanDefinitionNames: ").append(this.toIndentedString(this.beanDefinitionNames)).append("\n");
        sb.append("    beanDefinitionCount: ").append(this.toIndentedString(this.beanDefinitionCount)).append("\n");
        sb.append("    parentBeanFactory: ").append(this.toIndentedString(this.parentBeanFactory)).append("\n");
        sb.append("    classLoader: ").append(this.toIndentedString(this.classLoader)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
