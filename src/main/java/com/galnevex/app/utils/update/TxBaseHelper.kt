/*
 * Constructing it checks NativeBridge.getState() and, when that is zero or negative, prints the
 * text from UiCalls.decodeText parsed by Float.decode.
 */
package com.galnevex.app.utils.update

import com.galnevex.app.network.UiCalls
import com.galnevex.app.ui.NativeBridge

class TxBaseHelper {
    init {
        if (NativeBridge.getState() <= 0) {
            System.out.println(java.lang.Float.decode(UiCalls.decodeText("0GEtf46B7xopgsA91vVP")))
        }
    }
}
