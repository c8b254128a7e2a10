// Stand-in for the ad SDK's in-app browser activity: ads show nothing here, so it only keeps the engine it is handed.
package com.my.target.common;

import android.app.Activity;

import unnamed.BrowserEngine;

public class MyTargetActivity extends Activity {
    public static BrowserEngine S;
}
