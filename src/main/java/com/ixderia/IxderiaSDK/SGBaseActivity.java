package com.ixderia.IxderiaSDK;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.onevcat.uniwebview.AndroidPlugin;
import com.ixderia.dotm.MyUnityPlayerActivity;

public class SGBaseActivity extends AndroidPlugin {

	static {
		// Native libraries load once, at class initialisation, before any onCreate runs.
		System.loadLibrary("mono");	
		System.loadLibrary("hello-jni");	
	}
	
	@Override public void onCreate(Bundle savedInstanceState) {
	
		// Only NameNotFoundException is caught. The lookup and the log both run before
		// super.onCreate.
		try {
				  // 检查参数
			ActivityInfo ai = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
			if(ai.metaData.getBoolean("e")){
			  Log.d("Unity", "WOWSUCHDOGE" + MyUnityPlayerActivity.stringFromJNI(this.getApplicationContext().getPackageName()));
			}
		
		} catch (final PackageManager.NameNotFoundException e) {
		e.printStackTrace();
		}	
	
		IxderiaSDKManager.DebugLog("SGBaseActivity onCreate");
	
		super.onCreate(savedInstanceState);
		IxderiaSDKManager.onCreate(this, mUnityPlayer);

	}
}
