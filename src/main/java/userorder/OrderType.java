/*
 * Maps two order kinds to fixed int codes 0 and 1, and at class load builds a map from code to
 * constant out of the enum entries. getValue and getCode both return the same code.
 */
package userorder;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;

public enum OrderType {
  INSTALLMENT_ORDER(0),
  FULL_PAY_ORDER(1);

  private static final EnumEntries<OrderType> entries = EnumEntriesKt.enumEntries(values());
  public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
  private static final Map<Integer, OrderType> byCode;
  private final int code;

  static {
    // entries is declared above this block, so it is already set when the block reads it; moving
    // the block higher would hand it a null collection.
    Iterable<OrderType> types = getEntries();
    // With only two entries, the floor of 16 decides the capacity.
    int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(types, 10)), 16);
    Map<Integer, OrderType> destination = new LinkedHashMap<>(capacity);

    for (OrderType type : types) {
      // A repeated code would overwrite the earlier constant; here 0 and 1 are distinct.
      destination.put(type.code, type);
    }

    byCode = destination;
  }

  OrderType(int code) {
    this.code = code;
  }

  public static EnumEntries<OrderType> getEntries() {
    return entries;
  }

  public final int getValue() {
    return this.code;
  }

  public final int getCode() {
    return this.code;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
