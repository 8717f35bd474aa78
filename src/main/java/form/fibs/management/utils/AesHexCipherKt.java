/*
 * Encrypts a string with AES under a string key and returns the ciphertext as upper-case hex, or
 * an empty string when encryption fails.
 */
package form.fibs.management.utils;

import java.nio.charset.Charset;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import i9.Intrinsics;
import r9.Charsets;

public abstract class AesHexCipherKt {

    /**
     * Each byte is masked with 255 to get its unsigned value 0–255, printed in hex and left-padded
     * to two digits, so byte -1 gives "FF" and byte 10 gives "0A"; the output is always twice as
     * long as the input.
     */
    private static String toHex(byte[] bytes) {
        StringBuffer stringBuffer = new StringBuffer();
        for (byte b : bytes) {
            String hexString = Integer.toHexString(b & 255);
            if (hexString.length() < 2) {
                hexString = "0" + hexString;
            }
            stringBuffer.append(hexString);
        }
        String string = stringBuffer.toString();
        Intrinsics.e(string, "toString(...)");
        Locale locale = Locale.getDefault();
        Intrinsics.e(locale, "getDefault(...)");
        String upperCase = string.toUpperCase(locale);
        Intrinsics.e(upperCase, "toUpperCase(...)");
        return upperCase;
    }

    /**
     * AES/ECB/PKCS5Padding, returns UPPERCASE hex.
     * Returns "" on any failure.
     */
    public static final String encryptAes(String input, String key) {
        Intrinsics.f(input, "input");
        Intrinsics.f(key, "key");
        try {
            Cipher cipher = Cipher.getInstance("AES");
            Charset charset = Charsets.b;
            byte[] bytes = key.getBytes(charset);
            Intrinsics.e(bytes, "getBytes(...)");
            // Mode 1 is Cipher.ENCRYPT_MODE; the key's bytes are used directly as the AES key, so
            // the key must encode to 16, 24 or 32 bytes, otherwise init throws and the empty
            // string comes back.
            cipher.init(1, new SecretKeySpec(bytes, "AES"));
            byte[] bytes2 = input.getBytes(charset);
            Intrinsics.e(bytes2, "getBytes(...)");
            byte[] doFinal = cipher.doFinal(bytes2);
            Intrinsics.c(doFinal);
            return toHex(doFinal);
        } catch (Exception e) {
            return "";
        }
    }
}
