/*
 * Supplies identity values for the app and the device: a client id kept in shared preferences, the
 * manufacturer and model from Build, and the installed package's version code and name. The
 * version lookups fall back to a fixed value when the package lookup fails. Calls go through the
 * single INSTANCE.
 */
package form.fibs.management.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import i9.Intrinsics;

import java.util.UUID;

public final class DeviceInfo {

    public static final DeviceInfo INSTANCE = new DeviceInfo();

    private DeviceInfo() { }

    /**
     * Reads the id from the private preferences file "about_client_uuid" (mode 0). A missing or
     * empty value makes it generate a random UUID, store it with apply (written asynchronously)
     * and return it, so later calls give the same id until app data is cleared.
     */
    public final String getClientId(Context context) {
        Intrinsics.f(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("about_client_uuid", 0);
        String storedId = sharedPreferences.getString("client_id", null);
        if (storedId != null && storedId.length() != 0) {
            return storedId;
        }
        String newId = UUID.randomUUID().toString();
        Intrinsics.c(sharedPreferences);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("client_id", newId);
        editor.apply();
        return newId;
    }

    public final String getManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        Intrinsics.e(manufacturer, "MANUFACTURER");
        return manufacturer;
    }

    public final String getModel() {
        String model = Build.MODEL;
        Intrinsics.e(model, "MODEL");
        return model;
    }

    /**
     * getLongVersionCode returns the full 64-bit version code; -1 comes back when the app's own
     * package is not found.
     */
    public final long getVersionCode(Context context) {
        Intrinsics.f(context, "context");
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            Intrinsics.e(packageInfo, "getPackageInfo(...)");
            return packageInfo.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return -1L;
        }
    }

    public final String getVersionName(Context context) {
        Intrinsics.f(context, "context");
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            Intrinsics.e(packageInfo, "getPackageInfo(...)");
            String versionName = packageInfo.versionName;
            return versionName == null ? "Unknown" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "Unknown";
        }
    }
}
