/*
 * Checks how launch-time meta-data selects behaviour. SG_DEBUG turns on debug logging, "channel"
 * picks the SDK instance class, a non-empty gotye.appkey starts chat, and bugly.appkey starts
 * crash reporting. Several tests launch twice, relying on each launch reading the meta-data anew.
 */
package com.ixderia.IxderiaSDK;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixderia.IxderiaSDK.ChannelWrapperLibs.MuZiWanChannelSDKClass;
import com.ixderia.IxderiaSDK.ChannelWrapperLibs.YiWanChannelSDKClass;
import com.tencent.bugly.crashreport.CrashReport;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class SettingsTest extends LaunchedTest {
    @Test
    public void debugMetaDataTurnsOnDebugLog() {
        launch();
        // Without SG_DEBUG the onCreate line is absent. Both launches share one log, so the later
        // assertion finds the second launch's line.
        assertFalse(logged(IxderiaSDKManager.Tag, "DefaultSDKClass onCreate"));
        appMetaData().putBoolean("SG_DEBUG", true);
        launch();
        assertTrue(logged(IxderiaSDKManager.Tag, "DefaultSDKClass onCreate"));
    }

    @Test
    public void channelPicksTheInstance() {
        // A channel name that matches none falls back to DefaultSDKClass.
        appMetaData().putString("channel", "unknown");
        launch();
        assertSame(DefaultSDKClass.class, IxderiaSDKManager.mSDKInstance.getClass());
        appMetaData().putString("channel", "ewan");
        launch();
        assertSame(YiWanChannelSDKClass.class, IxderiaSDKManager.mSDKInstance.getClass());
        appMetaData().putString("channel", "muzhiwan");
        launch();
        assertSame(MuZiWanChannelSDKClass.class, IxderiaSDKManager.mSDKInstance.getClass());
    }

    @Test
    public void chatStartsOnlyWithAKey() {
        appMetaData().putString("gotye.appkey", "");
        launch();
        // With an empty key InitGotye is never reached, so GotyeAPI logs nothing. Mode 2 in the
        // later line is the value InitGotye passes.
        assertTrue(ShadowLog.getLogsForTag("GotyeAPI").isEmpty());
        appMetaData().putString("gotye.appkey", "chat-key");
        launch();
        assertTrue(logged("GotyeAPI", "init appKey: chat-key mode: 2"));
    }

    @Test
    public void buglyStartsWithTheAppKey() {
        // Bugly installs a JVM-wide handler that would end the test JVM on any later uncaught exception.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        try {
            // The key is stored as an int, and CrashReport reports it back as the string "12345".
            appMetaData().putInt("bugly.appkey", 12345);
            launch();
            assertEquals("12345", CrashReport.getAppID());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
    }
}
