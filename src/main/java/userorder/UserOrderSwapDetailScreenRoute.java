/*
 * Serializable route carrying an orderNumber string, a cusId string and an int extraType. The
 * nested serializer declares three elements, with orderNumber and cusId required and extraType
 * optional, and moves the values through RouteCodec in that order. deserialize rebuilds the route
 * from the positions of the returned array. equals and hashCode cover all three fields, though
 * only the two strings have getters.
 */
package userorder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UserOrderSwapDetailScreenRoute {
  private final String orderNumber;
  private final String cusId;
  /**
   * No getter; only equals, hashCode, toString and the serializer read it.
   */
  private final int extraType;
  public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

  public UserOrderSwapDetailScreenRoute(String orderNumber, String cusId, int extraType) {
    // orderNumber and cusId must be non-null; extraType has no range check, so any int is
    // accepted.
    Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
    Intrinsics.checkNotNullParameter(cusId, "cusId");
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

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof UserOrderSwapDetailScreenRoute)) return false;
    UserOrderSwapDetailScreenRoute that = (UserOrderSwapDetailScreenRoute)other;
    if (!Intrinsics.areEqual(this.orderNumber, that.orderNumber)) return false;
    if (!Intrinsics.areEqual(this.cusId, that.cusId)) return false;
    if (this.extraType != that.extraType) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // For example, string hashes a and b with extraType 1 give (a*31+b)*31+1, which wraps silently
    // under int overflow.
    return (this.orderNumber.hashCode() * 31 + this.cusId.hashCode()) * 31 + Integer.hashCode(this.extraType);
  }

  @Override
  public String toString() {
    return "UserOrderSwapDetailScreenRoute(orderNumber=" + this.orderNumber + ", cusId=" + this.cusId + ", extraType=" + this.extraType + ")";
  }

  public static final class UserOrderSwapDetailScreenRouteSerializer implements GeneratedSerializer<UserOrderSwapDetailScreenRoute> {
    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, UserOrderSwapDetailScreenRoute route) {
      UserOrderSwapDetailScreenRoute value = (UserOrderSwapDetailScreenRoute) route;
      // The three values go in descriptor order, which deserialize relies on when it reads indices
      // 0, 1 and 2.
      RouteCodec.encode(encoder, this, value.orderNumber, value.cusId, value.extraType);
    }

    @Override
    public UserOrderSwapDetailScreenRoute deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      // null, null and 0 sit in the positions of the three elements, with 0 lining up with the
      // optional extraType.
      Object[] v = RouteCodec.decode(decoder, this, null, null, 0);
      // The Integer at index 2 is unboxed into the int parameter.
      return new UserOrderSwapDetailScreenRoute((String) v[0], (String) v[1], (Integer) v[2]);
    }

    /**
     * Initialized before the static block below, so the descriptor receives a non-null owner.
     */
    public static final UserOrderSwapDetailScreenRouteSerializer INSTANCE = new UserOrderSwapDetailScreenRouteSerializer();
    public static final int STABILITY;
    private static final SerialDescriptor descriptor;

    static {
      STABILITY = 8;
      // The count 3 must match the three addElement calls and the three childSerializers entries.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("form.fibs.management.ui.screen.userorder.UserOrderSwapDetailScreenRoute", INSTANCE, 3);
      serialDescriptor.addElement("orderNumber", false);
      serialDescriptor.addElement("cusId", false);
      // extraType is optional and has a default value
      serialDescriptor.addElement("extraType", true);
      descriptor = serialDescriptor;
    }

    private UserOrderSwapDetailScreenRouteSerializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Entries follow element order: two strings, then the int for extraType.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }

    public final KSerializer serializer() {
      return UserOrderSwapDetailScreenRoute.UserOrderSwapDetailScreenRouteSerializer.INSTANCE;
    }
  }
}
