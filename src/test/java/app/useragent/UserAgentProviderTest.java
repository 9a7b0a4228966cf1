/*
 * Checks the user agent component built through a ComponentContainer. It joins every AgentInfo as
 * name/version, separated by spaces, and reads AgentSettings on each getUserAgent call, so entries
 * added after creation still appear. The Before step empties the AgentSettings singleton, so
 * entries from other tests do not leak in.
 */
package app.useragent;

import static org.junit.Assert.assertEquals;

import components.ComponentContainer;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

public class UserAgentProviderTest {
    @Before
    public void clearSettings() {
        AgentSettings.getInstance().getAgentInfos().clear();
    }

    @Test
    public void theComponentsFactoryJoinsEntriesAndAddsSettingsEntriesOnEveryCall() {
        // LinkedHashSet keeps insertion order, which the expected "a/1 b/2" relies on.
        Set<AgentInfo> entries = new LinkedHashSet<>(Arrays.asList(new AgentInfo("a", "1"), new AgentInfo("b", "2")));
        ComponentContainer container = new ComponentContainer() {
            @SuppressWarnings("unchecked")
            @Override
            public <T> Set<T> setOf(Class<T> type) {
                // Only AgentInfo sets are served; every other type gets an empty set.
                return type == AgentInfo.class ? (Set<T>) entries : Collections.emptySet();
            }
        };
        UserAgentSource provider = UserAgentProvider.createComponent().getFactory().create(container);
        assertEquals("a/1 b/2", provider.getUserAgent());
        AgentSettings.getInstance().getAgentInfos().add(new AgentInfo("c", "3"));
        assertEquals("a/1 b/2 c/3", provider.getUserAgent());
    }
}
