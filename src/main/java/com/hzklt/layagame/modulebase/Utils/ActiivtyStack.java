package com.hzklt.layagame.modulebase.Utils;

import android.app.Activity;

import java.util.Stack;

/**
 * The app's stack of live activities: each one pushes itself when created and pops itself when
 * destroyed.
 */
public class ActiivtyStack {
    private static final ActiivtyStack instance = new ActiivtyStack();
    final Stack<Activity> activityStack = new Stack<>();

    public static ActiivtyStack getScreenManager() {
        return instance;
    }

    public void pushActivity(Activity activity) {
        activityStack.push(activity);
    }

    public void popActivity(Activity activity) {
        activityStack.remove(activity);
    }
}
