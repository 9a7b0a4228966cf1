/*
 * Copies a loaded Google Mobile Ads NativeAd into a UnifiedNativeAdMapper so the mediation layer
 * can render it as its own native ad. The init block copies each non-null text field, the rating
 * and the extras. It builds the icon only when both its drawable and URI exist. It then fills the
 * media view and the AdChoices view from the first image of each list. Click handling and
 * impression recording stay with the SDK, and NativeAdLoader forwards those events.
 */
package admob.mediation

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper
import com.google.android.gms.ads.nativead.NativeAd

class AdmobNativeAdMapper(nativeAd: NativeAd, private val context: Context) : UnifiedNativeAdMapper() {
    init {
        extras = nativeAd.extras

        nativeAd.headline?.let {
            headline = it
        }

        nativeAd.body?.let {
            body = it
        }

        nativeAd.callToAction?.let {
            callToAction = it
        }

        nativeAd.icon?.let {
            val drawable = it.drawable
            val uri = it.uri
            // ImageWrapper needs a non-null drawable and URI, so if either is missing the icon
            // stays unset rather than half-filled.
            if(drawable != null && uri != null){
                icon = ImageWrapper(drawable, uri, it.scale)
            }
        }

        nativeAd.starRating?.let {
            starRating = it
        }

        nativeAd.advertiser?.let {
            advertiser = it
        }

        nativeAd.price?.let {
            price = it
        }

        nativeAd.store?.let {
            store = it
        }

        setMediaContent(nativeAd)
        setAdChoices(nativeAd)

        // With both flags false the mapper does not take over clicks or impressions, so the SDK
        // records them and NativeAdLoader's AdListener reports them.
        overrideClickHandling = false
        overrideImpressionRecording = false
    }

    private fun setAdChoices(ad: NativeAd) {
        val adChoicesInfo = ad.adChoicesInfo
        val adChoiceText = adChoicesInfo?.text
        val images = adChoicesInfo?.images
        // Images take priority over text, and only the first image is used. If that image has a
        // null drawable, adChoicesContent stays unset and the text is not tried.
        if (images != null && images.isNotEmpty()) {
            val image = images[0]
            val adChoice = ImageView(context)
            val drawable = image.drawable
            if(drawable != null){
                adChoice.setImageDrawable(drawable)
                adChoicesContent = adChoice
            }
        } else if (adChoiceText != null && adChoiceText.isNotEmpty()) {
            val adChoice = TextView(context)
            adChoice.text = adChoiceText
            adChoicesContent = adChoice
        }
    }


    private fun setMediaContent(ad: NativeAd) {
        val images = ad.images
        // With no images, neither mediaView nor the aspect ratio is set.
        if (images.isEmpty()) {
            return
        }

        val image = images[0]
        val mediaView = ImageView(context)
        val drawable = image.drawable
        if (drawable != null) {
            mediaView.setImageDrawable(drawable)
            this.mediaView = mediaView
            // The ratio is width over height; for example, a 1200x628 drawable gives about 1.91.
            mediaContentAspectRatio = drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight
        }
    }

    /**
     * Adapts a drawable, URI and scale to the older formats NativeAd.Image type that the mapper's
     * icon field expects.
     */
    private class ImageWrapper constructor(
        private val drawable: Drawable, private val imageUri: Uri, private val scale: Double
    ) : com.google.android.gms.ads.formats.NativeAd.Image() {
        override fun getDrawable(): Drawable {
            return this.drawable
        }

        override fun getUri(): Uri {
            return this.imageUri
        }

        override fun getScale(): Double {
            return this.scale
        }
    }
}
