package ads

import http.PersistentHttpRequestFactory

/**
 * Lazy provider for the init lifecycle tracker API.
 */
private val lazyTracker: Lazy<InitTrackerImpl> = lazy {
    // Created on first access. Both getters return this one instance, so the package name and
    // request sender stay fixed from then on.
    InitTrackerImpl(
        endpoint = "https://noti-{{region}}.adsmoloco.com/molocosdk/init",
        applicationPackageName = applicationPackageName(),
        persistentHttpRequest = PersistentHttpRequestFactory.create()
    )
}

/**
 * Retrieves an instance of [InitTrackerImpl] for tracking SDK initialization.
 *
 * @see InitTrackerImpl
 */
fun getInitTracker(): InitTracker = getInitTrackerImpl()

/**
 * Retrieves an instance of [InitTrackerImpl] for tracking SDK initialization.
 *
 * @see InitTrackerImpl
 */
fun getInitTrackerImpl(): InitTrackerImpl = lazyTracker.value
