// Stand-in for the Gotye chat SDK's entry point: init logs the key it was given.
package com.gotye.api;

import android.content.Context;
import android.util.Log;

public class GotyeAPI {
    private static final GotyeAPI instance = new GotyeAPI();

    public static GotyeAPI getInstance() {
        return instance;
    }

    public void init(Context context, String appKey, int mode) {
        Log.i("GotyeAPI", "init appKey: " + appKey + " mode: " + mode);
    }
}
