package lifecycle;

/**
 * A banner that can be taken off screen without being destroyed.
 */
public interface BannerLifecycle {
    void hide();
}
