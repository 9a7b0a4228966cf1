// Stand-in for the explorestack IAB MRAID view type (com.explorestack.iab.mraid.i_2); used as a parameter type only.
package com.explorestack.iab.mraid;

public class i_2 {
}
