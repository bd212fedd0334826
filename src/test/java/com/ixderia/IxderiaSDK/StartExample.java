/*
 * A runnable walk-through of a game's start rather than a check, and it asserts nothing. It
 * streams all log output to standard output, launches SGBaseActivity, and makes the game's first
 * two calls, onInitSdk then onLogin, so their Unity answers can be read on the console. It does
 * not extend LaunchedTest, so the manager's statics are not reset first.
 */
package com.ixderia.IxderiaSDK;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The start: Android launches SGBaseActivity, then the game script makes its first two calls. */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() {
        ShadowLog.stream = System.out;
        SGBaseActivity activity = Robolectric.buildActivity(SGBaseActivity.class).setup().get();
        System.out.println("Launched " + activity.getClass().getSimpleName() + ", Unity player shown: " + (UnityPlayer.currentActivity == activity));
        SDKLinkManager sdk = new SDKLinkManager();
        sdk.onInitSdk();
        sdk.onLogin();
    }
}
