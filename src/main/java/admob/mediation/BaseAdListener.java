package admob.mediation;

public abstract class BaseAdListener implements AdEventListener {
    /**
     * By default an opened event goes to AdEvents.trackOpen with this listener.
     */
    @Override
    public void onAdOpened() {
        AdEvents.trackOpen(this);
    }
}
