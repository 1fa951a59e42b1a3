/*
 * Checks that the test application is AAApp, that a ViewModel comes out of a provider on the first
 * screen, and that creating LinphoneService fills its three injected fields.
 */
package com.allera.pro

import androidx.lifecycle.ViewModelProvider
import com.allera.pro.presentation.auth.login.LoginViewModel
import com.allera.pro.services.linphone.LinphoneService
import com.allera.pro.testing.AppTest
import com.allera.pro.testing.Screens
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The hand-written Hilt pieces: the app's component serves ViewModels and @Inject fields. */
class HiltComponentTest : AppTest() {
    @Test
    fun componentServesViewModelsFragmentFieldsAndTheService() {
        assertTrue(RuntimeEnvironment.getApplication() is AAApp)
        val screens = Screens.start()
        assertNotNull(ViewModelProvider(screens.current)[LoginViewModel::class.java])
        // Only create is called, so the fields must already be set by onCreate, before any start
        // command.
        val service = Robolectric.buildService(LinphoneService::class.java).create().get()
        assertNotNull(service.linphoneObject)
        assertNotNull(service.userDataRepository)
        assertNotNull(service.audioManager)
    }
}
