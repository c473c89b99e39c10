package com.galnevex.app.viewmodel

import com.google.gson.reflect.TypeToken
import com.galnevex.app.model.HomeIndexLabelBean

/** Gson type of a list of [HomeIndexLabelBean]. */
class HomeViewModelRequestIndexLabelListClosure2x1 internal constructor() : TypeToken<List<HomeIndexLabelBean>>()
