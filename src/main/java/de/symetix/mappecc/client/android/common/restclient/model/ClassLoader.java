/*
 * Models a JSON object whose single property, parent, is another object of this same type, so
 * instances form a chain. Inside this package the simple name ClassLoader refers to this class,
 * not to java.lang.ClassLoader. equals, hashCode and toString each follow parent recursively, so
 * the chain must end in null.
 */
package de.symetix.mappecc.client.android.common.restclient.model;

import com.google.common.base.Objects;

import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

public class ClassLoader implements Serializable, JSONModelType {

   public static final long   serialVersionUID  = 1L;

   private static final String JSON_PROPERTY_PARENT = "parent";

   @SerializedName(JSON_PROPERTY_PARENT)
   public ClassLoader parent;

   public ClassLoader() { }

   /**
    * Copies only the parent reference, so the copy and the source share the same parent object.
    */
   public ClassLoader(final ClassLoader copy) {
      super();
      if (copy != null) {
         this.parent = copy.parent;
      }
   }

   @Override
   public boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if ((o == null) || (ClassLoader.class != o.getClass())) {
         return false;
      }
      final ClassLoader classLoader = (ClassLoader) o;
      // Recurses through the parent chain via Objects.equal, so two chains are equal only if they
      // match at every level down to null.
      return Objects.equal(this.parent, classLoader.parent);
   }

   public ClassLoader getParent() {
      return this.parent;
   }

   @Override
   public int hashCode() {
      return Arrays.hashCode(new Object[] {this.parent});
   }

   public ClassLoader parent(final ClassLoader parent) {
      this.parent = parent;
      return this;
   }

   public void setParent(final ClassLoader parent) {
      this.parent = parent;
   }

   @Override
   public String toString() {
      final StringBuilder sb = new StringBuilder();
      sb.append("class ClassLoader {\n");

      // A parent's own multi-line output is indented four more spaces per level, so a two-level
      // chain nests its inner block under parent:.
      sb.append("    parent: ").append(this.toIndentedString(this.parent)).append("\n");
      sb.append("}");
      return sb.toString();
   }

   private String toIndentedString(final Object o) {
      if (o == null) {
         return "null";
      }
      return o.toString().replace("\n", "\n    ");
   }
}
