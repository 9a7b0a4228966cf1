// Stand-in for Google's User Messaging Platform (consent SDK) request parameters
// (ConsentRequestParameters), under the name the code uses.
package v4;

public class ConsentParams {
    private final boolean tagForUnderAgeOfConsent;

    private ConsentParams(boolean tagForUnderAgeOfConsent) {
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
    }

    public boolean isTagForUnderAgeOfConsent() {
        return tagForUnderAgeOfConsent;
    }

    public static class Builder {
        private boolean tagForUnderAgeOfConsent;

        public Builder setTagForUnderAgeOfConsent(boolean tag) {
            this.tagForUnderAgeOfConsent = tag;
            return this;
        }

        public ConsentParams build() {
            return new ConsentParams(tagForUnderAgeOfConsent);
        }
    }
}
