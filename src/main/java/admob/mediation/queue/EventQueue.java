package admob.mediation.queue;

/**
 * Held by AdMobInitializer; events are delivered directly through AdEventTracker, so nothing is
 * queued here.
 */
public class EventQueue {
}
