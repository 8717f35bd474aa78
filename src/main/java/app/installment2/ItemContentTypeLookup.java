/*
 * Maps a lazy-list index to a content type by passing that element of the captured list to the
 * given function; an index outside the list makes List.get throw.
 */
package app.installment2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemContentTypeLookup implements Function1 {
   final Function1 contentTypeFunction;
   final List items;

   public ItemContentTypeLookup(Function1 contentTypeFunction, List items) {
      this.contentTypeFunction = contentTypeFunction;
      this.items = items;
   }

   @Override
   public Object invoke(Object p1) {
      return this.getContentType(((Number) p1).intValue());
   }

   public final Object getContentType(int index) {
      return this.contentTypeFunction.invoke(this.items.get(index));
   }
}
