/*
 * Returns the package name of the application context that AppContext holds.
 */
package ads

import app.AppContext

internal fun applicationPackageName(): String = AppContext.context().packageName
