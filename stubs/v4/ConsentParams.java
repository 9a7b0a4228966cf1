// Stand-in for Google's User Messaging Platform (consent SDK) request parameters
// (ConsentRequestParameters), under the name the code uses (the under-age tag is taken and dropped).
package v4;

public class ConsentParams {
    private ConsentParams() {
    }

    public static class Builder {
        public Builder setTagForUnderAgeOfConsent(boolean tag) {
            return this;
        }

        public ConsentParams build() {
            return new ConsentParams();
        }
    }
}
