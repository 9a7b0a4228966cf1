// Stand-in for Moloco's generated SDK API message classes (SdkapiForMobile.SDKInitResponse), as plain Java.
package com.moloco.marvel.protobuf.sdkapi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SdkapiForMobile {
    private SdkapiForMobile() {
    }

    public static final class SDKInitResponse {
        // UNRECOGNIZED is the value a message carries for a region this client does not know.
        public enum Region { US, EU, ASIA, INDIA, UNRECOGNIZED }

        private final String appId;
        private final String publisherId;
        private final String country;
        private final Region region;
        private final String bidUrl;
        private final boolean verifyBannerVisible;
        private final List<AdUnit> adUnits;

        private SDKInitResponse(Builder b) {
            appId = b.appId;
            publisherId = b.publisherId;
            country = b.country;
            region = b.region;
            bidUrl = b.bidUrl;
            verifyBannerVisible = b.verifyBannerVisible;
            adUnits = Collections.unmodifiableList(new ArrayList<>(b.adUnits));
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public boolean getVerifyBannerVisible() {
            return verifyBannerVisible;
        }

        public List<AdUnit> getAdUnitsList() {
            return adUnits;
        }

        public static final class Builder {
            private String appId = "";
            private String publisherId = "";
            private String country = "";
            private Region region = Region.US;
            private String bidUrl = "";
            private boolean verifyBannerVisible;
            private final List<AdUnit> adUnits = new ArrayList<>();

            private Builder() {
            }

            public Builder setAppId(String value) {
                appId = value;
                return this;
            }

            public Builder setPublisherId(String value) {
                publisherId = value;
                return this;
            }

            public Builder setCountry(String value) {
                country = value;
                return this;
            }

            public Builder setRegion(Region value) {
                region = value;
                return this;
            }

            public Builder setBidUrl(String value) {
                bidUrl = value;
                return this;
            }

            public Builder addAllAdUnits(Iterable<? extends AdUnit> values) {
                for (AdUnit unit : values) {
                    adUnits.add(unit);
                }
                return this;
            }

            public SDKInitResponse build() {
                return new SDKInitResponse(this);
            }
        }

        public static final class AdUnit {
            public enum AdUnitType { BANNER, INTERSTITIAL, REWARD_VIDEO }

            private final String id;
            private final AdUnitType type;
            private final float priority;

            private AdUnit(Builder b) {
                id = b.id;
                type = b.type;
                priority = b.priority;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public String getId() {
                return id;
            }

            public AdUnitType getType() {
                return type;
            }

            public static final class Builder {
                private String id = "";
                private AdUnitType type = AdUnitType.BANNER;
                private float priority;

                private Builder() {
                }

                public Builder setId(String value) {
                    id = value;
                    return this;
                }

                public Builder setType(AdUnitType value) {
                    type = value;
                    return this;
                }

                public Builder setPriority(float value) {
                    priority = value;
                    return this;
                }

                public AdUnit build() {
                    return new AdUnit(this);
                }
            }
        }
    }
}
