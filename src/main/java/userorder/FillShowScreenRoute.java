/*
 * Holds an order number and a customer id as an immutable value, with equals, hashCode and
 * toString built from both fields, and a kotlinx.serialization serializer reached through the
 * static Companion. The serializer writes the two strings through RouteCodec in the order
 * orderNumber then cusId, and reads them back in that order. The descriptor elements and
 * childSerializers use the same order, so all of these must change together.
 */
package userorder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FillShowScreenRoute {
   private final String cusId;
   private final String orderNumber;
   public static final FillShowScreenRouteCompanion Companion = new FillShowScreenRouteCompanion(null);

   /**
    * The constructor takes orderNumber first and cusId second, and each argument goes through
    * i9.p.f with its own name before it is stored.
    */
   public FillShowScreenRoute(final String orderNumber, final String cusId) {
      i9.p.f(orderNumber, "orderNumber");
      i9.p.f(cusId, "cusId");
      this.orderNumber = orderNumber;
      this.cusId = cusId;
   }

   public final String getCusId() {
      return this.cusId;
   }

   public final String getOrderNumber() {
      return this.orderNumber;
   }

   @Override
   public String toString() {
      return "FillShowScreenRoute(orderNumber=" + this.orderNumber + ", cusId=" + this.cusId + ")";
   }

   @Override
   public int hashCode() {
      // Combines the two fields with the multiplier 31, so for orderNumber "a" (97) and cusId "b"
      // (98) the result is 97 * 31 + 98 = 3105; swapping the field order would change the result.
      int result = this.orderNumber.hashCode();
      result = result * 31 + this.cusId.hashCode();
      return result;
   }

   @Override
   public boolean equals(final Object other) {
      // Checks identity first, then the type, then orderNumber and cusId in that order, returning
      // false at the first pair that fails i9.p.b.
      if (this == other) {
         return true;
      } else if (!(other instanceof FillShowScreenRoute)) {
         return false;
      } else {
         FillShowScreenRoute route = (FillShowScreenRoute)other;
         if (!i9.p.b(this.orderNumber, route.orderNumber)) {
            return false;
         } else {
            return i9.p.b(this.cusId, route.cusId);
         }
      }
   }

   public static final class FillShowScreenRouteSerializer implements GeneratedSerializer {
      @Override
      public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object route) {
         FillShowScreenRoute value = (FillShowScreenRoute) route;
         RouteCodec.encode(encoder, this, value.orderNumber, value.cusId);
      }

      @Override
      public FillShowScreenRoute deserialize(kotlinx.serialization.encoding.Decoder decoder) {
         // Index 0 is read as orderNumber and index 1 as cusId, the same order serialize passes
         // them and the descriptor declares them; both slots are cast to String.
         Object[] v = RouteCodec.decode(decoder, this, null, null);
         return new FillShowScreenRoute((String) v[0], (String) v[1]);
      }

      public static final FillShowScreenRouteSerializer INSTANCE;
      public static final int serializableFlags;
      private static final SerialDescriptor descriptor;

      private FillShowScreenRouteSerializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer};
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
         INSTANCE = new FillShowScreenRouteSerializer();
         // The descriptor declares two elements under the given serial name, and both are added
         // with optional set to false.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("form.fibs.management.ui.screen.userorder.FillShowScreenRoute", INSTANCE, 2);
         serialDescriptor.addElement("orderNumber", false);
         serialDescriptor.addElement("cusId", false);
         descriptor = serialDescriptor;
         serializableFlags = 8;
      }
   }

   public static final class FillShowScreenRouteCompanion {
      private FillShowScreenRouteCompanion() {
      }

      /**
       * The marker argument is ignored; it only lets the outer class's static field build the
       * companion by passing null.
       */
      public FillShowScreenRouteCompanion(final DefaultConstructorMarker constructorMarker) {
         this();
      }

      public final KSerializer serializer() {
         return FillShowScreenRoute.FillShowScreenRouteSerializer.INSTANCE;
      }
   }
}
