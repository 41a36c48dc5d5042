/*
 * Writes a boolean under a key to the private share_data preferences; apply updates in-memory
 * values at once.
 */
package com.hzklt.layagame.modulebase.Utils;

import android.content.Context;

/** Stores values in the app's SharedPreferences file. */
public class SPUtils {
    public static final String FILE_NAME = "share_data";

    public static void put(Context context, String key, boolean value) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
