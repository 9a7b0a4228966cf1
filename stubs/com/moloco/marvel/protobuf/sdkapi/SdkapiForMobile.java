// Stand-in for Moloco's generated SDK API message classes (SdkapiForMobile.SDKInitResponse), as plain Java. The
// fields nothing reads back (app id, publisher id, country, region, bid URL, ad unit priority) are taken and dropped.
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

        private final List<AdUnit> adUnits;

        private SDKInitResponse(Builder b) {
            adUnits = Collections.unmodifiableList(new ArrayList<>(b.adUnits));
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /** The message default: the code builds no response that sets it. */
        public boolean getVerifyBannerVisible() {
            return false;
        }

        public List<AdUnit> getAdUnitsList() {
            return adUnits;
        }

        public static final class Builder {
            private final List<AdUnit> adUnits = new ArrayList<>();

            private Builder() {
            }

            public Builder setAppId(String value) {
                return this;
            }

            public Builder setPublisherId(String value) {
                return this;
            }

            public Builder setCountry(String value) {
                return this;
            }

            public Builder setRegion(Region value) {
                return this;
            }

            public Builder setBidUrl(String value) {
                return this;
            }

            /**
             * Adds a null element as it is; a generated protobuf builder's addAll throws
             * NullPointerException on one.
             */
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

            private AdUnit(Builder b) {
                id = b.id;
                type = b.type;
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

                private Builder() {
                }

                /**
                 * A null value is stored and later returned by getId, where a generated protobuf
                 * setter throws NullPointerException; setType likewise keeps null.
                 */
                public Builder setId(String value) {
                    id = value;
                    return this;
                }

                public Builder setType(AdUnitType value) {
                    type = value;
                    return this;
                }

                public Builder setPriority(float value) {
                    return this;
                }

                public AdUnit build() {
                    return new AdUnit(this);
                }
            }
        }
    }
}
