/*
 * Static entry points for an ad and game SDK; each method forwards its arguments straight to a
 * call on g, f, c, k or RewardVideo and adds no logic of its own. Configuration goes through
 * f.b(), activity and ad-point calls through g.s(), and splash ads through k.a(). The shown code
 * enforces no call order between these methods, so any required ordering lies with the callees.
 */
package org.welravel.xiaomisdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.msb.xiaomisdk.RewardVideo;
import com.msb.xiaomisdk.c;
import com.msb.xiaomisdk.f;
import com.msb.xiaomisdk.g;
import com.msb.xiaomisdk.k;

public class MsbSdkManager {

    public MsbSdkManager() {
    }

    public static void initAdSdk(Context context) {
        g.s().a(context);
    }

    public static Application.ActivityLifecycleCallbacks registerActivityLifecycle() {
        return g.s().x();
    }

    public static void initGame(Activity activity) {
        g.s().b(activity);
    }

    /**
     * 初始化游戏配置参数
     */
    public static void initGameConfig(String mediumId, String mediumChannelId, String switchCode, String miAppId, String miAppSecret, String splashId, String talkingAppid, String packageName) {
        // Arguments are passed by position, so this parameter order must match the callee's.
        // splashId and talkingAppid are also passed again by initAdConfig.
        f.b().a(mediumId, mediumChannelId, switchCode, miAppId, miAppSecret, splashId, talkingAppid, packageName);
    }

    /**
     * 初始化广告参数
     */
    public static void initAdConfig(String[] bannerIds, String[] inlineIds, String[] rewardIds, String splashId, String[] feedIds, String[] feedIds2, String talkingAppid) {
        f.b().a(bannerIds, inlineIds, rewardIds, splashId, feedIds, feedIds2, talkingAppid);
    }

    /**
     * 设置屏幕类型
     */
    public static void setScreenType(Boolean isPortrait) {
        f.b().a(isPortrait);
    }

    public static void initDownDex(Activity activity) {
        c.a(activity);
    }

    public static void exitGame(Activity activity) {
        // Same call name as in initAdSdk, but overload resolution chooses by static argument type:
        // an Activity here versus a Context there.
        g.s().a(activity);
    }

    /**
     * 展示按钮
     */
    public static void showMyBtn(Activity activity, int leftOffset, int topOffset, int rightOffset, int bottomOffset) {
        g.s().a(activity, leftOffset, topOffset, rightOffset, bottomOffset);
    }

    public static void showSplashAd(SplashCallback splashCallback, Activity activity) {
        k.a().a(splashCallback, activity);
    }

    public static void showRewardVideo(RewardVideoCallback callback) {
        // The four Boolean flags are fixed at TRUE, FALSE, FALSE and FALSE, so only the callback
        // varies between calls.
        RewardVideo.a().a(Boolean.TRUE, Boolean.FALSE, Boolean.FALSE, callback,Boolean.FALSE);
    }

    public static void adPoint10001() {
        // The numbers 10001, 10002 and 10004 appear only in these method names; none of the calls
        // passes an argument.
        g.s().z();
    }

    public static void adPoint10002() {
        g.s().A();
    }

    public static void adPoint10004() {
        g.s().B();
    }
}
