package util;

/**
 * Told once the game activity is ready for the ad layer to start.
 */
public interface ActivityListener {
    void onActivityReady();
}
