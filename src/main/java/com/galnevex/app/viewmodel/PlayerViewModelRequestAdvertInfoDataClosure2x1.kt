/*
 * Gives Gson the generic type List<AdsBean> through a TypeToken subclass.
 */
package com.galnevex.app.viewmodel

import com.google.gson.reflect.TypeToken
import com.galnevex.app.model.AdsBean

class PlayerViewModelRequestAdvertInfoDataClosure2x1 internal constructor() : TypeToken<List<AdsBean>>()
