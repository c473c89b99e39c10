package com.galnevex.app.ui.shortvideo

import com.sylatro.library.base.viewmodel.BaseViewModel

/**
 * 评论viewModel
 */
class CommentViewModel : BaseViewModel() {
}
