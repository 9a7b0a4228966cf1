package app.useragent;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.LinkedHashSet;

import org.junit.Before;
import org.junit.Test;

public class UserAgentProviderTest {
    @Before
    public void clearSettings() {
        AgentSettings.getInstance().getAgentInfos().clear();
    }

    @Test
    public void joinsEntriesAndAddsSettingsEntriesOnEveryCall() {
        UserAgentProvider provider = new UserAgentProvider(
                new LinkedHashSet<>(Arrays.asList(new AgentInfo("a", "1"), new AgentInfo("b", "2"))),
                AgentSettings.getInstance());
        assertEquals("a/1 b/2", provider.getUserAgent());
        AgentSettings.getInstance().getAgentInfos().add(new AgentInfo("c", "3"));
        assertEquals("a/1 b/2 c/3", provider.getUserAgent());
    }
}
