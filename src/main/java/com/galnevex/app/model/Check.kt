/*
 * Lists the three states of a check: still loading, succeeded or failed.
 */
package com.galnevex.app.model

enum class Check {
    LOADING, SUCCESS, FAIL
}
