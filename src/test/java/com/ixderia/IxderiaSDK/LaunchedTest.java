/*
 * Base for the SDK tests. It runs each subclass under Robolectric, resets IxderiaSDKManager's
 * static settings before every test, and offers helpers to edit the package meta-data, launch
 * SGBaseActivity and search the captured log. Meta-data edited through these helpers is seen by
 * the next launch, so tests set values first and launch after.
 */
package com.ixderia.IxderiaSDK;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Launches SGBaseActivity as Android does, with meta-data set for the test, and reads what Unity got. */
@RunWith(RobolectricTestRunner.class)
public abstract class LaunchedTest {
    @Before
    public void resetManager() {
        // The manager's statics outlive a test in one sandbox, as they would a process.
        IxderiaSDKManager.ISDebug = false;
        IxderiaSDKManager.NeedShowExitGamePanel = true;
        IxderiaSDKManager.mChannelType = IxderiaSDKManager.ChannelNameType.NONE;
    }

    protected static PackageInfo packageInfo() {
        Application app = RuntimeEnvironment.getApplication();
        // This takes the package manager's mutable record rather than a fresh query, so edits made
        // through it reach later launches.
        return shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
    }

    protected static Bundle appMetaData() {
        return packageInfo().applicationInfo.metaData;
    }

    protected static SGBaseActivity launch() {
        // setup() drives the activity through create, start and resume, as a normal launch would.
        return Robolectric.buildActivity(SGBaseActivity.class).setup().get();
    }

    protected static boolean logged(String tag, String message) {
        // The message must match exactly, so a line that only contains the text does not count.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.equals(message));
    }

    protected static boolean unityGot(String method, String json) {
        // For example, unityGot("onLoginCallBack", "{\"code\":-1}") looks for the line
        // UnitySendMessage SDKCallBackObj onLoginCallBack {"code":-1}.
        return logged("Unity", "UnitySendMessage SDKCallBackObj " + method + " " + json);
    }
}
