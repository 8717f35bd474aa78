package userorder;

import M9.e_2;
import M9.w_2;

import i9.h_2;

/**
 * Route carrying an order number and a customer id. Both are non-null, checked in the constructor.
 */
public final class FillShowScreenRoute {
   private final String cusId;
   private final String orderNumber;
   public static final FillShowScreenRouteCompanion Companion = new FillShowScreenRouteCompanion(null);

   /**
    * Argument order is orderNumber then cusId, the same order as the serial descriptor.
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
      // Example: for orderNumber hash 5 and cusId hash 7, the result is 5 * 31 + 7 = 162.
      int result = this.orderNumber.hashCode();
      result = result * 31 + this.cusId.hashCode();
      return result;
   }

   @Override
   public boolean equals(final Object other) {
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

   public static final class FillShowScreenRouteSerializer implements e_2 {
      public static final FillShowScreenRouteSerializer INSTANCE;
      public static final int serializableFlags;
      private static final K9.f_2 descriptor;

      private FillShowScreenRouteSerializer() {
      }

      @Override
      public final I9.a_2[] childSerializers() {
         w_2 stringSerializer = w_2.a;
         // One string serializer per element. Keep this in the same order as the names registered
         // below.
         return new I9.a_2[]{stringSerializer, stringSerializer};
      }

      @Override
      public final K9.f_2 getDescriptor() {
         return descriptor;
      }

      @Override
      public I9.a_2[] typeParametersSerializers() {
         return e_2.super.typeParametersSerializers();
      }

      static {
         INSTANCE = new FillShowScreenRouteSerializer();
         M9.p serialDescriptor = new M9.p("form.fibs.management.ui.screen.userorder.FillShowScreenRoute", INSTANCE, 2);
         // Both names are registered with false. Renaming either changes the serialized form.
         serialDescriptor.l("orderNumber", false);
         serialDescriptor.l("cusId", false);
         descriptor = serialDescriptor;
         serializableFlags = 8;
      }
   }

   public static final class FillShowScreenRouteCompanion {
      private FillShowScreenRouteCompanion() {
      }

      public FillShowScreenRouteCompanion(final h_2 constructorMarker) {
         this();
      }

      public final I9.a_2 serializer() {
         return FillShowScreenRoute.FillShowScreenRouteSerializer.INSTANCE;
      }
   }
}
