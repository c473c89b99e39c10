/*
 * Mutable holder for name, dynamic and highlight strings, each defaulting to empty.
 */
package com.galnevex.app.model

class SearchCompleteBean(var name: String = "", var dynamic: String = "", var highlight: String = "") {

}
