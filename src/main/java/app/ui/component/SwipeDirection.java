/*
 * Three swipe states, UP, DOWN and NONE, with entries built from values().
 */
package app.ui.component;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SwipeDirection {
   UP,
   DOWN,
   NONE;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
