package consent;

/**
 * Receives the result of the consent check: true when the user is subject to GDPR.
 */
public interface ConsentResultCallback {
    void onResult(boolean subjectToGdpr);
}
