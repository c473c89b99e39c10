// Stand-in for Lebo's DramaInfoBean (com.hpplay, not served): one item of a play list (the app builds none).
package com.hpplay.sdk.source.bean;

public class DramaInfoBean {
}
