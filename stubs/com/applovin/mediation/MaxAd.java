// Stand-in for AppLovin MAX (no registry serves it; no ad service is rebuilt): a loaded ad.
package com.applovin.mediation;

public interface MaxAd {
}
