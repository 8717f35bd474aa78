/*
 * Holds the values of a create order route (an order id, an order number and a customer id that
 * may be null, and an int buy type) and converts them to and from kotlinx.serialization form. The
 * serializer's single INSTANCE owns a four-element descriptor, and its order (orderId,
 * orderNumber, cusId, buyType) is the order that serialize, deserialize and childSerializers all
 * rely on. Both directions hand the field values to RouteCodec, and callers reach the serializer
 * through the static Companion. Equality, hashing and toString cover all four fields.
 */
package userorder;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import i9.Intrinsics;

public final class CreateOrderRoute {
   public static final CreateOrderRoute.CreateOrderRouteCompanion Companion = new CreateOrderRoute.CreateOrderRouteCompanion((DefaultConstructorMarker)null);
   private final int buyType;
   private final String cusId;
   private final String orderId;
   private final String orderNumber;

   public CreateOrderRoute(String orderId, String orderNumber, String cusId, int buyType) {
      Intrinsics.f(orderId, "orderId");
      this.orderId = orderId;
      this.orderNumber = orderNumber;
      this.cusId = cusId;
      this.buyType = buyType;
   }

   public final int getBuyType() {
      return this.buyType;
   }

   public final String getCusId() {
      return this.cusId;
   }

   public final String getOrderId() {
      return this.orderId;
   }

   public final String getOrderNumber() {
      return this.orderNumber;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CreateOrderRoute)) {
         return false;
      } else {
         CreateOrderRoute route = (CreateOrderRoute)other;
         // Fields are compared in declaration order through Intrinsics.areEqual, and the first
         // mismatch returns false; buyType is a primitive and is compared last with ==.
         if(!Intrinsics.areEqual(this.orderId, route.orderId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.orderNumber, route.orderNumber)) {
            return false;
         } else if(!Intrinsics.areEqual(this.cusId, route.cusId)) {
            return false;
         } else {
            return this.buyType == route.buyType;
         }
      }
   }

   public int hashCode() {
      // orderId is hashed with no null branch, unlike the two strings below, which add 0 when they
      // are null.
      int orderIdHash = this.orderId.hashCode();
      String value = this.orderNumber;
      int cusIdHash = 0;
      int orderNumberHash;
      if(value == null) {
         orderNumberHash = 0;
      } else {
         orderNumberHash = value.hashCode();
      }

      value = this.cusId;
      if(value != null) {
         cusIdHash = value.hashCode();
      }

      // Folds the field hashes in field order with a multiplier of 31, and int overflow wraps
      // silently; for example, with orderNumber and cusId null and buyType 2 the result is
      // orderIdHash * 29791 + 2.
      return ((orderIdHash * 31 + orderNumberHash) * 31 + cusIdHash) * 31 + Integer.hashCode(this.buyType);
   }

   public String toString() {
      return "CreateOrderRoute(orderId=" + this.orderId + ", orderNumber=" + this.orderNumber + ", cusId=" + this.cusId + ", buyType=" + this.buyType + ")";
   }

   // Serializer for the route; only orderId is required in the serial form.
   public static final class CreateOrderRouteSerializer implements GeneratedSerializer {
      @Override
      public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object route) {
         CreateOrderRoute value = (CreateOrderRoute) route;
         // The values are passed to RouteCodec in descriptor element order: orderId, orderNumber,
         // cusId, buyType.
         RouteCodec.encode(encoder, this, value.orderId, value.orderNumber, value.cusId, value.buyType);
      }

      @Override
      public CreateOrderRoute deserialize(kotlinx.serialization.encoding.Decoder decoder) {
         // The trailing null, null, null, 0 sit in the same four positions as the fields; the
         // returned array is read back by index in that order, and v[3] is cast to Integer and
         // then unboxed into the int constructor parameter.
         Object[] v = RouteCodec.decode(decoder, this, null, null, null, 0);
         return new CreateOrderRoute((String) v[0], (String) v[1], (String) v[2], (Integer) v[3]);
      }

      public static final int $stable;
      public static final CreateOrderRoute.CreateOrderRouteSerializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         CreateOrderRoute.CreateOrderRouteSerializer instance = new CreateOrderRoute.CreateOrderRouteSerializer();
         INSTANCE = instance;
         // The 4 is the element count and must match the four addElement calls below, and the
         // string is the route's serial name.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("form.fibs.management.ui.screen.userorder.CreateOrderRoute", instance, 4);
         // The second addElement argument marks an element as optional, so only orderId is
         // required in the serial form.
         serialDescriptor.addElement("orderId", false);
         serialDescriptor.addElement("orderNumber", true);
         serialDescriptor.addElement("cusId", true);
         serialDescriptor.addElement("buyType", true);
         descriptor = serialDescriptor;
         $stable = 8;
      }

      private CreateOrderRouteSerializer() {
      }

      public KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Returns one serializer per descriptor element in the same order; orderNumber and cusId
         // get the nullable wrapper because they may be null, and buyType uses IntSerializer.
         return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE};
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.super.typeParametersSerializers();
      }
   }

   public static final class CreateOrderRouteCompanion {
      private CreateOrderRouteCompanion() {
      }

      /**
       * The marker argument is ignored; the static Companion field is built through this
       * constructor, passing null.
       */
      public CreateOrderRouteCompanion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Returns the instance created in the serializer's static block, so every caller shares one
       * serializer object.
       */
      public final KSerializer serializer() {
         return CreateOrderRoute.CreateOrderRouteSerializer.INSTANCE;
      }
   }
}
