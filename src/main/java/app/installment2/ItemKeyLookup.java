/*
 * Maps a lazy-list index to an item key by applying the given function to that element of the
 * captured list; an index out of range makes List.get throw.
 */
package app.installment2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeyLookup implements Function1 {
   final Function1 keyFunction;
   final List items;

   public ItemKeyLookup(Function1 keyFunction, List items) {
      this.keyFunction = keyFunction;
      this.items = items;
   }

   @Override
   public Object invoke(Object p1) {
      return this.getKey(((Number) p1).intValue());
   }

   public final Object getKey(int index) {
      return this.keyFunction.invoke(this.items.get(index));
   }
}
