/*
 * Builds a user agent string from name/version pairs. The fixed part comes from the AgentInfo set
 * the component container injects at creation. On each call, a further part is added from the
 * AgentSettings singleton's current infos.
 */
package app.useragent;

import components.Component;
import components.ComponentContainer;
import components.Dependency;

import java.util.Iterator;
import java.util.Set;

public class UserAgentProvider implements UserAgentSource {
    private final String userAgent;
    private final AgentSettings settings;

    UserAgentProvider(Set<AgentInfo> set, AgentSettings agentSettings) {
        userAgent = buildAgentString(set);
        settings = agentSettings;
    }

    /**
     * Declares a dependency on every AgentInfo in the container, so the factory receives the whole
     * set.
     */
    public static Component<UserAgentSource> createComponent() {
        return Component.builder(UserAgentSource.class)
                .add(Dependency.setOf(AgentInfo.class))
                .factory(container -> createInstance(container))
                .build();
    }

    private static UserAgentSource createInstance(ComponentContainer container) {
        return new UserAgentProvider(container.setOf(AgentInfo.class), AgentSettings.getInstance());
    }

    /**
     * Joins entries as name/version separated by single spaces, in the set's iteration order. For
     * example, infos a 1.0 and b 2 give "a/1.0 b/2"; an empty set gives an empty string.
     */
    private static String buildAgentString(Set<AgentInfo> infos) {
        StringBuilder builder = new StringBuilder();
        Iterator<AgentInfo> iterator = infos.iterator();
        while (iterator.hasNext()) {
            AgentInfo info = iterator.next();
            builder.append(info.getName());
            builder.append('/');
            builder.append(info.getVersion());
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    @Override
    public String getUserAgent() {
        // With no extra infos the fixed string is returned as is, so no trailing space is added.
        if (settings.getAgentInfos().isEmpty()) {
            return userAgent;
        }
        return userAgent + " " + buildAgentString(settings.getAgentInfos());
    }
}
