package com.ixderia.IxderiaSDK;

import android.app.Activity;

import com.gotye.api.GotyeAPI;

public class GotypeChatManager {
	
	/**
	 * Called only when the gotye.appkey metadata is non-empty. The key appears in the debug log.
	 */
	public static void InitGotype(Activity nActivity,String Appkey)
	{
		IxderiaSDKManager.DebugLog("GotypeChatManager InitGotype Appkey:" + Appkey);
		
		GotyeAPI.getInstance().init(nActivity.getApplicationContext(), Appkey, 2);
	}
}
