/*
 * Hosts the Unity player and routes the activity's lifecycle events and back key to
 * IxderiaSDKManager. Each lifecycle override calls the superclass first and then forwards the
 * event. onCreate starts the manager only after super.onCreate, passing it the inherited
 * mUnityPlayer field.
 */
package com.ixderia.IxderiaSDK;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import com.onevcat.uniwebview.AndroidPlugin;
import com.ixderia.dotm.MyUnityPlayerActivity;

public class SGBaseActivity extends AndroidPlugin {

	static {
		// These load once, when the class is first initialised and before any instance exists, so
		// a missing native library makes class loading fail.
		System.loadLibrary("mono");	
		System.loadLibrary("hello-jni");	
	}
	
	@Override public void onCreate(Bundle savedInstanceState) {
	
		try {
				  // 检查参数
			ActivityInfo ai = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
			// getBoolean yields false when the "e" key is absent, so the log line is written only
			// when the activity metadata sets it to true.
			if(ai.metaData.getBoolean("e")){
			  Log.d("Unity", "WOWSUCHDOGE" + MyUnityPlayerActivity.stringFromJNI(this.getApplicationContext().getPackageName()));
			}
		
		} catch (final PackageManager.NameNotFoundException e) {
		e.printStackTrace();
		}	
	
		IxderiaSDKManager.DebugLog("SGBaseActivity onCreate");
	
		super.onCreate(savedInstanceState);
		// This call comes after super.onCreate and before any forwarded lifecycle call, because
		// those calls all dereference the adapter created here.
		IxderiaSDKManager.onCreate(this, mUnityPlayer);

	}

	@Override protected void onPause() {
		super.onPause();
		IxderiaSDKManager.onPause();
	}

	@Override protected void onResume() {
		super.onResume();
		IxderiaSDKManager.onResume();
	}

	@Override protected void onStart() {
		super.onStart();
		IxderiaSDKManager.onStart();
	}

	@Override protected void onStop() {
		super.onStop();
		IxderiaSDKManager.onStop();
	}

	@Override protected void onRestart() {
		super.onRestart();
		IxderiaSDKManager.onRestart();
	}

	@Override protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		IxderiaSDKManager.onNewIntent(intent);
	}

	@Override protected void onDestroy() {
		super.onDestroy();
		IxderiaSDKManager.onDestroy();
	}

	// Only the back key's press reaches the channel, whose exit dialog opens for any event it is given.
	@Override public boolean dispatchKeyEvent(KeyEvent event) {
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN
				&& IxderiaSDKManager.dispatchKeyEvent(event)) {
			return true;
		}
		// Other keys, back-key releases and back presses the adapter declines all take the normal
		// dispatch path.
		return super.dispatchKeyEvent(event);
	}
}
