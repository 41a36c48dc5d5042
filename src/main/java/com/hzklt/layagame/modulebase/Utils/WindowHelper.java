package com.hzklt.layagame.modulebase.Utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class WindowHelper {
    /** The class of the first screen the app showed. */
    public static Class<?> firstAct;

    /** True when the device has a connected network. */
    public static boolean phoneOnLine(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
