package consent;

/**
 * Told when a consent form or dialog has been closed.
 */
public interface DismissCallback {
    void onDismiss();
}
