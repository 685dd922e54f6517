/*
 * Forwards the app's and activity's lifecycle to MsbSdkManager. applicationInit runs first and
 * passes the HeroAdsGameValue settings to the SDK's two config calls, the screen orientation, the
 * SDK start and the lifecycle callbacks. mainActivityInit then starts the game side. onResume and
 * onPause track the foreground activity for exitGame.
 */
package com.hero.api;

import android.app.Activity;
import android.app.Application;

import org.welravel.xiaomisdk.MsbSdkManager;

/**
 * The app's entry to the ad SDK, through MsbSdkManager.
 */
public class HeroAdsApi {

    // Typed Activity so that exitGame reaches the SDK's exit overload, not initAdSdk's.
    private static Activity sActivity;

    /**
     * LaunchTest checks that these calls run in this order; splashId and talkingAppid go to both
     * config calls.
     */
    public static void applicationInit(Application application, HeroAdsGameValue value) {
        MsbSdkManager.initGameConfig(value.mediumId, value.mediumChannelId, value.switchCode, value.miAppId, value.miAppSecret, value.splashId, value.talkingAppid, application.getPackageName());
        MsbSdkManager.initAdConfig(value.bannerIds, value.inlineIds, value.rewardIds, value.splashId, value.feedIds, value.feedIds2, value.talkingAppid);
        MsbSdkManager.setScreenType(value.isPortrait);
        MsbSdkManager.initAdSdk(application);
        application.registerActivityLifecycleCallbacks(MsbSdkManager.registerActivityLifecycle());
    }

    public static void mainActivityInit(Activity activity) {
        MsbSdkManager.initGame(activity);
    }

    public static void onResume(Activity activity) {
        sActivity = activity;
    }

    public static void onPause(Activity activity) {
        sActivity = null;
    }

    /**
     * Hands over the activity last resumed, which is null before any resume and after onPause.
     */
    public static void exitGame() {
        MsbSdkManager.exitGame(sActivity);
    }
}
