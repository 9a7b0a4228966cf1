package di;

/**
 * Hands out an instance of T; whether it is new or shared is up to the implementation.
 */
public interface InstanceProvider<T> {
    T get();
}
