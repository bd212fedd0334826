// Stand-in for the muzhiwan channel's SDK wrapper, which that channel's own build brings.
package com.ixderia.IxderiaSDK.ChannelWrapperLibs;

import com.ixderia.IxderiaSDK.DefaultSDKClass;

public class MuZiWanChannelSDKClass extends DefaultSDKClass {
}
