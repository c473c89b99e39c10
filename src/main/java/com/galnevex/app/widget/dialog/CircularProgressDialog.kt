/*
 * An empty class with no fields, methods or behaviour.
 */
package com.galnevex.app.widget.dialog

class CircularProgressDialog{

}
