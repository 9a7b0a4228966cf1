/*
 * Builds a Component step by step: Builder gathers each added Dependency in the order given, plus
 * one ComponentFactory, and each call returns the same builder so calls can be chained; build then
 * hands everything to the private constructor.
 */
package components;

import java.util.ArrayList;
import java.util.List;

/**
 * Describes how to build an instance of T: the dependencies it needs and its factory.
 */
public final class Component<T> {
    private final Class<T> type;
    private final List<Dependency> dependencies;
    private final ComponentFactory<T> factory;

    private Component(Class<T> type, List<Dependency> dependencies, ComponentFactory<T> factory) {
        this.type = type;
        this.dependencies = dependencies;
        this.factory = factory;
    }

    public ComponentFactory<T> getFactory() {
        return factory;
    }

    /**
     * The only way to obtain a Component, since its constructor is private.
     */
    public static <T> Builder<T> builder(Class<T> type) {
        return new Builder<>(type);
    }

    public static final class Builder<T> {
        private final Class<T> type;
        private final List<Dependency> dependencies = new ArrayList<>();
        private ComponentFactory<T> factory;

        private Builder(Class<T> type) {
            this.type = type;
        }

        public Builder<T> add(Dependency dependency) {
            dependencies.add(dependency);
            return this;
        }

        /**
         * A later call replaces the earlier factory, whereas add keeps every dependency.
         */
        public Builder<T> factory(ComponentFactory<T> factory) {
            this.factory = factory;
            return this;
        }

        /**
         * Nothing is checked here: without a factory call, getFactory on the result returns null.
         */
        public Component<T> build() {
            return new Component<>(type, dependencies, factory);
        }
    }
}
