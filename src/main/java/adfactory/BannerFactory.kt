/*
 * Builds an SDK Banner for the given activity and placement, passing the visibility flag
 * unchanged.
 */
package adfactory

import android.app.Activity
import com.moloco.sdk.publisher.Banner

object BannerFactory {
    fun create(activity: Activity, placementName: String, verifyBannerVisible: Boolean): Banner =
        Banner(activity, placementName, verifyBannerVisible)
}
