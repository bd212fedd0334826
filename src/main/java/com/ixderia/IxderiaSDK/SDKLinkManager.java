package com.ixderia.IxderiaSDK;

/**
 * Thin forwarding layer over IxderiaSDKManager statics. IxderiaSDKManager.onCreate must have run
 * first, since every forwarded call dereferences mSDKInstance. Logging follows the call, so a
 * throwing call leaves no log line.
 */
public class SDKLinkManager 
{
	public void onInitSdk()
	{
		IxderiaSDKManager.onInitSdk();
		IxderiaSDKManager.DebugLog("com.ixderia.sougamesdk.SDKLinkManager onInitSdk");
	}
	public void onLogin()
	{
		IxderiaSDKManager.onLogin();
		IxderiaSDKManager.DebugLog("com.ixderia.sougamesdk.SDKLinkManager onLogin");
	}
	/**
	 * Forwards to onLoginOut, which ends in the instance's doLogout.
	 */
	public void onLoginout()
	{
		IxderiaSDKManager.onLoginOut();
		IxderiaSDKManager.DebugLog("com.ixderia.sougamesdk.SDKLinkManager onLoginout");
	}
    public void toPay(String productData)
	{
    	IxderiaSDKManager.toPay(productData);
    	IxderiaSDKManager.DebugLog("com.ixderia.sougamesdk.SDKLinkManager toPay");
	}
    
    public void onExitGame()
	{
    	IxderiaSDKManager.onExitGame();
    	IxderiaSDKManager.DebugLog("com.ixderia.sougamesdk.SDKLinkManager onExitGame");
	}
    
    public void toFillCollectData(String nCollectData)
	{
    	IxderiaSDKManager.toFillCollectData(nCollectData);
    	IxderiaSDKManager.DebugLog("com.ixderia.sougamesdk.SDKLinkManager toFillCollectData");
	}
    
}
