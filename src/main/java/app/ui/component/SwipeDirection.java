package app.ui.component;

import Z8.EnumEntries;
import Z8.EnumEntriesKt;

public enum SwipeDirection {
   UP,
   DOWN,
   NONE;

   /**
    * Entry list in declaration order: UP, DOWN, NONE.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
