/*
 * Declares an empty class with no members, so it has no behaviour.
 */
package com.galnevex.app.adapter

class SortListMoreAdapter {
}
