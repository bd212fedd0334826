/*
 * Drives one SGBaseActivity through a whole lifecycle and checks that each callback reached the
 * channel instance as a DefaultSDKClass debug line.
 */
package com.ixderia.IxderiaSDK;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LifecycleTest extends LaunchedTest {
    @Test
    public void lifecycleReachesTheInstance() {
        appMetaData().putBoolean("SG_DEBUG", true);
        // setup covers onStart and onResume. The chain then adds pause, stop, restart, a new
        // intent and destroy, in that order.
        Robolectric.buildActivity(SGBaseActivity.class).setup().pause().stop().restart().newIntent(new Intent()).destroy();
        for (String call : new String[] {"onStart", "onResume", "onPause", "onStop", "onRestart", "onNewIntent", "onDestroy"}) {
            assertTrue(call, logged(IxderiaSDKManager.Tag, "DefaultSDKClass " + call));
        }
    }
}
