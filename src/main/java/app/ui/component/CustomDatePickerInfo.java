/*
 * Holds a year, month and day triple. It can turn that triple into an age in whole years or a
 * yyyy/MM/dd string, and the static parser builds a triple back from text. The constructor does
 * not check the fields; validity is only tested when a LocalDate is built. So an impossible triple
 * such as month 13 survives until calculateAge, which returns null, or formatDate, which throws
 * DateTimeException.
 */
package app.ui.component;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import i9.Intrinsics;

import logging.AppLogger;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class CustomDatePickerInfo {
   public static final CustomDatePickerInfo.DateParser parser = new CustomDatePickerInfo.DateParser((DefaultConstructorMarker)null);
   private final int year;
   private final int month;
   private final int day;

   public CustomDatePickerInfo(int year, int month, int day) {
      this.year = year;
      this.month = month;
      this.day = day;
   }

   /**
    * Starts from the difference of calendar years, then takes one off if this year's birthday is
    * still ahead. Example: born in June, today in March, 24 calendar years apart, so 24 becomes
    * 23. A birth date after today gives a negative count and so null. An invalid triple is logged
    * and also gives null.
    */
   public final Integer calculateAge() {
      Integer age = null;
      LocalDate birthDate;
      LocalDate today;
      int years;
      try {
         birthDate = LocalDate.of(this.year, this.month, this.day);
         today = LocalDate.now();
         years = today.getYear() - birthDate.getYear();
         age = years;
      } catch (Exception e) {
         AppLogger.INSTANCE.d("CustomDatePickerInfo", "calculateAge error", e);
         return age;
      }

      try {
         LocalDate birthdayThisYear;
         try {
            birthdayThisYear = birthDate.withYear(today.getYear());
            Intrinsics.checkNotNull(birthdayThisYear);
         } catch (DateTimeException e) {
            // fall back to 28 February of the current year
            birthdayThisYear = LocalDate.of(today.getYear(), 2, 28);
            Intrinsics.checkNotNull(birthdayThisYear);
         }

         if (today.isBefore(birthdayThisYear)) {
            years--;
            age = years;
         }

         if (age.intValue() < 0) {
            return null;
         }

         return age;
      } catch (Exception e) {
         AppLogger.INSTANCE.d("CustomDatePickerInfo", "calculateAge error", e);
      }

      return age;
   }

   public final String formatDate() {
      // LocalDate.of throws for an invalid triple. The pattern zero-pads month and day, so month 3
      // prints as 03.
      String formatted = DateTimeFormatter.ofPattern("yyyy/MM/dd").format(LocalDate.of(this.year, this.month, this.day));
      Intrinsics.checkNotNull(formatted);
      return formatted;
   }

   public final int getDay() {
      return this.day;
   }

   public final int getMonth() {
      return this.month;
   }

   public final int getYear() {
      return this.year;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomDatePickerInfo)) {
         return false;
      } else {
         CustomDatePickerInfo info = (CustomDatePickerInfo)other;
         if (this.year != info.year) {
            return false;
         } else if (this.month != info.month) {
            return false;
         } else {
            return this.day == info.day;
         }
      }
   }

   /**
    * Mixes the same three fields that equals compares, using factor 31, so equal values always
    * share a hash.
    */
   public int hashCode() {
      return (Integer.hashCode(this.year) * 31 + Integer.hashCode(this.month)) * 31 + Integer.hashCode(this.day);
   }

   public String toString() {
      return "CustomDatePickerInfo(year=" + this.year + ", month=" + this.month + ", day=" + this.day + ')';
   }

   public static final class DateParser {
      private DateParser() {
      }

      /**
       * Tries slash-separated text first, then dash-separated year-month-day text, and the first
       * pattern that parses wins. Each failure is logged and the next pattern is tried; null comes
       * back when both patterns fail.
       */
      public final CustomDatePickerInfo parse(String dateStr) {
         Intrinsics.checkNotNullParameter(dateStr, "dateStr");

         for (String pattern : (List<String>)CollectionsKt.listOf(new String[]{"yyyy/MM/dd", "yyyy-MM-dd"})) {
            try {
               LocalDate date = LocalDate.parse(dateStr, DateTimeFormatter.ofPattern(pattern));
               return new CustomDatePickerInfo(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
            } catch (Exception e) {
               AppLogger.INSTANCE.d("CustomDatePickerDialog", "parseDateComponents invalid date format", e);
            }
         }

         return null;
      }

      public DateParser(DefaultConstructorMarker marker) {
         this();
      }
   }
}
