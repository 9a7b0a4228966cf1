package admob.mediation.sdk;

/**
 * Told once when the mediation SDK has finished initialising.
 */
public interface InitListener {
    void onInitializationComplete();
}
