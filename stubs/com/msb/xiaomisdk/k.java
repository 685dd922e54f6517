// Stand-in for the ad SDK's splash ad; the SDK and its ads are not rebuilt here.
package com.msb.xiaomisdk;

import android.app.Activity;

import org.welravel.xiaomisdk.SplashCallback;

public class k {
    private static final k INSTANCE = new k();

    public static k a() {
        return INSTANCE;
    }

    public void a(SplashCallback splashCallback, Activity activity) { }
}
