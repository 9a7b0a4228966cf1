package consent;

/**
 * The consent back end: Google's consent forms or the custom dialogs used with MAX.
 */
public enum GdprTool {
    GOOGLE_UMP,
    MAX
}
