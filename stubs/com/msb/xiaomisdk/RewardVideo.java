// Stand-in for the ad SDK's reward video; the SDK and its ads are not rebuilt here.
package com.msb.xiaomisdk;

import org.welravel.xiaomisdk.RewardVideoCallback;

public class RewardVideo {
    private static final RewardVideo INSTANCE = new RewardVideo();

    public static RewardVideo a() {
        return INSTANCE;
    }

    public void a(Boolean first, Boolean second, Boolean third, RewardVideoCallback callback, Boolean fourth) { }
}
