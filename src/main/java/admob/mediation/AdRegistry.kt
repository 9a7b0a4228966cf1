package admob.mediation

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Process-wide list. CopyOnWriteArrayList lets threads add and iterate without extra locking.
 */
object AdRegistry {
	val ads: CopyOnWriteArrayList<LoadedAd> = CopyOnWriteArrayList()

	fun addAd(ad: LoadedAd) {
		ads.add(ad)
	}
}
