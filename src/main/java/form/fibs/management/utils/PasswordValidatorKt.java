/*
 * Checks form input. Two password fields are tested by the same rule, where an empty field passes
 * the format and length checks and bothEmpty reports the all-blank case separately. It also checks
 * names against a pattern and gives a maximum input length per contact field type.
 */
package form.fibs.management.utils;

import app.evnodor.ContactFieldType;
import kotlin.jvm.functions.Function1;
import i9.Intrinsics;
import kotlin.text.Regex;

public abstract class PasswordValidatorKt {
    public static final boolean bothEmpty(String password1, String password2) {
        Intrinsics.f(password1, "password1");
        Intrinsics.f(password2, "password2");
        return password1.length() == 0 && password2.length() == 0;
    }

    /**
     * Maps field types to limits: name types 80, phone types 15, address types 255, ID card 50,
     * raw values 100 and 101 give 200, and anything else 255. Enum values are checked first, so an
     * enum value equal to 100 or 101 gets its enum limit.
     */
    public static final int getMaxLengthByType(int type) {
        if (ContactFieldType.NAME.getValue() != type && ContactFieldType.CONTACT_NAME.getValue() != type) {
            if (ContactFieldType.PHONE2.getValue() != type && ContactFieldType.PHONE1.getValue() != type && ContactFieldType.CONTACT_PHONE.getValue() != type) {
                if (ContactFieldType.HOME_ADDRESS.getValue() != type && ContactFieldType.WORK_ADDRESS.getValue() != type) {
                    if (ContactFieldType.ID_CARD.getValue() == type) {
                        return 50;
                    }
                    if (type == 100) {
                        return 200;
                    }
                    return type == 101 ? 200 : 255;
                }
                return 255;
            }
            return 15;
        }
        return 80;
    }

    public static final boolean isPasswordLengthValid(String password1, String password2) {
        Intrinsics.f(password1, "password1");
        Intrinsics.f(password2, "password2");
        Function1<String, Boolean> check = new Function1<String, Boolean>() {
            public final Boolean invoke(String password) {
                return Boolean.valueOf(isLengthValidOrEmpty(password));
            }
        };
        return ((Boolean) check.invoke(password1)).booleanValue() && ((Boolean) check.invoke(password2)).booleanValue();
    }

    public static final boolean isValidName(String name) {
        Intrinsics.f(name, "name");
        // Needs at least one character, each a letter, combining mark, digit, middle dot,
        // apostrophe, right single quote, whitespace or hyphen: "a-b c" passes, while "a_b" and ""
        // fail.
        return new Regex("^[\\p{L}\\p{M}0-9·'’\\s-]+$").matches(name);
    }

    public static final boolean isValidPassword(String password1, String password2) {
        Intrinsics.f(password1, "password1");
        Intrinsics.f(password2, "password2");
        // Lookaheads demand an ASCII upper-case letter, a lower-case letter and a digit, and \S+
        // forbids whitespace. Length is not checked here, so "Ab1" passes while "abcdef12" and "Ab
        // 12" fail.
        final Regex patternMatcher = new Regex("^(?=.*[A-Z])(?=.*[a-z])(?=.*\\d)\\S+$");
        Function1<String, Boolean> check = new Function1<String, Boolean>() {
            public final Boolean invoke(String password) { return Boolean.valueOf(matchesOrEmpty(patternMatcher, password)); }
        };
        return ((Boolean) check.invoke(password1)).booleanValue() && ((Boolean) check.invoke(password2)).booleanValue();
    }

    private static final boolean matchesOrEmpty(Regex patternMatcher, String value) {
        Intrinsics.f(value, "it");
        if (value.length() == 0) return true;
        return patternMatcher.matches(value);
    }

    // An empty password passes; otherwise it must be 8 to 16 characters long.
    private static final boolean isLengthValidOrEmpty(String value) {
        Intrinsics.f(value, "it");
        if (value.length() == 0) return true;
        int length = value.length();
        // Length counts UTF-16 units: 8 and 16 pass, 7 and 17 fail.
        return 8 <= length && length < 17;
    }
}
