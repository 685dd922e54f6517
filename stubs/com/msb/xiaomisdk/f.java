// Stand-in for the ad SDK's config object; the SDK is not rebuilt here.
package com.msb.xiaomisdk;

public class f {
    private static final f INSTANCE = new f();

    public static f b() {
        return INSTANCE;
    }

    public void a(String mediumId, String mediumChannelId, String switchCode, String miAppId, String miAppSecret, String splashId, String talkingAppid, String packageName) { }

    public void a(String[] bannerIds, String[] inlineIds, String[] rewardIds, String splashId, String[] feedIds, String[] feedIds2, String talkingAppid) { }

    public void a(Boolean isPortrait) { }
}
