/*
 * Supplies a complete user-agent string to callers that need one.
 */
package app.useragent;

public interface UserAgentSource {
    String getUserAgent();
}
