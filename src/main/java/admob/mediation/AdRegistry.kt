/*
 * Keeps one shared CopyOnWriteArrayList of MaxAd objects; addAd only appends, keeping duplicates.
 */
package admob.mediation

import com.applovin.mediation.MaxAd
import java.util.concurrent.CopyOnWriteArrayList

object AdRegistry {
	val ads: CopyOnWriteArrayList<MaxAd> = CopyOnWriteArrayList()

	fun addAd(ad: MaxAd) {
		ads.add(ad)
	}
}
