package demo;

import android.app.Activity;

/**
 * Stand-in for the game's main screen, which PrivacyActivity opens after agree. The game engine
 * it hosts is not part of this code.
 */
public class MainActivity extends Activity {
}
