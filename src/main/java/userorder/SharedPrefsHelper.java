/*
 * Reads, writes and clears values in named SharedPreferences files through one shared helper
 * instance. Each call opens the named file through the application context. When their mask bits
 * are set, the $default variants substitute the file name CreateOrderUserInfoTempSp, and for
 * getBoolean also a false default. The static overloads forward boxed values to the instance, so
 * putValue picks the matching typed editor method.
 */
package userorder;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPrefsHelper {
  public static final SharedPrefsHelper INSTANCE = new SharedPrefsHelper();

  private SharedPrefsHelper() {
  }

  /**
   * Mode 0 is Context.MODE_PRIVATE; the file is looked up through the application context.
   */
  private final SharedPreferences getPreferences(Context context, String name) {
    return context.getApplicationContext().getSharedPreferences(name, 0);
  }

  /**
   * Only bit 2 of mask is read, to swap in the default file name; marker is not read.
   */
  public static void clearPreferences$default(SharedPrefsHelper helper, Context context, String name, int mask, Object marker) {
    if ((mask & 2) != 0) {
      name = "CreateOrderUserInfoTempSp";
    }

    helper.clearPreferences(context, name);
  }

  public final void clearPreferences(Context context, String name) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(name, "name");
    SharedPreferences preferences = getPreferences(context, name);
    if (preferences != null) {
      SharedPreferences.Editor editor = preferences.edit();
      // clear then apply removes every key in that file. apply writes to disk asynchronously, but
      // later reads through SharedPreferences already see the cleared state.
      editor.clear();
      editor.apply();
    }
  }

  /**
   * Bit 2 selects the default file name and bit 8 the default value false; no bits are checked for
   * context or key.
   */
  public static boolean getBoolean$default(SharedPrefsHelper helper, Context context, String name, String key, boolean defaultValue, int mask, Object marker) {
    if ((mask & 2) != 0) {
      name = "CreateOrderUserInfoTempSp";
    }

    if ((mask & 8) != 0) {
      defaultValue = false;
    }

    return helper.getBoolean(context, name, key, defaultValue);
  }

  public final boolean getBoolean(Context context, String name, String key, boolean defaultValue) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(key, "key");
    SharedPreferences preferences = getPreferences(context, name);
    if (preferences != null) {
      return preferences.getBoolean(key, defaultValue);
    }

    return defaultValue;
  }

  public final int getInt(Context context, String name, String key, int defaultValue) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(key, "key");
    SharedPreferences preferences = getPreferences(context, name);
    return preferences != null ? preferences.getInt(key, defaultValue) : defaultValue;
  }

  public final void putValue(Context context, String name, String key, Object value) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(key, "key");
    // A null value writes nothing and does not open the file.
    if (value != null) {
      SharedPreferences preferences = getPreferences(context, name);
      if (preferences != null) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof String) {
          editor.putString(key, (String)value);
        } else if (value instanceof Long) {
          editor.putLong(key, ((Number)value).longValue());
        } else if (value instanceof Integer) {
          editor.putInt(key, ((Number)value).intValue());
        } else if (value instanceof Boolean) {
          editor.putBoolean(key, (Boolean)value);
        }

        editor.apply();
      }
    }
  }

  /** getBoolean with the default false, as the Kotlin callers call it: a flag stored in the [name] file. */
  public static boolean getBoolean(Context context, String name, String key) {
    return INSTANCE.getBoolean(context, name, key, false);
  }

  public static void putValue(Context context, String name, String key, boolean value) {
    // The boolean is boxed to Boolean, so the instance method takes the putBoolean branch.
    INSTANCE.putValue(context, name, key, (Object) value);
  }

  public static void putValue(Context context, String name, String key, int value) {
    // Boxed to Integer, so the value is stored with putInt and can be read back with getInt.
    INSTANCE.putValue(context, name, key, (Object) value);
  }
}
