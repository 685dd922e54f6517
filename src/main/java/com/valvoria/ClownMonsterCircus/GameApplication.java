/*
 * Configures the ad library once per process. At application creation it hands HeroAdsApi the
 * placement ID arrays, the medium, channel and switch codes, and the activity class that hosts the
 * game. Multidex is installed earlier, when the base context is attached.
 */
package com.valvoria.ClownMonsterCircus;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.hero.api.HeroAdsApi;
import com.hero.api.HeroAdsGameValue;

public class GameApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        // Each placement type gets its own five-element array, and the arrays go to the builder
        // unchanged, so adding, removing or reordering IDs here changes exactly what the library
        // receives.
        String[] bannerIds = {"8f25f5b862194db2ad26e2598c994cd6","66ac3003e5315b0bb9658f140c53cb9b", "c9edb16aa2372bdfe833ddd6ef283048", "528e98a019c4b5ac837e36d95f92c93f", "2a3fa16945040fd11236cef3d79cb19b"};
        String[] inlineIds = {"f10f1b053e90b6e5d0fc86c6642fb444","1b40b899cd7a36b2b81ac3c342e124bb", "a63d1d95f1f1c9087ebf31ca47d8556f", "97c3089bea160b6219cc62e2f6ea9c4c", "da2191c46232f87a99eb5e3420759270"};
        String[] rewardIds = {"59e8a94601dfa0ddd723ad49af5264a2","2c4106f9200f7b7d1ab2bdba305c52aa", "53547627bf729c2165085ba187f393a8", "a7847eeaa6489caaa7bf9a1f66a49f49", "92adb6baaa036febc9386fed8633d513"};
        String[] feedIds = {"2cdb2d3822193e7e68f6a6d5aef388e5","dccdc3ff5abfd246aae6cce6d81c0845", "cb53e55a921e96acba5b56386ca2bbdc", "4dd8caf9a3b681c6b48a3c911401deca", "b697d66e709c1a9671fe2ba953b8ab41"};
        String[] feedIds2 = {"9598a29f132c1b0e704f8959173f3b91","378856a923a8a93bb1976790a9908782", "0bb4fd5f71830179b3e9dc857941c9b7", "1cbc57dbcaf7b1f85cd9307d27445a36", "3f70e71e842496a175030d72efb66b36"};

        // Runs after super.onCreate() so the Application itself is set up first. customActivity
        // names UnityPlayerActivity, which makes its own matching HeroAdsApi.mainActivityInit
        // call, so the two init steps pair up.
        HeroAdsApi.applicationInit(this, new HeroAdsGameValue.Builder()
                .customActivity(UnityPlayerActivity.class)
                .mediumId("3664")
                .mediumChannelId("12")
                .switchCode("113")
                .miAppId("YOUR_MI_APP_ID")
                .miAppSecret("YOUR_MI_APP_SECRET")
                .splashId("ae02f88b68504630c5b5ee1a3e0071cc")
                .bannerIds(bannerIds)
                .inlineIds(inlineIds)
                .rewardIds(rewardIds)
                .feedIds(feedIds)
                .feedIds2(feedIds2)
                .talkingAppid("YOUR_TALKING_APP_ID")
                .isPortrait(true)
                .build());
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install runs here, before onCreate, so that classes in secondary dex files can
        // be loaded by the time onCreate touches the ad library.
        MultiDex.install(this);
    }
}
