/*
 * Names the stages of the order flow; OrderState uses ENTRY, the first constant, as its default
 * currentStep.
 */
package userorder;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OrderStep {
   ENTRY,
   SELECT_PRODUCT_AND_INSTALLMENT_PACKAGE,
   USER_INFO_ACCOUNT,
   USER_INFO_BASIC_INFO,
   USER_INFO_AUTHENTICATE,
   USER_INFO_CONTACT,
   USER_INFO_CONFIRM;

   private static final EnumEntries<OrderStep> entries = EnumEntriesKt.enumEntries(values());
}
