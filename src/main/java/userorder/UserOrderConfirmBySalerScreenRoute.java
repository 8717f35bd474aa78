package userorder;

import M9.e_2;
import M9.w_2;

import i9.h_2;

/**
 * Route for the seller confirmation screen. Four required strings are checked non-null, plus an
 * int type.
 */
public final class UserOrderConfirmBySalerScreenRoute {
   private final String cusId;
   private final String orderNumber;
   private final String userName;
   private final String phone;
   private final int type;
   public static final UserOrderConfirmBySalerScreenRouteCompanion Companion = new UserOrderConfirmBySalerScreenRouteCompanion(null);

   /**
    * Parameter order matches the descriptor order: cusId, orderNumber, userName, phone, type.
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
      // type is compared last, as a plain int, after the four string checks.
      return this.type == route.type;
   }

   @Override
   public int hashCode() {
      // Integer.hashCode(type) equals type itself. For example, type 3 adds 3 after the last
      // multiply by 31.
      return (((this.cusId.hashCode() * 31 + this.orderNumber.hashCode()) * 31 + this.userName.hashCode()) * 31 + this.phone.hashCode()) * 31 + Integer.hashCode(this.type);
   }

   @Override
   public String toString() {
      return "UserOrderConfirmBySalerScreenRoute(cusId=" + this.cusId + ", orderNumber=" + this.orderNumber + ", userName=" + this.userName + ", phone="
            + this.phone + ", type=" + this.type + ")";
   }

   public static final class UserOrderConfirmBySalerScreenRouteSerializer implements e_2 {
      public static final UserOrderConfirmBySalerScreenRouteSerializer INSTANCE;
      public static final int serializableFlags;
      private static final K9.f_2 descriptor;

      private UserOrderConfirmBySalerScreenRouteSerializer() {
      }

      @Override
      public final I9.a_2[] childSerializers() {
         w_2 stringSerializer = w_2.a;
         // The four string serializers come first and M9.f_2.a fifth, matching the int type in the
         // last descriptor slot.
         return new I9.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, M9.f_2.a};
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
         INSTANCE = new UserOrderConfirmBySalerScreenRouteSerializer();
         M9.p serialDescriptor = new M9.p("form.fibs.management.ui.screen.userorder.UserOrderConfirmBySalerScreenRoute", INSTANCE, 5);
         serialDescriptor.l("cusId", false);
         serialDescriptor.l("orderNumber", false);
         serialDescriptor.l("userName", false);
         serialDescriptor.l("phone", false);
         // type is the only element registered with true. The four strings pass false.
         serialDescriptor.l("type", true);
         descriptor = serialDescriptor;
         serializableFlags = 8;
      }
   }

   public static final class UserOrderConfirmBySalerScreenRouteCompanion {
      private UserOrderConfirmBySalerScreenRouteCompanion() {
      }

      public UserOrderConfirmBySalerScreenRouteCompanion(final h_2 constructorMarker) {
         this();
      }

      public final I9.a_2 serializer() {
         return UserOrderConfirmBySalerScreenRoute.UserOrderConfirmBySalerScreenRouteSerializer.INSTANCE;
      }
   }
}
