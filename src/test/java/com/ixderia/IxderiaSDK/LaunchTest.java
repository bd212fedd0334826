/*
 * Checks the launch itself: the first child of the content view is the UnityPlayer, the player
 * records the activity as currentActivity, and onInitSdk is answered to Unity.
 */
package com.ixderia.IxderiaSDK;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;

public class LaunchTest extends LaunchedTest {
    @Test
    public void launchShowsUnityAndTheGameIsAnswered() {
        SGBaseActivity activity = launch();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
        assertSame(activity, UnityPlayer.currentActivity);
        new SDKLinkManager().onInitSdk();
        // Here the code arrives as the string "-1" in quotes, unlike the login answer's bare
        // number.
        assertTrue(unityGot("onSdkInitCallBack", "{\"code\":\"-1\"}"));
    }

    @Test
    public void metaDataELogsTheNativeCheck() {
        // The "e" flag is read from the activity's own meta-data, not the application's, so it is
        // set on activities[0].
        packageInfo().activities[0].metaData.putBoolean("e", true);
        SGBaseActivity activity = launch();
        assertTrue(logged("Unity", "WOWSUCHDOGE" + activity.getPackageName().length()));
    }
}
