/* Stand-in for the vivo ad SDK: no ad service is reached; requests fill unless a test switches them off. */
package com.vivo.mobilead.unified.interstitial;

public class UnifiedVivoInterstitialAd {
}
