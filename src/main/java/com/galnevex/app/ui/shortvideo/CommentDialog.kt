package com.galnevex.app.ui.shortvideo

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The short video's comment sheet (a bottom sheet, as its helpers beside it show). Only the class stands yet:
 * MainActivity2 holds one; the comment work writes its body from the CommentDialog* helpers and CommentViewModel.
 */
class CommentDialog : BottomSheetDialogFragment()
