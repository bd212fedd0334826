/*
 * Tests the exit dialog that SGBaseActivity opens on a back-key press. Its message and button
 * labels come from application meta-data, OK sends onGameExit to Unity, and Cancel only closes it.
 * Each test sets the meta-data through the LaunchedTest helpers before it launches. The last test
 * checks that other keys open nothing and that with ShowExitGamePanel off, back finishes the
 * activity instead.
 */
package com.ixderia.IxderiaSDK;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

public class ExitDialogTest extends LaunchedTest {
    /**
     * One back-key down event, shared by the tests. The true from dispatchKeyEvent in openDialog
     * shows that the activity consumed the press.
     */
    private static final KeyEvent BACK = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

    private static AlertDialog openDialog() {
        appMetaData().putString("dialog_exit", "Leave the game?");
        appMetaData().putString("button_cancel", "Stay");
        appMetaData().putString("button_ok", "Leave");
        assertTrue(launch().dispatchKeyEvent(BACK));
        // getLatestDialog gives the last dialog Robolectric saw shown, which here is the one the
        // back press opened.
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void okReportsTheExit() {
        AlertDialog dialog = openDialog();
        // The title is not among the meta-data set in openDialog, yet the test expects the fixed
        // "Ixderia Game".
        assertEquals("Ixderia Game", shadowOf(dialog).getTitle().toString());
        assertEquals("Leave the game?", shadowOf(dialog).getMessage().toString());
        assertEquals("Stay", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Running the main looper lets any work posted by the click finish before the Unity log is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(unityGot("onGameExit", "{\"code\":1}"));
    }

    @Test
    public void cancelReportsNothing() {
        AlertDialog dialog = openDialog();
        assertEquals("Leave", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // No Unity message of any kind may follow Cancel, so the whole "Unity" log must be empty,
        // not just free of onGameExit.
        assertTrue(ShadowLog.getLogsForTag("Unity").isEmpty());
    }

    @Test
    public void onlyTheBackKeyOpensItAndOnlyWhenShown() {
        SGBaseActivity activity = launch();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        // A volume key is not consumed as an exit request, so no dialog exists.
        assertNull(ShadowAlertDialog.getLatestDialog());
        // resetManager puts NeedShowExitGamePanel back to true before each test, so only this
        // second launch reads the false flag.
        appMetaData().putBoolean("ShowExitGamePanel", false);
        activity = launch();
        activity.dispatchKeyEvent(BACK);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertNull(ShadowAlertDialog.getLatestDialog());
        // With the panel off, back goes straight to finishing the activity, and neither the down
        // nor the up event shows a dialog.
        assertTrue(activity.isFinishing());
    }
}
