/*
 * Serves as the base channel adapter: IxderiaSDKManager holds one instance and forwards each
 * lifecycle and account call to it. onCreate must run before dispatchKeyEvent, because the exit
 * dialog is built on the stored activity and uses the strings that onCreate copies. initSDK and
 * onLogin answer at once through the manager's callbacks with a NONE code. The back-key path can
 * show an exit dialog whose OK button reports an exit code through onGameExit, and every other
 * hook only writes a debug line.
 */
package com.ixderia.IxderiaSDK;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fallback channel implementation. Channel classes loaded by name in IxderiaSDKManager.onCreate
 * are cast to this type, so they must extend it. Hooks here only log unless noted.
 */
public class DefaultSDKClass 
{
	public Activity mActivity = null;
	
	public String SdkInitState = "0";
	
	/**
	 * These defaults hold only until onCreate copies the manager's values over them.
	 */
	public String app_name = "SLG";
	public String dialog_exit = "EXIT";
	public String button_cancel = "CANNEL";
	public String button_ok = "OK";
	
	public DefaultSDKClass()
	{
		SdkInitState = IxderiaSDKManager.SDKInitState.DEFAULT;
	}
	
	/**
	 * Copies the dialog strings from the manager. IxderiaSDKManager.onCreate reads the metadata
	 * before calling this, so overrides from the manifest are already in place.
	 */
	public void onCreate(Activity tActivity)
	{
		this.mActivity = tActivity;
		app_name = IxderiaSDKManager.app_name;
		dialog_exit = IxderiaSDKManager.dialog_exit;
		button_cancel = IxderiaSDKManager.button_cancel;
		button_ok = IxderiaSDKManager.button_ok;
		IxderiaSDKManager.DebugLog("DefaultSDKClass onCreate");
	}
	
	public void initSDK()
	{
		IxderiaSDKManager.DebugLog("DefaultSDKClass initSDK");
		
		JSONObject SDKInitCallBackData = new JSONObject();
		
		try 
        {
        	// SDKInitState values are strings, so Unity receives {"code":"-1"} with a quoted
        	// value, unlike the login code below.
        	SDKInitCallBackData.put("code", IxderiaSDKManager.SDKInitState.NONE);
		} 
        catch (JSONException e) 
        {
			e.printStackTrace();
		}
        
        IxderiaSDKManager.onSdkInitCallBack(SDKInitCallBackData.toString());
	}
	
	public void onLogin()
	{
		IxderiaSDKManager.DebugLog("DefaultSDKClass onLogin");
		JSONObject LoginCallBackData = new JSONObject();
		
		try 
        {
        	// LoginInState values are ints, so this serialises as {"code":-1} with no quotes.
        	LoginCallBackData.put("code", IxderiaSDKManager.LoginInState.NONE);
		} 
        catch (JSONException e) 
        {
			e.printStackTrace();
		}
        
        IxderiaSDKManager.onLoginCallBack(LoginCallBackData.toString());
	}
	
	public void onDestroy()
	{
		IxderiaSDKManager.DebugLog("DefaultSDKClass onDestroy");
	}
	
	public void onPause()
	{
		IxderiaSDKManager.DebugLog("DefaultSDKClass onPause");
	}
	
	public void onResume()
	{
		IxderiaSDKManager.DebugLog("DefaultSDKClass onResume");
	}
	
	public void onStop()
	{
		IxderiaSDKManager.DebugLog("DefaultSDKClass onStop");
	}
	
	public void onStart()
	{
		IxderiaSDKManager.DebugLog("DefaultSDKClass onStart");
	}
	
	public void onRestart()
	{
		IxderiaSDKManager.DebugLog("DefaultSDKClass onRestart");
	}
	
	public void onNewIntent(Intent intent)
	{
		IxderiaSDKManager.DebugLog("DefaultSDKClass onNewIntent");
	}

	public void onExitGame()
	{
		IxderiaSDKManager.DebugLog("DefaultSDKClass onExitGame");
	}
	
	public boolean dispatchKeyEvent(KeyEvent event)
	{
		IxderiaSDKManager.DebugLog("DefaultSDKClass dispatchKeyEvent");
		
		// The return value mirrors the manifest flag: false lets the caller handle the key itself,
		// and true means the dialog consumed the event.
		boolean bResult = IxderiaSDKManager.NeedShowExitGamePanel;
		if (IxderiaSDKManager.NeedShowExitGamePanel == true)
		{
			AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
			builder.setTitle(app_name)
			.setMessage(dialog_exit)
			.setNegativeButton(button_cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(final DialogInterface dialog,final int id) {
						// Cancel only closes the dialog and reports nothing to Unity.
						dialog.cancel();
					}}
			)
			.setPositiveButton(button_ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(final DialogInterface dialog,final int id) {
						JSONObject ExitGameCallBackData = new JSONObject();
						try 
				        {
				        	ExitGameCallBackData.put("code", IxderiaSDKManager.ExitGameState.EXIT);
						} 
				        catch (JSONException e) 
				        {
							e.printStackTrace();
						}
						
						// The OK button sends {"code":1} to Unity; this method itself does not
						// finish the activity.
						IxderiaSDKManager.onGameExit(ExitGameCallBackData.toString());
					}}
			);
			builder.show();
			
			bResult = true;
		}
		
		return bResult;
	}
	//退出登录
	public void doLogout() {

		IxderiaSDKManager.DebugLog("DefaultSDKClass doLogout");
	}
	//充值
	public void toPay(String productData) {

		IxderiaSDKManager.DebugLog("DefaultSDKClass toPay");
	}
	//上报玩家信息
	public void toFillCollectData(String nCollectData) {

		IxderiaSDKManager.DebugLog("DefaultSDKClass toFillCollectData");
	}
	
	
}
