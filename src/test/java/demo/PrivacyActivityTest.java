/*
 * Drives the privacy screen under Robolectric. Each test first sets the network state on the
 * shadow ConnectivityManager. It then launches PrivacyActivity or PrivacyActivity1 with the
 * launcher intent and an optional secoundIn extra. Finally it inspects the next started intent,
 * the finishing state, the share_data preferences, toasts or window flags. The network must be set
 * before the activity is built, because the redirect decision is already visible right after
 * setup.
 */
package demo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.WindowManager;
import android.widget.TextView;

import com.hzklt.layagame.modulebase.Utils.SPUtils;
import com.xmbt.mnhtfj.meta.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {
    /**
     * The Robolectric application, used for services, the package manager and preferences in every
     * helper.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Sets the network, then starts the launcher activity (or the given one) as Android does. */
    private ActivityController<? extends PrivacyActivity> launch(Class<? extends PrivacyActivity> type, boolean online, Boolean secoundIn) {
        // A null NetworkInfo makes getActiveNetworkInfo return null, so WindowHelper.phoneOnLine
        // reports offline.
        NetworkInfo info = online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null;
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
        // Requires a launcher entry in the manifest, otherwise this is null and the next line
        // throws; setClass keeps the launcher action and category but retargets the component.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.setClass(context, type);
        // With null no extra is put at all, so the activity sees whatever default it reads, unlike
        // an explicit false.
        if (secoundIn != null) {
            intent.putExtra("secoundIn", secoundIn);
        }
        // setup runs create, start, resume and makes the window visible, so any redirect in those
        // callbacks has already happened.
        return Robolectric.buildActivity(type, intent).setup();
    }

    private PrivacyActivity offline() {
        return launch(PrivacyActivity.class, false, null).get();
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(SPUtils.FILE_NAME, Context.MODE_PRIVATE);
    }

    private static void assertShowsPolicy(Activity activity) {
        String text = ((TextView) activity.findViewById(R.id.privacy)).getText().toString();
        assertTrue(text.startsWith("隐私协议\n"));
        assertTrue(text.contains("欢迎您选择由示例游戏工作室（"));
        // Fails if the literal COMPANY is still in the shown text.
        assertFalse(text.contains("COMPANY"));
    }

    @Test
    public void launcherStartsPrivacyActivity() {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(PrivacyActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void offlineShowsPolicyAndStays() {
        PrivacyActivity activity = offline();
        assertShowsPolicy(activity);
        assertFalse(activity.isFinishing());
        // Null means no activity was started; getNextStartedActivity also consumes the intent it
        // returns.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A network that is there but not connected is offline too.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        // Built without an intent; the DISCONNECTED info is non-null but isConnected is false, so
        // this must also stay put.
        activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void onlineRedirectsToPrivacyActivity1ForwardingSecoundIn() {
        // Each pass relaunches and re-sets the network, so the two values do not share state.
        for (boolean secoundIn : new boolean[] {true, false}) {
            PrivacyActivity activity = launch(PrivacyActivity.class, true, secoundIn).get();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(PrivacyActivity1.class.getName(), next.getComponent().getClassName());
            // The default is the opposite of the expected value, so a missing extra fails instead
            // of passing by chance.
            assertEquals(secoundIn, next.getBooleanExtra("secoundIn", !secoundIn));
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void agreeStoresChoiceOpensMainActivityAndCloses() {
        // commit clears synchronously, so an agree value left by another test cannot satisfy the
        // check below.
        prefs().edit().clear().commit();
        PrivacyActivity activity = offline();
        activity.findViewById(R.id.agree).performClick();
        // apply in SPUtils updates the in-memory map at once, so the read sees the value without
        // waiting for disk.
        assertTrue(prefs().getBoolean("agree", false));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void knowAndRefuseCloseAndStoreNothing() {
        for (int button : new int[] {R.id.know, R.id.refuse}) {
            // Cleared on every pass, so a value stored by the first button cannot hide a write by
            // the second.
            prefs().edit().clear().commit();
            PrivacyActivity activity = offline();
            activity.findViewById(button).performClick();
            assertTrue(activity.isFinishing());
            assertNull(shadowOf(activity).getNextStartedActivity());
            // contains rather than getBoolean, so even a stored false counts as a failure.
            assertFalse(prefs().contains("agree"));
        }
    }

    @Test
    public void privacyActivity1ShowsPolicyOnlineWithoutRedirectAndAgreeOpensMainActivity() {
        PrivacyActivity activity = launch(PrivacyActivity1.class, true, false).get();
        assertShowsPolicy(activity);
        assertFalse(activity.isFinishing());
        // Confirms the subclass does not redirect even though it is online; the click below must
        // produce the first started intent.
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.findViewById(R.id.agree).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backPressWithSecoundInFinishesAtOnce() {
        // With secoundIn true, one back press must finish without any toast.
        PrivacyActivity activity = launch(PrivacyActivity.class, false, true).get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void backPressWithoutSecoundInNeedsASecondPress() {
        PrivacyActivity activity = offline();
        activity.onBackPressed();
        // Without secoundIn, the first press only shows this toast and keeps the activity open.
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void focusGainSetsImmersiveFullScreen() {
        ActivityController<? extends PrivacyActivity> controller = launch(PrivacyActivity.class, false, null);
        PrivacyActivity activity = controller.get();
        // Zeroed first so that any flags seen later come only from the focus callbacks.
        activity.getWindow().getDecorView().setSystemUiVisibility(0);
        controller.windowFocusChanged(false);
        // Losing focus must leave the flags untouched.
        assertEquals(0, activity.getWindow().getDecorView().getSystemUiVisibility());
        controller.windowFocusChanged(true);
        // The exact flag combination set on focus gain; any added or missing flag changes this
        // value.
        assertEquals(0x1706, activity.getWindow().getDecorView().getSystemUiVisibility());
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
    }
}
