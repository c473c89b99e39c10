/*
 * Subclasses Gson's TypeToken so the generic type UrlBean can be captured for deserialization.
 */
package com.galnevex.app.viewmodel

import com.google.gson.reflect.TypeToken
import com.galnevex.app.model.UrlBean

class UserViewModelGetUrlUrlBean : TypeToken<UrlBean>()
