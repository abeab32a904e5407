/*
 * Describes a pack change as a JSON body: the code of the existing service item and a payment
 * method drawn from a fixed enum. Gson maps both public fields to the keys in the private
 * constants. Setters and chained fluent methods write the same fields, and equals, hashCode,
 * toString and the copy constructor all cover both.
 */
package de.symetix.mappecc.client.android.common.restclient.model;

import com.google.common.base.Objects;

import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

public class ChangePackModel implements Serializable, JSONModelType {

   /**
    * Java serialization compares this id on read; altering it breaks reading stored instances.
    */
   public static final long serialVersionUID = 1L;
   private static final String JSON_PROPERTY_EXISTING_SERVICE_ITEM_CODE = "existingServiceItemCode";

   private static final String JSON_PROPERTY_PAYMENT_METHOD = "paymentMethod";

   @SerializedName(JSON_PROPERTY_EXISTING_SERVICE_ITEM_CODE)
   public String existingServiceItemCode;

   /**
    * Limited to the enum constants below; null means no payment method is set.
    */
   @SerializedName(JSON_PROPERTY_PAYMENT_METHOD)
   public PaymentMethodEnum paymentMethod;

   public ChangePackModel() { }

   /**
    * Payment method of the change; Gson writes the constant's name, which is the wire value.
    */
   public enum PaymentMethodEnum { BALANCE, CHECK, DIRECT_DEBIT, CREDITCARD, CASH_ON_DELIVERY, OPEN }

   /**
    * Copies the code reference and the enum constant; a null argument leaves both fields null.
    */
   public ChangePackModel(final ChangePackModel copy) {
      super();
      if (copy != null) {
         this.existingServiceItemCode = copy.existingServiceItemCode;
         this.paymentMethod = copy.paymentMethod;
      }
   }

   @Override
   public boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      // Exact class match, so subclass instances never compare equal.
      if ((o == null) || (ChangePackModel.class != o.getClass())) {
         return false;
      }
      final ChangePackModel changePackModel = (ChangePackModel) o;
      // Enum constants are single instances, so the payment method compares by identity; two nulls
      // count as equal.
      return Objects.equal(this.existingServiceItemCode, changePackModel.existingServiceItemCode) &&
         Objects.equal(this.paymentMethod, changePackModel.paymentMethod);
   }

   public ChangePackModel existingServiceItemCode(final String existingServiceItemCode) {
      this.existingServiceItemCode = existingServiceItemCode;
      return this;
   }

   public String getExistingServiceItemCode() {
      return this.existingServiceItemCode;
   }

   public PaymentMethodEnum getPaymentMethod() {
      return this.paymentMethod;
   }

   @Override
   public int hashCode() {
      // Hash over code then payment method, matching equals; null adds 0.
      return Arrays.hashCode(new Object[] {this.existingServiceItemCode, this.paymentMethod});
   }

   public ChangePackModel paymentMethod(final PaymentMethodEnum paymentMethod) {
      this.paymentMethod = paymentMethod;
      return this;
   }

   public void setExistingServiceItemCode(final String existingServiceItemCode) {
      this.existingServiceItemCode = existingServiceItemCode;
   }

   public void setPaymentMethod(final PaymentMethodEnum paymentMethod) {
      this.paymentMethod = paymentMethod;
   }

   @Override
   public String toString() {
      // The enum prints as its constant name, e.g. paymentMethod: DIRECT_DEBIT.
      final StringBuilder sb = new StringBuilder();
      sb.append("class ChangePackModel {\n");

      sb.append("    existingServiceItemCode: ").append(this.toIndentedString(this.existingServiceItemCode)).append("\n");
      sb.append("    paymentMethod: ").append(this.toIndentedString(this.paymentMethod)).append("\n");
      sb.append("}");
      return sb.toString();
   }

   /**
    * Indents any continuation line by four spaces; enum names and single-line codes pass through
    * unchanged, and null prints as null.
    */
   private String toIndentedString(final Object o) {
      if (o == null) {
         return "null";
      }
      return o.toString().replace("\n", "\n    ");
   }

}
