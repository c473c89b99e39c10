/*
 * Declares an empty class with no members, state or behavior.
 */
package com.galnevex.app.model

class VideoTaskItemExt{


}
