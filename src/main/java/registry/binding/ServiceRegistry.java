/*
 * Builds a lookup from each binding's Class to its Provider factory. The lookup is filled once in
 * the constructor from the given set.
 */
package registry.binding;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import com.google.firebase.inject.Provider;

public class ServiceRegistry {
   private final Map bindings = new HashMap();

   public ServiceRegistry(Set bindingSet) {
      Iterator iterator = bindingSet.iterator();

      while(iterator.hasNext()) {
         Binding binding = (Binding)iterator.next();
         // HashMap.put replaces any earlier entry, so when two bindings share a type, the one the
         // set's iterator yields last is kept.
         this.bindings.put(binding.getType(), binding.getFactory());
      }

   }

   public static class Binding {
      private final Provider factory;
      private final Class type;

      public Binding(Class type, Provider factory) {
         this.type = type;
         this.factory = factory;
      }

      final Provider getFactory() {
         return this.factory;
      }

      final Class getType() {
         return this.type;
      }
   }
}
