/*
 * Bridges the Unity activity to a single channel adapter. onCreate reads the application's
 * manifest metadata, starts the chat and Bugly crash-report libraries when their keys are set, and
 * picks an adapter class from the channel value. It stores that adapter in static state, and every
 * later static call forwards to it, so onCreate must run first. Results go back as JSON strings
 * sent through UnityPlayer.UnitySendMessage to the SDKCallBackObj object, with one method name per
 * event. The dialog strings and the debug and exit-panel flags are static, so both the adapter and
 * the activity can read them.
 */
package com.ixderia.IxderiaSDK;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.KeyEvent;

import com.tencent.bugly.crashreport.CrashReport;
import com.unity3d.player.UnityPlayer;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class IxderiaSDKManager 
{
	/**
	 * These are channel values compared with the manifest string; any other value leaves the NONE
	 * default and the default adapter.
	 */
	public class ChannelNameType
	{
		public final static String NONE = "none";
		public final static String YIWAN = "ewan";
		public final static String MUZHIWAN = "muzhiwan";
	}
	
	/**
	 * Init codes are strings, so they appear quoted in the JSON sent to Unity, whereas the login
	 * and exit codes below are ints.
	 */
	public class SDKInitState
	{
		public final static String NONE = "-1";
		public final static String DEFAULT = "0";
		public final static String SUCCESS = "1";
		public final static String FAILURE = "2";
	}

	public class LoginInState
	{
		public static final int NONE = -1;
		public static final int DEFAULT = 0;
		public static final int SUCCESS = 1;
		public static final int FAILURE = 2;
		public static final int CANCEL = 3;
		public static final int LOGINOUT = 4;
		public static final int SWITCHACCOUNT = 5;
		public static final int UNHNOWERROE = 6;
	}
	
	public class ExitGameState
	{
		public static final int EXIT = 1;
		public static final int SHOWDIALOGVIEW = 2;
	}
	
	public class SDKClientAccountType
	{
		public final static String CREATE = "create";
		public final static String LOGIN = "login";
	}
	
	
	public static String Tag = "com.ixderia.sougamesdk";
	/**
	 * This is off by default and the SG_DEBUG metadata key can switch it on; DebugLog prints
	 * nothing while it is false.
	 */
	public static boolean ISDebug = false;
	/**
	 * The adapter's dispatchKeyEvent reads this: true shows the exit dialog and consumes the back
	 * key.
	 */
	public static boolean NeedShowExitGamePanel = true;
	
	protected static Activity mActivity = null;
	/**
	 * onCreate assigns this, and each forwarding method below dereferences it, so calling any of
	 * them before onCreate throws a NullPointerException.
	 */
	protected static DefaultSDKClass mSDKInstance = null;
	protected static UnityPlayer mUnityPlayer = null;
	
	protected static String mChannelType = ChannelNameType.NONE;
	
	/**
	 * These defaults hold until onCreate runs; app_name is replaced by the application label, and
	 * the others change only if their metadata key exists.
	 */
	public static String app_name = "SLG";
	public static String dialog_exit = "EXIT";
	public static String button_cancel = "CANNEL";
	public static String button_ok = "OK";
	
	public static void DebugLog(String nString)
	{
		if (ISDebug == true)
		{
			Log.w(Tag,nString);
		}
	}
	
	public static void onCreate(Activity nActivity,UnityPlayer nUnityPlayer)
	{
		mActivity = nActivity;
		mUnityPlayer = nUnityPlayer;
		
		String ChannelString = ChannelNameType.NONE;
		String GotyeAppKeyString = "";
		int BuglyAppKey = 0;
		
		try 
		{
            ApplicationInfo appInfo = nActivity.getPackageManager().getApplicationInfo(nActivity.getPackageName(), PackageManager.GET_META_DATA);  
            app_name = (String) mActivity.getPackageManager().getApplicationLabel(appInfo);
            // A missing metadata bundle makes this line throw, and the catch then keeps the
            // defaults for this key and every later one; app_name has already been set by then.
            if (appInfo.metaData.containsKey("channel"))
            {
            	ChannelString = appInfo.metaData.getString("channel");   
            }
            if (appInfo.metaData.containsKey("SG_DEBUG"))
            {
            	ISDebug = appInfo.metaData.getBoolean("SG_DEBUG");
            }
            if (appInfo.metaData.containsKey("ShowExitGamePanel"))
            {
            	NeedShowExitGamePanel = appInfo.metaData.getBoolean("ShowExitGamePanel");
            }
            if (appInfo.metaData.containsKey("bugly.appkey"))
            {
            	// This is read with getInt, so the key must be stored as an integer; a value of
            	// another type yields 0 and Bugly stays off.
            	BuglyAppKey = appInfo.metaData.getInt("bugly.appkey");   
            }
            if (appInfo.metaData.containsKey("gotye.appkey"))
            {
            	GotyeAppKeyString = appInfo.metaData.getString("gotye.appkey");   
            }
            if (appInfo.metaData.containsKey("dialog_exit"))
            {
            	dialog_exit = appInfo.metaData.getString("dialog_exit");   
            }
            if (appInfo.metaData.containsKey("button_cancel"))
            {
            	button_cancel = appInfo.metaData.getString("button_cancel");   
            }
            if (appInfo.metaData.containsKey("button_ok"))
            {
            	button_ok = appInfo.metaData.getString("button_ok");
            }
        } 
		catch (Exception e) 
		{  
            e.printStackTrace();  
        } 
		
		if (GotyeAppKeyString.equals("") == false)
		{
			GotyeChatManager.InitGotye(nActivity,GotyeAppKeyString);
		}
		
		if (BuglyAppKey != 0)
		{
			// The int key is passed as its decimal string, so 900012 becomes "900012", and the
			// false argument turns off Bugly's debug mode.
			CrashReport.initCrashReport(nActivity, String.valueOf(BuglyAppKey), false);
		}
		
		// The match is exact and case-sensitive: "Ewan" matches neither constant, so mChannelType
		// keeps its previous value and the default adapter is created.
		if (ChannelString.compareTo(ChannelNameType.MUZHIWAN) == 0)
		{
			mChannelType = ChannelNameType.MUZHIWAN;
		}
		else if (ChannelString.compareTo(ChannelNameType.YIWAN) == 0)
		{
			mChannelType = ChannelNameType.YIWAN;
		}
		
		try 
		{
			// A reference comparison works here because mChannelType only ever holds the constant
			// objects themselves.
			if (mChannelType == ChannelNameType.YIWAN)
			{
				// Loaded by name, so the class need not exist at compile time. If loading or
				// casting fails, the exception is logged and DefaultSDKClass is used instead.
				mSDKInstance = (DefaultSDKClass)Class.forName("com.ixderia.IxderiaSDK.ChannelWrapperLibs.YiWanChannelSDKClass").newInstance();
			}
			else if (mChannelType == ChannelNameType.MUZHIWAN)
			{
				mSDKInstance = (DefaultSDKClass)Class.forName("com.ixderia.IxderiaSDK.ChannelWrapperLibs.MuZiWanChannelSDKClass").newInstance();
			}
			else
			{
				mSDKInstance = new DefaultSDKClass();
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			mSDKInstance = new DefaultSDKClass();
		}
		
		if (mSDKInstance != null)
		{
			mSDKInstance.onCreate(nActivity);
		}
	}
	
	/**
	 * Reads a text file from the APK assets and joins its lines with the line breaks removed, so
	 * "a\nb\n" returns "ab". Any failure, such as a missing asset, returns null. It uses
	 * mActivity, so onCreate must have run.
	 */
	public static String LoadFile(String fileName)
	{
	    	try
	    	{
	        	InputStreamReader inputReader = new InputStreamReader( mActivity.getApplication().getResources().getAssets().open(fileName));
	        	BufferedReader bufReader = new BufferedReader(inputReader);
	        	String line="";
	        	String Result="";
	        	while((line = bufReader.readLine()) != null)
	        	{
	            	Result += line;
	        	}
	        	bufReader.close();
	        	return Result;
	    	}
	    	catch(Exception e){e.printStackTrace();}

	   	return null;
	}
	
	// sdkInit回调
	public static void onSdkInitCallBack(String message)
	{
		IxderiaSDKManager.DebugLog("IxderiaSDKManager onSdkInitCallBack message: " + message);
		// The Unity scene needs a GameObject named SDKCallBackObj with a method of this name; the
		// message is passed on unchanged.
		UnityPlayer.UnitySendMessage("SDKCallBackObj", "onSdkInitCallBack", message);
	}
	
	// 登录回调
	public static void onLoginCallBack(String message)
	{
		IxderiaSDKManager.DebugLog("IxderiaSDKManager onLoginCallBack message: " + message);
		UnityPlayer.UnitySendMessage("SDKCallBackObj", "onLoginCallBack", message);
	}
	
	// 充值回调
	public static void toPayCallBack(String message)
	{
		IxderiaSDKManager.DebugLog("IxderiaSDKManager toPayCallBack message: " + message);
		UnityPlayer.UnitySendMessage("SDKCallBackObj", "toPayCallBack", message);
	}
	
	// 退出回调
	public static void onGameExit(String message)
	{
		IxderiaSDKManager.DebugLog("IxderiaSDKManager onGameExit message: " + message);
		UnityPlayer.UnitySendMessage("SDKCallBackObj", "onGameExit", message);
	}

	public static void onInitSdk()
	{
		mSDKInstance.initSDK();
		IxderiaSDKManager.DebugLog("IxderiaSDKManager onInitSdk");
	}
	public static void onLogin()
	{
		mSDKInstance.onLogin();
		IxderiaSDKManager.DebugLog("IxderiaSDKManager onLogin");
	}
	//登出
	public static void onLoginOut()
	{
		mSDKInstance.doLogout();
		IxderiaSDKManager.DebugLog("IxderiaSDKManager onLoginOut");
	}
	//充值
	public static void toPay(String productData)
	{
		mSDKInstance.toPay(productData);
		IxderiaSDKManager.DebugLog("IxderiaSDKManager toPay");
	}
	public static void onDestroy() 
	{	
		mSDKInstance.onDestroy();
		// Unlike the other hooks, this one logs even when ISDebug is false.
		Log.w(Tag, "IxderiaSDKManager onDestroy");
	}

	public static void onPause() {
		mSDKInstance.onPause();
		IxderiaSDKManager.DebugLog("IxderiaSDKManager onPause");
	}

	public static void onResume() {
		mSDKInstance.onResume();
		IxderiaSDKManager.DebugLog("IxderiaSDKManager onResume");
	}

	public static void onStop() {
		mSDKInstance.onStop();
		IxderiaSDKManager.DebugLog("IxderiaSDKManager onStop");
	}

	public static void onStart() {
		mSDKInstance.onStart();
		IxderiaSDKManager.DebugLog("IxderiaSDKManager onStart");
	}

	public static void onRestart() {
		mSDKInstance.onRestart();
		IxderiaSDKManager.DebugLog("IxderiaSDKManager onRestart");
	}

	public static void onNewIntent(Intent intent) {
		mSDKInstance.onNewIntent(intent);
		IxderiaSDKManager.DebugLog("IxderiaSDKManager onNewIntent");
	}

	public static boolean dispatchKeyEvent(KeyEvent event) {
		IxderiaSDKManager.DebugLog("IxderiaSDKManager dispatchKeyEvent");
		// The adapter's answer decides whether the activity treats the key as consumed.
		return mSDKInstance.dispatchKeyEvent(event);
	}
	
	public static void onExitGame()
	{
		IxderiaSDKManager.DebugLog("IxderiaSDKManager onExitGame");
		mSDKInstance.onExitGame();
	}
	
	public static void toFillCollectData(String nCollectData)
	{
		IxderiaSDKManager.DebugLog("IxderiaSDKManager toFillCollectData");
		mSDKInstance.toFillCollectData(nCollectData);
	}
}
