/*
 * An empty class whose only member is an empty companion object.
 */
package com.galnevex.app.im

class MockData {
    companion object
}
