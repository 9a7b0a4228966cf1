package components;

import java.util.Set;

/**
 * Gives a factory the registered instances it depends on.
 */
public interface ComponentContainer {
    <T> Set<T> setOf(Class<T> type);
}
