/*
 * Declares a class with no properties or methods.
 */
package com.galnevex.app.model

class HomeSortBean {
}
