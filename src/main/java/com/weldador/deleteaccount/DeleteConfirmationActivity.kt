/*
 * Shows the confirmation screen started after the LoggedOut event; its single click callback
 * simply finishes this activity.
 */
package com.weldador.deleteaccount

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import com.weldador.deleteaccount.ui.DeleteConfirmationScreen

class DeleteConfirmationActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DeleteConfirmationScreen(onClick = { finish() })
        }
    }
}
