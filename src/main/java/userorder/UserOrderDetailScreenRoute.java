/*
 * Holds the values of the user order detail screen route (an order number, a customer id and an
 * int extra type) and converts them to and from kotlinx.serialization form through RouteCodec. The
 * serializer's single INSTANCE owns a three-element descriptor. Its order (orderNumber, cusId,
 * extraType) is the order used alike by serialize, deserialize and childSerializers. The static
 * Companion hands out that instance, and equality, hashing and toString cover all three fields.
 */
package userorder;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import i9.Intrinsics;

public final class UserOrderDetailScreenRoute {
   public static final UserOrderDetailScreenRoute.UserOrderDetailScreenRouteCompanion Companion = new UserOrderDetailScreenRoute.UserOrderDetailScreenRouteCompanion((DefaultConstructorMarker)null);
   private final String cusId;
   private final int extraType;
   private final String orderNumber;

   public UserOrderDetailScreenRoute(String orderNumber, String cusId, int extraType) {
      Intrinsics.f(orderNumber, "orderNumber");
      Intrinsics.f(cusId, "cusId");
      this.orderNumber = orderNumber;
      this.cusId = cusId;
      this.extraType = extraType;
   }

   public final String getCusId() {
      return this.cusId;
   }

   public final String getOrderNumber() {
      return this.orderNumber;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UserOrderDetailScreenRoute)) {
         return false;
      } else {
         UserOrderDetailScreenRoute route = (UserOrderDetailScreenRoute)other;
         // Fields are compared in declaration order through Intrinsics.areEqual and return false
         // at the first mismatch, with extraType compared last using ==.
         if(!Intrinsics.areEqual(this.orderNumber, route.orderNumber)) {
            return false;
         } else if(!Intrinsics.areEqual(this.cusId, route.cusId)) {
            return false;
         } else {
            return this.extraType == route.extraType;
         }
      }
   }

   public int hashCode() {
      // Both strings are hashed with no null branch, so hashCode expects them to be non-null; for
      // example, extraType 1 adds 1 after (orderNumberHash * 31 + cusIdHash) * 31, and int
      // overflow wraps.
      return (this.orderNumber.hashCode() * 31 + this.cusId.hashCode()) * 31 + Integer.hashCode(this.extraType);
   }

   public String toString() {
      return "UserOrderDetailScreenRoute(orderNumber=" + this.orderNumber + ", cusId=" + this.cusId + ", extraType=" + this.extraType + ")";
   }

   // Serializer for the route; extraType is optional in the serial form.
   public static final class UserOrderDetailScreenRouteSerializer implements GeneratedSerializer {
      @Override
      public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object route) {
         UserOrderDetailScreenRoute value = (UserOrderDetailScreenRoute) route;
         // The values go to RouteCodec in descriptor element order: orderNumber, cusId, extraType.
         RouteCodec.encode(encoder, this, value.orderNumber, value.cusId, value.extraType);
      }

      @Override
      public UserOrderDetailScreenRoute deserialize(kotlinx.serialization.encoding.Decoder decoder) {
         // null, null, 0 line up with orderNumber, cusId and extraType; v[2] is cast to Integer
         // and then unboxed into the int constructor parameter.
         Object[] v = RouteCodec.decode(decoder, this, null, null, 0);
         return new UserOrderDetailScreenRoute((String) v[0], (String) v[1], (Integer) v[2]);
      }

      public static final int $stable;
      public static final UserOrderDetailScreenRoute.UserOrderDetailScreenRouteSerializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         UserOrderDetailScreenRoute.UserOrderDetailScreenRouteSerializer instance = new UserOrderDetailScreenRoute.UserOrderDetailScreenRouteSerializer();
         INSTANCE = instance;
         // The 3 is the element count and must match the three addElement calls below.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("form.fibs.management.ui.screen.userorder.UserOrderDetailScreenRoute", instance, 3);
         // The second addElement argument marks optionality, so orderNumber and cusId are required
         // and only extraType is optional.
         serialDescriptor.addElement("orderNumber", false);
         serialDescriptor.addElement("cusId", false);
         serialDescriptor.addElement("extraType", true);
         descriptor = serialDescriptor;
         $stable = 8;
      }

      private UserOrderDetailScreenRouteSerializer() {
      }

      public KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Both strings use the plain StringSerializer with no nullable wrapper, unlike the
         // optional strings in CreateOrderRoute, and extraType uses IntSerializer; the order
         // matches the descriptor.
         return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE};
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.super.typeParametersSerializers();
      }
   }

   public static final class UserOrderDetailScreenRouteCompanion {
      private UserOrderDetailScreenRouteCompanion() {
      }

      /**
       * The marker argument is ignored; the static Companion field is constructed through here
       * with null.
       */
      public UserOrderDetailScreenRouteCompanion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Returns the instance created in the serializer's static block, shared by all callers.
       */
      public final KSerializer serializer() {
         return UserOrderDetailScreenRoute.UserOrderDetailScreenRouteSerializer.INSTANCE;
      }
   }
}
