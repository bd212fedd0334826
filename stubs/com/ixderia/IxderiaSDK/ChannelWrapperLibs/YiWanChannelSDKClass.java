// Stand-in for the ewan channel's SDK wrapper, which that channel's own build brings.
package com.ixderia.IxderiaSDK.ChannelWrapperLibs;

import com.ixderia.IxderiaSDK.DefaultSDKClass;

public class YiWanChannelSDKClass extends DefaultSDKClass {
}
