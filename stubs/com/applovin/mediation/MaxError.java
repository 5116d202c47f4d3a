// Stand-in for AppLovin MAX (no registry serves it; no ad service is rebuilt): an ad error.
package com.applovin.mediation;

public interface MaxError {
}
