/*
 * Checks that the game's calls through SDKLinkManager arrive where expected. Login is answered to
 * Unity with code -1, while logout, pay, data and exit calls reach the channel instance, which is
 * DefaultSDKClass since no channel is set. LoadFile returns a file's text or null.
 */
package com.ixderia.IxderiaSDK;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GameCallsTest extends LaunchedTest {
    @Test
    public void loginIsAnswered() {
        launch();
        new SDKLinkManager().onLogin();
        assertTrue(unityGot("onLoginCallBack", "{\"code\":-1}"));
    }

    @Test
    public void logoutPayPlayerDataAndExitReachTheInstance() {
        // SG_DEBUG makes DefaultSDKClass log each call under IxderiaSDKManager.Tag, and those
        // lines are what the loop checks. Note that onLoginout shows up as "doLogout".
        appMetaData().putBoolean("SG_DEBUG", true);
        launch();
        SDKLinkManager sdk = new SDKLinkManager();
        sdk.onLoginout();
        sdk.toPay("{\"product\":\"gems\"}");
        sdk.toFillCollectData("{\"level\":3}");
        sdk.onExitGame();
        for (String call : new String[] {"doLogout", "toPay", "toFillCollectData", "onExitGame"}) {
            assertTrue(call, logged(IxderiaSDKManager.Tag, "DefaultSDKClass " + call));
        }
    }

    @Test
    public void loadFileDropsLineBreaks() {
        launch();
        // The file's two lines come back joined with nothing between them. A missing file yields
        // null, not an exception.
        assertEquals("first linesecond line", IxderiaSDKManager.LoadFile("two-lines.txt"));
        assertNull(IxderiaSDKManager.LoadFile("missing.txt"));
    }
}
