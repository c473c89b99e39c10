/*
 * Describes a page by name, path and type, plus its Parameters.
 */
package com.galnevex.app.model

data class ExtendVO(
    val page_name: String,
    val page_path: String,
    val page_type: String,
    val parameters: Parameters
)
