package com.galnevex.app.model

/**
 * The update found by the version check ([CheckVersionBean.data]). Its only reader is `utils/update/SoftCheckUpdateUtil*`,
 * whose bodies are native shells, so no member of it is read in the sources yet and it has none.
 */
class VersionBean
