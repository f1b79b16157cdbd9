// Stand-in for the Ad Manager request of the Google Mobile Ads SDK (play-services-ads), which
// Maven Central does not serve: only what the ad module builds.
package com.google.android.gms.ads.admanager

import com.google.android.gms.ads.AdRequest

class AdManagerAdRequest private constructor() : AdRequest() {
    class Builder {
        fun build() = AdManagerAdRequest()
    }
}
