package app

import android.content.Context

/**
 * Holds the application context for code that has no Context of its own. [init] must be called
 * once, at start, before [context].
 */
object AppContext {
    @Volatile
    private var appContext: Context? = null

    @JvmStatic
    fun init(context: Context) {
        appContext = context.applicationContext ?: context
    }

    @JvmStatic
    fun context(): Context = checkNotNull(appContext) { "AppContext.init was not called" }
}
