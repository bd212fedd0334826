/*
 * Starts the Gotye chat API with the application context and an app key that
 * IxderiaSDKManager.onCreate reads from the manifest.
 */
package com.ixderia.IxderiaSDK;

import android.app.Activity;

import com.gotye.api.GotyeAPI;

public class GotyeChatManager {
	
	public static void InitGotye(Activity nActivity,String Appkey)
	{
		IxderiaSDKManager.DebugLog("GotyeChatManager InitGotye Appkey:" + Appkey);
		
		GotyeAPI.getInstance().init(nActivity.getApplicationContext(), Appkey, 2);
	}
}
