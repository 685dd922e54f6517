package org.welravel.xiaomisdk;

/**
 * Handed by the game's scripts to MsbSdkManager.showSplashAd.
 */
public interface SplashCallback {
}
