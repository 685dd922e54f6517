// Stand-in for the ad SDK's main object; the SDK and its ads are not rebuilt here. Its exit flow
// finishes the activity it is handed, without the SDK's dialog.
package com.msb.xiaomisdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public class g {
    private static final g INSTANCE = new g();

    public static g s() {
        return INSTANCE;
    }

    public void a(Context context) { }

    public void a(Activity activity) {
        activity.finish();
    }

    public void a(Activity activity, int leftOffset, int topOffset, int rightOffset, int bottomOffset) { }

    public void b(Activity activity) { }

    public Application.ActivityLifecycleCallbacks x() {
        return new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        };
    }

    public void z() { }

    public void A() { }

    public void B() { }
}
