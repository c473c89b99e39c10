/*
 * Publishes the ids it receives to the view model's deletion-success live data; since it assigns
 * value directly, it must run on the main thread.
 */
package com.galnevex.app.viewmodel

internal class SocialViewModelDeleteCommentOrReplyClosure2(
    private val flag: Boolean,
    private val viewModel: SocialViewModel
) : (List<String>) -> Unit {
    override fun invoke(ids: List<String>) {
        viewModel._deleteCommentSuccess.value = ids
    }
}
