// Stand-in for the ad SDK's dex loader; the SDK is not rebuilt here.
package com.msb.xiaomisdk;

import android.app.Activity;

public class c {
    public static void a(Activity activity) { }
}
