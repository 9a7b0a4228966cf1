package ad;

import di.InstanceProvider;

/**
 * A provider that builds a new instance on every get call.
 */
public interface InstanceFactory<T> extends InstanceProvider<T> {
}
