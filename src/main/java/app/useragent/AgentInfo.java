/*
 * Holds a user-agent name and version as a value object. Equality and hashing cover both fields,
 * so AgentSettings' set keeps only one entry per name-version pair.
 */
package app.useragent;

/**
 * One user-agent entry, written as "name/version".
 */
public final class AgentInfo {
    private final String name;
    private final String version;

    public AgentInfo(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AgentInfo)) {
            return false;
        }
        AgentInfo other = (AgentInfo) o;
        return name.equals(other.name) && version.equals(other.version);
    }

    @Override
    public int hashCode() {
        // A null name or version makes this throw NullPointerException.
        return 31 * name.hashCode() + version.hashCode();
    }
}
