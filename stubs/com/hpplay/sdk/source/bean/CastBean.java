// Stand-in for Lebo's CastBean (com.hpplay, not served): which cast a player callback is about (the app reads nothing
// of it).
package com.hpplay.sdk.source.bean;

public class CastBean {
}
