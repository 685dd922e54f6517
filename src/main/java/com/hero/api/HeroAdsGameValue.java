/*
 * Carries the ad and game settings that HeroAdsApi.applicationInit reads, filled in through the
 * nested Builder. The fields are package-private, so only com.hero.api code reads them directly.
 * Any field the Builder never sets stays null, or false for isPortrait, and is passed on that way.
 */
package com.hero.api;

/**
 * The ad settings that GameApplication hands to HeroAdsApi.applicationInit.
 */
public class HeroAdsGameValue {
    Class<?> customActivity;
    String mediumId, mediumChannelId, switchCode, miAppId, miAppSecret, splashId, talkingAppid;
    String[] bannerIds, inlineIds, rewardIds, feedIds, feedIds2;
    boolean isPortrait;

    public static class Builder {
        /**
         * The Builder fills this one instance in place, so build() returns the same object every
         * time, and setters called after build() still change it.
         */
        private final HeroAdsGameValue value = new HeroAdsGameValue();

        public Builder customActivity(Class<?> customActivity) { value.customActivity = customActivity; return this; }
        public Builder mediumId(String mediumId) { value.mediumId = mediumId; return this; }
        public Builder mediumChannelId(String mediumChannelId) { value.mediumChannelId = mediumChannelId; return this; }
        public Builder switchCode(String switchCode) { value.switchCode = switchCode; return this; }
        public Builder miAppId(String miAppId) { value.miAppId = miAppId; return this; }
        public Builder miAppSecret(String miAppSecret) { value.miAppSecret = miAppSecret; return this; }
        public Builder splashId(String splashId) { value.splashId = splashId; return this; }
        /**
         * Arrays are stored by reference, not copied, so later changes to the caller's array show
         * up here.
         */
        public Builder bannerIds(String[] bannerIds) { value.bannerIds = bannerIds; return this; }
        public Builder inlineIds(String[] inlineIds) { value.inlineIds = inlineIds; return this; }
        public Builder rewardIds(String[] rewardIds) { value.rewardIds = rewardIds; return this; }
        public Builder feedIds(String[] feedIds) { value.feedIds = feedIds; return this; }
        public Builder feedIds2(String[] feedIds2) { value.feedIds2 = feedIds2; return this; }
        public Builder talkingAppid(String talkingAppid) { value.talkingAppid = talkingAppid; return this; }
        public Builder isPortrait(boolean isPortrait) { value.isPortrait = isPortrait; return this; }

        public HeroAdsGameValue build() {
            return value;
        }
    }
}
