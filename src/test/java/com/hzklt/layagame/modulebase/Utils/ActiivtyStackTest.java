/*
 * Checks that an activity passing through create and destroy appears on top of the shared
 * ActiivtyStack and then leaves it.
 */
package com.hzklt.layagame.modulebase.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import demo.PrivacyActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class ActiivtyStackTest {
    @Test
    public void privacyActivityIsOnTheStackUntilDestroyed() {
        ActivityController<PrivacyActivity> controller = Robolectric.buildActivity(PrivacyActivity.class).setup();
        // setup has run onCreate, so the fresh activity should be the most recent push.
        assertSame(controller.get(), ActiivtyStack.getScreenManager().activityStack.peek());
        controller.destroy();
        // Checks removal by identity only, not that the stack is empty.
        assertFalse(ActiivtyStack.getScreenManager().activityStack.contains(controller.get()));
    }
}
