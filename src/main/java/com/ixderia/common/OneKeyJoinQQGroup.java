/*
 * Starts an activity for the given string parsed as a URI. It returns true if the start succeeded
 * and false if startActivity threw, for example when no installed app handles the URI.
 */
package com.ixderia.common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public class OneKeyJoinQQGroup {

    public boolean oneKeyJoinQQGroup(String key,Activity nActivity) {
        Intent intent = new Intent();
        intent.setData(Uri.parse(key));
        try {
            nActivity.startActivity(intent); 
            Log.e("oneKeyJoinQQGroup","Call QQ");
            return true;
        } catch (Exception e) {
            // 未安装手Q或安装的版本不支持
            Log.e("oneKeyJoinQQGroup","Please Install QQ");
            return false;
        }
    }
}
