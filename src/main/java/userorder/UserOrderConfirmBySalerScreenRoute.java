/*
 * Carries a customer id, order number, user name, phone and an int type as an immutable value with
 * field-wise equals, hashCode and toString, and a kotlinx.serialization serializer exposed by the
 * Companion. serialize passes the five fields to RouteCodec.encode in declaration order.
 * deserialize rebuilds the object from RouteCodec.decode results at the same indices. The
 * descriptor elements, childSerializers and both methods therefore share one field order.
 */
package userorder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserOrderConfirmBySalerScreenRoute {
   private final String cusId;
   private final String orderNumber;
   private final String userName;
   private final String phone;
   private final int type;
   public static final UserOrderConfirmBySalerScreenRouteCompanion Companion = new UserOrderConfirmBySalerScreenRouteCompanion(null);

   /**
    * Each of the four string arguments goes through i9.p.f with its name before assignment; type
    * is stored as given.
    */
   public UserOrderConfirmBySalerScreenRoute(final String cusId, final String orderNumber, final String userName, final String phone, final int type) {
      i9.p.f(cusId, "cusId");
      i9.p.f(orderNumber, "orderNumber");
      i9.p.f(userName, "userName");
      i9.p.f(phone, "phone");
      this.cusId = cusId;
      this.orderNumber = orderNumber;
      this.userName = userName;
      this.phone = phone;
      this.type = type;
   }

   public final String getCusId() {
      return this.cusId;
   }

   public final String getOrderNumber() {
      return this.orderNumber;
   }

   public final String getPhone() {
      return this.phone;
   }

   public final int getType() {
      return this.type;
   }

   public final String getUserName() {
      return this.userName;
   }

   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof UserOrderConfirmBySalerScreenRoute)) {
         return false;
      }
      UserOrderConfirmBySalerScreenRoute route = (UserOrderConfirmBySalerScreenRoute) other;
      // Fields are compared in the order cusId, orderNumber, userName, phone, then type with ==,
      // stopping at the first mismatch.
      if (!i9.p.b(this.cusId, route.cusId)) {
         return false;
      }
      if (!i9.p.b(this.orderNumber, route.orderNumber)) {
         return false;
      }
      if (!i9.p.b(this.userName, route.userName)) {
         return false;
      }
      if (!i9.p.b(this.phone, route.phone)) {
         return false;
      }
      return this.type == route.type;
   }

   @Override
   public int hashCode() {
      // Folds the fields left to right with 31; for cusId "a", orderNumber "b", userName "c",
      // phone "d" and type 1 this is ((((97*31+98)*31+99)*31+100)*31+1 = 92599295. Longer strings
      // wrap around in int arithmetic.
      return (((this.cusId.hashCode() * 31 + this.orderNumber.hashCode()) * 31 + this.userName.hashCode()) * 31 + this.phone.hashCode()) * 31 + Integer.hashCode(this.type);
   }

   @Override
   public String toString() {
      return "UserOrderConfirmBySalerScreenRoute(cusId=" + this.cusId + ", orderNumber=" + this.orderNumber + ", userName=" + this.userName + ", phone="
            + this.phone + ", type=" + this.type + ")";
   }

   public static final class UserOrderConfirmBySalerScreenRouteSerializer implements GeneratedSerializer {
      @Override
      public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object route) {
         UserOrderConfirmBySalerScreenRoute value = (UserOrderConfirmBySalerScreenRoute) route;
         // Arguments go in field declaration order, with type last as an int.
         RouteCodec.encode(encoder, this, value.cusId, value.orderNumber, value.userName, value.phone, value.type);
      }

      @Override
      public UserOrderConfirmBySalerScreenRoute deserialize(kotlinx.serialization.encoding.Decoder decoder) {
         // v[4] is cast to Integer and unboxed into the int constructor parameter, so that slot
         // must hold an Integer; slots 0 to 3 are cast to String.
         Object[] v = RouteCodec.decode(decoder, this, null, null, null, null, 0);
         return new UserOrderConfirmBySalerScreenRoute((String) v[0], (String) v[1], (String) v[2], (String) v[3], (Integer) v[4]);
      }

      public static final UserOrderConfirmBySalerScreenRouteSerializer INSTANCE;
      public static final int serializableFlags;
      private static final SerialDescriptor descriptor;

      private UserOrderConfirmBySalerScreenRouteSerializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // The four string serializers come first and IntSerializer.INSTANCE fifth, matching the int type in the
         // last descriptor slot.
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.super.typeParametersSerializers();
      }

      static {
         INSTANCE = new UserOrderConfirmBySalerScreenRouteSerializer();
         // Declares five elements under the given serial name, in the same order as
         // childSerializers.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("form.fibs.management.ui.screen.userorder.UserOrderConfirmBySalerScreenRoute", INSTANCE, 5);
         serialDescriptor.addElement("cusId", false);
         serialDescriptor.addElement("orderNumber", false);
         serialDescriptor.addElement("userName", false);
         serialDescriptor.addElement("phone", false);
         // Of the five elements only type is added with true and so marked optional; the four
         // strings are required.
         serialDescriptor.addElement("type", true);
         descriptor = serialDescriptor;
         serializableFlags = 8;
      }
   }

   public static final class UserOrderConfirmBySalerScreenRouteCompanion {
      private UserOrderConfirmBySalerScreenRouteCompanion() {
      }

      /**
       * Ignores the marker and delegates to the private constructor; the outer class's static
       * field calls it with null.
       */
      public UserOrderConfirmBySalerScreenRouteCompanion(final DefaultConstructorMarker constructorMarker) {
         this();
      }

      public final KSerializer serializer() {
         return UserOrderConfirmBySalerScreenRoute.UserOrderConfirmBySalerScreenRouteSerializer.INSTANCE;
      }
   }
}
