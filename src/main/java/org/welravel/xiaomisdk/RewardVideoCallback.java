package org.welravel.xiaomisdk;

/**
 * Handed by the game's scripts to MsbSdkManager.showRewardVideo.
 */
public interface RewardVideoCallback {
}
