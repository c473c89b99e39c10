package com.galnevex.app.ext

import android.view.View
import android.widget.FrameLayout
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.sylatro.library.network.AppException
import com.sylatro.library.network.ResultState
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * A bare FrameLayout as root lets the activity run without a layout resource.
 */
class StateBinding(private val root: FrameLayout) : ViewBinding {
    override fun getRoot(): View = root
}

class StateActivity : BaseVMActivity<BaseViewModel, StateBinding>() {
    override fun getRootLayout(): View {
        // mBinding is assigned here, before its root is returned, so it is set by the time the
        // activity uses the root.
        mBinding = StateBinding(FrameLayout(this))
        return mBinding.root
    }
}

@RunWith(RobolectricTestRunner::class)
class ParseStateTest {
    @Test
    fun loadingShowsTheDialogAndSuccessOrErrorHideItAndCallBack() {
        val activity = Robolectric.buildActivity(StateActivity::class.java).setup().get()
        var loaded = false
        var data: String? = null
        var error: AppException? = null

        // The fourth lambda is the loading callback; success and error calls below pass none.
        activity.parseState(ResultState.onAppLoading<String>("..."), { data = it }, { error = it }, { loaded = true })
        assertTrue(loaded && ShadowDialog.getLatestDialog().isShowing)

        activity.parseState(ResultState.onAppSuccess("movies"), { data = it }, { error = it })
        assertEquals("movies", data)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        activity.parseState(ResultState.onAppError<String>(AppException(1003, "login again")), { data = it }, { error = it })
        assertEquals(1003, error?.errCode)
    }

    @Test
    fun aViewModelsLoadingChangeDrivesTheDialogAndHonoursCancelable() {
        val activity = Robolectric.buildActivity(StateActivity::class.java).setup().get()
        // Cancelable is set before the dialog is shown, so the back press below must leave it
        // open.
        activity.mViewModel.loadingCancelable = false
        activity.mViewModel.loadingChange.value = true
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
        activity.mViewModel.loadingChange.value = false
        assertFalse(dialog.isShowing)
    }
}
