package com.galnevex.app.widget

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The share sheet (a dialog fragment shown with the share info, see ui/player/ShareActivity). Only the class
 * stands yet: MainActivity2 holds one; the share work writes its body from the ShareDialog* helpers beside it.
 */
class ShareDialog : BottomSheetDialogFragment()
