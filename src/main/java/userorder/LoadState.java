/*
 * Load phases, IDLE to ERROR, held in three OrderState fields.
 */
package userorder;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoadState {
   IDLE,
   LOADING,
   SUCCESS,
   ERROR;

   private static final EnumEntries<LoadState> entries = EnumEntriesKt.enumEntries(values());
}
