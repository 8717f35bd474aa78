/*
 * Pairs an option id, which may be null and of any type, with a non-null display label. Two
 * options are equal only when both id and label match.
 */
package app.ui.component;

import i9.Intrinsics;

public final class RadioOption {
   private final Object id;
   private final String label;

   public RadioOption(Object id, String label) {
      Intrinsics.checkNotNullParameter(label, "label");
      this.id = id;
      this.label = label;
   }

   public final Object getId() {
      return this.id;
   }

   public final String getLabel() {
      return this.label;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RadioOption)) {
         return false;
      } else {
         RadioOption option = (RadioOption)other;
         if (!Intrinsics.areEqual(this.id, option.id)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.label, option.label);
         }
      }
   }

   /**
    * A null id contributes 0 to the hash. So an option with a null id and label "A" hashes to 65,
    * the label's own hash.
    */
   public int hashCode() {
      int result = 0;
      if (this.id != null) {
         result = this.id.hashCode();
      }

      return result * 31 + this.label.hashCode();
   }

   public String toString() {
      return "RadioOption(id=" + this.id + ", label=" + this.label + ')';
   }
}
