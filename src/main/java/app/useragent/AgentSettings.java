package app.useragent;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Entries added to the user agent at run time. getAgentInfos returns the live set: entries added
 * to it show up in the next getUserAgent call. It keeps insertion order and is safe to change
 * from any thread.
 */
public final class AgentSettings {
    private static final AgentSettings INSTANCE = new AgentSettings();

    private final Set<AgentInfo> agentInfos = new CopyOnWriteArraySet<>();

    private AgentSettings() {
    }

    public static AgentSettings getInstance() {
        return INSTANCE;
    }

    public Set<AgentInfo> getAgentInfos() {
        return agentInfos;
    }
}
