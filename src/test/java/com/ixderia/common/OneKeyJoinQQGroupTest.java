/*
 * Checks that oneKeyJoinQQGroup answers false when no activity handles the group URI, and true
 * once one does. In the true case the started intent carries that URI as its data.
 */
package com.ixderia.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.ixderia.IxderiaSDK.LaunchedTest;

import org.junit.Test;

public class OneKeyJoinQQGroupTest extends LaunchedTest {
    private static final String GROUP = "mqqopensdkapi://bizAgent/qm/qr?url=group";

    @Test
    public void startsWhatHandlesTheUriOrAnswersFalse() {
        Activity activity = launch();
        // With checkActivities on, Robolectric refuses to start an intent that nothing resolves,
        // as a device would, and the method then answers false.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertFalse(new OneKeyJoinQQGroup().oneKeyJoinQQGroup(GROUP, activity));

        ResolveInfo handler = new ResolveInfo();
        handler.activityInfo = new ActivityInfo();
        handler.activityInfo.packageName = "com.example.chat";
        handler.activityInfo.name = "com.example.chat.JoinGroupActivity";
        // This registers a handler for an intent whose data is the group URI, so the next call
        // finds somewhere to go.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent().setData(Uri.parse(GROUP)), handler);
        assertTrue(new OneKeyJoinQQGroup().oneKeyJoinQQGroup(GROUP, activity));
        // The started intent's data must be exactly the URI that was passed in.
        assertEquals(GROUP, shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
