// Stand-in for the Google Mobile Ads SDK's AdMob adapter.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
