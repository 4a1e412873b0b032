package com.auth.icici

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import com.auth.icici.ui.login.ActivityLogin
import com.auth.icici.ui.splash.ActivitySplash
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start command: the launcher under Robolectric, through the app's Application; saves target/start.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    @Test
    fun launcherShowsSplashThenLogin() {
        val splash = Screens.start(ActivitySplash::class.java)
        assertTrue(splash.application is ICICIApplication)
        assertTrue(splash.findViewById<TextView>(R.id.textViewCounter).isShown)
        val login = Screens.next(splash, ActivityLogin::class.java, 10000)
        assertTrue(login.findViewById<View>(R.id.btnLogin).isShown)
        val root = login.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bmp = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        File("target/start.png").outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
