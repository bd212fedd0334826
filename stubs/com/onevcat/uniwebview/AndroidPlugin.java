// Stand-in for UniWebView's activity, which adds nothing the plug-in calls to Unity's.
package com.onevcat.uniwebview;

import com.unity3d.player.UnityPlayerActivity;

public class AndroidPlugin extends UnityPlayerActivity {
}
