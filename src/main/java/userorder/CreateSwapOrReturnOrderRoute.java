/*
 * Wraps one boolean, isSwap, as a route value that kotlinx.serialization can write and read. The
 * nested serializer declares a one-element descriptor and passes the flag through RouteCodec in
 * both directions. Companion.serializer hands out that serializer's single instance. equals,
 * hashCode and toString read only isSwap, so two routes with the same flag compare equal.
 */
package userorder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CreateSwapOrReturnOrderRoute {
  private final boolean isSwap;
  public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

  public CreateSwapOrReturnOrderRoute(boolean isSwap) {
    this.isSwap = isSwap;
  }

  public final boolean isSwap() {
    return this.isSwap;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CreateSwapOrReturnOrderRoute)) return false;
    CreateSwapOrReturnOrderRoute that = (CreateSwapOrReturnOrderRoute)other;
    if (this.isSwap != that.isSwap) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return Boolean.hashCode(this.isSwap);
  }

  @Override
  public String toString() {
    return "CreateSwapOrReturnOrderRoute(isSwap=" + this.isSwap + ")";
  }

  public static final class CreateSwapOrReturnOrderRouteSerializer implements GeneratedSerializer<CreateSwapOrReturnOrderRoute> {
    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, CreateSwapOrReturnOrderRoute route) {
      CreateSwapOrReturnOrderRoute value = (CreateSwapOrReturnOrderRoute) route;
      // Passes this serializer and the flag to RouteCodec. deserialize reads the flag back from
      // position 0, so this single value must stay first.
      RouteCodec.encode(encoder, this, value.isSwap);
    }

    @Override
    public CreateSwapOrReturnOrderRoute deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      // false sits in the position of isSwap in this call. The returned array is read at index 0
      // and unboxed into the constructor.
      Object[] v = RouteCodec.decode(decoder, this, false);
      return new CreateSwapOrReturnOrderRoute((Boolean) v[0]);
    }

    /**
     * Declared before the static block, so INSTANCE already exists when the descriptor is built
     * with it as owner.
     */
    public static final CreateSwapOrReturnOrderRouteSerializer INSTANCE = new CreateSwapOrReturnOrderRouteSerializer();
    public static final int STABILITY;
    private static final SerialDescriptor descriptor;

    static {
      STABILITY = 8;
      // The element count of 1 must match the single addElement call below and the one-entry
      // childSerializers array.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("form.fibs.management.ui.screen.userorder.CreateSwapOrReturnOrderRoute", INSTANCE, 1);
      // false marks isSwap as required, so the descriptor gives it no optional default.
      serialDescriptor.addElement("isSwap", false);
      descriptor = serialDescriptor;
    }

    private CreateSwapOrReturnOrderRouteSerializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[]{BooleanSerializer.INSTANCE};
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
      return CreateSwapOrReturnOrderRoute.CreateSwapOrReturnOrderRouteSerializer.INSTANCE;
    }
  }
}
